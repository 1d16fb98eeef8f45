/*
 * Checks in the background whether an install or update of a package has finished. A task waits 5
 * s per round for up to five minutes. In each round it compares the installed versionName with the
 * expected version, then compares the MD5 of the downloaded archive with the MD5 of the installed
 * APK. Tasks live in taskMap under package name plus version, and every access holds the
 * class-object lock. startInstallCheck adds a task only when its key is free, and the task removes
 * its own key when it ends or is cancelled. A match runs the install or update callback, which
 * refreshes the installed-app records and dispatches a state.
 */
package app.account

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.AsyncTask
import app.download.task.TaskManager
import app.gallery.permission.SortKey
import app.install.manager.InstallManager
import app.message.FileType
import app.util.common.AppContext
import app.util.common.FileUtils as Md5Utils
import app.util.common.PackageUtils
import app.util.common.log.Logger
import java.io.File

/**
 * @Description : 用于检查对应包是否安装成功
 */
class CheckInstallManager {

    private val context: Context = AppContext.getContext()
    /**
     * Keyed by pkgName + version as one string, for example "com.a" and "1.2" give "com.a1.2". The
     * map is only read or written inside synchronized(CheckInstallManager::class.java).
     */
    private val taskMap = HashMap<String, CheckInstallTask>()

    companion object {
        private val lazyInstance = lazy {
            CheckInstallManager()
        }

        // JvmName renames the property getter so that it does not clash on the JVM with the
        // getInstance() function below.
        @get:JvmName("instanceValue")
        val instance: CheckInstallManager
            get() = lazyInstance.value

        @JvmStatic
        fun getInstance(): CheckInstallManager = lazyInstance.value

        @JvmStatic
        fun getLazyInstance(): CheckInstallManager = lazyInstance.value
    }

