/*
 * Order matters. initAll runs readMetaData before initThirdPartyServices, because the ad SDK is
 * set up only when AD_INFO parsed into adInfoJson. The initialized flag makes repeat entries
 * return at once. onMainActivityCreated fires the remote start-up requests once per process, and
 * onMainActivityResumed retries the group-data request while AppInitData.isInitialized is false.
 * The getters at the end read AppInitData directly, so each returns null until the matching reply
 * has been stored.
 */
package app.account

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import ad.manager.AdManager
import app.config.FilePaths
import app.config2.AppConfig
import app.config2.UrlConfig
import app.account.login.QuickLoginManager
import app.event.index.Analytics
import app.event.index.AppEventBusIndex
import app.home.card.ShareInfo
import app.message.AppChannel
import app.message.BannerItem
import app.message.EntryConfig
import app.message.LinkItem
import app.message.SearchKey
import app.message.VipLevelInfo
import app.page.style.NetworkChangeEvent
import app.player.factory.VideoPlayerFactory
import app.client.core.init.params.AppConstants
import app.util.common.AppContext
import app.util.common.log.Logger
import com.tencent.qqmini.sdk.MiniSDK
import com.veltevio.chat_v2.module.login.ChatLoginHelper
import com.xxlib.utils.NetworkUtil
import lib.proto.message.MainAd
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * Start-up of the app: reads the build's manifest meta-data, sets up files, user, server URLs,
 * reports and cloud switches ([initAll]), starts the init-data requests of [app.init.InitManager]
 * once the main page is up with a network, and hands out what those requests received
 * ([AppInitData]).
 */
object InitManager {
    private const val TAG = "InitManager"

    /** The platform number sent with the cloud-switch request. */
    val platform: Int
        get() = AppConfig.mainPlatform.getNumber()

    /** Ad-conversion SDK settings from the meta-data "AD_INFO" (JSON); null when the build has none. */
    var adInfoJson: JSONObject? = null
        private set
    /**
     * Read from AD_PLATFORM_TYPE, 0 when absent, and passed to AdManager.init. It is separate from
     * AppInitData.adPlatform.
     */
    private var adPlatformType = 0

    /**
     * The same object as adInfoJson, offered read-only.
     */
    val adConfig: JSONObject?
        get() = adInfoJson

    /** VIP level names; none of the start-up replies carries them, so this stays null until set. */
    var vipLevelInfo: VipLevelInfo? = null

    /**
     * The Java getter of this property would clash with the isChatInitialized() function below,
     * which has the same JVM signature, so the getter gets another name.
     */
    @get:JvmName("isChatInitializedValue")
    var isChatInitialized = false
        private set
    private var openSdkReady = false
    /**
     * Starts true in each process; only setEnabled changes it.
     */
    private var enabled = true
    private var initialized = false
    /**
     * Guards onMainActivityCreated so the remote start-up requests and the update check go out
     * once.
     */
    private var initRequested = false
    /**
     * Non-null while registered. This lets registerNetworkReceiver skip a second registration and
     * lets unregisterReceivers find what to remove.
     */
    private var networkReceiver: BroadcastReceiver? = null

    /**
     * Renamed for the same JVM clash with the isExchangeVersion() function just below.
     */
    @get:JvmName("isExchangeVersionValue")
    val isExchangeVersion: Boolean
        get() = CloudSwitchManager.isExchangeVersion

    fun isExchangeVersion(): Boolean = CloudSwitchManager.isExchangeVersion

    /** The vest ("MaJia") package: the LiuLiu app shown as the exchange version. */
    fun isMajiaPackage(): Boolean =
        AppConfig.mainPlatform == AppChannel.PI_LiuLiu_APP && CloudSwitchManager.isExchangeVersion

