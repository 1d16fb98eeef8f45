/*
 * Binds an IconIndicatorData item as either an icon or a text label, sized or styled by whether
 * its state is 2. Other IndicatorData types receive only the base click binding.
 */
package com.ll.llgame.module.common.view.holder

import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import app.page.style.IconIndicatorData
import app.page.style.IndicatorData
import com.ll.llgame.databinding.HolderSimpleIndicatorIconBinding

class SimpleIndicatorIconHolder(itemView: View): SimpleIndicatorBaseHolder(itemView) {

    private val binding = HolderSimpleIndicatorIconBinding.bind(itemView)

    override fun bind2(data: IndicatorData) {
        super.bind2(data)

        if (data !is IconIndicatorData) {
            return
        }

        // A null icon leaves whatever drawable the reused view already shows.
        if (data.icon != null) {
            binding.icon.setImageDrawable(data.icon)
        }

        bindIcon(data)
    }

    private fun bindIcon(q: IconIndicatorData) {
        // The icon's parent must be a FrameLayout, or this cast throws.
        val layoutParams = binding.icon.layoutParams as FrameLayout.LayoutParams

        // A non-empty iconText takes precedence over text, though iconText itself is not
        // displayed. When both are empty, neither view's visibility or size is touched.
        if (q.iconText.isNotEmpty()) {
            binding.icon.visibility = View.VISIBLE
            binding.text.visibility = View.GONE

            // state 为 2 时按选中样式显示
            if (q.state == 2) {
                layoutParams.height = q.selectedHeight
                layoutParams.width = q.selectedWidth
            } else {
                layoutParams.height = q.normalHeight
                layoutParams.width = q.normalWidth
            }
        } else if (q.text.isNotEmpty()) {
            binding.icon.visibility = View.GONE
            binding.text.visibility = View.VISIBLE
            binding.text.text = q.text

            if (q.state == 2) {
                // TextView.textSize is taken in sp. The selected style also switches to bold.
                binding.text.textSize = q.selectedTextSize
                binding.text.typeface = Typeface.DEFAULT_BOLD
            } else {
                binding.text.textSize = q.normalTextSize
                binding.text.typeface = Typeface.DEFAULT
            }
        }
    }
}
