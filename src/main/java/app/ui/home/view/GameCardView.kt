/*
 * Wraps one BTCommonGameListItemView that fills the card's width and passes data and the download
 * button callback straight to it; the frame itself adds only the activated mark. startAutoPlay
 * sets the activated state, which a ViewGroup also passes down to its children, so views in the
 * row with activated-state drawables can show the mark.
 */
package app.ui.home.view

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.home.card.GameSummary
import com.ll.llgame.module.common.view.widget.BTCommonGameListItemView
import com.ll.llgame.view.widget.download.DownloadProgressBar

/**
 * One game row of a recommendation module: the common game list row (icon, name, tags, download
 * button). The row under the module's video is marked as the one the video plays.
 */
class GameCardView(context: Context) : FrameLayout(context) {

    private val itemView = BTCommonGameListItemView(context, null)

    init {
        addView(itemView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setData(summary: GameSummary) {
        itemView.setData(summary)
    }

    fun setDownloadClickCallback(callback: DownloadProgressBar.DownloadClickCallback?) {
        itemView.setDownloadClickCallback(callback)
    }

    /** Marks this row as the game whose video plays above it. */
    fun startAutoPlay() {
        isActivated = true
    }
}
