/*
 * Installs downloaded APKs and tracks what happens to them. In init it subscribes to download-task
 * events. When a task reaches state 6 with every byte downloaded, it stamps and reports the
 * finish, and installs the APK unless the stored record is marked auto. tryInstall reads the
 * task's stored record and remembers its package, app name and game ID in installInfo. It then
 * posts an install check to the main thread and hands the APK to ApkInstaller on a background
 * thread. dispatchState takes install outcomes by package name: states 1001 and 1004 delete the
 * APK and clear installInfo, and every state is passed to the observers on the main thread.
 */
package app.install.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.content.FileProvider
import app.account.CheckInstallManager
import app.event.index.Analytics
import app.util.common.AppContext
import app.common.PackageUtils2
import app.util.common.ToastUtils
import app.util.common.log.Logger
import app.domain.ApkInstaller
import app.download.listener.TaskListener
import app.download.manager.DownloadManager
import app.download.manager.TaskCenter
import app.download.model.DownloadConfig
import app.download.model.TaskEvent
import app.game.box.core.download.info.DownloadTaskInfo
import app.message.FileType
import app.message.SoftData
import app.util.file.ApkFileUtils
import com.ll.llgame.model.DownloadInfo
import com.ll.llgame.module.common.view.widget.InstallFailurePopup
import com.yxzs.box.R
import i.p.b.a_2
import i.p.b.d.c
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 * 安装管理器
 */
class InstallManager private constructor() : TaskListener {
    val taskIds = ArrayList<String>()

    /**
     * Set to true by showInstallFailurePopup once its checks pass, and set back to false by
     * tryInstall.
     */
    private var installing = false

    /**
     * The observer callbacks and the install check are posted through this main-looper handler, so
     * they run on the UI thread although the work around them runs on background threads.
     */
    private var mainHandler = Handler(Looper.getMainLooper())
    /**
     * Slots hold package name, app name and game ID. tryInstall fills them only while slot 0 is
     * empty, so the first pending install keeps them until dispatchState clears them.
     */
    val installInfo = arrayOfNulls<String>(3)

    fun checkInstallState(): Int = installState

    /**
     * The first read (-1) scans the download tasks and moves to 1, remembering the IDs of tasks
     * that have a stored record; finding none ends at 2. Later reads below 2 drop to 2 once none
     * of the remembered IDs is still a task. For example, remembered [a] with tasks [b] gives 2.
     * Nothing here leaves 2 again.
     */
    val installState: Int
        get() {
            if (mInstallState == -1) {
                mInstallState = 0
                val taskList = DownloadManager.getInstance().taskList
                for (task in taskList) {
                    val softData = DownloadInfo.initSoftDataFromFile(task.config.taskId)
                    if (!TextUtils.isEmpty(softData.mTaskId)) {
                        mInstallState = 1
                        currentInstallTaskId.add(task.config.taskId)
                    }
                }
                if (mInstallState == 0) {
                    resetInstallState()
                }
            } else if (mInstallState != 2) {
                val taskList = DownloadManager.getInstance().taskList
                // This stays true only if no remaining task matches a remembered ID.
                var flag = true
                for (task in taskList) {
                    val taskId = task.config.taskId
                    if (currentInstallTaskId.contains(taskId)) {
                        flag = false
                    }
                }
                if (flag) {
                    resetInstallState()
                }
            }

            return mInstallState
        }

    // 安装状态：-1没有记录，0没有安装任务，1有安装任务，2已经安装完成
    private var mInstallState = -1

    // 正在安装的任务ID
    private val currentInstallTaskId = ArrayList<String>()
    /**
     * After this the getter returns 2 without scanning.
     */
    private fun resetInstallState() {
        mInstallState = 2
        currentInstallTaskId.clear()
    }

    /**
     * 包安装完成后删除对应的安装包并上报
     */
    private fun onPackageInstalled(pkgName: String) {
        if (DownloadManager.getInstance().taskList == null) {
            return
        }
        for (task in DownloadManager.getInstance().taskList) {
            val softDataStr = DownloadInfo.initSoftDataFromFile(task.config.taskId)
            // A record that fails to parse is skipped, so one bad task doesn't stop the search.
            val softData: SoftData = try {
                SoftData.parseFrom(softDataStr.mSoftData)
            } catch (e: Exception) {
                continue
            }
            // The loop stops at the first task with this package, so only one APK is deleted per
            // install.
            if (softData.base.pkgName == pkgName) {
                ApkFileUtils.deleteApk(task.config.taskId)
                ToastUtils.show(AppContext.getContext().getString(R.string.install_success_and_delete_apk,
                    softData.base.appName))
                val analytics = Analytics.getInstance().newEvent()
                analytics.prepare()
                analytics.put("appName", softData.base.appName)
                analytics.put("pkgName", pkgName)
                analytics.put("gameID", softData.softId.toString())
                analytics.send(101004)
                break
            }
        }
    }

