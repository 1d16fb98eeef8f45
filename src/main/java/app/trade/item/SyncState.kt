/*
 * Process-wide login and sync flags that postState() turns into an AccountPaymentCheckMethodEvent
 * on the default EventBus, while reset() puts every field back to its starting value.
 */
package app.trade.item

import org.greenrobot.eventbus.EventBus
import app.page.style.AccountPaymentCheckMethodEvent

class SyncState {

    // 登录状态
    var loggedIn: Boolean = false

    // 同步状态
    var synced: Boolean = false

    // 错误码
    var errorCode: Int = -1

    // 同步进度
    var progress: Double = -1.0

    fun postState() {
        // State 2 is posted only when both flags are false, so being logged in without a sync, or
        // synced without a login, still posts state 1.
        if (!loggedIn && !synced) {// 未登录且未同步
            EventBus.getDefault().post(AccountPaymentCheckMethodEvent().apply { setState(2) })
            return
        }
        EventBus.getDefault().post(AccountPaymentCheckMethodEvent().apply { setState(1) })
    }

    fun reset() {
        loggedIn = false
        synced = false
        // These -1 values match the ones in the field declarations.
        errorCode = -1
        progress = -1.0
    }

    companion object {

        private val lazyInstance: Lazy<SyncState> = lazy {
            SyncState()
        }

        val instance: SyncState
            get() = lazyInstance.value

    }
}
