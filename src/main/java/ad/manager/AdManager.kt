/*
 * Keeps one process-wide AdManager that picks an ad platform SDK from a numeric type and forwards
 * lifecycle and register calls to it. Callers run init with the config JSON and channel, then
 * start. start sets up the chosen platform and, when auto_register is 1, reports a register event
 * 10 s later on a Timer thread. While no platform is chosen, every call does nothing or only logs.
 */
package ad.manager

import ad.manager.baidu.BaiduAdPlatform
import ad.manager.oceanengine.OceanEnginePlatform
import ad.manager.platform2.GdtSdkManager
import ad.manager.platform3.KuaiShouSdkManager
import ad.manager.platform4.UcSdkManager
import android.app.Activity
import android.content.Context
import android.util.Log
import app.util.common.log.Logger
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

class AdManager {

    companion object {
        /**
         * Created on first access through any of the three accessors below, so all of them return
         * the same object.
         */
        private val instanceLazy: Lazy<AdManager> = lazy(AdManagerFactory.instance)

        @get:JvmName("instanceValue")
        val instance: AdManager
            get() = instanceLazy.value

        /** The same object as [instance], under the names other callers use. */
        fun getInstance(): AdManager = instanceLazy.value

        fun getInstanceLazy(): AdManager = instanceLazy.value
    }

    private lateinit var context: Context
    private lateinit var adPlatformJson: JSONObject
    private lateinit var channelId: String
    var platformType = 1
    var autoRegister = 1
    private var platform: AdPlatform? = null

    fun init(context: Context, platformType: Int, adPlatformJson: JSONObject, channelId: String) {
        this.context = context
        this.platformType = platformType
        this.adPlatformJson = adPlatformJson
        this.channelId = channelId
        // Any value other than 1, including 0, turns off the delayed register upload in start; a
        // missing key counts as 1.
        this.autoRegister = adPlatformJson.optInt("auto_register", 1)
        // Types 2 and 7 share GdtSdkManager. Any unlisted type leaves platform null, so start only
        // logs an error and the other calls do nothing.
        this.platform = when (platformType) {
            1 -> OceanEnginePlatform()
            2, 7 -> GdtSdkManager()
            3 -> KuaiShouSdkManager()
            4 -> UcSdkManager()
            5 -> BaiduAdPlatform()
            else -> null
        }
    }

    fun onPause(activity: Activity) {
        if (platform != null) {
            platform!!.onPause(activity)
        }
    }

    fun onResume(activity: Activity) {
        if (platform != null) {
            platform!!.onResume(activity)
        }
    }

    fun start() {
        if (platform != null) {
            // Runs on every start call, so calling start twice sets up the platform twice and,
            // with autoRegister 1, schedules two register uploads.
            platform!!.init(context, adPlatformJson, channelId)

            Logger.e("ADManager", "needAutoUploadRegister=${autoRegister}")
            if (autoRegister == 1) {
                Timer().schedule(object : TimerTask() {
                    // 开启分线程去上报
                    override fun run() {
                        uploadRegister()
                        Log.i("ADManager", "===platform${platformType} upload register（delay 10s）===")
                    }
                }, 10000)
            }
        } else {
            Log.e("ADManager", "adManager has not been init! Please check your code.")
        }
    }

    /**
     * Initialises the platform SDK again, e.g. once new permissions let it read more of the
     * device; nothing happens before [init].
     */
    fun refresh() {
        if (platform != null && this::context.isInitialized) {
            platform!!.init(context, adPlatformJson, channelId)
        }
    }

    fun uploadRegister() {
        if (platform != null) {
            platform!!.registerEvent()
            Log.i("ADManager", "platform${platformType} uploadRegisterEvent")
        }
    }

    /**
     * Supplies the lazy initializer: invoke builds a fresh AdManager, and the lazy delegate calls
     * it once.
     */
    private class AdManagerFactory : () -> AdManager {
        companion object {
            val instance = AdManagerFactory()
        }

        override fun invoke() = AdManager()
    }
}
