/*
 * Loads, marks read and deletes messages of one kind over the network, and subclasses choose that
 * kind through messageType. Each public method starts a request through MessageRequest with a
 * HostCallback bound to the view's request session, and reports failure at once if the request
 * call returns false. Results arrive as NetResult, whose data is cast to WrapperRequest, and a
 * zero code means success. Every onError opens the login dialog for code 1001 and otherwise toasts
 * the server message or a no-network string. markAsRead and deleteMessage wrap their request in
 * the view's loading indicator.
 */
package app.message.presenter

import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import android.text.TextUtils
import app.account.ActivityTracker
import app.message.model.LinkMessageItem
import app.message.model.ReplyMessageItem
import app.message.model.SystemMessageItem
import app.message.view.MessagePresenter
import app.message.view.MessageView
import app.page.style.MarkAllLikeMsgReadEvent
import app.ui.dialog.DialogUtils
import com.ll.llgame.engine.manager.MessageManager
import com.ll.llgame.request.MessageRequest
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import app.message.WrapperRequest
import proto.net.HostCallback
import app.message.net.NetResult
import app.proto.message.net.ResultCallback
import app.util.common.AppContext
import app.util.common.ToastUtils

abstract class BaseMessagePresenter constructor(val view: MessageView) : MessagePresenter {
    /**
     * Sent with every request and used to pick the row class; subclasses return 0, 3 or 4.
     */
    abstract val messageType: Int

    /**
     * Requests one page of messageType and hands the built rows to callback, treating index 0 as
     * the first page. If requestMessageList returns false, callback.onError runs immediately
     * without a toast.
     */
    public override fun loadMessages(index: Int, start: Int, callback: DataCallback<*>) {
        if (!MessageRequest.requestMessageList(messageType, index, start, HostCallback(object : ResultCallback {
                public override fun onSuccess(result: NetResult) {
                    // Null data goes to onError, which toasts and fails the callback instead of
                    // casting.
                    val response = if (result.data != null) {
                        result.data as WrapperRequest
                    } else {
                        onError(result)
                        return
                    }
                    val code = response.getCode()
                    when (code) {
                        0 -> {
                            val messageList = response.getData()
                            val items: MutableList<AdapterItem> = ArrayList()
                            // A null or empty list still reaches callback.onData, as an empty
                            // list.
                            if (messageList != null && messageList.getCount() > 0) {
                                // Type 0 gives SystemMessageItem, 3 ReplyMessageItem and 4
                                // LinkMessageItem; for any other type every entry is dropped.
                                messageList.getItemsList()
                                    .forEach { message ->
                                        when (messageType) {
                                            0 -> items.add(
                                                SystemMessageItem(
                                                    message
                                                )
                                            )
                                            3 -> items.add(
                                                ReplyMessageItem(message)
                                            )
                                            4 -> items.add(
                                                LinkMessageItem(message)
                                            )
                                            else -> {
                                            }
                                        }
                                    }
                                // Only a non-empty first page of type 4 calls markAsRead(4), so
                                // later pages do not mark again; that call shows the loading
                                // indicator and refreshes the view on success.
                                if (index == 0) {
                                    if (messageType == 4) {
                                        markAsRead(messageType)
                                    }
                                }
                            }
                            callback.onData(items)
                        }
                        else -> onError(result)
                    }
                }

                public override fun onError(result: NetResult) {
                    // Code 1001 only opens the login dialog and leaves callback without onData or
                    // onError; every other code toasts and fails callback.
                    when (result.getCode()) {
                        1001 -> DialogUtils.showLoginDialog(
                            ActivityTracker.getInstance().getCurrentActivity()
                        )
                        else -> {
                            // Keeps the no-network string unless data is present and carries a
                            // non-empty error message; for example, null data or an empty errMsg
                            // keeps the fallback.
                            var errMsg: String =
                                AppContext.getContext().getString(R.string.gp_game_no_net)
                            if (result.data != null) {
                                val response = result.data as WrapperRequest
                                if (!TextUtils.isEmpty(response.getErrMsg())) {
                                    errMsg = response.getErrMsg()
                                }
                            }
                            ToastUtils.showToast(errMsg)
                            callback.onError()
                        }
                    }
                }

                public override fun onProgress(progress: Int, totalSize: Int) {
                }
            }, view.getRequestSession()))
        ) {
            callback.onError()
        }
    }

