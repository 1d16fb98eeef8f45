package com.ll.llgame.module.common.view.holder

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import app.page.style.IndicatorData
import app.page.style.TabStyle
import com.ll.llgame.databinding.HolderSimpleIndicatorTextBinding
import app.util.common.DensityUtil

/**
 * Binds a TabStyle as a text tab. iconSize and lineWidth are converted from dp to pixels and used
 * as the text's top and bottom padding. The state then chooses bold or normal typeface, size and
 * colour. Other IndicatorData types keep only the base click behaviour.
 */
class SimpleIndicatorTextHolder(itemView: View): SimpleIndicatorBaseHolder(itemView) {
    private val binding = HolderSimpleIndicatorTextBinding.bind(itemView)

    override fun bind2(data: IndicatorData) {
        super.bind2(data)

        if (data !is TabStyle) {
            return
        }

        binding.text.text = data.title

        // Horizontal padding is set to 0, so any padding from the layout is overwritten on every
        // bind.
        val topPadding = DensityUtil.dp2px(binding.root.context, data.iconSize)
        val bottomPadding = DensityUtil.dp2px(binding.root.context, data.lineWidth)
        binding.text.setPadding(0, topPadding, 0, bottomPadding)

        bindText(data)
    }

    private fun bindText(s: TabStyle) {
        val context = binding.root.context
        // state 为 2 时按选中样式显示
        if (s.state == 2) {
            binding.text.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // The size is applied explicitly in sp. The colour values are resource ids looked up
            // through the context.
            binding.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, s.selectedTextSize)
            binding.text.setTextColor(context.resources.getColor(s.selectedColor))
        } else {
            binding.text.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, s.normalTextSize)
            binding.text.setTextColor(context.resources.getColor(s.normalColor))
        }
    }
}
