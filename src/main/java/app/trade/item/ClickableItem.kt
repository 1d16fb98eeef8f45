/*
 * Adapter row of view type 109 carrying a position and an optional click listener, and it reports
 * itself as neither auto-indexed nor valid data.
 */
package app.trade.item

import android.view.View
import app.adapter.item.AdapterItem

class ClickableItem : AdapterItem() {

    var position: Int = 0

    var listener: View.OnClickListener? = null


    override fun getItemType(): Int {
        return 109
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
