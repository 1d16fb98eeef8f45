package app.install.popup

import android.app.Activity
import android.content.Context
import app.ui.dialog.DialogUtils

/**
 * app安装窗口
 */
class InstallPopup private constructor() {

    companion object {
        private val instanceLazy = lazy { InstallPopup() }

        fun getInstance(): InstallPopup {
            return instanceLazy.value
        }

        fun getInstanceLazy(): InstallPopup = getInstance()
    }

    var isShown = false
        private set
    private var callback: PopupCallback? = null

    fun show(context: Context?, callback: PopupCallback?, isLogged: Boolean = false) {
        // isShown mirrors isLogged, not whether the dialog is visible.
        isShown = isLogged
        this.callback = callback
        // Throws ClassCastException unless context is an Activity, including when it is null; the
        // dialog action always reports result 1 with no tasks.
        DialogUtils.showInstallDialog(context as Activity, null) {
            dispatchResult(1, null)
        }
    }

    // 结果为0但没有任务时改按2回调
    // 图片选择/裁剪页用它回传结果（路径列表里的空项不传出）
    fun dispatchResult(result: Int, paths: List<String?>?) {
        val taskIds = paths?.filterNotNull()
        when (result) {
            0 -> {
                if (taskIds == null || taskIds.isEmpty()) {
                    callback?.onResult(2, taskIds)
                } else {
                    callback?.onResult(0, taskIds)
                }
            }
            else -> callback?.onResult(result, taskIds)
        }
        // Clearing the callback makes each show deliver at most one result; a second dispatch
        // reaches nobody.
        callback = null
    }


}
