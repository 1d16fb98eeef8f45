package app.widget

import android.app.Dialog
import android.content.Context
import android.view.View
import app.ui.dialog.DialogUtils

/** Shows a screen's own view in a dialog. */
object CustomViewDialogHelper {

    /**
     * Shows [view] in a dialog; [scrollView], the part of it that scrolls, is held to at most 60%
     * of the screen's height so long content scrolls inside the dialog.
     */
    @JvmStatic
    fun show(context: Context, view: View, scrollView: View?): Dialog? {
        if (scrollView != null) {
            // On a screen 2000 pixels high, for example, the cap is 1200 pixels.
            val maxHeight = (context.resources.displayMetrics.heightPixels * 0.6f).toInt()
            // Measured at most as wide as the screen and with no height limit, which gives the
            // content's full height to compare against the cap.
            scrollView.measure(
                View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            if (scrollView.measuredHeight > maxHeight) {
                val params = scrollView.layoutParams
                // A view with no layout params yet is not capped, and its content shows at full
                // height.
                if (params != null) {
                    params.height = maxHeight
                    scrollView.layoutParams = params
                }
            }
        }
        // The dialog itself is built and shown by DialogUtils; this method only caps the height
        // beforehand.
        return DialogUtils.showDialog(context, view)
    }
}
