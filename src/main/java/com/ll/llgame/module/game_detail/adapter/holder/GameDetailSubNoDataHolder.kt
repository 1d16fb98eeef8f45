/*
 * Shows an empty-state text in a detail sub-list and pushes it down by a top margin taken from the
 * item's count field.
 */
package com.ll.llgame.module.game_detail.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.GameDetailSubNoDataBinding
import app.account.model.DescriptionItem
import app.util.common.DensityUtil

class GameDetailSubNoDataHolder(itemView: View) : BaseViewHolder<DescriptionItem>(itemView) {

    private lateinit var binding: GameDetailSubNoDataBinding

    override fun j(data: DescriptionItem) {
        super.j(data)
        // The lateinit binding is only assigned here, so reading it before j runs would throw.
        binding = GameDetailSubNoDataBinding.bind(itemView)
        binding.noDataText.setText(data.text)
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        // count is passed as the dp value, so a count of 20 asks for a 20dp top margin.
        layoutParams.topMargin = DensityUtil.dp2px(f, data.count.toFloat())
    }
}
