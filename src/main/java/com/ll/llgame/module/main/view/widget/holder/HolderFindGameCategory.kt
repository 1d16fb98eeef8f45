/*
 * Shows one entry of the find-game category column. On each bind it sends a category-show event,
 * sets the name and click listener, resets the styling, and then picks a text colour, weight,
 * indicator and background from the entry's adType compared with
 * MainFindGameFragment.selectedIndex. Entries next to the selected one get their own before or
 * after backgrounds, so the selected cell looks joined to its neighbours. adType 0 has its own
 * rules, keyed only to whether the selection is at index 0, 1 or further down.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.graphics.Typeface
import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderFindGameCategoryItemBinding
import com.ll.llgame.module.main.view.fragment.MainFindGameFragment
import com.yxzs.box.R

import app.util.common.AppContext as AppContextProvider
import app.home.card.AdItem
import app.event.index.Analytics
import app.client.core.stat.event.EventId

class HolderFindGameCategory(itemView: View) : BaseViewHolder<AdItem>(itemView) {

    private val binding = HolderFindGameCategoryItemBinding.bind(itemView)

    override fun j(data: AdItem) {
        super.j(data)
        // Fires on every bind, so a recycled holder reports the category again each time it is
        // rebound.
        val event = Analytics.getInstance().newEvent()
        event.put("categoryName", data.ad?.getName())
        event.send(EventId.CATEGORY_SHOW)

        binding.categoryNameText.text = data.ad?.getName()
        // The listener comes with the item, so click handling is set by whoever builds the AdItem.
        binding.root.setOnClickListener(data.clickListener)

        // Reset to the unselected look first, so no styling from an earlier bind carries over when
        // the holder is reused.
        binding.categoryNameText.setTextColor(
            AppContextProvider.get().resources.getColor(
                R.color.common_5f6672
            )
        )
        binding.selectedIndicator.visibility = View.GONE
        binding.categoryNameText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)


        if (data.adType == 0) {
            // For adType 0 the selected state is index 0, and only index 1 counts as its direct
            // neighbour.
            if (MainFindGameFragment.selectedIndex.get() == 0) {
                binding.categoryNameText.setTextColor(
                    AppContextProvider.get().resources.getColor(
                        R.color.font_gray_333
                    )
                )
                binding.categoryNameText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.selectedIndicator.visibility = View.VISIBLE
                binding.categoryContainer.background =
                    f.resources.getDrawable(R.color.common_gray_f5f6f8)
            } else if (MainFindGameFragment.selectedIndex.get() == 1) {
                binding.categoryNameText.setTextColor(
                    AppContextProvider.get().resources.getColor(
                        R.color.common_5f6672
                    )
                )
                // Selection at 1 puts this entry directly before it, so it gets the right-radius
                // background.
                binding.categoryContainer.background =
                    AppContextProvider.get().resources.getDrawable(R.drawable.bg_category_right_radius)
            } else {
                binding.categoryNameText.setTextColor(
                    AppContextProvider.get().resources.getColor(
                        R.color.common_5f6672
                    )
                )
                // Any selection at 2 or beyond falls here and gives this entry the after-selected
                // background, even when the selection is not next to it.
                binding.categoryContainer.background =
                    f.resources.getDrawable(R.drawable.bg_category_after_selected)
            }
        } else {
            // Default background for entries that are neither selected nor neighbours.
            binding.categoryContainer.background =
                f.resources.getDrawable(R.drawable.bg_common_card)
            // For example, with selectedIndex 3, adType 3 is styled as selected, 2 gets the before
            // background, 4 gets the after background, and 5 keeps the default card.
            if (data.adType == MainFindGameFragment.selectedIndex.get()) {
                binding.categoryNameText.setTextColor(
                    AppContextProvider.get().resources.getColor(
                        R.color.font_gray_333
                    )
                )
                binding.categoryNameText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.selectedIndicator.visibility = View.VISIBLE
                binding.categoryContainer.background =
                    f.resources.getDrawable(R.color.common_gray_f5f6f8)
            } else if (data.adType == MainFindGameFragment.selectedIndex.get() - 1) {
                binding.categoryNameText.setTextColor(
                    AppContextProvider.get().resources.getColor(
                        R.color.common_5f6672
                    )
                )
                binding.categoryContainer.background =
                    AppContextProvider.get().resources.getDrawable(R.drawable.bg_category_before_selected)
            } else if (data.adType == MainFindGameFragment.selectedIndex.get() + 1) {
                binding.categoryNameText.setTextColor(
                    AppContextProvider.get().resources.getColor(
                        R.color.common_5f6672
                    )
                )
                binding.categoryContainer.background =
                    f.resources.getDrawable(R.drawable.bg_category_after_selected)
            }
        }
    }
}
