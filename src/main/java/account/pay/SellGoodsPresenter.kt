/*
 * Sends the seller-side trade requests: a status update, a resale, a recycle submission, a page
 * query and a filtered query that returns a pay result. Outcomes are reported through toasts,
 * EventBus posts and a bound DetailPresenterView. Every request takes its host from delegate, so
 * bindDetailView should run first, and showFilterResult throws if it has not. In most callbacks
 * success calls the view's showRetry and failure calls showSuccess, while response code 1001 opens
 * the login dialog. ResaleCallback serves both the status and resale paths and tells them apart by
 * its type.
 */
package account.pay

import org.greenrobot.eventbus.EventBus
import android.text.TextUtils
import app.util.common.AppContext
import app.util.common.ToastUtils
import app.account.ActivityTracker
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.page.style.PayResultHandleEvent
import app.page.style.QuantityHolder
import app.ui.listener.DetailPresenterView
import app.ui.listener.GoodsView
import app.game.box.feature.trade.repository.AccountRepository
import app.ui.dialog.DialogUtils
import app.message.AccountExchangeResponse
import app.message.AccountItem
import app.proto.message.RecycleGameUinInfo
import app.message.SaleItem
import app.message.net.ExchangeRequest
import app.message.net.HostView
import app.message.net.NetResult
import app.message.zy.ResultCallback
import app.event.index.Analytics
import com.yxzs.box.R

class SellGoodsPresenter : GoodsView {

    /**
     * Null until bindDetailView runs. The anonymous callbacks below read it when they run, but
     * ResaleCallback keeps the value it was given.
     */
    private var delegate: ViewDelegate? = null

    /**
     * Each call replaces the delegate; ResaleCallback instances already created keep the old one.
     */
    override fun bindDetailView(view: DetailPresenterView) {
        delegate = ViewDelegate()
        delegate?.setView(view)
    }

    override fun showItemStatus(item: AccountItem, code: String, status: Int) {
        // Type 0 sends the result through ResaleCallback's non-2 branch, so success opens the
        // commit-success page with no analytics event. A false return means nothing was sent, so
        // showSuccess runs and the no-network toast is shown.
        if (!AccountRepository.updateItemStatus(item, code, status, ExchangeRequest(ResaleCallback(delegate, 0, item.goodsId), delegate?.getPresenter()))) {
            delegate?.showSuccess()
            ToastUtils.showToast(R.string.gp_game_no_net)
        }
    }

    override fun showRecord(item: SaleItem, code: String, type: Int) {
        // type is passed on to ResaleCallback, where 2 and 1 each take their own branch and any
        // other value only opens the commit-success page.
        if (!AccountRepository.resaleItem(item, code, type, ExchangeRequest(ResaleCallback(delegate, type, item.goodsId), delegate?.getPresenter()))) {
            delegate?.showSuccess()
            ToastUtils.showToast(R.string.gp_game_no_net)
        }
    }

    /**
     * delegate is set to null after the first outcome, so a second onSuccess or onFail on the same
     * instance no longer touches the view.
     */
    class ResaleCallback(var delegate: ViewDelegate?, private val type: Int, private val goodsId: Long) : ResultCallback {

        override fun onProgress(cur: Int, total: Int) {
        }

        override fun onSuccess(g: NetResult) {
            if (g.data == null) {
                onFail(g)
                return
            }
            val data = g.data as AccountExchangeResponse
            if (data.code == 0) {
                // Type 2 shows the server message, or the default resale text when it is empty,
                // reports an analytics event and posts a QuantityHolder with quantity 101.
                if (type == 2) {
                    if (!TextUtils.isEmpty(data.message)) {
                        ToastUtils.showToast(data.message)
                    } else {
                        ToastUtils.showToast(R.string.resale_success)
                    }
                    Analytics.getInstance().builder().start().run {
                        put("goodsId", goodsId.toString())
                        put("type", "重新上架")
                        report(102651)
                    }
                    EventBus.getDefault().post(QuantityHolder().apply { quantity = 101 })
                } else {
                    // Worked case: type 1 with code 0 reports one analytics event with goodsId and
                    // its type label, opens the commit-success page, then calls showRetry.
                    if (type==1) {
                        Analytics.getInstance().builder().start().run {
                            put("goodsId", goodsId.toString())
                            put("type", "修改上架")
                            report(102651)
                        }
                    }
                    ViewJumpManager.openAccountCommitSuccess()
                }
                delegate?.showRetry()
                delegate = null
            } else if (!TextUtils.isEmpty(data.message)) {
                delegate?.showSuccess()
                delegate = null
                ToastUtils.showToast(data.message)
            } else {
                onFail(g)
            }
        }

        /**
         * showSuccess runs before the toast or login dialog, and every code other than 1001 gets
         * the same no-network text.
         */
        override fun onFail(g: NetResult) {
            delegate?.showSuccess()
            delegate = null
            if (g.getCode() == 1001) {
                DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
            } else {
                ToastUtils.showToast(R.string.gp_game_no_net)
            }
        }
    }

