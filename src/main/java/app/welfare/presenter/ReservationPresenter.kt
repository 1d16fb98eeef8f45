/*
 * Loads one page of reserved games. onRewardLoaded refreshes the reservation list through
 * ReservationManager, then requests soft status. Each returned entry becomes a HolderGameListData
 * carrying analytics listeners for clicks and download presses. Failures with code 1001 log the
 * user out and show the login dialog, while other failures and an unsent request report
 * onLoadFailed.
 */
package app.welfare.presenter

import android.view.View
import app.account.UserInfoManager
import app.adapter.DataCallback
import app.ui.dialog.DialogUtils
import app.adapter.item.AdapterItem
import app.message.RecommendData
import app.message.RequestEnvelope
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.event.index.Analytics
import app.reward.item.TitleItem
import app.reservation.request.ReservationRequests
import app.game.reservation.ReservationManager
import app.reward.view.ActivityHost
import com.ll.llgame.module.main.model.HolderGameListData
import com.ll.llgame.view.widget.download.DownloadProgressBar

class ReservationPresenter(view: ActivityHost) : BasePresenter(view) {

    override fun onRewardLoaded(
        page: Int,
        pageSize: Int,
        callback: DataCallback<AdapterItem>
    ) {
        // Triggered on every page load, before the soft-status request and independently of it.
        ReservationManager.getInstance().loadReservationList()
        if (!ReservationRequests.requestSoftStatus(page, pageSize, false, ExchangeRequest(object : ResultCallback {
                override fun onProgress(progress: Int, total: Int) {
                }

                override fun onFailure(result: NetResult) {
                    // code 1001: log the user out
                    if (result.code == 1001) {
                        UserInfoManager.logout()
                        DialogUtils.showLoginDialog(viewWrapper.activity)
                        return
                    }
                    callback.onLoadFailed()
                }

                override fun onSuccess(result: NetResult) {
                    // Only a null payload counts as a failure here. The envelope's result field is
                    // not read, so any non-null data is turned into items.
                    if (result.data == null) {
                        onFailure(result)
                        return
                    }
                    val response = result.data as RequestEnvelope
                    val items = extractSoftItems(response)

                    val itemList = ArrayList<AdapterItem>()
                    // The title row goes only at the top of a non-empty page 0, and an empty
                    // response still delivers an empty list as a success. Example: page 0 with two
                    // entries yields three items, and page 1 with two entries yields two.
                    if (!items!!.isEmpty()) {
                        if (page == 0) {
                            val item = TitleItem()
                            item.title = "你所期待的明日游戏之星"
                            itemList.add(item)
                        }
                        for (data in items) {
                            val li = data.soft
                            val item = HolderGameListData(li)
                            // Name, package and id are read once per entry before the listeners
                            // are built, so each listener reports the values of its own row.
                            val appName = item.softData.baseInfo.appName
                            val pkg = item.softData.baseInfo.packageName
                            val reservationId = data.id.toString()
                            // Each click sends event 102133 with the app name, package name and
                            // reservation id as its properties.
                            item.clickListener = View.OnClickListener {

                                fun reportReserveClick(
                                    appName: String,
                                    pkg: String,
                                    reservationId: String,
                                    it: View
                                ) {
                                    val reporter = Analytics.getInstance().newEvent()
                                    reporter.put("appName", appName)
                                    reporter.put("pkgName", pkg)
                                    reporter.put("reservationId", reservationId)
                                    reporter.report(102133)

                                }
                                reportReserveClick(appName, pkg, reservationId, it)
                            }
                            item.downloadListener = (object :
                                DownloadProgressBar.DownloadClickCallback {
                                // Download presses with any other status send nothing. The
                                // reported event carries the same three properties as the click
                                // event.
                                override fun onDownloadClick(status: Int) {
                                    // only status 2002 is reported
                                    if (status == 2002) {
                                        val reporter = Analytics.getInstance().newEvent()
                                        reporter.put("appName", appName)
                                        reporter.put("pkgName", pkg)
                                        reporter.put("reservationId", reservationId)
                                        reporter.report(102132)

                                    }
                                }
                            })
                            itemList.add(item)
                        }
                    }
                    callback.onLoadSucceeded(itemList)
                }

            }, viewWrapper.requestHelper))) {
            callback.onLoadFailed()
        }
    }

    /**
     * Returns null when the envelope or its reservedSoftData is null; otherwise returns that
     * block's softsList unchanged.
     */
    private fun extractSoftItems(response: RequestEnvelope?): List<RecommendData>? {
        val softData = response?.reservedSoftData ?: return null
        return softData.softsList
    }
}
