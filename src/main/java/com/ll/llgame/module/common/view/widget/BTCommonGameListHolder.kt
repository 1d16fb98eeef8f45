/*
 * Binds one game-list row. The row's SoftData is wrapped in a GameSummary and handed to a
 * BTCommonGameListItemView, together with the download callback and start and end margins. A click
 * anywhere on the row opens either a web game or a game detail page, then passes the click on to
 * an optional clickListener.
 */
package com.ll.llgame.module.common.view.widget

import android.view.View
import android.view.ViewGroup
import app.account.ViewJumpManager
import app.home.card.GameSummary
import app.message.SoftData
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.main.model.HolderGameListData
import com.yxzs.box.R

class BTCommonGameListHolder(itemView: View) : BaseViewHolder<HolderGameListData>(itemView) {

    private var gameListItemView: BTCommonGameListItemView = itemView.findViewById<BTCommonGameListItemView>(R.id.bt_holder_common_game_list_item)!!
    /**
     * Only j assigns this. A click that arrives before the first successful bind would hit an
     * uninitialized lateinit property.
     */
    lateinit var mSoftData: SoftData
    private val clickListener = View.OnClickListener { view -> this.onItemClick(view) }


    init {
        itemView.setOnClickListener(clickListener)
    }

    /**
     * Returns early without touching any view when data or its softData is null, so a recycled row
     * keeps whatever it showed before.
     */
    override fun j(data: HolderGameListData?) {
        super.j(data)
        data?.softData ?: return
        mSoftData = data.softData
        gameListItemView.apply {
            setData(
                GameSummary().bind(mSoftData).apply {
                    this.position = data.spanSize
                }
            )
            setDownloadClickCallback(data.downloadListener)

            // Holders are recycled, so non-positive values reset the margin to 0. Otherwise the
            // previous row's margin would stay.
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

    private fun onItemClick(view: View) {
        val pkg = mSoftData.base
        // Type 103 goes to jumpToWebGame with the jump info id. Every other type opens the detail
        // page, passing -1 as the last argument.
        if (pkg.type == 103) {
            ViewJumpManager.jumpToWebGame(f, "", mSoftData.base.jumpInfo.id)
        } else {
            ViewJumpManager.jumpToGameDetail(
                view.context, pkg.appName, pkg.packageName, mSoftData.appId, -1
            )
        }

        val clickListener = g?.clickListener
        clickListener?.onClick(view)
    }
}
