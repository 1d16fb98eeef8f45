/*
 * Binds one HolderGameListData row into an embedded LLCommonGameListItemView and routes taps on
 * the whole row. Each bind stores the row's SoftData and wraps it in a GameSummary for the item
 * view. It also applies rank and score as start and end margins. The click listener installed at
 * construction later reads that stored SoftData to choose where to go.
 */
package com.ll.llgame.module.common.view.widget

import android.view.View
import android.view.ViewGroup
import app.account.ViewJumpManager
import app.home.card.GameSummary
import app.message.SoftData as Config
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.main.model.HolderGameListData
import com.yxzs.box.R

/**
 * 游戏列表holder
 */
class LLCommonGameListHolder(itemView: View) : BaseViewHolder<HolderGameListData>(itemView) {
    private var gameListItemView: LLCommonGameListItemView =
        itemView.findViewById<LLCommonGameListItemView>(R.id.ll_holder_common_game_list_item)!!

    lateinit var softData: Config
    private val clickListener =
        View.OnClickListener { view -> onItemClick(view) }

    private fun onItemClick(view: View) {
        // Base type 103 takes the web-game route with the web info URL; any other type opens the
        // game detail page by app name, package name and game id.
        if (softData.base.type == 103) {
            ViewJumpManager.jumpToWebGame(
                f,
                "",
                softData.base.webInfo.url
            )
        } else {
            ViewJumpManager.jumpToGameDetail(
                view.context,
                softData.base.appName,
                softData.base.packageName,
                softData.gameId,
                -1
            )
        }
        // Runs after either jump, so when g is non-null and carries a clickListener, that listener
        // also receives the tapped view.
        g?.let {
            if (null != it.clickListener) {
                it.clickListener!!.onClick(view)
            }
        }
    }

    init {
        itemView.setOnClickListener(clickListener)
    }

    override fun j(data: HolderGameListData?) {
        super.j(data)
        if (null == data) {
            return
        }
        // A row without SoftData returns here, so the item view keeps whatever it showed from its
        // last bind.
        softData = data.softData ?: return

        val gameSummary = GameSummary()
        gameSummary.bind(softData)
        gameSummary.withPosition(data.spanSize)

        gameListItemView.setData(gameSummary)
        gameListItemView.setDownloadClickCallback(data.downloadListener)

        // Non-positive values write 0 explicitly because a recycled holder would otherwise keep
        // the margin of the row it showed before; e.g. rank 12 gives marginStart 12, while rank -1
        // gives 0.
        if (data.rank > 0) {
            (gameListItemView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = data.rank
        } else {
            (gameListItemView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = 0
        }
        if (data.score > 0) {
            (gameListItemView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = data.score
        } else {
            (gameListItemView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = 0
        }
    }
}
