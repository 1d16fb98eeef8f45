/*
 * Fetches the recycle detail for one game account and sends it through a proxy to a bound
 * RewardView, while the caller's callback hears only about errors. bindRewardView must run before
 * onRewardGranted. Until then delegate is null, the request carries a null host and a successful
 * detail is dropped. Response code 1001 also opens the login dialog before the error is reported.
 */
package account.pay

import i.f.a.a.a.a_2 as DataCallback
import app.account.ActivityTracker
import app.ui.listener.RewardCallback
import app.ui.listener.RewardView
import app.game.box.feature.trade.repository.AccountRepository
import app.ui.dialog.DialogUtils
import app.message.AccountExchangeResponse
import app.proto.message.MyRecycleAccountDetailRes
import app.message.net.ExchangeRequest
import app.message.net.HostView
import app.message.net.NetResult
import app.message.zy.ResultCallback

class RecycleDetailPresenter : RewardCallback {

    private var delegate: DetailViewProxy? = null

    /**
     * callBack is never told of success; the detail reaches the view through
     * delegate.showRewardInfo instead.
     */
    override fun onRewardGranted(gameId: Long, gameUin: String, callBack: DataCallback<*>) {
        if (!AccountRepository.queryRecycleDetail(gameId, gameUin, ExchangeRequest(object : ResultCallback {
                    override fun onProgress(cur: Int, total: Int) {

                    }

                    override fun onSuccess(g: NetResult?) {
                        if (g?.data == null) {
                            onFail(g)
                            return
                        }
                        val resp = g.data as AccountExchangeResponse
                        // A non-zero code is passed on to onFail.
                        if (resp.code == 0) {
                            // A code 0 response without myRecycleAccountDetailRes is handled like
                            // a failure.
                            if (resp.myRecycleAccountDetailRes != null) {
                                delegate?.run {
                                    showRewardInfo(resp.myRecycleAccountDetailRes)
                                }
                            } else {
                                onFail(g)
                            }
                        } else {
                            onFail(g)
                        }
                    }

                    override fun onFail(g: NetResult?) {
                        // Code 1001 shows the login dialog and still calls callBack.onError, so
                        // the list stops loading.
                        if (g?.code == 1001) {
                            DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                        }
                        callBack.onError()
                    }

                }, delegate?.getPresenter()))) {
            // A false return means no request was made, so the error is reported at once.
            callBack.onError()
        }
    }

    /**
     * Each call replaces the proxy, so only the most recently bound view receives results.
     */
    override fun bindRewardView(view: RewardView) {
        delegate = DetailViewProxy()
        delegate?.setView(view)
    }

    /**
     * Forwards to target; while target is null every call does nothing and getPresenter returns
     * null.
     */
    class DetailViewProxy : RewardView {

        private var target: RewardView? = null

        override fun showRewardInfo(successData: MyRecycleAccountDetailRes) {
            target?.run {
                showRewardInfo(successData)
            }
        }

        override fun getPresenter(): HostView? {
            return target?.getPresenter()
        }

        fun setView(view: RewardView) {
            target = view
        }
    }
}
