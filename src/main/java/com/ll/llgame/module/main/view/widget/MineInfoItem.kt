/*
 * Displays one title-and-price tile; every setter except setBottomRightImage returns the item so
 * calls can be chained.
 */
package com.ll.llgame.module.main.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.gallery.permission.FontManager
import app.util.common.DensityUtil
import com.ll.llgame.databinding.MineInfoItemBinding
import com.yxzs.box.R

class MineInfoItem (context : Context, attrs: AttributeSet? = null ): FrameLayout(context, attrs){
    lateinit var binding: MineInfoItemBinding

    init {
        initView(context)
    }

    fun initView(context: Context) {
        binding = MineInfoItemBinding.inflate(LayoutInflater.from(context), this, true)


        // The custom typeface is set only once, here, so text from both setMoney and setPrice
        // renders in it.
        binding.tvPrice.typeface = FontManager.getInstance().typeface

    }

    /**
     * Formats money through the price_with_rmb_symbol string resource and sets the currency symbol
     * to 20dp, whereas setPrice shows the given text unchanged.
     */
    fun setMoney(money : String): MineInfoItem {
        val tvMoney = binding.tvPrice
        tvMoney.setRMBSymbolSize(DensityUtil.dip2px(tvMoney.context, 20f))
        tvMoney.text = tvMoney.context.getString(R.string.price_with_rmb_symbol, money)
        return this
    }

    fun setPrice(prise: String?): MineInfoItem {
        binding.tvPrice.text = prise
        return this
    }


    fun setTitle(title : String?) : MineInfoItem {
        binding.tvTitle.text = title
        return this
    }

    fun setBottomRightImage(resourceId: Int) {
        binding.ivBottomRight.setImageResource(resourceId)
    }
}
