/*
 * Warns the user when an app other than this one or a trusted one is in the foreground while the
 * screen is unlocked. startCheck runs only on one configured platform and does its work on a new
 * thread. There it asks isTrustedForeground, which reads the top package from running tasks before
 * API 21 and otherwise from getForegroundProcessName. That method accepts this app's own package
 * or any name in trustedPackages. loadTrustedPackages fills that list from system-flagged apps, so
 * until it runs only the app's own package passes.
 */
package app.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import androidx.annotation.RequiresApi
import app.account.InstalledAppManager
import app.util.common.AppContext
import app.util.common.ToastUtils
import app.config2.AppConfig
import app.message.AppChannel
import com.yxzs.box.R
import java.lang.reflect.Field
import java.util.Collections

class ActivityHijackDetector {

  companion object SingletonAccess {
    /**
     * Created on first access; Kotlin's default lazy mode is synchronized, so concurrent first
     * calls share one instance.
     */
    val instance: ActivityHijackDetector by lazy { ActivityHijackDetector() }
  }

  /**
   * Only ever appended to, so calling loadTrustedPackages twice adds duplicates, which the linear
   * match below tolerates.
   */
  private val trustedPackages = mutableListOf<String>()

  @SuppressLint("SoonBlockedPrivateApi")
  fun startCheck() {

    // Every other platform returns here without starting a thread.
    if (AppConfig.mainPlatform != AppChannel.PI_XXAppStore) {
      return
    }

    // The check runs on a fresh thread, so startCheck returns at once and reports no result to its
    // caller.
    Thread {

      val context = AppContext.getContext()

      // Both must hold: an untrusted foreground package and an unlocked screen; while locked, no
      // warning is shown.
      if (!isTrustedForeground(context) && !isKeyguardLocked(context)){
        // ToastUtils shows the toast on the main thread, so this worker thread needs no looper.
        ToastUtils.show(R.string.activity_hijacking)
      }
    }.start()
  }

  /**
   * 是否是[trustedPackages]中存在的程序
   */
  fun isTrustedForeground(context: Context): Boolean {

    // From API 21 this may be null when no process qualifies, and null matches neither the own
    // package nor any list entry.
    var foregroundPackageName : String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) getForegroundProcessName(context) else {
      val localActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
      localActivityManager.getRunningTasks(1)[0].topActivity!!.packageName
    }

    // 直接放行自己的应用
    if (foregroundPackageName == context.packageName){
      return true
    }
    // 直接放行在[trustedPackages]中发现名称
    for (packageName in trustedPackages) {
      if (packageName == foregroundPackageName) return true
    }
    return false
  }

  /**
   * 获取安卓5.0以上的栈顶程序的包名
   * @return 包名
   */
  @RequiresApi(value = 21)
  fun getForegroundProcessName(context: Context) : String? {

    var appList : List<ActivityManager.RunningAppProcessInfo>?
    var field : Field? = null
    try {
      // If the hidden processState field cannot be looked up, field stays null and every state
      // reads as null, so the method returns null.
      field = ActivityManager.RunningAppProcessInfo::class.java.getDeclaredField("processState")
    } catch (e: Exception) {
      e.printStackTrace()
    }

    val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    appList = mActivityManager.getRunningAppProcesses()

    if (appList != null) {
      for (appProcess in appList) {
        // Only foreground-importance processes are considered, and the first among them whose
        // processState equals 2 is returned.
        if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
          var state: Int? = null
          try {
            state = if (field != null) field!!.getInt(appProcess) else null
          } catch (e: Exception) {
            e.printStackTrace()
          }

          if (state != null && state == 2) {
            return appProcess.processName
          }
        }
      }
    }
    return null
  }

  /**
   * 加载内置的受认可的程序
   */
  fun loadTrustedPackages() {
    val packageManager = AppContext.getContext().packageManager
    val appInfos = mutableListOf<ApplicationInfo>()
    appInfos.addAll(InstalledAppManager.instance.appInfos)
    // 程序名排序
    Collections.sort(appInfos, ApplicationInfo.DisplayNameComparator(packageManager))
    // 内置的受信任程序
    for (app in appInfos) {
      // Membership depends on the system flag alone; the name sort above does not change which
      // packages are added.
      if (app.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
        trustedPackages.add(app.packageName)
      }
    }
  }

  /**
   * 当前设备是否处于锁屏状态
   */
  fun isKeyguardLocked(context: Context): Boolean {
    val mKeyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    return mKeyguardManager.isKeyguardLocked()
  }
}
