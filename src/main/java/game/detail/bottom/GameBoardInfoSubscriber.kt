/*
 * A bottom bar for the game detail page. It keeps the latest board info posted on the EventBus
 * while it is attached to a window, and it builds the download confirm dialog text. When the soft
 * data has a discount whose rate counts as no discount, the discount wording is dropped from that
 * text.
 */
package game.detail.bottom

import android.content.Context
import app.page.style.GameBoardInfoReadyEvent
import app.game.view.DiscountBadge
import app.base.util.CloudRequestBuilder
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameBoardInfoSubscriber(context: Context) : BaseGameDetailBottomView(context) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration follows window attachment, so events arrive only while the view is on
        // screen. It is paired with the unregister call in onDetachedFromWindow.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameBoardInfoReadyEvent(event: GameBoardInfoReadyEvent?) {
        // A null event or a null boardInfo returns early and keeps the previous mBoardInfo.
        mBoardInfo = event?.boardInfo ?: return
    }

    override fun getDownloadConfirmContent(): CharSequence {
        // The !! operators require getSoftData() to be non-null here, or the call throws. The
        // discounted text is always built first.
        var confirmContentStr = CloudRequestBuilder.fromHtml(
            context.getString(
                R.string.detail_apk_tail_guide_dialog_content,
                getSoftData()!!.baseInfo.appName,
                DiscountBadge.formatDiscountText(getSoftData()!!.discount.rate)
            )
        )
        // When a discount exists but isNoDiscount accepts its rate, the text is rebuilt from the
        // second string, which takes only the app name.
        if (getSoftData()?.hasDiscount == true && isNoDiscount(getSoftData()!!.discount.rate)) {
            confirmContentStr = CloudRequestBuilder.fromHtml(
                context.getString(
                    R.string.detail_apk_tail_guide_dialog_content2,
                    getSoftData()!!.baseInfo.appName
                )
            )
        }
        return confirmContentStr
    }
}
