/*
 * Shows one game row in the find-game list: a summary view, a rank badge for the first three
 * states, and click handling that opens a destination. Binding stores the item's SoftData in
 * itemData. The single click listener reads itemData when the click happens, so a reused holder
 * acts on the data bound most recently. Show and click events share one report builder.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderFindGameListItemBinding
import com.yxzs.box.R

import app.account.CloudSwitchManager
import app.account.ViewJumpManager
import app.util.common.AppContext as AppContextProvider
import app.home.card.DownloadItem
import app.home.card.GameSummary
import app.message.SoftData
import app.event.index.Analytics
import app.client.core.stat.event.EventId

class HolderFindGameListItem(itemView: View) : BaseViewHolder<DownloadItem>(itemView) {

    private val binding = HolderFindGameListItemBinding.bind(itemView)
    /**
     * Set by the bind method; the click listener and reportEvent read it.
     */
    var itemData: SoftData? = null

    private val clickListener =
        View.OnClickListener { v ->
            if (CloudSwitchManager.isExchangeVersion) {
                // The early return skips the click event below, so no GAME_ITEM_CLICK is reported
                // on this path.
                ViewJumpManager.openAccountExchangeSearch(itemData?.getBase()?.getAppName(), "马甲包分类tab")
                return@OnClickListener
            } else if (itemData?.getBase()?.type == 103) {
                ViewJumpManager.openWebPage(
                    f,
                    "",
                    itemData?.getBase()?.getLinkInfo()?.getUrl(),
                )
            } else {
                // A missing soft id is sent as 0.
                ViewJumpManager.openGameDetail(
                    v.context,
                    itemData?.getBase()?.getAppName(),
                    itemData?.getBase()?.getPackageName(),
                    itemData?.getSoftId() ?: 0,
                    -1,
                )
            }
            reportEvent(EventId.GAME_ITEM_CLICK)
        }

    init {
        // Registered once per holder; rebinding only swaps itemData.
        itemView.setOnClickListener(clickListener)
    }

    private fun reportEvent(eventId: Int) {
        val event = Analytics.getInstance().newEvent()
        event.put("appName", itemData?.getBase()?.getAppName())
        event.put("pkgName", itemData?.getBase()?.getPackageName())
        event.put("gameID", "${itemData?.getBase()?.getAppId()}")
        event.put(
            "sourceName",
            "${g.e()}",
        )
        // Type 106 is reported as an H5 game and every other type as a regular game.
        val isH5 = itemData?.getBase()?.type == 106
        if (isH5) {
            event.put("gameType", "H5游戏")
        } else {
            event.put("gameType", "常规游戏")
        }
        event.send(eventId)
    }

    override fun j(data: DownloadItem) {
        super.j(data)
        // With no data, the method returns before touching itemData, the views or the show event.
        if (data.data == null) {
            return
        }
        itemData = data.data
        val summary = GameSummary()
        // itemData was just assigned a non-null value, so the !! cannot fail here.
        summary.bind(itemData!!)

        binding.gameItemView.setData(summary)
        // Sent on every bind, including rebinds of recycled holders.
        reportEvent(EventId.GAME_ITEM_SHOW)

        binding.rankIcon.visibility = View.GONE
        // States 0, 1 and 2 show the three rank badges in order, and any other state hides the
        // badge.
        when (data.state) {
            0 -> {
                binding.rankIcon.setImageDrawable(AppContextProvider.get().resources.getDrawable(R.drawable.bg_find_game_rank_1))
                binding.rankIcon.visibility = View.VISIBLE
            }
            1 -> {
                binding.rankIcon.setImageDrawable(AppContextProvider.get().resources.getDrawable(R.drawable.bg_find_game_rank_2))
                binding.rankIcon.visibility = View.VISIBLE
            }
            2 -> {
                binding.rankIcon.setImageDrawable(AppContextProvider.get().resources.getDrawable(R.drawable.bg_find_game_rank_3))
                binding.rankIcon.visibility = View.VISIBLE
            }
            else -> {
                binding.rankIcon.visibility = View.GONE
            }
        }
    }
}
