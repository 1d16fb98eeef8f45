/*
 * Holds the last known network type and computes it when created and on each updateNetworkType
 * call. Every update posts a NetworkChangeEvent, even when the value has not changed. The single
 * instance is created on the first obtainInstance call with that context. Later calls ignore their
 * context.
 */
package app.account

import android.content.Context
import android.net.ConnectivityManager
import app.page.style.NetworkChangeEvent
import org.greenrobot.eventbus.EventBus

class NetworkState private constructor(ctx: Context) {

    /**
     * 1 means no usable network, 2 a connected non-mobile network, 3 mobile data.
     */
    private var networkType: Int = 0

    init {
        updateNetworkType(ctx)
    }

    fun updateNetworkType(ctx: Context) {
        networkType = queryNetworkType(ctx)
        val networkChangeEvent = NetworkChangeEvent()
        networkChangeEvent.setNetworkType(networkType)
        EventBus.getDefault().post(networkChangeEvent)
    }

    fun getNetworkType(): Int = networkType

    companion object {
        private var instance: NetworkState? = null

        @JvmStatic
        fun obtainInstance(ctx: Context): NetworkState? {
            if (instance == null) {
                instance = NetworkState(ctx)
            }
            return instance
        }

        @JvmStatic
        fun queryNetworkType(ctx: Context): Int {
            val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = cm.activeNetworkInfo
            // Example: connected Wi-Fi gives 2, connected mobile data gives 3, and no active
            // network or one that is not connected gives 1.
            return if (info != null && info.isAvailable && info.isConnected) {
                if (info.type == ConnectivityManager.TYPE_MOBILE) 3 else 2
            } else {
                1
            }
        }
    }
}
