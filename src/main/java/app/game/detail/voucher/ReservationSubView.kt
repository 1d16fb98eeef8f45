/*
 * Shows a fixed two-line reservation notice in a vertical card built entirely in code, with 15 dp
 * padding. The host gets the card itself from view and adds it with viewLayoutParams. The text
 * appears only once setSoftDataEx runs, and setSoftData has no effect.
 */
package app.game.detail.voucher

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
 * The reservation module of a game not yet out (reservation status not 0): reserving it brings a
 * notice when it goes live.
 */
class ReservationSubView(context: Context) : LinearLayout(context), SoftDataView {

    private val titleView = TextView(context)
    private val subTitleView = TextView(context)

    override val view: View
        get() = this

    /**
     * Returns a fresh params object on each read, with the 10 dp bottom margin converted by
     * DensityUtil.
     */
    override val viewLayoutParams: ViewGroup.LayoutParams
        get() = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            bottomMargin = DensityUtil.dip2px(context, 10f)
        }

    init {
        orientation = VERTICAL
        val padding = DensityUtil.dip2px(context, 15f)
        setPadding(padding, padding, padding, padding)
        titleView.textSize = 15f
        subTitleView.textSize = 12f
        addView(titleView)
        addView(subTitleView)
    }

    override fun setSoftData(data: SoftData) {
    }

    override fun setSoftDataEx(gameInfo: GameDetailInfo?) {
        titleView.text = "游戏预约中"
        subTitleView.text = "预约后，游戏上线时将第一时间通知你"
    }
}
