package com.ll.llgame.module.game_detail.adapter.holder

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderGameDetailTitleBinding
import app.account.model.ServiceGroupItem
import app.util.common.DensityUtil

/**
 * Binds a section title row with optional primary and secondary buttons. When there is no
 * secondary button, startIndex, count and endIndex are reused as bottom margin, top margin and
 * background color. When a secondary button is present, those layout settings are left as they
 * were.
 */
class GameDetailTitleHolder(itemView: View) : BaseViewHolder<ServiceGroupItem>(itemView) {

    private val binding = HolderGameDetailTitleBinding.bind(itemView)

    override fun j(data: ServiceGroupItem) {
        super.j(data)

        binding.titleText.setText(data.title)
        // The divider is hidden on every bind.
        binding.divider.isVisible = false

        // A null primary button hides the view; otherwise it is shown again when the holder is
        // reused.
        if (data.primaryButton == null) binding.primaryButton.isVisible = false
        else {
            binding.primaryButton.apply {
                isVisible = true
                setText(data.primaryButton!!.text)
            }
        }
        if (data.secondaryButton == null) {
            binding.secondaryButton.isVisible = false
            // The cast requires the item view to be laid out by a RecyclerView.
            val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams

            // A non-positive startIndex resets the margin to 0, so a reused holder drops an
            // earlier margin.
            if (data.startIndex > 0) {
                layoutParams.bottomMargin = data.startIndex
            }else{
                layoutParams.bottomMargin =  0
            }
            // count is applied as raw pixels. Zero or a negative value falls back to 25dp,
            // converted for the screen.
            if(data.count > 0){
                layoutParams.topMargin = data.count
            }else{
                layoutParams.topMargin =  DensityUtil.dp2px(itemView.context, 25f)
            }

            // 0 means keep the current background, so a fully transparent color cannot be set this
            // way.
            if (data.endIndex != 0) {
                itemView.setBackgroundColor(data.endIndex)
            }
            // Returning here skips showing the secondary button.
            return
        }
        binding.secondaryButton.apply {
            isVisible = true
            setText(data.secondaryButton!!.text)
        }
    }
}
