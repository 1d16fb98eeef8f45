/*
 * Passes the text straight to ToastUtils.show.
 */
package app.base.utils

import app.util.common.ToastUtils

/** A short toast on the app's context. */
object ToastUtil {

    @JvmStatic
    fun show(text: CharSequence?) {
        ToastUtils.show(text)
    }
}