    /**
     * Reads the build's values from the manifest meta-data: those of [AppConfig.readMetaData], then
     * AD_PLATFORM_TYPE and AD_INFO (the conversion SDK's settings).
     */
    fun readMetaData(context: Context) {
        AppConfig.readMetaData(context)
        // A missing package entry or an absent meta-data bundle returns here, leaving
        // adPlatformType and adInfoJson as they were: 0 and null on a first run.
        val metaData = try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } ?: return
        adPlatformType = metaData.getInt("AD_PLATFORM_TYPE", 0)
        // An AD_INFO that is not valid JSON is logged and leaves adInfoJson null, so
        // initThirdPartyServices then skips AdManager.
        adInfoJson = metaData.getString("AD_INFO")?.let {
            try {
                JSONObject(it)
            } catch (e: JSONException) {
                Logger.e(TAG, "bad AD_INFO: $e")
                null
            }
        }
    }

    /** Local start-up, once: after the privacy consent, before the main page. */
    fun initAll() {
        if (initialized) {
            return
        }
        // The flag is set before any step runs, so a second call returns at once even if the first
        // one threw partway.
        initialized = true
        val app = AppContext.getApplication()
        readMetaData(app)
        try {
            // Must come before any EventBus.getDefault() call in this method, such as
            // QuickLoginManager.init and the network receiver, since the default bus can be
            // installed only once and would otherwise lack the index.
            EventBus.builder().addIndex(AppEventBusIndex()).installDefaultEventBus()
        } catch (e: Exception) {
            // the default bus was already built
            Logger.e(TAG, "EventBus index: $e")
        }
        FilePaths.init(app)
        UserInfoManager.loadUserInfo()
        AppConstants.init(app)
        UrlConfig.setTestMode(false)
        UrlConfig.applyRegionUrls()
        // Reads UrlConfig.dataReportUrl as the URL setup just above left it.
        setupAnalytics()
        initThirdPartyServices(app)
        // Registers on the default EventBus, so it has to follow the bus installation above.
        QuickLoginManager.getInstance().init()
        registerNetworkReceiver(app)
        // The listener is set before loadCloudSwitches so the finish of this very load already
        // reapplies the region URLs.
        CloudSwitchManager.instance.finishListener = object : CloudSwitchManager.FinishListener {
            override fun onFinish() {
                // the exchange version switches the agreement pages
                UrlConfig.applyRegionUrls()
            }
        }
        CloudSwitchManager.instance.loadCloudSwitches()
    }

    /** Start-up from an outside entry, after the runtime permissions were asked for. */
    fun initAfterPermissionCheck() {
        // The initialized guard in initAll makes a repeat call here return at once.
        initAll()
    }

    fun setupAnalytics() {
        Analytics.getInstance().setReportUrl(UrlConfig.dataReportUrl)
    }

    fun initThirdPartyServices(application: Application) {
        val adInfo = adInfoJson
        if (adInfo != null) {
            // The channel id is passed as text.
            AdManager.getInstance().init(application, adPlatformType, adInfo, AppConfig.channelId.toString())
        }
        // The QQ mini game SDK's runtime runs on ARM phones only (on others no mini game opens);
        // started, it asks its server for the sign-in config of the app's WeChat key.
        openSdkReady = Build.SUPPORTED_ABIS.any { it.startsWith("arm") }
        if (openSdkReady) {
            MiniSDK.init(AppConfig.WE_CHAT_KEY)
        }
        // Videos play on the app's ExoPlayer engine.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder().setPlayerFactory(VideoPlayerFactory.create()).build())
    }

    /**
     * Stays false until initThirdPartyServices has run.
     */
    fun isOpenSdkReady(): Boolean = openSdkReady

    /** Turns the chat service on and signs the logged-in user in (later logins sign in themselves). */
    fun initChatSdk() {
        if (isChatInitialized) {
            return
        }
        // The flag is set whether or not a user is logged in. A user who logs in later is not
        // signed in by a second call here, since that call returns early.
        isChatInitialized = true
        if (UserInfoManager.userInfo.isLoggedIn) {
            ChatLoginHelper.getInstance().login()
        }
    }

    fun isChatInitialized(): Boolean = isChatInitialized

    /** The main page is up with a network: ask for the init data, entrances and ads (once). */
    fun onMainActivityCreated(activity: Activity) {
        // Both steps run once per process; a later main page only gets onMainActivityResumed's
        // retry.
        if (!initRequested) {
            initRequested = true
            app.init.InitManager.start()
            UpdateChecker.checkUpdateOnStart(activity)
        }
    }

    /** Back on the main page: a start-up request that found no network is sent again. */
    fun onMainActivityResumed(activity: Activity) {
        // Retried on every resume until a reply sets AppInitData.isInitialized; with no network
        // nothing is sent.
        if (!AppInitData.isInitialized && NetworkUtil.isNetworkAvailable(activity)) {
            app.init.InitManager.requestGroupData(null)
        }
    }

    private fun registerNetworkReceiver(application: Application) {
        if (networkReceiver != null) {
            return
        }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Every connectivity broadcast posts a NetworkChangeEvent with the current type on
                // the receiver's thread, which is the main thread for this registration.
                val event = NetworkChangeEvent()
                event.setNetworkType(NetworkUtil.getNetworkType(context))
                EventBus.getDefault().post(event)
            }
        }
        // Registered on the application, so it stays active until unregisterReceivers, not bound
        // to any page.
        @Suppress("DEPRECATION")
        application.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        networkReceiver = receiver
    }

    fun unregisterReceivers(application: Application) {
        // When no receiver is registered, this only clears the field.
        networkReceiver?.let {
            application.unregisterReceiver(it)
        }
        networkReceiver = null
    }

    // ---- what the start-up requests received ----

    fun getMainAdList(): List<MainAd>? = AppInitData.itemList

    fun getSelectedItem(): BannerItem? = AppInitData.selectedItem

    fun getServiceUrl(): String? = AppInitData.SERVICE_URL

    fun getCustomerService(): LinkItem? = AppInitData.linkItem

    fun getLoginConfig(): EntryConfig? = AppInitData.entryConfig

    fun getExtraList(): List<ShareInfo>? = AppInitData.extraList

    /**
     * An empty pendingItems list still wins over backupItems; only a null one falls through.
     */
    fun getBannerItems(): List<BannerItem>? = AppInitData.pendingItems ?: AppInitData.backupItems

    fun getSpecialList(): List<BannerItem>? = AppInitData.specialList

    fun isChannelFlag(): Boolean = AppInitData.channelFlag

    val isInitialized: Boolean
        get() = AppInitData.isInitialized

    /**
     * The hasPendingFlag property's Java getter would clash with getHasPendingFlag() below, so the
     * getter is renamed.
     */
    @get:JvmName("hasPendingFlagValue")
    val hasPendingFlag: Boolean
        get() = AppInitData.hasPendingFlag

    fun hasPendingFlag(): Boolean = AppInitData.hasPendingFlag

    fun getHasPendingFlag(): Boolean = AppInitData.hasPendingFlag

    val sActivityTabData: app.message.ActivityTab?
        get() = AppInitData.activityTab

    val searchHintConfig: SearchKey?
        get() = AppInitData.defaultSearchKey

    /** One-shot switch of the download button's first-download prompt. */
    fun isEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /** Re-checks the download tasks against the installed packages off the main thread. */
    fun checkTasksAsync(context: Context) {
        // Each call starts a new thread named TAG, and nothing here joins it or limits how many
        // run.
        Thread({ PackageStateManager.getInstance().scanForUpdates() }, TAG).start()
    }
}
