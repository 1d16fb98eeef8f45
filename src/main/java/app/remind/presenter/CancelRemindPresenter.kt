/*
 * Loads pages of reminders filtered by type into a paged list, and cancels single reminders; both
 * go through RemindRepository with asynchronous callbacks. loadFirst asks for page 0, and each
 * successful response becomes ReminderDataItem rows passed to the PageCallback. cancelRemind shows
 * a loading dialog. When the server returns resultCode 0, it drops the reminder from
 * NetworkChangeSubscriberPage, removes the row from the adapter and posts a StyleRefreshEvent.
 * attachView must run before cancelRemind, because cancelRemind dereferences view with !!.
 */
package app.remind.presenter

import android.text.TextUtils
import app.message.OpenData
import app.message.ServiceResponse
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.page.style.StyleRefreshEvent
import app.remind.model.ReminderDataItem
import app.ui.misc.paging.PagedPresenter.PageCallback
import app.ui.misc.paging.PagedPresenter
import com.yxzs.box.R
import app.remind.view.CancelRemindView
import app.core.client.module.common.page.NetworkChangeSubscriberPage
import app.remind.repository.RemindRepository
import app.ui.dialog.DialogUtils
import app.util.common.ToastUtils
import app.util.common.log.Logger
import org.greenrobot.eventbus.EventBus

/**
 * type is passed to loadRemindList as the filter for every page this presenter loads.
 */
class CancelRemindPresenter(var type: Int) : PagedPresenter<ReminderDataItem>() {

    private var view: CancelRemindView? = null

    /**
     * The pager supplies size before page, while loadPage takes page first, so the arguments are
     * swapped here on purpose.
     */
    override fun loadMore(size: Int, page: Int, callBack: PageCallback<ReminderDataItem>) {
        loadPage(page, size, callBack)
    }

    override fun loadFirst(size: Int, callBack: PageCallback<ReminderDataItem>) {
        loadPage(0, size, callBack)
    }

    fun cancelRemind(data: ReminderDataItem) {
        view!!.host().showLoading(false, "正在取消提醒", null)
        // The reminder is identified by its remindAt value. The Boolean result is checked after
        // the call to handle a request that was not sent.
        val result = RemindRepository.cancelRemind(data.data.remindAt, object : ResultCallback {
            override fun onSuccess(ret: NetResult) {
                view!!.host().hideLoading()
                // A null payload or a payload that is not a ServiceResponse is routed to
                // onFailure, the same as a non-zero resultCode.
                val serviceResponse = ret.data as? ServiceResponse ?: return onFailure(ret)
                if (serviceResponse.resultCode == 0 ) {
                    // The local reminder set, the adapter rows and other listeners of
                    // StyleRefreshEvent are updated only once the server confirms with resultCode
                    // 0.
                    NetworkChangeSubscriberPage.getInstance().removeRemind(data.data.remindAt)
                    listView.adapter.data.remove(data)
                    listView.adapter.notifyDataSetChanged()
                    ToastUtils.showToast("已取消提醒")
                    EventBus.getDefault().post(StyleRefreshEvent())
                } else {
                    onFailure(ret)
                }

            }

            override fun onFailure(ret: NetResult) {
                view!!.host().hideLoading()
                val serviceResponse : ServiceResponse? = ret.data as? ServiceResponse

                // Code 1001 asks the user to log in. Any other code shows the server's errMsg when
                // it is present, and otherwise a generic failure toast.
                when(ret.code) {
                    // 未登录
                    1001 -> DialogUtils.showLoginRequired(view!!.host())
                    else -> {
                        //错误提示，展示后台数据
                        if (serviceResponse != null && !TextUtils.isEmpty(serviceResponse.errMsg)) {
                          Logger.error("OpenGameNotificationPresenter", "errMsg : ${serviceResponse.errMsg}")
                            ToastUtils.showToast(serviceResponse.errMsg)
                        } else {
                            ToastUtils.showToast("取消提醒失败")
                        }


                    }
                }
            }

            override fun onProgress(cur: Int, total: Int) {
            }

        })
        // A false result means the repository did not send the request, so this branch hides the
        // loading dialog and shows the no-network toast.
        if (!result) {
            view!!.host().hideLoading()
            ToastUtils.showToastRes(R.string.load_no_net)
        }
    }

    /**
     * Shared by loadFirst and loadMore. It requests one page and ends every outcome with either
     * onLoaded or onError on the given callback.
     */
    private fun loadPage(page: Int, size: Int, callback: PageCallback<ReminderDataItem>) {
        val result =
            RemindRepository.loadRemindList(page, size, type, object : ResultCallback {
                override fun onSuccess(ret: NetResult) {
                    val serviceResponse = ret.data as? ServiceResponse ?: return onFailure(ret)

                    if (serviceResponse.resultCode == 0) {
                        var list = ArrayList<ReminderDataItem>()
                        // Each OpenData becomes one row, and mapType runs in the ReminderDataItem
                        // constructor. An empty items list yields an empty page.
                        var items: List<OpenData> = serviceResponse.payload.items
                        for (data in items) {
                            list.add(ReminderDataItem(data))
                        }
                        callback.onLoaded(list)

                    } else {
                        onFailure(ret)
                    }

                }

                override fun onFailure(ret: NetResult) {
                    // 1005 reports onError. 1001 ends loading with an empty page and then asks for
                    // login. Other codes end with an empty page plus a toast when errMsg is
                    // present, and otherwise with onError.
                    when (ret.code) {
                        1005 -> {
                            callback.onError()
                        }
                        // 未登录
                        1001 -> {
                            callback.onLoaded(ArrayList())
                            DialogUtils.showLoginRequired(view?.host())
                        }
                        else -> {
                            //错误提示，展示后台数据
                            var serviceResponse: ServiceResponse? = ret.data as? ServiceResponse

                            if (serviceResponse != null && !TextUtils.isEmpty(serviceResponse.errMsg)) {
                                callback.onLoaded(ArrayList())
                                ToastUtils.showToast(serviceResponse.errMsg)
                            } else {
                                callback!!.onError()
                            }
                        }
                    }
                }

                override fun onProgress(cur: Int, total: Int) {

                }

            })

        // If the request was not sent, the pager is told of an error so it stops waiting.
        if (!result) {
            callback.onError()
        }

    }

    /**
     * Required before cancelRemind; loadPage uses view only through a safe call.
     */
    fun attachView(view: CancelRemindView) {
        this.view = view
    }

}
