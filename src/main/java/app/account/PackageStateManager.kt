/*
 * Tracks which installed user apps have a newer version offered by the server, and tells
 * registered observers about it on the main thread. scanForUpdates builds an AppInfo list from
 * installed user apps on a worker thread and sends it with RequestSender. On success it fills the
 * shared SoftDataStore with the games whose installed version compares lower than the server's and
 * that carry a download URL. It then marks the store ready, notifies observers through mainHandler
 * and writes the list to a file. removeStaleEntry later drops an entry once the app is gone or
 * VersionUtil.compare of installed against stored is zero or more.
 */
package app.account

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Handler
import android.text.TextUtils
import app.config.FilePaths
import app.init.RequestSender
import app.message.AppInfo
import app.message.GameResponse
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.message.SoftData
import app.gallery.permission.SortKey as InstalledAppInfo
import com.ll.llgame.model.DownloadInfo
import app.util.common.AppContext
import lib.common.utils.VersionUtil
import app.util.common.log.Logger
import java.util.ArrayList
import kotlin.concurrent.thread

class PackageStateManager {

    companion object {
        /**
         * Created on the first getInstance call; Kotlin's default lazy delegate is synchronized,
         * so only one instance is built per process.
         */
        private val lazyInstance = lazy {
            PackageStateManager(AppContext.getApplication())
        }

        /**
         * 线程安全的
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): PackageStateManager {
            return lazyInstance.value
        }

        /**
         * The JvmName keeps this getter from clashing on the JVM with the getInstance method
         * above, since both would otherwise be named getInstance.
         */
        @get:JvmName("instanceValue")
        val instance: PackageStateManager
            get() = getInstance()
    }

    private val context: Context
    private val mainHandler: Handler
    /**
     * A plain list with no locking; notifyObservers iterates over a copy of it.
     */
    private val observers = ArrayList<Observer>()
    private var softDataStore: SoftDataStore

    private constructor(context: Context) {
        this.context = context
        // Bound to the main looper, so observer callbacks run on the main thread even when the
        // scan thread or its network callback requests them.
        this.mainHandler = Handler(context.mainLooper)
        softDataStore = SoftDataStore()
    }

    /**
     * 将已安装应用转换为 AppInfo 列表
     */
    private fun getSoftwareList(): ArrayList<AppInfo> {
        // Copying the installed list means the loop walks its own snapshot rather than the
        // manager's collection.
        val installedApps = ArrayList<InstalledAppInfo>(InstalledAppManager.getInstance().getInstalledApps())
        val softwareObjects = ArrayList<AppInfo>()

        for (info in installedApps) {
            // Entries pass only when isUserInstalledApp is true for the package; the rest are skipped.
            if (!InstalledAppManager.isUserInstalledApp(info.mPkgName)) continue
            val builder = AppInfo.newBuilder()
            builder.label = info.mLabel
            builder.packageName = info.mPkgName
            builder.versionName = info.mVersionName
            softwareObjects.add(builder.build())
        }

        return softwareObjects
    }

