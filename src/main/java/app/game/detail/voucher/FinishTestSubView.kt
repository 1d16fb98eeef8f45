/*
 * Builds a padded vertical card in code, with a title over a smaller subtitle, and fills both only
 * from setSoftDataEx; setSoftData leaves them untouched. The host places the card through view and
 * viewLayoutParams, which add a 10 dp bottom margin.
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
 * The test module of a game whose test has ended (test status 3 or 4; 4 is the end with the game
 * about to go live).
 */
class FinishTestSubView(context: Context) : LinearLayout(context), SoftDataView {

    private val titleView = TextView(context)
    private val subTitleView = TextView(context)

    override val view: View
        get() = this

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
        titleView.text = "本次测试已结束"
        // Only test status 4 picks the first subtitle. Any other status, or a null game info or
        // test info, picks the second.
        subTitleView.text = if (gameInfo?.testInfo?.status == 4) "游戏即将正式上线，敬请期待" else "感谢参与测试，下次测试请留意通知"
    }
}
