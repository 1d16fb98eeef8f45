/*
 * Binds an item with two actions, primary and secondary, to two entrance widgets and decides how
 * many of them to show. Each entrance's click listener is set once, when the holder is
 * constructed. A click opens a web page using that action's host and a fixed label, then runs the
 * item's matching optional callback. When g is null, a click does nothing.
 */
package com.ll.llgame.module.voucher.view.adapter.holder

import android.view.View
import android.widget.LinearLayout
import app.account.ViewJumpManager
import app.ui.item.DualActionItem
import app.message.ResourceInfo
import app.util.common.DensityUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderVoucherFundBinding
import com.ll.llgame.module.voucher.view.widget.VoucherFundEntrance

class VoucherFundHolder(itemView: View) : BaseViewHolder<DualActionItem>(itemView) {

    val binding = HolderVoucherFundBinding.bind(itemView)

    init {
        binding.monthlyCard.setOnClickListener { onMonthlyCardClick(it) }
        binding.largeCoupon.setOnClickListener { onCouponClick(it) }
    }

    private fun onMonthlyCardClick(view: View) {
        val data = g

        data?.run {
            // The secondary action's fields are never used here, so this entrance depends only on
            // primaryAction; primaryClick runs after the page is opened, and only when it is not
            // null.
            ViewJumpManager.openWebPage(f, "月卡", primaryAction.host)
            primaryClick?.run()
        }
    }

    private fun onCouponClick(view: View) {
        val data = g

        data?.run {
            ViewJumpManager.openWebPage(f, "特惠券", secondaryAction.host)
            secondaryClick?.run()
        }
    }


    /**
     * The layout is chosen by which actions have an id. With both ids, both entrances are shown in
     * fund-type mode with types 1 and 2. With only one id, that entrance gets its title, subtitle
     * and description through bindEntrance and the other is hidden. With neither id, both are
     * hidden.
     */
    override fun j(data: DualActionItem) {
        super.j(data)

        data.run {
            if (primaryAction.hasId() && secondaryAction.hasId()) {
                binding.monthlyCard.visibility = View.VISIBLE
                binding.largeCoupon.visibility = View.VISIBLE

                // The 5dp end margin here and the 5dp start margin on the coupon entrance together
                // leave a 10dp gap between the two entrances.
                binding.monthlyCard.setFundType(primaryAction.title, 1)
                (binding.monthlyCard.layoutParams as LinearLayout.LayoutParams).marginEnd =
                    DensityUtil.dipToPx(f, 5f)

                binding.largeCoupon.setFundType(secondaryAction.title, 2)
                (binding.largeCoupon.layoutParams as LinearLayout.LayoutParams).marginStart =
                    DensityUtil.dipToPx(f, 5f)
            } else if (primaryAction.hasId() && !secondaryAction.hasId()) {
                bindEntrance(binding.monthlyCard, primaryAction)
                binding.largeCoupon.visibility = View.GONE
            } else if (!primaryAction.hasId() && secondaryAction.hasId()) {
                bindEntrance(binding.largeCoupon, secondaryAction)
                binding.monthlyCard.visibility = View.GONE
            } else {
                binding.monthlyCard.visibility = View.GONE
                binding.largeCoupon.visibility = View.GONE
            }
        }
    }

    private fun bindEntrance(entrance: VoucherFundEntrance, info: ResourceInfo) {
        entrance.setFundInfo(info.title, info.subTitle, info.desc)
    }
}
