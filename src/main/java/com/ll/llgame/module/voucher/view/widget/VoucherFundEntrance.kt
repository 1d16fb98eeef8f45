/*
 * Builds one voucher-fund row from an inflated layout holding a title, a subtitle, a price-or-time
 * line, an image and a go view. setFundType shows only the title and a type-chosen image, and
 * hides the whole row when the title is empty. setFundInfo fills the three text lines, and
 * setVoucherFundRightVisual toggles the go view. Text goes through setTextOrHide, so null or empty
 * text leaves its view gone.
 */
package com.ll.llgame.module.voucher.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ll.llgame.databinding.ViewVoucherFundBinding
import com.yxzs.box.R

/**
 * 代金券子项
 */
class VoucherFundEntrance @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout's views become children of this LinearLayout at
     * construction.
     */
    val binding = ViewVoucherFundBinding.inflate(LayoutInflater.from(context), this, true)

    @Retention(AnnotationRetention.SOURCE)
    annotation class VoucherFundType()

    /**
     * 设置文本，内容为空时隐藏
     */
    private fun setTextOrHide(textView: TextView, content: String?) {
        textView.visibility = View.GONE
        if (!TextUtils.isEmpty(content)) {
            textView.text = content
            textView.visibility = View.VISIBLE
        }
    }

    fun setFundType(title: String, @VoucherFundType fundType: Int) {
        if (TextUtils.isEmpty(title)) {
            this.visibility = View.GONE
            return
        }
        setTextOrHide(binding.tvVoucherFundTitle, title)

        when (fundType) {
            // Types other than 1 and 2 leave the current image unchanged.
            1 -> {
                binding.image.setImageResource(R.drawable.ic_liuliu_voucher_fund_king)
            }
            2 -> {
                binding.image.setImageResource(R.drawable.ic_large_coupon)
            }
        }

        // A later call to setFundInfo can show these lines again.
        binding.tvVoucherFundSubTitle.visibility = View.GONE
        binding.tvVoucherFundPriceOrTime.visibility = View.GONE
        binding.go.visibility = View.GONE
    }

    fun setFundInfo(
        title: String,
        subTitle: String,
        desc: String,
    ) {
        // title
        setTextOrHide(binding.tvVoucherFundTitle, title)

        // sub title
        setTextOrHide(binding.tvVoucherFundSubTitle, subTitle)

        // price or time
        setTextOrHide(binding.tvVoucherFundPriceOrTime, desc)
    }

    fun setVoucherFundRightVisual(isVisual: Boolean) {
        binding.go.visibility = View.GONE
        if (isVisual) {
            binding.go.visibility = View.VISIBLE
        }
    }
}
