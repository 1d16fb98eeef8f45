/*
 * Plain holder of one game row's data and its two click handlers, all null until set. It is open
 * so that GameSubItem can expose its fields under other names.
 */
package app.home.card

import android.view.View
import app.message.SoftData
import com.ll.llgame.view.widget.download.DownloadProgressBar

/** One game of a module's game rows: the game, its row click and its download button click. */
open class NormalGameData {
    var softData: SoftData? = null
    var clickListener: View.OnClickListener? = null
    var downloadClickCallback: DownloadProgressBar.DownloadClickCallback? = null
}
