/*
 * Turns one reply of the voucher game search into list rows. Each SoftData in the reply's
 * threshold block becomes a HolderGameListData whose click reports event 101829 with the game's
 * name, its package, the presenter's search key and a game-type label. Every failure path ends in
 * callback.onError().
 */
package app.ui.support

import android.view.View
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.event.index.Analytics
import app.message.RecordMessage
import app.message.SoftData
import app.message.net.NetResult
import app.message.net.ResultCallback
import com.ll.llgame.module.main.model.HolderGameListData

internal class VoucherListCallback(
        private val page: Int,
        private val callback: DataCallback<AdapterItem>,
        private val presenter: VoucherListPresenterImpl
) : ResultCallback {

    companion object {

        @JvmStatic
        fun reportGameClick(softData: SoftData, presenter: VoucherListPresenterImpl, view: View) {
            val builder = Analytics.getInstance().createReportBuilder()
            builder.put("appName", softData.appInfo.name)
            builder.put("pkgName", softData.appInfo.packageName)
            builder.put("source", presenter.searchKey)
            // App type 106 is labelled as an H5 game, and every other type as a regular game.
            if (softData.appInfo.type == 106) {
                builder.put("gameType", "H5游戏")
            } else {
                builder.put("gameType", "常规游戏")
            }
            builder.report(101829)
        }
    }

    override fun onFailure(errorMessage: NetResult?) {
        callback.onError()
    }

    override fun onSuccess(result: NetResult?) {
        val msg = (result?.data ?: run {
            onFailure(result)
            return
        }) as RecordMessage
        // A page number other than 0 is treated as failure, in the same way as missing data.
        if (msg.getPageNumber() == 0) {
            val data = msg.getThreshold()
            val list = arrayListOf<AdapterItem>()
            // An empty first page returns an empty list at once. An empty later page reaches the
            // same empty result through the loop.
            if (data.softDataCount == 0 && page == 0) {
                callback.onSuccess(list)
                return
            }
            data.softDataList.forEach { gameSoftData ->
                val item = HolderGameListData(gameSoftData).apply {
                    clickListener = View.OnClickListener { view ->
                        // 上报
                        reportGameClick(gameSoftData, presenter, view)
                    }
                }
                list.add(item)
            }
            callback.onSuccess(list)
        } else {
            onFailure(result)
        }
    }

    override fun onProgress(offset: Int, total: Int) {}
}
