/*
 * Each setter forwards to one XPopup.Builder and returns this for chaining, covering back-press
 * and outside-tap dismissal. asCustom hands the popup to that builder and returns it, and the
 * caller still calls show() on it.
 */
package app.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/** The popup set-up of the game list items, handing on to the popup library's builder. */
object PopupManager {

    class PopupBuilder(context: Context) {
        private val builder = XPopup.Builder(context)

        fun dismissOnBackPressed(value: Boolean): PopupBuilder {
            builder.dismissOnBackPressed(value)
            return this
        }

        fun dismissOnTouchOutside(value: Boolean): PopupBuilder {
            builder.dismissOnTouchOutside(value)
            return this
        }

        fun asCustom(popup: BasePopupView): BasePopupView = builder.asCustom(popup)
    }
}
