/*
 * Holds the picture URL and state for a new-user welfare popup and reports popup events to
 * Analytics. requestIfFirstTime sends the welfare request only until a preference flag records a
 * successful response. That response stores the picture URL and sets popupState to 53. The show,
 * click and close reports fire only in that state.
 */
package app.account

import app.event.index.Analytics
import app.init.WelfareRequest
import app.message.AdResponse
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.util.common.log.Logger
import app.util.common.storage.SpUtils

class PopupAdManager {

    companion object {
        private val lazyInstance = lazy {
            PopupAdManager()
        }

        fun getInstance():PopupAdManager{
            return lazyInstance.value
        }
    }

    /**
     * Stays -1 until a response with code 0 arrives, so before then every report call does
     * nothing.
     */
    private var popupState = -1
    var picUrl = ""
        private set

    fun reportAction(action: Int) {
        Analytics.getInstance().getReporter().report(action)
    }

    fun reportShown() {
        if (popupState == 53) reportAction(101421)
    }

    fun reportClicked() {
        if (popupState == 53) reportAction(101422)
    }

    fun reportClosed() {
        if (popupState == 53) reportAction(101420)
    }

    fun onShow() = reportShown()

    fun onClick() = reportClicked()

    fun onClose() = reportClosed()

    fun requestNewUserWelfare() {
        val isSent = WelfareRequest.sendNewUserWelfare(object : ResultCallback {
            override fun onSuccess(result: NetResult?) {
                // Null data is routed to onFailure, which only logs; state and URL keep their
                // previous values.
                if(result?.data == null){
                    onFailure(result)
                    return
                }
                val response = result?.data as AdResponse
                if(response.code == 0){
                    val res = response.adInfo
                    val url = res.picUrl
                    this@PopupAdManager.setPicUrl(url)
                    this@PopupAdManager.setState(53)
                    // The flag is written only for code 0, so a failed, rejected or unsent request
                    // is sent again on the next requestIfFirstTime call.
                    SpUtils.put("KEY_OF_POPUP_AD_FIRST_REQUESTED", true)
                }else{
                    onFailure(result)
                }

            }

            override fun onFailure(result: NetResult?) {
                Logger.e("PopupAdManager","requestNewUserWelfare fail!")
            }

            override fun onProgress(current: Int, total: Int) {
            }

        })

        // A false result means the request was not sent; it is only logged, and no retry is
        // scheduled here.
        if(!isSent){
            Logger.e("PopupAdManager","requestNewUserWelfare is no net!")
        }

    }

    fun requestIfFirstTime() {
        val firstTime = SpUtils.get("KEY_OF_POPUP_AD_FIRST_REQUESTED", false)
        if (!firstTime) requestNewUserWelfare()
    }

    fun setPicUrl(url: String) {
        this.picUrl = url
    }

    fun setState(state: Int) {
        this.popupState = state
    }
}
