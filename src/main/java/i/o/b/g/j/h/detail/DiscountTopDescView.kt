/*
 * Fills the right side of the game detail header with a single entry: a discount rate, a voucher
 * discount tip, a rebate entry or a price-protect entry. The base class setSoftData inflates
 * viewDiscount from getRightLabelLayoutId and stores softData, then calls bindDiscount, so both
 * are ready here. bindDiscount hides every entry, shows the one chosen by the soft data, and
 * reports a show event for it. A click on an entry posts an EventBus event carrying the game id
 * and reports a click event.
 */
package i.o.b.g.j.h.detail

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.account.CloudSwitchManager
import app.config2.AppConfig
import app.core.client.module.event.model.GameDetailRebateEvent
import app.page.style.GameDetailDiscountEvent
import app.page.style.ShowVoucherDiscountDialogEvent
import app.core.client.module.event.model.GameDetailPriceProtectEvent
import app.game.view.DiscountBadge
import app.client.core.stat.event.EventId
import com.xxlib.utils.NetworkUtil
import app.event.index.Analytics
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import app.message.AppChannel
import app.message.SoftData
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus

// 游戏包含折扣信息
class DiscountTopDescView(context: Context) : GameDetailTopDescView(context) {

    override fun getRightLabelLayoutId(): Int {
        return R.layout.holder_game_detail_top_desc_discount_item
    }

    override fun bindDiscount(softData: SoftData) {
        // 关闭下载或在PI_XXAppStore渠道时不显示折扣信息
        if (CloudSwitchManager.isCloseDownload || AppConfig.mainPlatform == AppChannel.PI_XXAppStore) {
            // viewDiscount was inflated by the base setSoftData before this call. The !! throws if
            // no layout was inflated.
            viewDiscount!!.visibility = View.GONE
            return
        }
        // Type 104 also hides the whole area.
        if (softData.baseInfo.type == 104) {
            viewDiscount!!.visibility = View.GONE
            return
        }

        val discount = softData.discount.rate
        // 显示打折信息
        val viewDiscountTop = viewDiscount!!
        val topDescLayoutDiscount =
            viewDiscountTop.findViewById<FrameLayout>(R.id.game_detail_top_desc_layout_discount)!!
        topDescLayoutDiscount.setOnClickListener(this)
        // The four entries all start hidden. Each path through the branches below shows exactly
        // one of them.
        topDescLayoutDiscount.visibility = View.GONE

        val tvVoucherDiscountTag = viewDiscountTop.findViewById<TextView>(
            R.id.game_detail_voucher_discount_tag
        )!!
        tvVoucherDiscountTag.setOnClickListener(this)
        tvVoucherDiscountTag.visibility = View.GONE

        // 返利信息
        val topDescLayoutFanli = viewDiscountTop.findViewById<LinearLayout>(
            R.id.game_detail_top_desc_layout_fanli
        )!!
        topDescLayoutFanli.visibility = View.GONE
        topDescLayoutFanli.setOnClickListener(this)

        // 是否显示返利标签
        val isShowProtect =
            softData.hasRebate && (softData.rebateInfo.status == 1) && CloudSwitchManager.switches.isInternalMode()
        // 价保
        val topDescLayoutPriceProtect = viewDiscountTop.findViewById<LinearLayout>(
            R.id.game_detail_top_desc_layout_price_protect
        )!!
        topDescLayoutPriceProtect.visibility = View.GONE
        topDescLayoutPriceProtect.setOnClickListener(this)

        // The rebate entry needs hasRebate, a rebate status of 1 and internal mode. Otherwise the
        // price-protect entry is the fallback, both with and without a discount.
        if (softData.hasDiscount) {
            // Inside this branch the priority is a discount rate, then voucher tips, then rebate,
            // then price protect.
            viewDiscount!!.visibility = View.VISIBLE
            // 显示打折信息
            if (discount > 0 && discount < 1.0f) {
                // Only a rate strictly between 0 and 1 is shown. For example, 0.3f is formatted,
                // while 0 or 1.0f falls through to the voucher tips.
                topDescLayoutDiscount.visibility = View.VISIBLE
                val tvDiscount = topDescLayoutDiscount.findViewById<TextView>(
                    R.id.game_detail_top_desc_discount_count
                )!!
                tvDiscount.text = DiscountBadge.formatDiscount(discount)
            } else if (softData.discount.voucherDiscountTips.isNotEmpty()) {
                // 显示专属折扣信息
                if (!softData.discount.voucherDiscountTips.contains("\n")) {
                    // A single-line tip gets 13dp of top padding in place of the layout's top
                    // padding. A tip containing a newline keeps the layout's padding.
                    tvVoucherDiscountTag.setPadding(
                        tvVoucherDiscountTag.paddingStart,
                        DensityUtil.dp2px(context, 13f),
                        tvVoucherDiscountTag.paddingEnd,
                        tvVoucherDiscountTag.paddingBottom
                    )
                }
                tvVoucherDiscountTag.text = softData.discount.voucherDiscountTips
                tvVoucherDiscountTag.visibility = View.VISIBLE
                // The voucher tag reports its own show event here, because the chain below checks
                // only the other three entries.
                reportClickEvent(EventId.VOUCHER_DISCOUNT_TAG_SHOW)
            } else if (isShowProtect) {
                topDescLayoutFanli.visibility = View.VISIBLE
            } else {
                topDescLayoutPriceProtect.visibility = View.VISIBLE
            }
        } else if (isShowProtect) {
            topDescLayoutFanli.visibility = View.VISIBLE
        } else {
            topDescLayoutPriceProtect.visibility = View.VISIBLE
        }

        // Reports a show event for whichever of the discount, rebate or price-protect entries
        // ended up visible.
        if (topDescLayoutDiscount.visibility == View.VISIBLE) {
            reportClickEvent(101841)
        } else if (topDescLayoutFanli.visibility == View.VISIBLE) {
            reportClickEvent(101843)
        } else if (topDescLayoutPriceProtect.visibility == View.VISIBLE) {
            reportClickEvent(101845)
        }

    }

