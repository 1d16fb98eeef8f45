/*
 * Shows up to two name and content rows from a Header message inside an inflated layout; setData
 * fills the rows and shows or hides the divider and second row by item count.
 */
package com.ll.llgame.module.community.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.message.Header
import com.ll.llgame.databinding.ViewCommunityPostRebateContentBinding

class PostRebateContentView : FrameLayout {
    private lateinit var binding: ViewCommunityPostRebateContentBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = ViewCommunityPostRebateContentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(data: Header) {
        // No items hides the whole layout; any items past the second are never shown.
        if (data.itemsCount == 0) {
            binding.root.visibility = GONE
        } else {
            binding.root.visibility = VISIBLE
            binding.firstName.text = data.itemsList[0].name
            binding.firstContent.text = data.itemsList[0].content

            // With one item the divider and second row are hidden; with two they are shown
            // again.
            if (data.itemsCount < 2) {
                binding.divider.visibility = GONE
                binding.secondItem.visibility = GONE
                // Clearing the second row's text means a later call with one item leaves no
                // earlier second item behind in the hidden row.
                binding.secondName.text = ""
                binding.secondContent.text = ""
                return
            }
            // Visibility is set back here because an earlier one-item call may have hidden these
            // views.
            binding.divider.visibility = VISIBLE
            binding.secondItem.visibility = VISIBLE
            binding.secondName.text = data.itemsList[1].name
            binding.secondContent.text = data.itemsList[1].content
        }
    }

}
