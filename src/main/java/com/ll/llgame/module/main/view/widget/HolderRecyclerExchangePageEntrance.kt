/*
 * Binds an entrance row from a TextInfoItem and routes a tap by the item's count: 1 opens its
 * jumpUrl as a web page, 2 to 4 open account screens, and each handled case sends its own report.
 * Only count 2 drives the tip badge.
 */
package com.ll.llgame.module.main.view.widget

import android.view.View
import app.event.index.Analytics
import app.domain.ImageOptions
import app.account.ViewJumpManager
import app.home.card.TextInfoItem
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderRecyclerExchangePageEntranceBinding

class HolderRecyclerExchangePageEntrance(itemView: View) :
    BaseViewHolder<TextInfoItem>(itemView) {

    var binding: HolderRecyclerExchangePageEntranceBinding =
        HolderRecyclerExchangePageEntranceBinding.bind(itemView)

    override fun j(data: TextInfoItem?) {
        super.j(data)
        binding.entranceIcon.setImage(data?.iconUrl, ImageOptions.defaultOptions())
        binding.entranceTitle.text = data?.title
        binding.entranceSummary.text = data?.subtitle
        // Replaced on each bind, so a recycled row routes by its current item.
        binding.root.setOnClickListener {
            onEntranceClick(data, this, it)
        }
        // Only count 2 shows or hides the tip, so for other counts the container keeps whatever
        // visibility the last bind gave it. A non-empty actionText shows the tip and sends report
        // 102880 on every such bind.
        if (data?.count == 2) {
            if (data.actionText.isNotEmpty()) {
                binding.entranceTipContainer.visibility = View.VISIBLE
                binding.entranceTip.text = data.actionText
                Analytics.getInstance().newReport()
                    .report(102880)
            } else {
                binding.entranceTipContainer.visibility = View.GONE
                binding.entranceTip.text = ""
            }
        }
    }

    companion object {
        private fun onEntranceClick(data: TextInfoItem?, holder: HolderRecyclerExchangePageEntrance, view: View) {
            // A null item or a count outside 1 to 4 makes the tap do nothing.
            when (data?.count) {
                1 -> {
                    // Count 1 with an empty jumpUrl opens nothing and sends no report.
                    if (data.jumpUrl.isNotEmpty()) {
                        ViewJumpManager.openWebPage(holder.f, "", data.jumpUrl)
                        Analytics.getInstance().newReport().report(102869)
                    }
                }
                2 -> {
                    ViewJumpManager.openAccountCenter()
                    Analytics.getInstance().newReport()
                        .report(102870)
                }
                3 -> {
                    ViewJumpManager.openAccountSaleList(-1, true)
                    Analytics.getInstance().newReport()
                        .report(102871)
                }
                4 -> {
                    ViewJumpManager.openAccountPurchaseList()
                    Analytics.getInstance().newReport().report(102872)
                }
                else -> {}
            }
        }
    }
}
