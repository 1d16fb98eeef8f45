/*
 * Writes a TitleItem's title into the row's single text view each time j binds an item, reusing
 * the binding created once for each holder.
 */
package com.ll.llgame.module.reservation.view.widget.holder

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderSubTitleBinding
import app.reward.item.TitleItem

class HolderSubTitle (itemView: View) : BaseViewHolder<TitleItem>(itemView) {

    val binding = HolderSubTitleBinding.bind(itemView)

    override fun j(data: TitleItem) {
        super.j(data)
        binding.titleText.text = data.title
    }
}