    @SuppressLint("StaticFieldLeak")
    inner class CheckInstallTask constructor(
            val pkgName: String,
            val version: String,
            fileType: FileType?,// 包类型
            private val apkPath: String?, // APP 表示路径
            private val isUpdate: Boolean) : AsyncTask<Void, Void, Boolean>() {

        /**
         * Sleeps before each check, so the first check comes 5 s after start. The loop stops after
         * about 60 rounds, once 300000 ms (5 * 60 * 1000) have passed. A version match alone is
         * not enough; only equal, non-empty MD5s return true.
         */
        override fun doInBackground(vararg params: Void?): Boolean? {
            try {
                val startTime = System.currentTimeMillis()
                do {
                    Logger.e("CheckInstallManager", "一次检测")
                    Thread.sleep(5 * 1000)
                    if (this.isCancelled) {
                        Logger.e("CheckInstallManager", "开始检测, 已经收到广播了")
                        return false
                    }

                    if (isPackageVersionMatch(context, pkgName, version)) {
                        Logger.e("CheckInstallManager", "开始校验MD5")
                        // apkPath serves as the lookup key of the download task, and that task's
                        // savePath file is the one hashed.
                        val task = TaskManager.getInstance().findTask(apkPath)
                        val archiveFile = File(task.getTaskInfo().savePath())
                        val taskMD5 = Md5Utils.getFileMd5(archiveFile)
                        Logger.e("CheckInstallManager", "taskMD5-$taskMD5")
                        val installedMD5 = PackageUtils.getApkMd5(context, pkgName)
                        Logger.e("CheckInstallManager", "installedMD5-$installedMD5")
                        // Checked again because hashing two files can take a while, and a cancel
                        // may arrive during it.
                        if (this.isCancelled) {
                            Logger.e("CheckInstallManager", "计算完MD5, 已经收到广播了")
                            return false
                        }
                        if (!taskMD5.isNullOrEmpty() &&
                                !installedMD5.isNullOrEmpty() &&
                                taskMD5 == installedMD5) {
                            Logger.e("CheckInstallManager", "计算完MD5, 并且MD5相等")
                            return true
                        }
                    }
                } while (System.currentTimeMillis() - startTime <= 5 * 60 * 1000)
                Logger.e("CheckInstallManager", "超时, 结束检查")
                return false

            } catch (e: Exception) {
                Logger.e("CheckInstallManager", "检测过程出错-" + e.message)
                return false
            }
        }

        /**
         * Runs on the main thread and only for a task that was not cancelled. doInBackground here
         * only returns true or false, so the null branch only logs.
         */
        override fun onPostExecute(aBoolean: Boolean?) {
            super.onPostExecute(aBoolean)
            val typeName = if (isUpdate) "更新" else "安装"
            if (null == aBoolean) {
                Logger.e("CheckInstallManager", "aBoolean=null")
            } else if (aBoolean) {
                Logger.e("CheckInstallManager", "检测到$typeName$pkgName")
                if (isUpdate) {
                    onUpdateDetected()
                } else {
                    onInstallDetected()
                }
            } else {
                Logger.e("CheckInstallManager", "未检测到$typeName$pkgName")
            }
            // Frees the key so that a later startInstallCheck for the same package and version can
            // start a fresh task.
            synchronized(CheckInstallManager::class.java) {
                taskMap.remove(pkgName + version)
            }
        }

        /**
         * 安装检测到完成安装后回调
         */
        fun onInstallDetected() {
            // versionName falls back to "" when the package cannot be read. Unlike the update
            // path, no old record is removed first, and a rescan for updates follows; the state
            // sent is 1001.
            val packageInfo = try {
                context.packageManager.getPackageInfo(pkgName, 0)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val versionName = packageInfo?.versionName ?: ""
            val appName = InstalledAppManager.getAppName(pkgName)

            InstalledAppManager.instance.addInstalledApp(SortKey(pkgName, versionName, appName))
            PackageStateManager.instance.removeStaleEntry(pkgName)
            PackageStateManager.instance.scanForUpdates()
            InstallManager.instance.dispatchState(pkgName, 1001)
        }

        /**
         * 更新检测到完成安装后回调
         */
        fun onUpdateDetected() {
            // Removes the package's record before adding the new one so the record is replaced,
            // runs no update scan, and dispatches 1004.
            val packageInfo = try {
                context.packageManager.getPackageInfo(pkgName, 0)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val versionName = if (packageInfo != null) packageInfo.versionName else ""
            val appName = InstalledAppManager.getAppName(pkgName)
            InstalledAppManager.instance.removePackage(pkgName)
            InstalledAppManager.instance.addInstalledApp(SortKey(pkgName, versionName, appName))
            PackageStateManager.instance.removeStaleEntry(pkgName)
            InstallManager.instance.dispatchState(pkgName, 1004)
        }

        /**
         * AsyncTask calls this instead of onPostExecute once cancel was requested, so the key must
         * be freed here too.
         */
        override fun onCancelled() {
            super.onCancelled()
            Logger.e("CheckInstallManager", "收到" + pkgName + "安装广播，不继续检测")
            synchronized(CheckInstallManager::class.java) {
                taskMap.remove(pkgName + version)
            }
        }

    }

    /**
     * 判断包是否已安装，通过检索包名是否存在已安装
     * @param context 上下文
     * @param packageName 包名
     * @return true 已安装
     */
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        // getPackageInfo throws when the package is absent; any exception counts as not installed.
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 是否已安装指定版本
     */
    fun isPackageVersionMatch(context: Context, packageName: String, version: String?): Boolean {
        return try {
            // Compares case-insensitively, so "1.0-Beta" matches "1.0-beta". Only
            // NameNotFoundException becomes false; other exceptions reach the caller.
            context.packageManager.getPackageInfo(packageName, 0).versionName.equals(version, ignoreCase = true)
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 开始检测包是否安装成功
     * @param packageName 对应包名
     * @param version 对应版本
     * @param fileType 包类型
     * @param isUpdate 是否是更新操作
     */
    fun startInstallCheck(
            packageName: String,
            version: String,
            fileType: FileType?,
            apkPath: String?,
            isUpdate: Boolean) {
        // The task is created and stored under the lock but started after it. A call whose key is
        // already present does nothing. The thread-pool executor lets checks for several packages
        // run at the same time.
        var checkInstallTask: CheckInstallTask? = null
        // 立即加锁，然后存入Map中
        synchronized(CheckInstallManager::class.java) {
            if (!taskMap.containsKey(packageName + version)) {
                checkInstallTask = CheckInstallTask(packageName, version, fileType, apkPath, isUpdate)
                taskMap[packageName + version] = checkInstallTask!!
            }
        }
        // 开始
        checkInstallTask?.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * 取消包名安装检测
     * @param packageName 对应包名
     */
    fun cancelInstallCheck(packageName: String, version: String) {
        // cancel(false) does not interrupt the sleep, so the task stops at its next isCancelled
        // check, up to 5 s later or after hashing. An unknown key does nothing.
        synchronized(CheckInstallManager::class.java) {
            if (taskMap.containsKey(packageName + version)) {
                val checkInstallTask = taskMap[packageName + version]
                checkInstallTask!!.cancel(false)
            }
        }
    }
}
