/*
 * Exposes the library's current network availability check to Java callers as a static method.
 */
package app.domain

import com.xxlib.utils.NetworkUtil

/** Whether the device has a usable network connection now. */
object NetworkState {

    @JvmStatic
    fun isAvailable(): Boolean = NetworkUtil.isNetworkAvailable()
}
