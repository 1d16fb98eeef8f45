/*
 * Loads the data for the "mine" tab: onStart fetches the user's info and shows it as a user
 * layout, and onRefresh fetches the configurable entrance banners. onStart lets only one request
 * run at a time through the loading flag, which every exit path resets. User info is also handed
 * to UserCenterEngine before any view update. View calls go through MineViewProxy, an inner class
 * holding the attached MineView.
 */
package app.discover

import app.account.ActivityTracker
import app.usercenter.callback.UserCenterEngine
import app.init.InitManager
import app.client.box.module.main.contract.MineTabPresenter
import guess.contract.MineView
import app.ui.dialog.DialogUtils
import app.message.BannerItem
import app.message.XDataProto as DataResponse
import app.message.V5DataProto as LeaderBoardResponse
import app.message.net.ExchangeRequest
import app.message.net.HostView
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.util.common.ToastUtils
import app.util.common.log.Logger
import com.ll.llgame.module.main.model.HolderMineTabUserLayoutData
import com.yxzs.box.R

class MinePresenter : MineTabPresenter {

    /**
     * True while a user-info request is on its way. It is reset on success, on failure and when
     * sending fails, so a later onStart can try again.
     */
    private var loading = false

    private var viewProxy: MineViewProxy? = null

    /**
     * Passes each MineView call to the attached view, or does nothing while none is set.
     */
    inner class MineViewProxy : MineView {

        private var view: MineView? = null

        fun setView(view: MineView?) {
            this.view = view
        }

        override fun getAdapter(): HostView? {
            return view?.getAdapter()
        }

        override fun showUserLayout(data: HolderMineTabUserLayoutData) {
            view?.showUserLayout(data)
        }

        override fun showMineItems(bannerList: List<BannerItem?>) {
            view?.showMineItems(bannerList)
        }
    }

    override fun attachView(view: MineView) {
        viewProxy = MineViewProxy()
        viewProxy?.setView(view)
    }

    override fun onStart() {
        // A call made while a request is still running is dropped, not queued.
        if (loading) {
            return
        }
        loading = true

        val callback = object : ResultCallback {
            override fun onSuccess(result: NetResult?) {
                val data = result?.data ?: return onFailure(result)
                val eaResponse = data as DataResponse
                if (eaResponse.getResult() != 0) {
                    return onFailure(result)
                }
                val userInfo = eaResponse.getUserInfo() ?: return onFailure(result)
                // Stored in UserCenterEngine before the view check, so the info is kept even when
                // no view is attached.
                UserCenterEngine.instance.applyUserInfo(userInfo)
                //刷新界面
                val view = viewProxy
                // A logged-in layout is filled field by field from the user info and its profile
                // and level parts, then shown.
                if (view != null) {
                    val data = HolderMineTabUserLayoutData()
                    data.loggedIn = true
                    data.entranceId = userInfo.getEntranceId()
                    data.rank = userInfo.getRank()
                    data.pageSize = userInfo.getPageSize()
                    data.badgeCount = userInfo.getBadgeCount()
                    data.avatarRes = userInfo.getAvatarRes()
                    data.progress = userInfo.getProgress()
                    data.nickname = userInfo.getProfile().getNickname()
                    data.maxLevel = userInfo.getLevelInfo().getMaxLevel()
                    data.userId = userInfo.getLevelInfo().getUserId()
                    data.showBadge = userInfo.getLevelInfo().getShowBadge()
                    data.vip = userInfo.getVip()
                    data.coins = userInfo.getCoins()
                    data.balance = userInfo.getBalance()
                    view.showUserLayout(data)
                }
                // Cleared only after the view is updated; the failure branch clears it first
                // thing.
                loading = false
            }

            override fun onFailure(result: NetResult?) {
                loading = false
                // An error code of 1001 also opens the login dialog on the current activity; all
                // failures then show a logged-out layout.
                if (result?.getErrorCode() == 1001) {
                    DialogUtils.showLoginDialog(ActivityTracker.instance.currentActivity)
                }
                // The layout holds only loggedIn set to false; no other user field is filled.
                if (viewProxy != null) {
                    //用户信息装配
                    val data = HolderMineTabUserLayoutData()
                    data.loggedIn = false
                    viewProxy?.showUserLayout(data)
                }
            }

            override fun onProgress(p0: Int, p1: Int) {

            }
        }
        // The !! means onStart throws unless attachView has run first.
        // the base info (XDataProto), not the account's user info (AccountProto) UserApi fetches
        val res = app.init.RequestSender.sendUserInfoRequest(ExchangeRequest(callback, viewProxy!!.getAdapter()))
        // A request that could not be sent clears the flag, so the next onStart can retry, and
        // shows the no-network toast.
        if (!res) {
            loading = false
            ToastUtils.show(R.string.gp_game_no_net)
        }
    }

    /**
     * Not covered by the loading flag, so overlapping refreshes each send their own settings
     * request.
     */
    override fun onRefresh() {
        InitManager.requestSettings(object : ResultCallback {
            override fun onSuccess(result: NetResult?) {
                val data = result?.data ?: return onFailure(result)
                val response = data as LeaderBoardResponse
                if (response.getResult() != 0) {
                    return onFailure(result)
                }
                val mineTabData = response.getEntranceData()
                // With no banner block, or a null banner list, the method returns and the view
                // keeps its current items.
                if (!mineTabData.hasMineTabBanner() || mineTabData.getMineTabBanner().getBannersList() == null) {
                    return
                }
                viewProxy?.showMineItems(mineTabData.getMineTabBanner().getBannersList())
            }

            override fun onFailure(result: NetResult?) {
                // A failed reply only logs its result code; the banners already shown stay.
                Logger.e("InitManager", "requestConfigurableEntranceData fail Error code:${result?.resultCode}")
            }

            override fun onProgress(p0: Int, p1: Int) {

            }
        })
    }

}
