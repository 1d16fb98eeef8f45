/*
 * Chooses which of three numbered activity slots an H5 game opens in, and resolves the current
 * process name. getGameClass picks a class list from orientation and a per-game full-screen
 * preference. It then picks a slot from the entries of store.b(): the game's existing slot,
 * otherwise the first slot that no ':h5_game' entry uses. init must run before hasAppId or
 * getGameClass, since both dereference store with !!. The converters move an activity between
 * full-screen and normal variants, keeping its slot number.
 */
package app.gameprocess

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import app.h5.game.common.util.PrefsHelper
import com.ll.h5game.H5GameFullScreenActivity
import com.ll.h5game.H5GameMainActivity
import com.ll.h5game.H5GameMainLandscapeActivity
import java.lang.reflect.Method
import t.a.a.a_2
import t.a.a.c.e_2

class GameProcessHelper {
    private var store: a_2? = null
    /**
     * Holds the last name found; null or empty makes the next call search again.
     */
    private var cachedProcessName: String? = null

    /**
     * Each list is indexed by slot number minus one, so slot 2 is index 1.
     */
    private val normalGameClasses: List<Class<out H5GameMainActivity>> = listOf(
            H5GameMainActivity.Game1::class.java,
            H5GameMainActivity.Game2::class.java,
            H5GameMainActivity.Game3::class.java)
    private val landscapeGameClasses: List<Class<out H5GameMainLandscapeActivity>> = listOf(
            H5GameMainLandscapeActivity.Game1::class.java,
            H5GameMainLandscapeActivity.Game2::class.java,
            H5GameMainLandscapeActivity.Game3::class.java)
    private val fullScreenGameClasses: List<Class<out H5GameFullScreenActivity>> = listOf(
            H5GameFullScreenActivity.FullScreenGame1::class.java,
            H5GameFullScreenActivity.FullScreenGame2::class.java,
            H5GameFullScreenActivity.FullScreenGame3::class.java)
    /**
     * Orders entries ascending by a(); getGameClass kills the first one in this order.
     */
    private val keyComparator: Comparator<e_2> = Comparator { e1, e2 -> e1.a().compareTo(e2.a()) }

    /**
     * Only orientation=1 counts as landscape; a missing or non-numeric value leaves type 0, e.g.
     * "?orientation=abc" prints the exception and gives false.
     */
    fun isLandscape(url: String) = Uri.parse(url).getQueryParameter("orientation").let {
        var type = 0
        it?.let {
            try {
                type = it.toInt()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        type == 1
    }

    /**
     * Tries three sources in turn and keeps the first non-empty result. Each attempt overwrites
     * the cache, so if all fail, null is returned and the next call retries.
     */
    fun getProcessName(context: Context?): String? {
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName
        }

        // Try 1st way
        cachedProcessName = getProcessNameFromApp()
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName
        }

        // Try 2nd way
        cachedProcessName = getProcessNameViaReflection()
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName
        }

