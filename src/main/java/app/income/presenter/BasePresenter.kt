/*
 * Shared base for the list presenters. bindNotice wraps the given callback in a BaseViewRef,
 * subclasses read the host view through that ref when sending requests, and onDestroy unbinds it.
 */
package app.income.presenter

import app.income.view.NoticeCallback
import app.income.view.WithdrawView
import app.message.net.HostView
import kotlin.jvm.JvmField

abstract class BasePresenter : WithdrawView {

    class BaseViewRef : NoticeCallback {
        private var callback: NoticeCallback? = null
        override fun getCallback(): HostView? {
            return callback!!.getCallback()
        }

        fun bind(callback: NoticeCallback?) {
            this.callback = callback
        }

        fun clear() {
            callback = null
        }
    }


    @JvmField
    var callback: BaseViewRef? = null

    override fun bindNotice(noticeCallback: NoticeCallback?) {
        // Each call makes a fresh ref, so a ref read earlier stays bound to the old callback.
        callback = BaseViewRef()
        callback?.bind(noticeCallback)
    }

    override fun onDestroy() {
        callback?.clear()
    }
}
