/*
 * Shows a tip line in a RecyclerView list, taking its text from a TitleItem and its top spacing
 * from the item's count.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderMainBottomTipsBinding

import app.home.card.TitleItem

class HolderBottomTips(itemView: View) : BaseViewHolder<TitleItem>(itemView) {

    private val binding = HolderMainBottomTipsBinding.bind(itemView)

    override fun j(data: TitleItem) {
        super.j(data)
        // The cast assumes the root is laid out by a RecyclerView.
        val params = binding.root.layoutParams as RecyclerView.LayoutParams
        // count is used as a margin in pixels.
        params.topMargin = data.count
        binding.tipsText.text = data.title
    }

}