        // Try 3rd way.
        cachedProcessName = findProcessNameByPid(context)
        return cachedProcessName
    }

    /**
     * Application.getProcessName exists only from API 28.
     */
    private fun getProcessNameFromApp() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName()
    } else null

    private fun getProcessNameViaReflection(): String? {
        try {
            // Reads the framework's static ActivityThread.currentProcessName by reflection; any
            // Throwable gives null.
            val activityThread = Class.forName("android.app.ActivityThread", false, Application::class.java.classLoader)
            val getProcessName: Method = activityThread.getDeclaredMethod("currentProcessName")
            getProcessName.isAccessible = true
            return getProcessName.invoke(null)?.let { it as? String }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * A null context, a missing service or process list, or no entry with this pid all give null.
     */
    private fun findProcessNameByPid(context: Context?): String? {
        if (context == null) {
            return null
        }

        var processName: String? = null

        val pid = android.os.Process.myPid()

        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?

        val runningAppProcesses = manager?.runningAppProcesses
        if (runningAppProcesses != null) {
            for (item in runningAppProcesses) {
                if (item.pid == pid) {
                    processName = item.processName
                    break
                }
            }
        }

        return processName
    }

    fun init(cxt: Context) {
        // Repeated calls keep the first store.
        if (store != null) return
        store = a_2(cxt)
    }

    fun registerCurrentProcess(context: Context, gameID: String): String? {
        val curProcessPid = android.os.Process.myPid()
        Log.i("ProcessHelper", "curProcessPid: $curProcessPid")
        Log.i("ProcessHelper", "curAppId: $gameID")
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = manager.runningAppProcesses ?: return null
        var curProcessName: String? = null
        for (processInfo in runningAppProcesses) {
            Log.i("ProcessHelper", "processName: ${processInfo.processName}  pid: ${processInfo.pid}")
            if (processInfo.pid == curProcessPid) {
                curProcessName = processInfo.processName
                // Passes a key made of gameID, a dash and the process name, together with the pid,
                // to h on a newly built a_2 rather than on store.
                a_2(context).h("$gameID-$curProcessName", processInfo.pid)
            }
        }
        return curProcessName
    }

    fun hasAppId(appId: String): Boolean {
        for (item in store!!.b()) {
            // Compares the text before the first dash of each entry's b() with appId, e.g.
            // "42-com.app:h5_game2" matches "42".
            if (item.b().split("-")[0] == appId) {
               return true
            }
        }

        return false
    }

    fun <T: H5GameMainActivity> getGameClass(gameID: String, url: String): Class<T> {
        val isLandscape = isLandscape(url)
        // The full-screen preference defaults to true in landscape and false in portrait. When
        // true, the full-screen list is used whatever the orientation.
        val isFullScreen = if (isLandscape) {
            PrefsHelper.getBoolean("H5_GAME_IS_FULL_SCREEN_FLAG" + gameID, true)
        } else {
            PrefsHelper.getBoolean("H5_GAME_IS_FULL_SCREEN_FLAG" + gameID, false)
        }

        val classList: List<Class<out H5GameMainActivity?>> = if (isFullScreen) {
            fullScreenGameClasses
        } else {
            if (isLandscape) {
                landscapeGameClasses
            } else {
                normalGameClasses
            }
        }

        store!!.let {
            // Empty list
            if (it.b().isEmpty()) {
                return classList[0] as Class<T>
            }

            for (item in it.b()) {
                if (item.b().split("-")[0] == gameID) {
                    // An entry for this game reuses its slot, read from the last character of b():
                    // "42-com.app:h5_game2" gives 2, so index 1.
                    return classList[item.b().substring(item.b().length-1).toInt() - 1] as Class<T>
                }
            }

            // Max count
            if (it.b().size == 3) {
                val sortedList = it.b().sortedWith(keyComparator)
                val processObj = sortedList.first()
                val processName = processObj.b()
                Log.d("ProcessHelper", "kill name: $processName  id: ${processObj.c()}")
                processObj.c()?.let { killId -> android.os.Process.killProcess(killId.toInt()) }
                it.j(processName)
            }

            // Slots named by the last digit of each ':h5_game' entry are removed from 1..3 and the
            // lowest left is taken; e.g. entries ending in 1 and 3 leave [2], so classList[1].
            val idSet = mutableListOf(1, 2, 3)
            val fullIdSet = ArrayList<Int>()
            var returnWebClass: Class<T>? = null
            for (item in it.b()) {
                Log.d("ProcessHelper", "item: ${item.b()}  size: ${it.b().size}")
                if (item.b().contains(":h5_game")) {
                    fullIdSet.add(item.b().substring(item.b().length - 1).toInt())
                }
            }

            idSet.removeAll(fullIdSet)
            val id = idSet[0]
            returnWebClass = classList[id - 1] as Class<T>
            Log.d("ProcessHelper", "id: $id  class name: $returnWebClass")

            return returnWebClass
        }
    }

    /**
     * Maps a full-screen slot-N activity to slot N of the landscape or portrait list; any other
     * object gives null.
     */
    fun toMainActivityClass(originActivity: Any, isLandscape: Boolean): Class<*>?  = when (isLandscape) {
        true -> when (originActivity) {
            is H5GameFullScreenActivity.FullScreenGame1 -> H5GameMainLandscapeActivity.Game1::class.java
            is H5GameFullScreenActivity.FullScreenGame2 -> H5GameMainLandscapeActivity.Game2::class.java
            is H5GameFullScreenActivity.FullScreenGame3 -> H5GameMainLandscapeActivity.Game3::class.java
            else -> null
        }
        false -> when (originActivity) {
            is H5GameFullScreenActivity.FullScreenGame1 -> H5GameMainActivity.Game1::class.java
            is H5GameFullScreenActivity.FullScreenGame2 -> H5GameMainActivity.Game2::class.java
            is H5GameFullScreenActivity.FullScreenGame3 -> H5GameMainActivity.Game3::class.java
            else -> null
        }
    }

    /**
     * Maps portrait or landscape slot N to full-screen slot N, else null.
     */
    fun toFullScreenClass(originActivity: Any): Class<out H5GameFullScreenActivity>?  = when (originActivity) {
        is H5GameMainActivity.Game1, is H5GameMainLandscapeActivity.Game1-> H5GameFullScreenActivity.FullScreenGame1::class.java
        is H5GameMainActivity.Game2, is H5GameMainLandscapeActivity.Game2 -> H5GameFullScreenActivity.FullScreenGame2::class.java
        is H5GameMainActivity.Game3, is H5GameMainLandscapeActivity.Game3 -> H5GameFullScreenActivity.FullScreenGame3::class.java
        else -> null
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create one
         * instance.
         */
        private val instance: Lazy<GameProcessHelper> = lazy { GameProcessHelper() }

        @JvmStatic
        fun getLazyInstance() = instance.value
    }
}
