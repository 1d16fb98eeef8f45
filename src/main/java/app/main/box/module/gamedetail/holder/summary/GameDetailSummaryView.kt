/*
 * Builds a vertical block of two text views in code and fills them from each SoftData passed to
 * setSoftData: the short description at 14sp above the introduction at 13sp, clipped to four lines
 * with an ellipsis. The view returns itself as its view and asks its parent for full width,
 * wrapped height and a bottom margin converted from 10 by DensityUtil. setSoftDataEx changes
 * nothing.
 */
package app.main.box.module.gamedetail.holder.summary

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.message.GameDetailInfo
import app.message.SoftData
import app.util.common.DensityUtil
import app.game.detail.view.SoftDataView

/**
 * The summary of a game on its detail page: the short description and the introduction, each
 * hidden when empty.
 */
class GameDetailSummaryView(context: Context) : LinearLayout(context), SoftDataView {

    private val shortDescView = TextView(context)
    private val summaryView = TextView(context)

    override val view: View
        get() = this

    override val viewLayoutParams: ViewGroup.LayoutParams
        get() = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            bottomMargin = DensityUtil.dip2px(context, 10f)
        }

    init {
        orientation = VERTICAL
        // Side padding only: the same converted 15 on left and right, none above or below.
        val padding = DensityUtil.dip2px(context, 15f)
        setPadding(padding, 0, padding, 0)
        shortDescView.textSize = 14f
        summaryView.textSize = 13f
        summaryView.maxLines = 4
        summaryView.ellipsize = TextUtils.TruncateAt.END
        addView(shortDescView)
        addView(summaryView)
    }

    override fun setSoftData(data: SoftData) {
        val base = data.base
        shortDescView.text = base.shortDesc
        // TextUtils.isEmpty treats null and "" alike, so a missing short description sets the view
        // to GONE and it takes no space.
        shortDescView.visibility = if (TextUtils.isEmpty(base.shortDesc)) View.GONE else View.VISIBLE
        summaryView.text = base.summary
        summaryView.visibility = if (TextUtils.isEmpty(base.summary)) View.GONE else View.VISIBLE
        // A tap opens the whole introduction.
        summaryView.setOnClickListener { summaryView.maxLines = Int.MAX_VALUE }
    }

    override fun setSoftDataEx(gameInfo: GameDetailInfo?) {
    }
}
