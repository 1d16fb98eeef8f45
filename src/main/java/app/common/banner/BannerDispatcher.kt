/*
 * Resolves a request's platform to an ad packet id and sends the request through BannerRequester.
 * On an answer holding a banner, it opens the first banner on the current activity before passing
 * the result on. A config set through setConfig overrides the per-platform table for every later
 * call. The optional callback hears about progress, success and failure in every case, including
 * when no banner was found.
 */
package app.common.banner

import app.account.ActivityTracker
import app.message.AdResponse
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.util.common.log.Logger
import core.app.game.request.BannerRequester
import core.app.game.util.BannerNavigator

/**
 * Opens a banner by its id: asks the banner server (UrlConfig.bannerAdUrl) for it with an
 * AdResponse envelope (type the banner type, page number the banner id) and follows the first
 * banner of the answer. [callback], if given, gets the answer too.
 */
class BannerDispatcher private constructor() {

    /**
     * Shared by every caller of the singleton. While it is null, the packet id comes from
     * BannerTypes.CONFIGS by platform.
     */
    private var config: BannerTypes.BannerConfig? = null

    fun setConfig(config: BannerTypes.BannerConfig?) {
        this.config = config
    }

    /** False when the request could not be sent. */
    fun dispatch(request: BannerRequest, callback: ResultCallback?): Boolean {
        // With no config set, an unknown platform such as 2 returns false before anything is sent,
        // and the callback is never called.
        val packetId = (config ?: BannerTypes.CONFIGS[request.platformId] ?: return false).packetId
        return BannerRequester.send(packetId, request.type, request.bannerId, object : ResultCallback {
            override fun onProgress(current: Int, total: Int) {
                callback?.onProgress(current, total)
            }

            override fun onSuccess(result: NetResult) {
                val response = result.data as? AdResponse
                // The only case that navigates is a result of 0 with at least one banner. Any
                // other answer is just logged.
                if (response != null && response.result == 0 && response.bannerList.bannersCount > 0) {
                    BannerNavigator.jumpByBanner(ActivityTracker.getInstance().getCurrentActivity(), response.bannerList.getBanners(0))
                } else {
                    Logger.info(TAG, "banner ${request.bannerId} not found")
                }
                // Runs after navigation, and also when nothing was opened.
                callback?.onSuccess(result)
            }

            override fun onFailure(result: NetResult) {
                Logger.info(TAG, "banner ${request.bannerId} request failed")
                callback?.onFailure(result)
            }
        })
    }

    companion object {
        private const val TAG = "BannerDispatcher"
        private val instance = BannerDispatcher()

        @JvmStatic
        fun getInstance(): BannerDispatcher = instance
    }
}
