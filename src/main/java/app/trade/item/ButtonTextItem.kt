/*
 * Adapter row of view type 20002 holding a title, a subtitle and an optional click listener, which
 * the caller sets directly for the holder to bind.
 */
package app.trade.item

import android.view.View
import app.adapter.item.AdapterItem

class ButtonTextItem : AdapterItem() {

    var listener: View.OnClickListener? = null

    var title: String = ""

    var subtitle: String = ""

    override fun getItemType(): Int {
        return 20002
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
