/*
 * copyText checks the text, looks up the clipboard service, sets a plain-text clip labelled
 * "text", and may show a toast.
 */
package lib.util.tool

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import app.util.common.ToastUtils

/** Copies text to the system clipboard. */
object ClipboardUtil {

    /**
     * Puts the text on the clipboard and, unless silent, tells the user with toastText. Returns
     * false when there was nothing to copy or no clipboard.
     */
    @JvmStatic
    fun copyText(context: Context, text: String?, toastText: String?, silent: Boolean): Boolean {
        // TextUtils.isEmpty treats null and "" alike, so both return false before the clipboard is
        // looked up.
        if (TextUtils.isEmpty(text)) {
            return false
        }
        // The nullable cast with the elvis returns false when the service lookup yields null.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return false
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        // An empty toastText suppresses the toast even when silent is false, and the copy still
        // returns true.
        if (!silent && !TextUtils.isEmpty(toastText)) {
            ToastUtils.show(context, toastText)
        }
        return true
    }
}
