/*
 * Each setter passes its value to one XPopup.Builder and returns this, so settings can be chained.
 * attach hands the popup to that builder through asCustom and returns it, and the caller still
 * calls show().
 */
package app.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/** The popup set-up of the task screens, handing on to the popup library's builder. */
object Popup {

    class PopupBuilder(context: Context) {
        private val builder = XPopup.Builder(context)

        fun setCancelOnTouchOutside(value: Boolean): PopupBuilder {
            builder.dismissOnTouchOutside(value)
            return this
        }

        fun setDragEnabled(value: Boolean): PopupBuilder {
            builder.enableDrag(value)
            return this
        }

        fun attach(popup: BasePopupView): BasePopupView = builder.asCustom(popup)
    }
}
