/*
 * Binds a LeaderBoardTab as a rounded label. The title is set, and the text colour and background
 * are swapped according to whether the tab's state is 2. Non-LeaderBoardTab data gets only click
 * handling.
 */
package com.ll.llgame.module.common.view.holder

import android.view.View
import app.page.style.IndicatorData
import app.page.style.LeaderBoardTab
import com.ll.llgame.databinding.HolderSimpleIndicatorRoundTextBinding
import com.yxzs.box.R

class SimpleIndicatorRoundTextHolder(itemView: View): SimpleIndicatorBaseHolder(itemView) {

    private val binding = HolderSimpleIndicatorRoundTextBinding.bind(itemView)

    override fun bind2(data: IndicatorData) {
        super.bind2(data)
        if (data !is LeaderBoardTab) {
            return
        }

        binding.text.text = data.title

        bindRoundText(data)
    }

    private fun bindRoundText(tab: LeaderBoardTab) {
        val context = binding.root.context
        // state 为 2 时按选中样式显示
        if (tab.state == 2) {
            // selectedColor and normalColor are colour resource ids, resolved here through the
            // context's resources.
            binding.text.setTextColor(context.resources.getColor(tab.selectedColor))
            binding.container.setBackgroundResource(R.drawable.bg_leader_board_tab_selected)
        } else {
            binding.text.setTextColor(context.resources.getColor(tab.normalColor))
            binding.container.setBackgroundResource(R.drawable.bg_common_button_14_radius)
        }
    }
}