    fun showInstallFailurePopup(cxt: Context, silent: Boolean) {
        // installing is set here and cleared only when tryInstall starts a new install, so until
        // then this method returns early.
        if (installing) {
            return
        }

        // This is the package of the last recorded install; an empty slot means there is nothing
        // to report.
        val pkgName = installInfo[0]
        if (TextUtils.isEmpty(pkgName)) {
            return
        }
        // If the package is present the install went through, so no popup is shown.
        if (PackageUtils2.isAppInstalled(cxt, pkgName) || installing) return
        installing = true
        // A silent call still sets installing, so later calls return early until tryInstall runs
        // again.
        if (silent) {
            return
        }
        val builder = a_2.a_3(cxt)
        builder.h(c.TranslateFromBottom)
        builder.d(false)
        builder.g(true)
        builder.f(false)
        builder.e(false)
        val popup = InstallFailurePopup(cxt, installInfo)
        builder.a(popup)
        popup.G()
        val analytics = Analytics.getInstance().newEvent()
        analytics.put("pkgName", pkgName)
        analytics.put("appName", installInfo[1])
        analytics.put("gameID", installInfo[2])
        analytics.send(101060)
    }

    companion object {
        /**
         * The default lazy mode is synchronized, so concurrent first calls build one instance.
         */
        private val instanceLazy = lazy { InstallManager() }

        /**
         * The getter is renamed so that it doesn't clash on the JVM with the explicit
         * getInstance() below.
         */
        @get:JvmName("instanceValue")
        @get:Synchronized
        val instance: InstallManager by instanceLazy

        @JvmStatic
        fun getInstance(): InstallManager = instance
    }


    /**
     * Returns [package, app name, game ID]. If the record fails to parse, package and game ID are
     * empty, but the app name still comes from the stored title.
     */
    private fun parseTaskInfo(taskId: String): Array<String> {
        var pkgName: String
        val softDataStr = DownloadInfo.initSoftDataFromFile(taskId)
        val appName = softDataStr.mTitleName
        var softId = ""
        try {
            val softData = SoftData.parseFrom(softDataStr.mSoftData)
            pkgName = softData.base.pkgName
            softId = softData.softId.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            pkgName = ""
        }
        return arrayOf(pkgName, appName, softId)
    }

    fun containsTask(taskId: String): Boolean {
        return taskIds.contains(taskId)
    }

    /**
     * Runs on a new thread because cleanup reads files and deletes the APK. Observers are posted
     * only after the cleanup, so they see installInfo already cleared.
     */
    fun dispatchState(pkgName: String, state: Int) {
        thread(start = true) {
            // 这两种状态下清理安装包并重置安装信息
            if (state == 1001 || state == 1004) {
                onPackageInstalled(pkgName)
                installInfo[0] = ""
                installInfo[1] = ""
                installInfo[2] = ""
            }
            mainHandler.post {
                for (observer in observers) {
                    observer.onStateChanged(pkgName, state)
                }
            }
        }
    }

    // 观察者
    private val observers = CopyOnWriteArrayList<InstallObserver>()

    /**
     * The constructor is private and the instance lazy, so the listener is registered on the first
     * getInstance call.
     */
    init {
        TaskCenter.getInstance().addListener(this)
    }

    interface InstallObserver {
        fun onStateChanged(pkgName: String?, state: Int)
    }

    /**
     * The synchronized check-then-add keeps duplicates out, and the copy-on-write list lets
     * observers be notified while others are added or removed.
     */
    @Synchronized
    fun addObserver(obsv: InstallObserver) {
        if (!observers.contains(obsv)) {
            observers.add(obsv)
        }
    }

    @Synchronized
    fun removeObserver(obsv: InstallObserver) {
        observers.remove(obsv)
    }

