/*
 * Renders one recyclable-account row by inflating ViewGameRecycleAccountBinding into this
 * FrameLayout. bind fills the name, the recharge line, an optional status label and a reward tip,
 * then sets a root click handler. Accounts that cannot be recycled only toast on click. Other
 * accounts open the recycle detail screen and send an analytics event. bind can run again on the
 * same view, so every visibility it changes is set on each call.
 */
package app.account.sale.ui

import android.content.Context
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.account.ViewJumpManager
import app.common.HtmlUtils
import app.util.common.ToastUtils
import app.message.RecycleAccount
import app.event.index.Analytics
import app.util.PriceFormatter
import com.ll.llgame.databinding.ViewGameRecycleAccountBinding
import com.yxzs.box.R

class RecycleAccountItemView(context: Context) :
    FrameLayout(context) {
    /**
     * Inflated with attachToParent true, so binding.root is the inflated child, not this
     * FrameLayout.
     */
    private val binding: ViewGameRecycleAccountBinding = ViewGameRecycleAccountBinding.inflate(
        LayoutInflater.from(
            getContext()
        ), this, true
    )

    fun bind(data: RecycleAccount, appName: String, pkgName: String) {
        binding.tvAccountName.setText(data.account.name)
        val recharge = PriceFormatter.format(data.account.realRecharge, 2)
        binding.tvRealRecharge.setText(
            HtmlUtils.fromHtml(
                resources.getString(R.string.recycle_real_recharge, recharge)
            )
        )

        val label = data.status
        if (label.isNullOrEmpty()) {
            binding.tvStatus.visibility = View.GONE
        } else {
            binding.tvStatus.setText(data.status)
            binding.tvStatus.visibility = View.VISIBLE
        }

        // Reset first because an earlier bind may have left the tip GONE.
        binding.tvRecycleTip.visibility = View.VISIBLE
        // The early return skips the reward tip and the detail click, so no analytics event is
        // sent for these accounts.
        if (!data.account.canRecycle) {
            binding.tvRecycleTip.text = resources.getString(R.string.unable_recycle_tip)
            binding.root.setOnClickListener { v: View? ->
                ToastUtils.show(
                    "赎回的小号当天不可再次回收"
                )
            }
            return
        }
        // Hidden only when all three values are zero or below. Example: cool 5, voucher 0, low
        // discount 0 shows the two-value tip with 5 and 0.
        if (data.coolValue <= 0 && data.voucherValue <= 0 && data.lowDiscountValue <= 0) binding.tvRecycleTip.visibility =
            View.GONE else {
            val tip: Spanned
            // A positive lowDiscountValue picks the three-placeholder resource; otherwise the
            // two-placeholder one is used.
            if (data.lowDiscountValue > 0) {
                tip = HtmlUtils.fromHtml(
                    resources.getString(
                        R.string.recycle_cool_and_voucher_and_low_discount_value,
                        data.coolValue.toString() + "",
                        data.voucherValue.toString() + "",
                        data.lowDiscountValue.toString() + ""
                    )
                )
            } else {
                tip = HtmlUtils.fromHtml(
                    resources.getString(
                        R.string.recycle_cool_and_voucher_value,
                        data.coolValue.toString() + "",
                        data.voucherValue.toString() + ""
                    )
                )
            }
            binding.tvRecycleTip.text = tip
        }
        // Replaces any listener from an earlier bind and captures this call's data, appName and
        // pkgName.
        binding.root.setOnClickListener { v: View? ->
            val status: String? = if (data.status
                    .isNullOrEmpty()
            ) "正常" else data.status
            // voucherValue and recycleValue are narrowed with toInt(), which drops any fractional
            // part of a floating-point value.
            ViewJumpManager.openAccountRecycleDetail(
                context,
                data.account,
                data.voucherValue.toInt(),
                data.recycleValue.toInt()
            )
            val builder =
                Analytics.getInstance().newEvent()
            builder.put("appName", appName)
            builder.put("pkgName", pkgName)
            builder.put("status", status)
            builder.send(102959)
        }
    }
}
