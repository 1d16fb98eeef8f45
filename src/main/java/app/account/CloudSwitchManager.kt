/*
 * Fetches remote feature switches and publishes them as process-wide static flags held in the
 * companion. loadCloudSwitches marks a load as under way and reads the APK tail channel. For
 * channels listed in AppConfig.emptyIntArray it skips the request and forces three switches off;
 * otherwise it asks CloudConfigClient. On success the cloud keys are copied into the flags and
 * download limits; on failure it falls back to the stored download count and the manifest
 * meta-data. Every completed branch calls finish(), which clears isLoading, notifies
 * finishListener and then runs the actions queued by whenLoaded in the order they were added.
 */
package app.account

import android.content.pm.PackageManager
import android.text.TextUtils
import app.util.common.AppContext
import app.base.utils.ChannelUtil
import app.base.util.CloudRequestBuilder
import app.base.utils.cloud.CloudConfigClient
import app.util.common.log.Logger
import app.util.common.storage.SpUtils
import app.config2.AppConfig
import app.config2.UrlConfig
import app.client.core.init.params.AppConstants
import app.client.core.manager.download.task.DownloadConfig
import com.xxlib.utils.NetworkUtil

/**
 * Reached only through instance; the private constructor leaves the lazy holder as the only
 * creator.
 */
class CloudSwitchManager private constructor() {
    /**
     * A single listener slot, told in finish() before any queued actions run; assigning it
     * replaces the previous listener.
     */
    var finishListener: FinishListener? = null

    /** Whether a load is under way: its reply has neither arrived nor failed yet. */
    var isLoading = false
        private set
    /**
     * Actions held back by whenLoaded while isLoading is true; each finish() empties it.
     */
    private val loadedActions = ArrayList<() -> Unit>()

    /** Runs the action once the load under way has finished (at once when none is). */
    fun whenLoaded(action: () -> Unit) {
        if (isLoading) {
            loadedActions.add(action)
        } else {
            action()
        }
    }

    private fun finish() {
        isLoading = false
        finishListener?.onFinish()
        // The list is copied and cleared before running, so an action that starts another load and
        // queues through whenLoaded adds to the emptied list instead of the one being iterated,
        // and waits for that next load.
        val actions = ArrayList(loadedActions)
        loadedActions.clear()
        actions.forEach { it() }
    }

