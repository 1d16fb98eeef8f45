/*
 * A lazily created singleton holding a set of reminder times, guarded by its own monitor. Callers
 * add and remove times as reminders are set or cancelled, and query them with isReminded. On any
 * network change other than type 0 it reloads the whole set from RemindRepository. Local entries
 * are replaced only when the server answers with result 0.
 */
package app.core.client.module.common.page

import app.message.OpenData
import app.message.ServiceResponse
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.page.style.NetworkChangeEvent
import app.remind.repository.RemindRepository
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The open-server reminder times the user has set, so that server rows can show their reminder
 * state. Kept up to date by the set and cancel calls, and read again from the server when the
 * network comes back.
 */
class NetworkChangeSubscriberPage private constructor() {

    /**
     * Times are compared as exact Long values and duplicates collapse, so one remove clears a time
     * that was added twice.
     */
    private val remindTimes = HashSet<Long>()

    init {
        // Registers on first use and is never unregistered, so the instance receives events for
        // the life of the process.
        EventBus.getDefault().register(this)
    }

    @Synchronized
    fun addRemind(remindAt: Long) {
        remindTimes.add(remindAt)
    }

    @Synchronized
    fun removeRemind(remindAt: Long) {
        remindTimes.remove(remindAt)
    }

    @Synchronized
    fun isReminded(remindAt: Long): Boolean = remindTimes.contains(remindAt)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkChangeEvent(event: NetworkChangeEvent) {
        // Type 0 is no network: nothing can be read then.
        if (event.networkType != 0) {
            reload()
        }
    }

    /** Replaces the known times with the user's reminders (type 1, open-server) on the server. */
    fun reload() {
        RemindRepository.loadRemindList(0, MAX_REMINDS, 1, object : ResultCallback {
            override fun onSuccess(ret: NetResult) {
                // A response that is not a ServiceResponse, or that has a nonzero result, leaves
                // the old set untouched.
                val response = ret.data as? ServiceResponse ?: return
                if (response.resultCode != 0) return
                val items: List<OpenData> = response.payload.items
                // The callback may run on another thread, so it locks the same monitor as the
                // @Synchronized methods. Clearing and refilling under one lock means a reader
                // never sees a half-built set.
                synchronized(this@NetworkChangeSubscriberPage) {
                    remindTimes.clear()
                    for (item in items) {
                        remindTimes.add(item.remindAt)
                    }
                }
            }

            // A failure keeps the last known set.
            override fun onFailure(ret: NetResult) {
            }

            override fun onProgress(current: Int, total: Int) {
            }
        })
    }

    companion object {
        private const val MAX_REMINDS = 100

        /**
         * lazy is synchronized by default, so concurrent first calls still create one instance and
         * register it with EventBus once.
         */
        private val single by lazy { NetworkChangeSubscriberPage() }

        @JvmStatic
        fun getInstance(): NetworkChangeSubscriberPage = single
    }
}
