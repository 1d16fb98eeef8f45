/*
 * Process-wide, lazily created cache of Long ids that empties itself when the user-center engine
 * reports state 2, but only after register() has added it as an observer.
 */
package app.trade.item

import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.UserStateObserver
import java.util.concurrent.CopyOnWriteArrayList

class PendingIdCache private constructor() : UserStateObserver {

    /**
     * Copy-on-write, so a reader can iterate it while another thread clears it.
     */
    private var ids: CopyOnWriteArrayList<Long>? = CopyOnWriteArrayList()

    fun clearIds() {
        ids?.clear()
    }

    fun register() {
        UserCenterEngine.getInstance().addObserver(this)
    }

    override fun onUserStateChanged(state: Int) {
        if (state == 2)
            clearIds()
    }

    companion object {

        private val lazyInstance: Lazy<PendingIdCache> = lazy {
            PendingIdCache()
        }

        fun getInstance(): PendingIdCache {
            return lazyInstance.value
        }

    }
}
