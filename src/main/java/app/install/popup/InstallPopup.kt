package app.install.popup

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.ll.llgame.view.activity.PicChooseMiddleEmptyActivity
import com.yxzs.box.R

/**
 * 图片选择窗口: 拍摄 or 从相册选择 opens PicChooseMiddleEmptyActivity (camera or album, then the
 * clip screen when asked for), which reports the picture's path through [dispatchResult].
 */
class InstallPopup private constructor() {

    companion object {
        private val instanceLazy = lazy { InstallPopup() }

        fun getInstance(): InstallPopup {
            return instanceLazy.value
        }

        fun getInstanceLazy(): InstallPopup = getInstance()
    }

    /** Whether the picked picture goes on to the clip screen before it is reported. */
    var isShown = false
        private set
    private var callback: PopupCallback? = null

    fun show(context: Context?, callback: PopupCallback?, clip: Boolean = false) {
        isShown = clip
        this.callback = callback
        // Throws ClassCastException unless context is an Activity, including when it is null;
        // cancelling the choice reports result 3, as a cancelled camera or album does.
        val activity = context as Activity
        val dialog = Dialog(activity, R.style.ChooseImageDialogTheme)
        val contentView = View.inflate(activity, R.layout.dialog_choose_image, null)
        dialog.setContentView(contentView)
        contentView.findViewById<View>(R.id.dialog_choose_post_btn_1_layout).setOnClickListener {
            dialog.dismiss()
            openChooser(activity, 1)
        }
        contentView.findViewById<View>(R.id.dialog_choose_post_btn_2_layout).setOnClickListener {
            dialog.dismiss()
            openChooser(activity, 2)
        }
        contentView.findViewById<View>(R.id.btn_cancel).setOnClickListener { dialog.cancel() }
        dialog.setOnCancelListener { dispatchResult(3, null) }
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    /** Way 1 is the camera, 2 the album. */
    private fun openChooser(activity: Activity, way: Int) {
        activity.startActivity(Intent(activity, PicChooseMiddleEmptyActivity::class.java).putExtra("CHOOSE_IMAGE_WAY", way))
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
