package com.ll.llgame.module.game_detail.adapter.holder

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderGameDetailWelfareBinding
import app.list.item.ProductItem

/**
 * Binds a welfare block from a ProductItem: an optional image and a content list that appears only
 * when the item's data holds line contents.
 */
class GameDetailWelfareHolder(itemView: View) : BaseViewHolder<ProductItem>(itemView) {

    private val binding = HolderGameDetailWelfareBinding.bind(itemView)

    override fun j(data: ProductItem) {
        super.j(data)
        // With no data, the views keep whatever they showed for the previously bound item.
        if (data.data == null) {
            return
        }

        // A null image leaves the image view untouched.
        if (data.image != null) {
            binding.welfareImage.setData(data.image)
        }

        // Visibility is set in both branches because holders are reused.
        if (data.data!!.lineContentsList.isNotEmpty()) {
            binding.welfareContent.isVisible = true
            binding.welfareContent.setData(data.data!!.lineContentsList)
        } else {
            binding.welfareContent.isVisible = false
        }
    }
}
