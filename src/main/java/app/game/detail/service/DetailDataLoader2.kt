/*
 * Starts detail-page network requests and turns their replies into UI feedback. loadSoftInfo sends
 * through SoftInfoRequests with a ServiceCallback, which posts CloseBottomDialogEvent on success
 * and shows a login dialog or a toast on failure. loadSoftList sends through RequestSender with a
 * ListCallback, which converts the returned soft page into ServiceStatusItem objects for a
 * DataCallback. A false return from either sender is handled at once, with a no-network toast or
 * with callback.onFailure(). The ViewMarker held in ListenerHolder is only ever set or cleared.
 */
package app.game.detail.service

import android.text.TextUtils
import app.account.ActivityTracker
import app.account.model.ServiceStatusItem
import i.o.b.g.j.view.ViewMarker
import app.page.style.CloseBottomDialogEvent
import app.game.info.request.SoftInfoRequests
import app.init.RequestSender
import app.message.GameListResponse as GameProto
import app.message.ServiceProto
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.ui.dialog.DialogUtils
import com.yxzs.box.R
import app.adapter.DataCallback
import app.util.common.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 * 应用详情页数据加载类
 */
class DetailDataLoader2 {

    private var listener: ListenerHolder? = null

    fun setListener(listener: ViewMarker?) {
        // Each call wraps the view in a new ListenerHolder and replaces any earlier holder.
        this.listener = ListenerHolder().apply {
            setListener(listener)
        }
    }

    /**
     * 手动清除监听
     */
    fun clearListener() {
        listener?.clear()
    }

    /**
     * 发送请求，发送失败时提示无网络
     */
    fun loadSoftInfo(softId: Long, pkgName: String?) {
        val result = SoftInfoRequests.requestSoftInfo(softId, pkgName, ServiceCallback())
        if (!result) {
            ToastUtils.showToast(R.string.load_no_net)
        }
    }

    /**
     * 请求游戏列表
     */
    fun loadSoftList(
        softId: Long,
        offset: Int,
        type: Int,
        callback: DataCallback<*>
    ) {
        val result = RequestSender.sendScoreRequest(softId, offset, type, ListCallback(callback))
        // A failed send reports straight to the caller's callback, without the toast that
        // loadSoftInfo shows.
        if (!result) {
            callback.onFailure()
        }
    }

    class ServiceCallback : ResultCallback {
        override fun onFailure(result: NetResult) {
            // Code 1001 opens the login dialog on the current activity. Every other failure reads
            // the reply body instead.
            if (result.code == 1001) {
                val activity = ActivityTracker.getInstance().currentActivity
                DialogUtils.showLoginDialog(activity)
            } else {
                val serviceProto = result.data as ServiceProto?
                if (serviceProto == null) {
                    ToastUtils.showToast(R.string.load_no_net)
                } else if (!TextUtils.isEmpty(serviceProto.msg)) {
                    // A reply with an empty msg shows no toast at all.
                    ToastUtils.showToast(serviceProto.msg)
                }
            }
        }

        override fun onSuccess(result: NetResult) {
            val serviceProto = result.data as ServiceProto?
            if (serviceProto == null) {
                onFailure(result)
            } else {
                // Only ret == 0 counts as success. A null body or any other ret goes through
                // onFailure, so code 1001 still triggers the login dialog.
                if (serviceProto.ret == 0) {
                    EventBus.getDefault().post(CloseBottomDialogEvent())
                } else {
                    onFailure(result)
                }
            }
        }

        override fun onProgress(current: Int, total: Int) {
        }
    }

    class ListCallback(private val callback: DataCallback<*>) :
        ResultCallback {
        override fun onFailure(result: NetResult) {
            callback.onFailure()
        }

        override fun onSuccess(result: NetResult) {
            val serviceStatusList = result.data as GameProto?
            if (serviceStatusList == null) {
                onFailure(result)
            } else {
                if (serviceStatusList.ret == 0) {
                    val softPageInfo = serviceStatusList.softPage
                    val list = ArrayList<ServiceStatusItem>()
                    // With no soft page or a count of 0, the list stays empty and onSuccess still
                    // receives it. For example, a count of 0 gives an empty list rather than a
                    // failure.
                    if (softPageInfo != null && softPageInfo.count > 0) {
                        val softList = softPageInfo.softsList
                        softList.forEach { softData ->
                            val item = ServiceStatusItem()
                            item.bindSoftData(softData)
                            list.add(item)
                        }
                    }
                    callback.onSuccess(list)
                } else {
                    onFailure(result)
                }
            }
        }

        override fun onProgress(current: Int, total: Int) {
        }
    }

    class ListenerHolder : ViewMarker {
        private var listener: ViewMarker? = null

        fun setListener(listener: ViewMarker?) {
            this.listener = listener
        }

        fun clear() {
            if (listener != null) {
                listener = null
            }
        }

    }
}
