/*
 * Shows a row of category shortcuts built from the item's banner list. A null list hides the whole
 * row. Any other list first clears the container, and a non-empty list then gets up to three
 * category items plus a trailing "more" item, all spaced by the same start margin worked out from
 * the screen width. Each item reports an exposure event as it is bound, and on tap it opens the
 * main screen and reports a click event.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.account.ActivityTracker
import app.account.ViewJumpManager
import app.event.index.Analytics
import app.home.card.BannerListItem
import app.client.core.stat.event.EventId
import app.util.common.DensityUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderFindMoreGameBinding
import com.ll.llgame.databinding.ViewHomeFindMoreGameItemBinding
import com.yxzs.box.R
import kotlin.math.min

class HolderFindMoreGame(itemView: View) : BaseViewHolder<BannerListItem>(itemView) {
    private val binding: HolderFindMoreGameBinding = HolderFindMoreGameBinding.bind(itemView)

    override fun j(bannerListItem: BannerListItem) {
        super.j(bannerListItem)

        val categoryList = bannerListItem.banners

        if (categoryList == null) {
            binding.root.visibility = View.GONE
            return
        }

        binding.root.visibility = View.VISIBLE

        // Clearing before the empty check means an empty list leaves a visible but empty row, and
        // a recycled holder never keeps children from an earlier bind.
        binding.moreGameContainer.removeAllViews()
        if (categoryList.isEmpty()) {
            return
        }

        // 按显示个数平分剩余宽度作为间距
        val itemCount = min(4, categoryList.size + 1)
        // itemCount counts the shown categories plus the "more" item, capped at 4 to match the
        // three-category limit below. The screen width minus two 15dp and two 20dp insets and 72dp
        // per item is split into itemCount + 1 gaps. For example, 1 category gives itemCount 2 and
        // 3 gaps, while 5 categories give itemCount 4 and 5 gaps.
        val spacing: Int = (DensityUtil.getScreenWidth() - DensityUtil.dp2px(f, 15f) * 2 - DensityUtil.dp2px(f, 20f) * 2 -
                DensityUtil.dp2px(f, 72f) * itemCount) / (itemCount + 1)

        for (i in categoryList.indices) {
            // 最多显示3个
            if (i == 3) {
                break
            }
            val categoryItem = categoryList[i]
            ViewHomeFindMoreGameItemBinding.inflate(
                LayoutInflater.from(f),
                binding.moreGameContainer,
                false
            ).let { itemBinding ->
                binding.moreGameContainer.addView(
                    itemBinding.root, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply { this.marginStart = spacing }
                )

                // Only the first cover's app icon is used, and with no covers the icon is hidden
                // so a recycled view doesn't show an old image.
                if (categoryItem.coverCount > 0) {
                    itemBinding.gameIcon.visibility = View.VISIBLE
                    itemBinding.gameIcon.setImage(categoryItem.covers[0].appInfo.icon.url)
                } else {
                    itemBinding.gameIcon.visibility = View.GONE
                }
                itemBinding.gameName.text = categoryItem.name
                itemBinding.root.setOnClickListener {
                    ViewJumpManager.openMainWithEvent(
                        ActivityTracker.getInstance().currentActivity,
                        categoryItem.id.toInt()
                    )
                    Analytics.getInstance().newEvent().let {
                        it.put("categoryName", categoryItem.name)
                        it.report(101588)
                    }
                }
                // This runs on every bind, so a rebind of a recycled holder reports the exposure
                // again.
                Analytics.getInstance().newEvent().let {
                    it.put("categoryName", categoryItem.name)
                    it.report(EventId.CATEGORY_EXPOSE)
                }
            }
        }

        // The "more" item is always appended after the categories once the list is non-empty, and
        // its tap opens the main screen with id 0 instead of a category id.
        ViewHomeFindMoreGameItemBinding.inflate(
            LayoutInflater.from(f),
            binding.moreGameContainer,
            false
        ).let {
            binding.moreGameContainer.addView(
                it.root, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { this.marginStart = spacing }
            )
            it.gameIcon.setImageResource(R.drawable.ic_find_more_game_more)
            it.gameName.setText(R.string.more)
            it.root.setOnClickListener {
                ViewJumpManager.openMainWithEvent(
                    ActivityTracker.getInstance().currentActivity,
                    0
                )
                Analytics.getInstance().newEvent().let {
                    it.put("categoryName", "更多")
                    it.report(101588)
                }
            }

            Analytics.getInstance().newEvent().let {
                it.put("categoryName", "更多")
                it.report(EventId.CATEGORY_EXPOSE)
            }
        }
    }
}
