/*
 * Describes a 'more' row of type 20001 with label, text, colours, padding and margins; the int
 * fields default to -1 and gravity defaults to CENTER.
 */
package app.home.card

import android.view.Gravity
import android.view.View
import app.adapter.item.AdapterItem
import app.util.common.AppContext
import com.yxzs.box.R

class MoreItem : AdapterItem() {
    @get:JvmName("isChecked")
    var checked: Boolean = false
    var clickListener: View.OnClickListener? = null
    var moreLabel: String
    var moreText: CharSequence = " "
    var subtitle: String? = null
    var textColor: Int = -1
    var iconColor: Int = -1
    var leftPadding: Int = -1
    var topMargin: Int = -1
    var bottomMargin: Int = -1
    var startMargin: Int = -1
    var gravity: Int = Gravity.CENTER

    init {
        // The label comes from a string resource, so AppContext must already hold a context when
        // any MoreItem is constructed.
        moreLabel = AppContext.getContext().getString(R.string.more)
    }

    override fun isValidData(): Boolean = false

    override fun isAutoIndex(): Boolean = true

    override fun getItemType(): Int = 20001

    override fun isEmpty(): Boolean = false

    fun setLoading(loading: Boolean) {
    }
}
