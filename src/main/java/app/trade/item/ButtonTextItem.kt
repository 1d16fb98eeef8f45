package app.trade.item

import android.view.View
import i.f.a.a.a.f.c

/**
 * View type 20002; listener may be null, and then a tap does nothing here.
 */
class ButtonTextItem : c() {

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