    /**
     * The request carries a copy of recycleGameUinInfo with only code, gameId, serverId, roleId
     * and uin set, so no other field of the argument is sent.
     */
    override fun showItemInfo(recycleGameUinInfo: RecycleGameUinInfo, code: String) {
        val b = RecycleGameUinInfo.newBuilder()
        b.code = code
        b.gameId = recycleGameUinInfo.gameId
        b.serverId = recycleGameUinInfo.serverId
        b.roleId = recycleGameUinInfo.roleId
        b.uin = recycleGameUinInfo.uin
        val recycleInfoWithCode = b.build()
        if (!AccountRepository.submitRecycleInfo(recycleInfoWithCode, ExchangeRequest(object : ResultCallback {
                    override fun onProgress(cur: Int, total: Int) {
                    }

                    override fun onSuccess(g: NetResult?) {
                        if (g?.data == null) {
                            onFail(g)
                            return
                        }
                        val resp = g.data as AccountExchangeResponse
                        // Success posts a QuantityHolder with quantity 104 before calling
                        // showRetry.
                        if (resp.code == 0) {
                            val event = QuantityHolder()
                            event.quantity = 104
                            EventBus.getDefault().post(event)
                            delegate?.showRetry()
                        } else {
                            onFail(g)
                        }
                    }

                    // Failures other than 1001 call showSuccess and then showRetry, except for
                    // code 1014.
                    override fun onFail(g: NetResult?) {
                        delegate?.showSuccess()
                        if (g?.getCode() == 1001) {
                            DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                        } else {
                            g?.data?.let {
                                val resp = it as AccountExchangeResponse
                                if (resp.code == 1014) {
                                    if (!TextUtils.isEmpty(resp.message)) ToastUtils.showToast(resp.message)
                                    // Because let is inline, this return leaves onFail itself, so
                                    // code 1014 skips the showRetry call below.
                                    return;
                                }
                                if (!TextUtils.isEmpty(resp.message)) {
                                    ToastUtils.showToast(resp.message)
                                }
                            } ?: run {
                                // No response data means the request itself failed, so the
                                // no-network text is used.
                                ToastUtils.showToast(AppContext.getContext().getString(R.string.gp_game_no_net))
                            }
                            delegate?.showRetry()
                        }
                    }

                }, delegate?.getPresenter()))) {
            // Runs when nothing was sent; the toast appears only while a delegate is bound.
            delegate?.showSuccess()
            delegate?.let {
                ToastUtils.showToast(AppContext.getContext().getString(R.string.gp_game_no_net))
            }
        }
    }

    override fun setPage(page: Int) {
        // -1 is ignored and sends nothing.
        if (-1 == page) return
        if (!AccountRepository.queryPage(page, ExchangeRequest(object : ResultCallback {
                    override fun onProgress(cur: Int, total: Int) {

                    }

                    override fun onSuccess(g: NetResult) {
                        if (g.data == null) {
                            onFail(g)
                            return
                        }
                        val resp = g.data as AccountExchangeResponse
                        // Only code 0 hides the loading state; the toast uses the SMS-code request
                        // success string.
                        if (resp.code == 0) {
                            ToastUtils.showToast(R.string.gp_user_sms_code_req_succ)
                            delegate?.apply { hideLoading() }
                        } else if (!TextUtils.isEmpty(resp.message)) {
                            ToastUtils.showToast(resp.message)
                        } else {
                            onFail(g)
                        }
                    }

                    // This failure path never calls showSuccess or showRetry.
                    override fun onFail(g: NetResult) {
                        if (g.getCode() == 1001) {
                            DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                        } else {
                            ToastUtils.showToast(AppContext.getContext().getString(R.string.gp_game_get_sms_code_error_tips))
                        }
                    }
                }, delegate?.getPresenter()))) {
            ToastUtils.showToast(R.string.gp_game_no_net)
        }
    }

    override fun showFilterResult(list: List<Int>?, s: String?, code: String) {
        // delegate!! is evaluated before the request is built, so an unbound presenter throws here
        // and nothing is sent.
        if (!AccountRepository.queryFilterResult(list, s, code, ExchangeRequest(object : ResultCallback {
                    override fun onSuccess(g: NetResult) {
                        // Missing data ends here silently, without onFail.
                        if (g.data == null) return
                        // Both the NetResult code (1000) and the response fields must match: code
                        // 0 and isSuccess true.
                        if (g.getCode() == 1000) {
                            val resp = g.data as AccountExchangeResponse
                            if (resp.code == 0 && resp.isSuccess) {
                                val event = PayResultHandleEvent()
                                event.payResult = resp.payResult
                                // The pay result is handed on only through EventBus.
                                EventBus.getDefault().post(event)
                                delegate?.showRetry()
                            } else {
                                onFail(g)
                            }
                        } else {
                            onFail(g)
                        }
                    }

                    override fun onFail(g: NetResult) {
                        delegate?.showSuccess()
                        if (g.getCode() == 1001) {
                            // Here code 1001 also logs the user out before the login dialog,
                            // unlike the other requests.
                            UserInfoManager.logout()
                            DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                        } else {
                            // A response with an empty message shows nothing; only missing data
                            // gives the no-network toast.
                            g.data?.let {
                                val data = it as AccountExchangeResponse
                                if (!TextUtils.isEmpty(data.message)) {
                                    ToastUtils.showToast(data.message)
                                }
                            } ?: let {
                                ToastUtils.showToast(AppContext.getContext().getString(R.string.gp_game_no_net))
                            }
                        }
                    }

                    override fun onProgress(cur: Int, total: Int) {

                    }

                }, delegate!!.getPresenter()))) {
            // A false return calls showSuccess and shows the no-network toast, but only while a
            // delegate is bound.
            delegate?.let {
                it.showSuccess()
                ToastUtils.showToast(AppContext.getContext().getString(R.string.gp_game_no_net))
            }
        }
    }

    /**
     * Forwards every call to target; with no target the calls do nothing and getPresenter returns
     * null.
     */
    class ViewDelegate : DetailPresenterView {

        private var target: DetailPresenterView? = null

        fun setView(view: DetailPresenterView?) {
            target = view
        }

        override fun showRetry() {
            target?.showRetry()
        }

        override fun showSuccess() {
            target?.showSuccess()
        }

        override fun hideLoading() {
            target?.hideLoading()
        }

        override fun getPresenter(): HostView? {
            return target?.getPresenter()
        }
    }

}
