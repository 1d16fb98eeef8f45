/*
 * Host side an AdLoader receives through setAdListener: activity, list data, refresh, progress, ad
 * info.
 */
package app.ad

import app.message.net.HostView
import com.ll.llgame.view.activity.BaseActivity

interface AdContainer {
    fun getActivity(): BaseActivity?
    fun getData(): List<*>?
    fun refresh()
    fun updateProgress(progress: Double)
    fun getAdInfo(): HostView?
}
