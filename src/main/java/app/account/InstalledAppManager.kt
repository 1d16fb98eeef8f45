/*
 * Builds an in-memory list of installed packages as SortKey entries (package name, version,
 * label). The list is filled once from PackageManager when the singleton is first used. Callers
 * then add and remove entries as packages change, and listeners registered under a package name
 * are notified. Reads and changes of the list lock on the instance. The companion object offers
 * static lookups of an app's label and system flags that do not use the cached list.
 */
package app.account

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.gallery.permission.SortKey
import app.util.common.AppContext
import java.util.concurrent.CopyOnWriteArrayList

class InstalledAppManager private constructor() {

    /**
     * Receives every scanned package's ApplicationInfo during loading, this app's own included;
     * nothing here changes it afterwards.
     */
    val appInfos: CopyOnWriteArrayList<ApplicationInfo> = CopyOnWriteArrayList<ApplicationInfo>()
    /**
     * Listeners keyed by package name; notifyListeners only reads this map.
     */
    private val listeners: MutableMap<String, ArrayList<AppChangeListener>> =
        HashMap<String, ArrayList<AppChangeListener>>()
    // Loaded after appInfos exists, since loading fills it.
    private val installedApps: ArrayList<SortKey>? = loadInstalledApps(AppContext.getContext())

    interface AppChangeListener {
        fun onPackageChanged()
    }

    /**
     * Entries that containsApp already reports as present are skipped. Listeners for the package
     * run after the add, while the lock is still held.
     */
    fun addInstalledApp(installedAppInfo: SortKey) {
        if (containsApp(installedAppInfo)) {
            return
        }

        synchronized(this) {
            if (installedApps != null) {
                installedApps!!.add(installedAppInfo)
                notifyListeners(installedAppInfo.mPkgName)
            }
        }
    }

    /**
     * Sameness means SortKey.compareTo returns 0, so it follows SortKey's ordering rather than
     * equals. A null argument is handed to compareTo as is.
     */
    fun containsApp(installedAppInfo: SortKey?): Boolean {
        synchronized(this) {
            if (installedApps != null) {
                for (info in installedApps) {
                    if (info.compareTo(installedAppInfo) == 0) {
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * Matches on package name alone, ignoring version and label.
     */
    fun hasPackage(pkgName: String): Boolean {
        synchronized(this) {
            if (installedApps != null) {
                for (info in installedApps) {
                    if (info.mPkgName == pkgName) {
                        return true
                    }
                }
            }
            return false
        }
    }

    fun getInstalledApps(): ArrayList<SortKey> = installedAppList

    /**
     * Returns a copy, so callers can iterate without the lock; later changes do not show up in it.
     */
    val installedAppList: ArrayList<SortKey>
        get() {
            synchronized(this) {
                return ArrayList<SortKey>(installedApps!!)
            }
        }

    /**
     * Callers hold the instance lock, so listener callbacks run under it.
     */
    private fun notifyListeners(pkgName: String) {
        val packageListeners = listeners[pkgName]
        if (packageListeners != null) {
            for (listener in packageListeners) {
                listener.onPackageChanged()
            }
        }
    }

    /**
     * Removes only the first entry with this package name. It returns right after the removal, so
     * the loop never continues over the list it has just changed. Listeners are notified only when
     * something was removed.
     */
    fun removePackage(pkgName: String) {
        synchronized(this) {
            synchronized(this) {
                if (installedApps == null) {
                    return
                }
                for (app in installedApps) {
                    if (app.mPkgName == pkgName) {
                        installedApps.remove(app)
                        notifyListeners(pkgName)
                        return
                    }
                }
                return
            }
        }
    }

    /**
     * Runs from the constructor on whichever thread first touches the singleton, and looks up a
     * label for every package. GET_UNINSTALLED_PACKAGES also lists packages removed with their
     * data kept. A NullPointerException ends the scan but keeps the entries collected so far.
     */
    private fun loadInstalledApps(context: Context): ArrayList<SortKey>? {
        val sortKeys = ArrayList<SortKey>()
        try {
            val packages = context.packageManager.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES)
            for (packageInfo in packages) {
                // Added before the self check, so appInfos contains this app even though sortKeys
                // does not.
                appInfos.add(packageInfo.applicationInfo)
                var version = packageInfo.versionName
                val packageName = packageInfo.packageName
                if (packageName == context.applicationInfo.packageName) {
                    continue
                }
                if (version == null) {
                    // A missing versionName is stored as "".
                    version = ""
                }
                val label = queryAppLabel(packageName)
                sortKeys.add(SortKey(packageName, version, label))
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return sortKeys
    }

    companion object {
        /**
         * Created lazily, so the package scan runs on the first call to instance or getInstance.
         */
        private val INSTANCE = lazy { InstalledAppManager() }

        @get:JvmName("instanceValue")
        val instance: InstalledAppManager
            get() = INSTANCE.value

        @JvmStatic
        fun getInstance(): InstalledAppManager = INSTANCE.value

        /** The app's label as the package manager gives it, "" when it cannot be read. */
        @JvmStatic
        fun getAppName(packageName: String): String = queryAppLabel(packageName)

        // True for apps that are not system apps, and for updated system apps.
        @JvmStatic
        fun isUserInstalledApp(packageName: String): Boolean {
            try {
                val applicationInfo = getApplicationInfo2(packageName)
                val flags = applicationInfo!!.flags
                // Example: an updated system app has both flags and gives true, a plain system app
                // gives false, and a regular app gives true. An unknown package gives null from
                // getApplicationInfo2, which throws at the !! and is caught, so the result is
                // false.
                if ((flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                    return true
                }
                return (flags and ApplicationInfo.FLAG_SYSTEM) == 0
            } catch (e: Exception) {
            }
            return false
        }

        /**
         * Returns null when the package is not installed.
         */
        fun getApplicationInfo2(packageName: String): ApplicationInfo? {
            try {
                return AppContext.getApplication().packageManager.getApplicationInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return null
        }

        @JvmStatic
        fun queryAppLabel(packageName: String): String {
            var label = ""
            try {
                val pm = AppContext.getApplication().packageManager
                // A label that is not a String fails the cast and, like a missing package, leaves
                // "".
                label = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)) as String
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return label
        }
    }
}
