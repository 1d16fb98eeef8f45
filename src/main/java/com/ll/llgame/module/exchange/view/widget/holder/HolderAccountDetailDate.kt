/*
 * Binds a release-date card: the item's time becomes the date string, and the card is sized by a
 * bottom margin from data.count and a bottom padding from data.quantity, both in pixels.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderAccountDetailReleaseDateBinding
import com.yxzs.box.R
import app.gallery.permission.FontManager
import app.trade.item.CounterItem
import app.util.TimeFormatter

class HolderAccountDetailDate(itemView: View) : BaseViewHolder<CounterItem>(itemView) {

    val binding: HolderAccountDetailReleaseDateBinding =
        HolderAccountDetailReleaseDateBinding.bind(itemView)

    init {
        // The title typeface is set once per holder here, not on each bind.
        binding.accountDetailReleaseDateTitle.typeface = FontManager.fontHelper.instance.typeface
    }

    override fun j(data: CounterItem) {
        super.j(data)
        // data.time is multiplied by 1000 before formatDate, so 90 becomes 90000; the Long literal
        // keeps the product a Long.
        binding.accountDetailReleaseDate.text =
            (mContext.getString(
                R.string.account_detail_release_date,
                TimeFormatter.formatDate(data.time * 1000L)
            ))
        // New RecyclerView params on each bind replace the root's params: full width and wrapping
        // height.
        val layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        //设置卡片高度
        layoutParams.bottomMargin = data.count
        binding.root.layoutParams = layoutParams
        //填充高度
        binding.root.setPadding(
            binding.root.paddingLeft,
            binding.root.paddingTop,
            binding.root.paddingRight,
            data.quantity
        )
    }
}
