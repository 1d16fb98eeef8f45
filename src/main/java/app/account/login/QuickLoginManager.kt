package app.account.login

import app.page.style.LoginResultEvent
import app.util.common.log.Logger
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One-pass (carrier) login. It can be offered only once the carrier SDK has pre-fetched the
 * device's phone number; the login then ends, as every login does, in a LoginResultEvent, which is
 * handed to the caller's callback. When one-pass is not available, login reports failure at once
 * so the caller falls back to the phone or account screens.
 */
class QuickLoginManager private constructor() : QuickLoginPreMobileListener {

    interface LoginCallback {
        fun onSuccess()

        fun onFail()
    }

    /** The number the carrier SDK pre-fetched, null while none is known. */
    private var mobileNumber: String? = null

    private var pendingCallback: LoginCallback? = null

    fun init() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun canUseOnePass(): Boolean = !mobileNumber.isNullOrEmpty()

    fun login(callback: LoginCallback) {
        if (!canUseOnePass()) {
            callback.onFail()
            return
        }
        init()
        pendingCallback = callback
    }

    override fun onGetMobileNumberSuccess(ydToken: String?, mobileNumber: String?) {
        this.mobileNumber = mobileNumber
    }

    override fun onGetMobileNumberError(ydToken: String?, msg: String?) {
        Logger.e(TAG, "one-pass not available: $msg")
        mobileNumber = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginResultEvent(event: LoginResultEvent) {
        val callback = pendingCallback ?: return
        pendingCallback = null
        if (event.isSuccess) {
            callback.onSuccess()
        } else {
            callback.onFail()
        }
    }

    companion object {
        private const val TAG = "QuickLoginManager"

        private val sharedInstance by lazy { QuickLoginManager() }

        @JvmStatic
        fun getInstance(): QuickLoginManager = sharedInstance
    }
}
