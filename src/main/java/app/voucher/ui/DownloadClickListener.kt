/*
 * Reports analytics event 101828 when the download progress bar is clicked, tagged with the app's
 * name, package and a fixed regular-game type.
 */
package app.voucher.ui

import app.event.index.Analytics
import app.message.AppInfo
import com.ll.llgame.view.widget.download.DownloadProgressBar

class DownloadClickListener(private val appInfo: AppInfo) : DownloadProgressBar.DownloadClickCallback {

    override fun onDownloadClick(buttonStatus: Int) {
        Analytics.instance().builder().apply {
            put("appName", appInfo.appName)
            put("pkgName", appInfo.packageName)
            put("gameType", "常规游戏")
            // Only statuses 2002 and 2003 add an operation type, download or launch; any other
            // status reports without one.
            when (buttonStatus) {
                2002 -> {
                    put("OperationType", "下载游戏")
                }
                2003 -> {
                    put("OperationType", "启动游戏")
                }
            }
        }.report(101828)
    }

}