    fun removeStaleEntry(key: String?) {
        // A null or empty key returns before any observer is notified.
        if (TextUtils.isEmpty(key)) return
        var os: PackageInfo? = null
        try {
            // getPackageInfo throws when the package is not installed; the exception is caught and
            // os stays null.
            os = context.packageManager.getPackageInfo(key!!, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val softData = softDataStore?.findByPackageName(key!!)
        // The entry is removed when the app is missing or has no entry, or when compare(installed,
        // stored) is zero or more; for example, installed 2.0 against stored 2.0 is removed, while
        // 1.9 against 2.0 is kept. Observers are notified in every case.
        if (os == null || softData == null) {
            softDataStore?.removeByPackageName(key!!)
        } else if (VersionUtil.compare(os.versionName, softData.appInfo.versionName) >= 0) {
            softDataStore?.removeByPackageName(key)
        }
        scheduleNotify()
    }

    fun getSoftDataStore(): SoftDataStore {
        return softDataStore
    }

    fun scheduleNotify() {
        mainHandler.post { notifyObservers() }
    }

    private fun notifyObservers() {
        // Iterating over a copy lets an observer call removeObserver from inside onSoftDataChanged
        // without a ConcurrentModificationException.
        for (observer in ArrayList(observers)) {
            if (softDataStore == null) {
                softDataStore = SoftDataStore()
            }
            observer.onSoftDataChanged(softDataStore as SoftDataStore)
        }
    }

    @JvmOverloads
    fun addObserver(obsv: Observer, notify: Boolean = true) {
        // An observer that is already registered is ignored, and it gets no extra notification.
        if (!observers.contains(obsv)) {
            observers.add(obsv)
            if (notify) scheduleNotify()
        }
    }

    /** Adds the observer without the first notification, unless [notify] asks for it. */
    fun addObserverSilently(obsv: Observer, notify: Boolean) {
        addObserver(obsv, notify)
    }

    fun removeObserver(obsv: Observer) {
        observers.remove(obsv)
    }

    @JvmOverloads
    fun scanForUpdates(callback: ResultCallback? = null) {
        // Once a scan has succeeded, the ready flag makes later calls return at once; each failure
        // path sets it back to false, so the next call scans again.
        if (softDataStore.isReady()) return
        thread(start = true) {
            val softwareObjects = getSoftwareList()
            Logger.e("PackageStateManager", "softwareObjects size " + softwareObjects.size)


            // The returned flag tells whether the request went out; when it is false, no callback
            // is expected and the failure is handled below.
            val sendListRequest = RequestSender.sendListRequest(softwareObjects, object : ResultCallback {
                override fun onFailure(result: NetResult) {
                    Logger.e("PackageStateManager", "onFailure:" + result.code + ", " + result.data)
                    softDataStore?.setReady(false)
                    callback?.onFailure(null)
                }


                override fun onProgress(current: Int, total: Int) {
                }

                override fun onSuccess(result: NetResult) {
                    val response = result.data as GameResponse
                    // A nonzero code or an empty game list goes through onFailure, which clears
                    // ready and reports failure to the caller with a null result.
                    if (response.code != 0) {
                        onFailure(result)
                        return
                    }
                    val gameList = response.gameList
                    if (gameList == null || gameList.gamesCount <= 0) {
                        onFailure(result)
                        return
                    }
                    val list = ArrayList(gameList.gamesList)
                    Logger.e("PackageStateManager", "返回的游戏：" + list.size)
                    for (i in list.indices) {
                        var isHavePackage: PackageInfo? = null
                        val key = list[i].packageName
                        val target = list[i].versionName
                        val builder = SoftData.newBuilder()
                        // Every entry is built with id 0; entries are matched only by appInfo
                        // package name.
                        builder.id = 0
                        builder.appInfo = list[i]
                        val softData = builder.build()
                        try {
                            // A game that is not installed makes this throw; isHavePackage stays
                            // null and the game is skipped.
                            isHavePackage = context.packageManager.getPackageInfo(key, 0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (isHavePackage != null) {
                            val current = isHavePackage.versionName
                            if (!TextUtils.isEmpty(current) && !TextUtils.isEmpty(key)) {
                                // Entries are added only when a download URL is present and the
                                // installed version is lower; for example, installed 1.0 against
                                // offered 1.1 with a URL is added, while 1.1 against 1.1, or an
                                // empty URL, is skipped.
                                if (VersionUtil.compare(current, target) < 0 && !TextUtils.isEmpty(list[i].downloadInfo.url)) {
                                    softDataStore?.addOrReplace(softData)
                                }
                            }
                        }
                    }



                    // Ready is set even when nothing was added, so an empty result still
                    // suppresses later scans.
                    softDataStore?.setReady(true)
                    scheduleNotify()
                    callback?.onSuccess(null)

                    // save the list of available updates
                    val filePath = FilePaths.downloadConfigPath + "NeedUpdateGames.v2list"
                    // The file is written after observers and the callback have been signalled;
                    // the result is only logged.
                    val isSaved = DownloadInfo.saveNeedUpdateGamesToFile(softDataStore?.getSoftDataList(), filePath)
                    Logger.e("PackageStateManager", "save NeedUpdateGames-->" + isSaved)
                }


            })

            if (!sendListRequest) {
                softDataStore?.setReady(false)
                callback?.onFailure(null)
            }
        }
    }

    interface Observer {
        fun onSoftDataChanged(store: SoftDataStore)
    }
}