    //get config data from config server
    fun loadCloudSwitches() {
        // Set first so that whenLoaded calls made while the request is in flight are queued rather
        // than run early.
        isLoading = true
        // Being offline turns the network switch off only on platform 1; nothing in this method
        // turns it back on except is_exchange_version value 4.
        if (!NetworkUtil.isNetworkAvailable(AppContext.getContext()) && InitManager.platform == 1) {
            networkEnabled = false
        }

        try {
            // A parsable tail channel replaces apkTailChannel; an empty string or a
            // NumberFormatException keeps the previous value, which starts as AppConfig.buildId.
            val apkTailStr = ChannelUtil.getApkTailChannel(AppContext.getContext())
            if (!TextUtils.isEmpty(apkTailStr)) {
                apkTailChannel = Integer.parseInt(apkTailStr)
            }
            Logger.e(TAG, "APK_TAIL_CHANNEL_ID:$apkTailChannel")
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        var needReqCloudSwitches = true

        // A tail channel found in this array skips the cloud request entirely.
        for (id in AppConfig.emptyIntArray) {
            if (apkTailChannel == id) {
                needReqCloudSwitches = false
                break
            }
        }

        if (!needReqCloudSwitches) {
            // Skipped channels get the download, self-update and exchange switches forced off, and
            // the other flags are left as they were.
            isCloseDownload = false
            isBlockSelfUpdate = false
            isExchangeVersion = false
            finish()
        } else {
            CloudConfigClient.request(CloudRequestBuilder.build(
                UrlConfig.androidVersionUrl, AppConstants.getClientInfo(AppContext.getContext()), AppConfig.buildId,
                InitManager.platform),
            object : CloudConfigClient.Callback {
                override fun onRequestSuccess() {
                    // Precedence is the cloud value, then the last stored count, then the current
                    // DownloadConfig value; the result is stored back so that a later failed
                    // request reuses it.
                    var newConcurrentCount = CloudConfigClient.getInt("download_concurrent_count", SpUtils.getInt("KEY_DOWNLOAD_CONCURRENT_COUNT",
                        DownloadConfig.concurrentCount))
                    DownloadConfig.concurrentCount = newConcurrentCount
                    // Task slots are twice the concurrency with a floor of one: a count of 3 gives
                    // 6, while 1, 0 or a negative count all give 1.
                    DownloadConfig.taskCount = if (newConcurrentCount <= 1) 1 else 2 * newConcurrentCount
                    SpUtils.putInt("KEY_DOWNLOAD_CONCURRENT_COUNT", DownloadConfig.concurrentCount)
                    Logger.e(TAG, "TaskConfig : ${DownloadConfig.concurrentCount}, ${DownloadConfig.taskCount}")

                    var result = CloudConfigClient.getInt("block_download", 0)
                    Logger.e(TAG, "block download:" + (result == 1))
                    // The cloud block applies only when the tail channel equals the build id,
                    // which includes the case with no tail channel, because apkTailChannel starts
                    // there. Like isPretender and isBlockSelfUpdate below, it is only ever set to
                    // true on this path, so a later load returning 0 leaves it on.
                    if (result == 1 && apkTailChannel == AppConfig.buildId) {
                        isCloseDownload = true
                    }
                    result = CloudConfigClient.getInt("show_majia", 0)
                    Logger.e(TAG, "show majia:$result")
                    if (result == 1) {
                        isPretender = true
                    }
                    result = CloudConfigClient.getInt("block_self_update", 0)
                    Logger.e(TAG, "block self update:$result")
                    if (result == 1) {
                        isBlockSelfUpdate = true
                    }
                    result = CloudConfigClient.getInt("is_exchange_version", 0)
                    Logger.e(TAG, "isExchangeVersionInt:$result")
                    // Values 1 and 3 set the exchange version on and off, and 2 and 4 set the
                    // network off and on; any other value, including the default 0, leaves both as
                    // they were.
                    when (result) {
                        1 -> isExchangeVersion = true
                        2 -> networkEnabled = false
                        3 -> isExchangeVersion = false
                        4 -> networkEnabled = true
                    }
                    result = CloudConfigClient.getInt("show_one_pass", 1)
                    Logger.e(TAG, "showOnePass:$result")
                    // Only an explicit 0 turns these switches off; the default of 1 keeps the
                    // current value.
                    if (result == 0) {
                        showOnePass = false
                    }
                    result = CloudConfigClient.getInt("protocol_check", 1)
                    Logger.e(TAG, "isProtocolCheck:$result")
                    if (result == 0) {
                        protocolCheck = false
                    }
                    result = CloudConfigClient.getInt("need_set_password", 1)
                    Logger.e(TAG, "needSetPassword:$result")
                    qqGroupNum = CloudConfigClient.getString("qq_group_guide", "123456789")
                    Logger.e(TAG, "QQ group guide:$qqGroupNum")
                    modifyNameTip = CloudConfigClient.getString("modify_unickname_word", "")
                    // need_set_password drives two flags: showDebugInfo is cleared only on 0, and
                    // isCloudChannelVersion is set both ways.
                    if (result == 0) {
                        showDebugInfo = false
                    }
                    isCloudChannelVersion = result != 0
                    result = CloudConfigClient.getInt("ad_auto_download", 0)
                    // A value of 0 turns internal mode off and 1 turns it on; any other value
                    // leaves it unchanged.
                    if (result != 0) {
                        if (result == 1) {
                            internalMode = true
                        }
                    } else {
                        internalMode = false
                    }
                    // Stored as received and read back through getChannelVersionValue and
                    // getSwitchState.
                    channelVersion = CloudConfigClient.getInt("game_detail_icp_show", 0)
                    finish()
                }

                override fun onRequestFail() {
                    Logger.e(TAG, "cloud switch onRequestFail")
                    // Without the cloud, the last stored count (or else the current value) is
                    // reapplied with the same doubling rule, but it is not stored again.
                    var fallbackCount = SpUtils.getInt("KEY_DOWNLOAD_CONCURRENT_COUNT",
                        DownloadConfig.concurrentCount)
                    DownloadConfig.concurrentCount = fallbackCount
                    DownloadConfig.taskCount = if (fallbackCount <= 1) 1 else 2 * fallbackCount
                    Logger.e(TAG, "TaskConfig : ${DownloadConfig.concurrentCount}, ${DownloadConfig.taskCount}")
                    // The manifest meta-data supplies these three switches only on this failure
                    // path; the success path never reads it.
                    readMetaData()
                    finish()
                }
            })
        }
    }

    private fun readMetaData() {
        try {
            // If the package is not found, the exception is printed and all three switches stay
            // unchanged.
            val applicationInfo = AppContext.getApplication().packageManager.getApplicationInfo(
                AppContext.getPackageName(), PackageManager.GET_META_DATA)
            isCloseDownload = applicationInfo.metaData.getBoolean("IS_CLOSE_DOWNLOAD", false)
            isPretender = applicationInfo.metaData.getBoolean("IS_PRETENDER", false)
            isBlockSelfUpdate = applicationInfo.metaData.getBoolean("IS_BLOCK_SELF_UPDATE", false)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    interface FinishListener {
        fun onFinish()
    }

    companion object {
        private const val TAG = "CloudSwitchManager"
        /**
         * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls to
         * instance get the same object.
         */
        private val instanceLazy: Lazy<CloudSwitchManager> = lazy { CloudSwitchManager() }

        val instance: CloudSwitchManager
            get() = instanceLazy.value

        @JvmField
        var isCloseDownload = false
        @JvmField
        var isPretender = false
        @JvmField
        var isBlockSelfUpdate = false
        @JvmField
        var isExchangeVersion = false
        /**
         * Renaming the generated getter avoids a JVM signature clash with the getInternalMode()
         * function below.
         */
        @get:JvmName("internalModeValue")
        var internalMode = false
        var channelVersion = 0
        @JvmField
        var showOnePass = true
        var networkEnabled = true
        @JvmField
        var protocolCheck = true
        var showDebugInfo = true
        /** need_set_password: whether a login may lead to the set-password screen. */
        var isCloudChannelVersion = true
        var qqGroupNum = "123456789"
        var modifyNameTip = ""
        // ---- the switches under the names their readers use ----

        /** ad_auto_download: the internal mode (auto download, rebate labels, tab 3). */
        fun getInternalMode(): Boolean = internalMode

        fun isInternalMode(): Boolean = internalMode

        /**
         * Renamed because the property's default getter, isInternalMode(), would clash with the
         * function of that name above.
         */
        @get:JvmName("isInternalModeValue")
        val isInternalMode: Boolean
            get() = internalMode

        /** Auto-selecting the download on a game's detail page follows the internal mode. */
        fun getSwitch(): Boolean = internalMode

        /** Rebate labels show in the internal mode only. */
        fun isRebateSwitchOn(): Boolean = internalMode

        /** The switches object itself, for readers that go through it. */
        val switches: Companion
            get() = this

        /** game_detail_icp_show. */
        fun getChannelVersionValue(): Int = channelVersion

        /**
         * Returns the same value as getChannelVersionValue.
         */
        fun getSwitchState(): Int = channelVersion

        /**
         * getNetworkEnabledValue and isEnabled both return networkEnabled.
         */
        fun getNetworkEnabledValue(): Boolean = networkEnabled

        /** Whether cloud-controlled web entrances (is_contrl_by_cloud) may open: the network switch. */
        fun isEnabled(): Boolean = networkEnabled

        val isProtocolCheck: Boolean
            get() = protocolCheck

        val modifyNameTipValue: String
            get() = modifyNameTip

        /** block_self_update: the app's own update entry is hidden. */
        val block_yyb_self_update: Boolean
            get() = isBlockSelfUpdate

        /**
         * Starts at the build id and is replaced by a parsable tail channel; loadCloudSwitches
         * compares it against AppConfig.emptyIntArray and AppConfig.buildId.
         */
        private var apkTailChannel = AppConfig.buildId
    }
}
