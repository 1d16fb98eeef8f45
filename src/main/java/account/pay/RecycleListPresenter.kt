/*
 * Builds the list of recyclable accounts for a page and hands it to a DataCallback as adapter
 * items. It also remembers which account first has a sub-account with status "NEW". A logged-out
 * user gets a single login-prompt item and no request is made. selectedIndex keeps its value
 * between calls, and onDestroy detaches the bound view, so later requests carry no host.
 */
package account.pay

import android.view.View
import i.f.a.a.a.a_2 as DataCallback
import app.adapter.item.AdapterItem
import app.util.common.AppContext
import app.account.ActivityTracker
import app.account.UserInfoManager
import app.usercenter.callback.UserCenterEngine
import app.ui.listener.PlayerCallback
import app.ui.listener.PlayerPresenterView
import app.trade.item.ButtonTextItem
import app.trade.item.OrderRefItem
import app.game.box.feature.trade.repository.AccountRepository
import app.ui.dialog.DialogUtils
import app.message.AccountExchangeResponse
import app.message.net.ExchangeRequest
import app.message.net.HostView
import app.message.net.NetResult
import app.message.zy.ResultCallback
import com.yxzs.box.R

class RecycleListPresenter : PlayerCallback {

    private var delegate: ListViewProxy? = null

    override fun bindPlayerView(view: PlayerPresenterView) {
        this.delegate = ListViewProxy().apply {
            this.setView(view)
        }
    }

    /**
     * Stays -1 until an account with a "NEW" sub-account is found; getPlayState reports it.
     */
    private var selectedIndex = -1
    override fun getPlayState(): Int {
        return selectedIndex
    }

    override fun onPlayProgress(position: Int, requestRes: Int, callBack: DataCallback<*>) {
        // items is shared across calls and the same instance is passed to callBack, so each call
        // empties the list the previous call delivered.
        items.clear()
        // On the logged-out path, one button item is delivered as success and no request is made.
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            ButtonTextItem().apply {
                title = AppContext.getContext().getString(R.string.recycle_not_login_tip)
                subtitle = "立即登录"
                listener = View.OnClickListener {
                    UserCenterEngine.getInstance().login(AppContext.getContext(), null)
                }
                items.add(this)
                callBack.onSuccess(items)
            }
            return
        }
        // position and requestRes go to queryRecycleList unchanged; a false return means nothing
        // was sent, so the error is reported at once.
        if (!AccountRepository.queryRecycleList(position, requestRes, ExchangeRequest(object : ResultCallback {
                    override fun onProgress(cur: Int, total: Int) {
                    }

                    override fun onSuccess(g: NetResult?) {
                        if (g?.data == null) {
                            onFail(g)
                            return
                        }
                        val resp = g.data as AccountExchangeResponse
                        if (resp.code == 0) {
                            // A code 0 response with no recycleAccountList counts as a failure.
                            resp.recycleAccountList?.let {
                                var index = 0
                                for (item in it.accountsList) {
                                    // The check runs only while nothing is selected, so the first
                                    // account with a "NEW" sub-account wins and later pages keep
                                    // it. For accounts A (none), B (NEW) and C (NEW), the index
                                    // becomes 1.
                                    if (getPlayState() < 0) {
                                        for (sub in item.recyclableGameAccountList) {
                                            if (sub.status.equals("NEW")) {
                                                setSelectedIndex(index)
                                            }
                                        }
                                    }
                                    // Every account becomes an item, whether or not it is the
                                    // selected one.
                                    items.add(OrderRefItem().apply {
                                        ref = item
                                    })
                                    index++
                                }
                                callBack.onSuccess(items)
                            } ?: onFail(g)
                        } else {
                            onFail(g)
                        }
                    }

                    // Code 1001 also opens the login dialog; every failure ends in
                    // callBack.onError.
                    override fun onFail(g: NetResult?) {
                        if (g?.code == 1001) {
                            DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                        }
                        callBack.onError()
                    }

                }, delegate?.getPresenter()))) {
            callBack.onError()
        }

    }

    private var items: ArrayList<AdapterItem> = ArrayList()

    class ListViewProxy : PlayerPresenterView {

        override fun getPresenter(): HostView? {
            return target?.getPresenter()
        }

        private var target: PlayerPresenterView? = null

        fun setView(view: PlayerPresenterView) {
            target = view
        }

        // Clears the held view so the proxy no longer refers to it.
        fun release() {
            target?.let {
                target=null
            }
        }

    }
    /**
     * Releases the proxy and drops it, so later requests pass a null host to ExchangeRequest.
     */
    override fun onDestroy() {
        delegate?.let {
            it.release()
            delegate=null
        }
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }
}
