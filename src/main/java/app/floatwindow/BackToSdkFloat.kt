/*
 * Shows a small floating button with a source app's icon over the current activity, and tapping it
 * brings that app's task back to the front. setBackInfo or setAppInfo sets the target, and
 * updateForActivity must then run on each activity change. The window is added through one
 * activity's WindowManager, so following another activity means removing it and adding it again.
 * Tapping the icon or the close button sends an analytics event and calls dismiss, which clears
 * the target and removes the view.
 */
package app.floatwindow

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import app.event.index.Analytics
import app.util.ActivityStack
import com.ll.llgame.databinding.ViewBackToSdkBinding
import com.yxzs.box.R

class BackToSdkFloat {
    /**
     * 悬浮窗口
     */
    private var floatView: LinearLayout? = null
    /**
     * The return target. While it is null nothing is shown, and updateForActivity removes any view
     * still on screen.
     */
    private var appInfo: FloatConfig? = null

    /**
     * An existing view that still has a window token is detached from the activity it was added
     * through and added to the new one. If it has no token, a fresh view is inflated and replaces
     * it in floatView.
     */
    private fun show(activity: Activity, icon: Drawable) {

        //悬浮窗已经显示了，则直接移到当前Activity
        if (floatView != null) {
            floatView?.let {
                if (it.windowToken == null) return@let
                (it.context as Activity)
                    .windowManager.removeView(it)
                addFloatView(activity, it)
                return
            }
        }
        val binding = ViewBackToSdkBinding.bind(
            LayoutInflater.from(activity)
                .inflate(R.layout.view_back_to_sdk, null)
        )
        binding.gameIcon.setImageDrawable(icon)
        binding.root.setOnClickListener {
            if (TextUtils.isEmpty(appInfo?.appId)) return@setOnClickListener
            // 获取包管理器
            val pm: PackageManager? = AppContext.getContext().packageManager
            if (pm != null) {
                // This local appInfo is the launch Intent and shadows the field. It only checks
                // that the package is installed; the field's taskId is what moveTaskToFront uses.
                val appInfo = pm.getLaunchIntentForPackage(appInfo!!.appId)
                if (appInfo == null) {
                    ToastUtils.show("未安装应用")
                    dismiss()
                    return@setOnClickListener
                }
                val could = AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // MOVE_TASK_WITH_HOME puts the home screen behind the task that is moved.
                could.moveTaskToFront(
                    this.appInfo!!.taskId, ActivityManager.MOVE_TASK_WITH_HOME
                )

                //自建关联埋点
                val relation = Analytics.getInstance().newEvent()
                relation.put("appId", this.appInfo!!.packageName)
                relation.put("pkgName", this.appInfo!!.appId)
                relation.send(101042)
                dismiss()
            }
        }

        binding.closeButton.setOnClickListener{
            if (appInfo != null) {
                //自建关联埋点
                val relation = Analytics.getInstance().newEvent()
                relation.put("appId", appInfo!!.packageName)
                relation.put("pkgName", appInfo!!.appId)
                relation.send(101043)
            }
            dismiss()
        }

        floatView = binding.root
        addFloatView(activity, floatView!!)

    }

    private fun addFloatView(activity: Activity, view: View) {
        val wm = activity.windowManager
        val params = WindowManager.LayoutParams()
        // The window takes no key focus and lets touches outside its bounds through, so the
        // activity underneath keeps working.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        // An application window belongs to one activity's token, which is why each activity change
        // adds it again.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        params.format = PixelFormat.TRANSPARENT
        params.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        params.width = DensityUtil.dip2px(activity, 84f)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // 判断view是否已经存在
        if (view.parent != null) {
            wm.removeView(view)
        }
        //显示浮窗
        wm.addView(view, params)
    }

    fun dismiss() {
        // Clearing the target first means later updateForActivity calls remove the view instead of
        // showing it.
        appInfo = null
        removeFromActivities()
    }

    fun setAppInfo(appInfo: FloatConfig?) {
        this.appInfo = appInfo
    }

    /** The app that opened this one through the SDK link: the float goes back to its task. */
    fun setBackInfo(info: BackInfo) {
        val config = FloatConfig()
        config.taskId = info.taskId
        config.appId = info.sourcePkgName
        config.icon = info.icon
        config.packageName = info.backTitleName
        setAppInfo(config)
    }

    /**
     * 根据当前Activity显示或移除浮窗
     */
    fun updateForActivity(activity: Activity) {
        if (appInfo != null && !activity.isFinishing() && !activity.isDestroyed()) {
            //没有图标则不处理
            if (appInfo!!.icon == null) {
                return
            }
            show(activity, appInfo!!.icon!!)
            return
        }
        removeFromActivities()
    }


    private fun removeFromActivities() {
        if (floatView == null) {
            return
        }
        val activities = ActivityStack.getActivities()
        for (activity in activities) {
            if (!activity.isFinishing() &&
                !activity.isDestroyed()
            ) {
                // The view is attached to a single window, so it is removed once through the
                // first live activity in the stack.
                activity.windowManager.removeView(floatView)
                break
            }
        }
        // floatView is cleared even when no live activity was found. The next show then inflates a
        // new view.
        floatView = null
    }
    /**
     * setBackInfo puts the source package in appId and the back title name in packageName.
     */
    class FloatConfig {

        var taskId: Int = 0
        var appId = ""
        var icon: Drawable? = null
        var packageName = ""
    }
    /**
     * What an SDK launch tells of the app to return to: its task, package, icon and the name it
     * gave (its app id).
     */
    class BackInfo {
        var taskId: Int = 0
        var sourcePkgName = ""
        var icon: Drawable? = null
        var backTitleName = ""
    }
    companion object {

        /**
         * Built on first use under lazy's default synchronized mode, so the process has one
         * instance.
         */
        val instance: BackToSdkFloat by lazy {
            BackToSdkFloat()
        }

    }
}
