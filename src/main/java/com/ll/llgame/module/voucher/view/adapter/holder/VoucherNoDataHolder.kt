/*
 * Shows a SubNoDataModel's noDataTips as centred text. The holder's whole view is that TextView,
 * built without a layout file.
 */
package com.ll.llgame.module.voucher.view.adapter.holder

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import app.ui.misc.nodata.model.SubNoDataModel
import app.util.common.DensityUtil
import com.chad.library.adapter.base.BaseViewHolder

/**
 * The row a voucher list shows in place of vouchers it does not have.
 */
class VoucherNoDataHolder(private val textView: TextView) : BaseViewHolder<SubNoDataModel>(textView) {

    override fun j(data: SubNoDataModel) {
        super.j(data)
        // Each bind replaces the text with this model's tips.
        textView.text = data.noDataTips
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): VoucherNoDataHolder {
            val textView = TextView(parent.context)
            // Full width and a fixed height of 120dp, converted to pixels for the parent's
            // density.
            textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(parent.context, 120f))
            textView.gravity = Gravity.CENTER
            return VoucherNoDataHolder(textView)
        }
    }
}
