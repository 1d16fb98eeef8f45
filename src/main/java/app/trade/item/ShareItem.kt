/*
 * Adapter row of view type 108 for a share channel, where type, count and order are read-only and
 * fixed at zero, and only channelId and the click listener can change.
 */
package app.trade.item

import com.ll.llgame.view.widget.share.ShareChannelLayout
import app.adapter.item.AdapterItem

class ShareItem : AdapterItem() {

    val type: Int = 0

    val count: Int = 0

    val order: Int = 0

    var channelId: Int = 0

    var channel: ShareChannelLayout.ShareChannelClickListener? = null


    override fun getItemType(): Int {
        return 108
    }

    override fun isAutoIndex(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        return false
    }
}
