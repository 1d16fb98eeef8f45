/*
 * Carries a LeaderBoard ad, an integer ad type and an optional click listener as item type 2000,
 * the same type SoftItem returns.
 */
package app.home.card

import android.view.View
import app.message.LeaderBoard
import app.adapter.item.AdapterItem

class AdItem : AdapterItem() {
    var adType: Int = 0
    var ad: LeaderBoard? = null
    var clickListener: View.OnClickListener? = null

    override fun isValidData(): Boolean = true

    override fun isAutoIndex(): Boolean = true

    override fun getItemType(): Int = 2000

    override fun isEmpty(): Boolean  = false
}
