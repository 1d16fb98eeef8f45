/*
 * Each setter forwards to one XPopup.Builder and returns this for chaining, covering outside-tap
 * dismissal and the shadow background. asCustom hands the popup to that builder and returns it for
 * the caller to show.
 */
package app.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/** The app's popup set-up, handing on to the popup library's builder. */
object Popups {

    class PopupBuilder(context: Context) {
        private val builder = XPopup.Builder(context)

        fun setDismissOnTouchOutside(value: Boolean): PopupBuilder {
            builder.dismissOnTouchOutside(value)
            return this
        }

        fun setHasShadowBg(value: Boolean): PopupBuilder {
            builder.hasShadowBg(value)
            return this
        }

        fun asCustom(popup: BasePopupView): BasePopupView = builder.asCustom(popup)
    }
}
