/*
 * Each PopupBuilder wraps its own XPopup.Builder. The setters forward to it and return this for
 * chaining. setPopup ends the chain by passing the custom popup to asCustom and returning what
 * asCustom gives back.
 */
package common.popup.core

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/** The set-up of the drop-down popups under a view, handing on to the popup library's builder. */
object PopupFactory {

    class PopupBuilder(context: Context) {
        private val builder = XPopup.Builder(context)

        fun setFocusable(value: Boolean): PopupBuilder {
            builder.isRequestFocus(value)
            return this
        }

        /** The view the popup drops down under. */
        fun anchor(view: View): PopupBuilder {
            builder.atView(view)
            return this
        }

        fun setPopup(popup: BasePopupView): BasePopupView = builder.asCustom(popup)
    }
}