    /**
     * Marks all messages of type as read on the server, passing 1 as the second argument. Success
     * updates MessageManager and refreshes the view.
     */
    public override fun markAsRead(type: Int) {
        // Every exit below hides this again: success with data, onError, and the not-started
        // branch.
        view.showLoading()
        if (!MessageRequest.requestMarkRead(type, 1, HostCallback(object : ResultCallback {
                public override fun onSuccess(result: NetResult) {
                    if (result.data != null) {
                        view.hideLoading()
                    } else {
                        onError(result)
                        return
                    }
                    val response: WrapperRequest = result.data as WrapperRequest
                    if (response.getCode() == 0) {
                        // The type maps to a different MessageManager.markRead key: 0 to 0, 3 to
                        // 2, 4 to 3. Any other zero-code type only refreshes.
                        when (type) {
                            0 -> {
                                MessageManager.getLazyInstance()
                                    .markRead(0)
                                ToastUtils.showToast("标为已读成功")
                            }
                            3 -> {
                                MessageManager.getLazyInstance()
                                    .markRead(2)
                                // Marking type 3 chains a second request for type 4, which shows
                                // the indicator again and refreshes the view a second time.
                                markAsRead(4)
                                ToastUtils.showToast("标为已读成功")
                            }
                            4 -> {
                                MessageManager.getLazyInstance()
                                    .markRead(3)
                                // Type 4 posts MarkAllLikeMsgReadEvent on the default EventBus and
                                // shows no toast.
                                EventBus.getDefault().post(MarkAllLikeMsgReadEvent())
                            }
                        }
                        view.refreshList()
                    } else {
                        onError(result)
                    }
                }

                public override fun onError(result: NetResult) {
                    view.hideLoading()
                    when (result.getCode()) {
                        1001 -> DialogUtils.showLoginDialog(
                            ActivityTracker.getInstance().getCurrentActivity()
                        )
                        else -> {
                            var errMsg: String =
                                AppContext.getContext().getString(R.string.gp_game_no_net)
                            if (result.data != null) {
                                val response = result.data as WrapperRequest
                                if (!TextUtils.isEmpty(response.getErrMsg())) {
                                    errMsg = response.getErrMsg()
                                }
                            }
                            ToastUtils.showToast(errMsg)
                        }
                    }
                }

                public override fun onProgress(progress: Int, totalSize: Int) {
                }
            }, view.getRequestSession()))
        ) {
            view.hideLoading()
            ToastUtils.showToast(R.string.gp_game_no_net)
        }
    }

    /**
     * Deletes one message of messageType by wrapping its id in a single-element list, with 0 as
     * the third argument. This method never calls refreshList.
     */
    public override fun deleteMessage(messageId: Long, refresh: Boolean) {
        view.showLoading()
        if (!MessageRequest.requestDeleteMessages(
                messageType, arrayListOf(messageId), 0, HostCallback(object : ResultCallback {
                    public override fun onSuccess(result: NetResult) {
                        // Hidden before the data check, so on the null-data path onError hides it
                        // a second time.
                        view.hideLoading()
                        val response: WrapperRequest = if (result.data != null) {
                            result.data as WrapperRequest
                        } else {
                            onError(result)
                            return
                        }
                        if (response.getCode() == 0) {
                            // With refresh false, a successful delete stops here and leaves
                            // MessageManager unchanged.
                            if (!refresh) {
                                return
                            }
                            // Type 0 marks MessageManager key 0, and every other type, including 3
                            // and 4, marks key 2.
                            if (messageType == 0) {
                                MessageManager.getLazyInstance()
                                    .markRead(0)
                            } else {
                                MessageManager.getLazyInstance()
                                    .markRead(2)
                            }
                        } else {
                            onError(result)
                        }
                    }

                    public override fun onError(result: NetResult) {
                        view.hideLoading()
                        when (result.getCode()) {
                            1001 -> DialogUtils.showLoginDialog(
                                ActivityTracker.getInstance().getCurrentActivity()
                            )
                            else -> {
                                var errMsg: String =
                                    AppContext.getContext().getString(R.string.gp_game_no_net)
                                if (result.data != null) {
                                    val response = result.data as WrapperRequest
                                    if (!TextUtils.isEmpty(response.getErrMsg())) {
                                        errMsg = response.getErrMsg()
                                    }
                                }
                                ToastUtils.showToast(errMsg)
                            }
                        }
                    }

                    public override fun onProgress(progress: Int, totalSize: Int) {
                    }
                }, view.getRequestSession()))
        ) {
            // The request was not started: this hides the indicator shown above and toasts the
            // no-network string.
            view.hideLoading()
            ToastUtils.showToast(R.string.gp_game_no_net)
        }
    }
}