    override fun onTaskStateChanged(info: TaskEvent) {
        if (info.config == null) {
            return
        }

        Logger.e("InstallManager", "State:" + info.config.state)
        Logger.e("InstallManager", "finish size:" + info.config.finishedSize)
        Logger.e("InstallManager", "task size:" + info.config.totalSize)
        // Only completed downloads go on: state 6 with 900 of 1000 bytes returns here.
        if (info.config.state != 6 || info.config.finishedSize != info.config.totalSize) {
            return
        }
        var softData: SoftData
        val softDataStr = DownloadInfo.initSoftDataFromFile(info.config.taskId)
        try {
            // The finish time is stamped only the first time, so repeated events keep the first
            // value when the record is saved again.
            if (softDataStr.mFinishTime == 0L) {
                softDataStr.mFinishTime = System.currentTimeMillis()
            }
            softData = SoftData.parseFrom(softDataStr.mSoftData)
            DownloadInfo.saveXxSoftDataInFile(softData,
                softDataStr.mTaskId,
                softDataStr.mFinishTime,
                softDataStr.mIsAuto,
                softDataStr.mIsUserStop)

            val analytics = Analytics.getInstance().newEvent()
            analytics.put("appName", softData.base.appName)
            analytics.put("pkgName", softData.base.pkgName)
            analytics.put("gameID", softData.softId.toString())
            analytics.send(101002)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This still runs if parsing failed above, since only auto records are skipped.
        if (!softDataStr.mIsAuto) {
            tryInstall(info.config)
        }
    }

    /** Installs the finished task a download button shows. */
    fun install(info: DownloadTaskInfo?, isUserClick: Boolean): Boolean {
        return tryInstall(info?.config, isUserClick)
    }

    /**
     * JvmOverloads generates Java overloads for the default arguments.
     */
    @JvmOverloads
    fun tryInstall(
        config: DownloadConfig?,
        isUserClick: Boolean = false,
        isAutoInstall: Boolean = false
    ): Boolean {
        // Gives up when there is no config, no stored record, or an auto record without a user
        // click.
        if (config == null) {
            return false
        }
        val softDataStr = DownloadInfo.initSoftDataFromFile(config.taskId)
        if (TextUtils.isEmpty(softDataStr.mTaskId)) {
            return false
        }
        if (!isUserClick && softDataStr.mIsAuto) {
            return false
        }

        // Clearing this lets showInstallFailurePopup report this new install.
        installing = false
        // The install runs on a background thread. The method returns false whether or not an
        // install is started.
        thread(start = true) {
            var softData: SoftData? = null
            try {
                softData = SoftData.parseFrom(softDataStr.mSoftData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val taskId = config.taskId
            val info = parseTaskInfo(taskId)
            val pkgName = info[0]
            val appName = info[1]
            val gameID = info[2]
            // An earlier pending install keeps the slots; this one is recorded only if they are
            // empty.
            if (TextUtils.isEmpty(installInfo[0])) {
                installInfo[0] = pkgName
                installInfo[1] = appName
                installInfo[2] = gameID
            }

            // 开启检查安装
            if (softData != null) {
                // Captures whether the package is already installed before the new APK is handed
                // over. The version code is taken from alternatePackageFile when this task's ID
                // matches the one getTaskId gives with true, and from packageFile otherwise.
                mainHandler.post {
                    val install = CheckInstallManager.getInstance().isPackageInstalled(AppContext.getApplication(), pkgName)
                    val start = ApkFileUtils.getTaskId(softData, true) == config.taskId
                    val versionCode =
                        if (start) softData.base.alternatePackageFile.versionCode else softData.base.packageFile.versionCode
                    CheckInstallManager.getInstance().startInstallCheck(
                        pkgName,
                        softData.base.version,
                        FileType.forNumber(versionCode),
                        config.taskId,
                        install
                    )
                }
            }

            // The authority "<package>.fileProvider" must match the FileProvider declared in the
            // app manifest, or getUriForFile throws.
            ApkInstaller.install(AppContext.getApplication(), File(config.savePath)) { file ->
                FileProvider.getUriForFile(
                    AppContext.getApplication(),
                    "${AppContext.getPackageName()}.fileProvider", file
                )
            }
            // This event is sent after the hand-off and does not mean the install succeeded.
            val analytics = Analytics.getInstance().newEvent()
            analytics.prepare()
            analytics.put("appName", appName)
            analytics.put("pkgName", pkgName)
            analytics.put("gameID", gameID)
            analytics.send(101003)
        }
        return false
    }

}
