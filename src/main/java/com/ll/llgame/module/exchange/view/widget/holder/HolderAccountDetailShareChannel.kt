/*
 * Binds a ShareItem to a row whose itemView must be a ShareChannelLayout. The item's four numeric
 * fields become the row's margins. The layout's channel views are then reset and wired to
 * data.channel, and a list of channel ids is chosen from platform, init and activity state.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.account.ActivityTracker
import app.account.InitManager
import app.message.AppChannel
import app.trade.item.ShareItem
import app.config2.AppConfig
import com.chad.library.adapter.base.BaseViewHolder
import com.chat_v2.module.contact.view.ContactActivity
import com.ll.llgame.view.widget.share.ShareChannelLayout

class HolderAccountDetailShareChannel(itemView: View) : BaseViewHolder<ShareItem>(itemView) {
    override fun j(data: ShareItem) {
        super.j(data)
        // The cast assumes the row is a direct RecyclerView child. Each margin is clamped so zero
        // or negative input gives 0; for example, type -5 gives leftMargin 0 and type 8 gives 8.
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        params.leftMargin = if (data.type > 0) data.type else 0
        params.rightMargin = if (data.count > 0) data.count else 0
        params.topMargin = if (data.order > 0) data.order else 0
        params.bottomMargin = if (data.channelId > 0) data.channelId else 0
        (itemView as ShareChannelLayout).resetChannelViews()
        (itemView as ShareChannelLayout).setShareChannelClick(data.channel)
        // The lists differ only after ids 1, 2 and 4. The PI_XXAppStore platform or a pending flag
        // adds 3. Otherwise 5 is added, unless ContactActivity is showing.
        if (AppConfig.mainPlatform != AppChannel.PI_XXAppStore && !InitManager.hasPendingFlag) {
            if (ActivityTracker.getInstance().isActivityShowing(ContactActivity::class.java)) {
                (itemView as ShareChannelLayout).showChannels(arrayListOf(1, 2, 4))
            } else {
                (itemView as ShareChannelLayout).showChannels(arrayListOf(1, 2, 4, 5))
            }
        } else {
            (itemView as ShareChannelLayout).showChannels(arrayListOf(1, 2, 3, 4))
        }
    }
}
