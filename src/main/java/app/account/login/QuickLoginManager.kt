/*
 * One shared instance holds the state: mobileNumber from the pre-fetch, and pendingCallback for
 * the login in progress. Every outcome goes through code that takes pendingCallback and clears it
 * first, so each callback gets at most one answer. Those outcomes are a token error, a cancel, a
 * ticket that could not be sent, or a LoginResultEvent. Later pre-fetch results overwrite
 * mobileNumber, which switches one-pass on or off.
 */
package app.account.login

import app.page.style.LoginResultEvent
import app.util.common.AppContext
import app.util.common.log.Logger
import auth.login.flow.UnicomLoginFlow
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One-pass (carrier) login. [init] has the carrier SDK ([UnicomLoginFlow]) pre-fetch the device's
 * phone number; one-pass can be offered only once that succeeded. [login] then asks the carrier for
 * a token and logs in with it as a ticket ([LoginManager.loginByTicket]); the login ends, as every
 * login does, in a LoginResultEvent, which is handed to the caller's callback. When one-pass is not
 * available, or the carrier gives no token, login reports failure so the caller falls back to the
 * phone or account screens.
 */
class QuickLoginManager private constructor() : QuickLoginPreMobileListener, QuickLoginTokenListener {

    interface LoginCallback {
        fun onSuccess()

        fun onFail()
    }

    /**
     * The number the carrier SDK pre-fetched ("" when it reported success without one), null while
     * no pre-fetch succeeded.
     */
    private var mobileNumber: String? = null

    /**
     * Set by login and cleared by whichever outcome answers first.
     */
    private var pendingCallback: LoginCallback? = null

    private var flow: UnicomLoginFlow? = null

    /** Listens for the login's result and starts the number pre-fetch (once). */
    fun init() {
        // EventBus.register throws when the subscriber is already registered, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The flow is built once, so a pre-fetch that failed is not retried by later init calls.
        if (flow == null) {
            // This build carries no carrier app key or secret.
            flow = UnicomLoginFlow(AppContext.getApplication(), "", "", null)
            flow!!.prefetchMobile("", this)
        }
    }

    /**
     * An empty number still counts as available, since only null means no successful pre-fetch.
     */
    fun canUseOnePass(): Boolean = mobileNumber != null

    fun login(callback: LoginCallback) {
        if (!canUseOnePass()) {
            callback.onFail()
            return
        }
        // Only matters if login is called before init; with the flow already built, it starts no
        // new pre-fetch.
        init()
        pendingCallback = callback
        flow!!.requestToken("", this)
    }

    override fun onGetMobileNumberSuccess(ydToken: String?, mobileNumber: String?) {
        // A success without a number is stored as "", so one-pass stays available.
        this.mobileNumber = mobileNumber ?: ""
    }

    override fun onGetMobileNumberError(ydToken: String?, msg: String?) {
        Logger.e(TAG, "one-pass not available: $msg")
        mobileNumber = null
    }

    override fun onGetTokenSuccess(ydToken: String?, accessCode: String?) {
        // A false return means no LoginResultEvent will follow, so the caller is answered here.
        if (!LoginManager.loginByTicket(mobileNumber, accessCode, "")) {
            fail()
        }
    }

    override fun onGetTokenError(ydToken: String?, msg: String?) {
        Logger.e(TAG, "one-pass token not given: $msg")
        fail()
    }

    override fun onCancelGetToken() {
        fail()
    }

    private fun fail() {
        // With no login waiting, a late or repeated carrier callback is ignored.
        val callback = pendingCallback ?: return
        pendingCallback = null
        callback.onFail()
    }

    /**
     * Any LoginResultEvent answers the waiting callback, whichever login screen produced it.
     */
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

        /**
         * Kotlin's lazy default is synchronized, so all callers share one instance and one
         * EventBus registration.
         */
        private val sharedInstance by lazy { QuickLoginManager() }

        @JvmStatic
        fun getInstance(): QuickLoginManager = sharedInstance
    }
}
