/*
 * Holds process-wide mutable values that are null or false until a start-up callback stores one.
 * InitManager reads them through thin getters. For example, getBannerItems prefers pendingItems
 * and falls back to backupItems.
 */
package app.account

import app.home.card.ShareInfo
import app.message.ActivityTab
import app.message.AdInfo
import app.message.BannerItem
import app.message.EntryConfig
import app.message.LinkItem
import app.message.SearchKey
import app.proto.message.TabInfoData
import lib.proto.message.MainAd

/**
 * What the start-up requests of [app.init.InitManager] received: init data (cmd 1), the
 * configurable entrances (cmd 23), the ad collection (cmd 13) and the vest banner. The callbacks
 * in app.init write it; [InitManager] hands it out.
 */
object AppInitData {
    /** Main-page popup ads. */
    var itemList: ArrayList<MainAd>? = null
    /** The floating ad in the main page's corner. */
    var selectedItem: BannerItem? = null
    var SERVICE_URL: String? = null
    /**
     * Stays false until a start-up request sets it. While it is false,
     * InitManager.onMainActivityResumed resends the group-data request on every resume that has a
     * network.
     */
    var isInitialized = false
    var activityTab: ActivityTab? = null
    var entries: ArrayList<AdInfo>? = null
    /** The customer-service link. */
    var linkItem: LinkItem? = null
    /**
     * InitManager exposes this through three accessors that read it directly.
     */
    var hasPendingFlag = false
    var tabInfo: TabInfoData? = null
    /** Which login ways the login page shows. */
    var entryConfig: EntryConfig? = null
    var channelFlag = false

    var searchKeys: List<SearchKey>? = null
    var defaultSearchKey: SearchKey? = null
    var extraList: ArrayList<ShareInfo>? = null
    /**
     * Read first by InitManager.getBannerItems; backupItems counts only when this is null.
     */
    var pendingItems: ArrayList<BannerItem>? = null
    var backupItems: ArrayList<BannerItem>? = null

    var adList: List<AdInfo>? = null
    /** Ad platform of the ad collection (the conversion SDK to report to). */
    var adPlatform = 0
    /** Vest-skin banners. */
    var specialList: List<BannerItem>? = null

    /**
     * Replaces adPlatform outright, with no range check, so any int the caller passes is kept.
     */
    fun onPlatformChanged(type: Int) {
        adPlatform = type
    }
}