    /**
     * Reads softData, which the base class sets before bindDiscount runs. Type 106 is reported as
     * an H5 game, and every other type as a regular game.
     */
    private fun reportClickEvent(targetId: Int) {
        val options = Analytics.getInstance().newEventBuilder()
        options.put("appName", softData.baseInfo?.appName)
        options.put("pkgName", softData.baseInfo?.packageName)
        if (softData.baseInfo?.type == 106) {
            options.put("gameType", "H5游戏")
        } else {
            options.put("gameType", "常规游戏")
        }
        options.report(targetId)
    }

    override fun onClick(v: View) {
        // The base onClick handles the root click. The entry ids are matched below.
        super.onClick(v)
        when (v.id) {
            R.id.game_detail_top_desc_layout_discount -> {
                EventBus.getDefault()
                    .post(GameDetailDiscountEvent().apply {
                        setGameId(softData.gameId)
                    })
                reportClickEvent(101842)
            }

            R.id.game_detail_top_desc_layout_fanli -> {
                // Without a network the rebate click shows a toast, then posts nothing and reports
                // nothing.
                if (!NetworkUtil.isNetworkAvailable()) {
                    ToastUtils.show(R.string.gp_game_no_net)
                    return
                }
                EventBus.getDefault()
                    .post(
                        GameDetailRebateEvent().apply {
                            setGameId(softData.gameId)
                        }
                    )
                reportClickEvent(101844)
            }

            R.id.game_detail_top_desc_layout_price_protect -> {
                EventBus.getDefault()
                    .post(
                        GameDetailPriceProtectEvent().apply {
                            setGameId(softData.gameId)
                        }
                    )
                reportClickEvent(101846)
            }

            R.id.game_detail_voucher_discount_tag -> {
                EventBus.getDefault()
                    .post(
                        ShowVoucherDiscountDialogEvent().apply {
                            setGameId(softData.gameId)
                        }
                    )
                reportClickEvent(EventId.VOUCHER_DISCOUNT_TAG_CLICK)
            }
        }
    }
}
