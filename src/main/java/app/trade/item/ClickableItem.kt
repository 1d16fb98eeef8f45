package app.trade.item

import android.view.View
import i.f.a.a.a.f.c

/**
 * View type 109; position is kept so the listener can tell which row was tapped.
 */
class ClickableItem : c() {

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
