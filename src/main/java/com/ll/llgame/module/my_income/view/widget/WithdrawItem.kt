/*
 * A selectable withdraw-amount tile. setData stores the item, shows its amount divided by 100 with
 * 元, and shows or hides a tag from its content. updateSelected then marks the root as selected
 * when the item's type equals the given position.
 */
package com.ll.llgame.module.my_income.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ll.llgame.databinding.WidgetWithdrawItemBinding
import app.income.model.ListItemData
import com.support.utils.StringUtils

class WithdrawItem: FrameLayout{

    private lateinit var binding: WidgetWithdrawItemBinding

    private var context: Context
    var itemData: ListItemData? = null
        private set

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        this.context = context
        inflateBinding()
    }

    fun inflateBinding(){
        binding = WidgetWithdrawItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateSelected(position: Int){
        // This throws if setData has not run yet, because itemData is still null.
        binding.root.isSelected = itemData!!.type == position
    }

    fun setData(data: ListItemData){
        this.itemData = data

        // Integer division drops any remainder, so an amount of 1250 shows as 12元.
        binding.withdrawItemMoney.text = StringUtils.format("%d元", data.amount / 100)

        if(!TextUtils.isEmpty(data.content)){
            binding.withdrawItemTag.text = data.content
            binding.withdrawItemTag.visibility = View.VISIBLE
        }else{
            binding.withdrawItemTag.visibility = View.GONE
        }
    }
}
