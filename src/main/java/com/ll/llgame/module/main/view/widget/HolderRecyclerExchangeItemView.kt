/*
 * Fills one list row from a ShowcaseItem, with an icon, the app name and a reward line styled by
 * the item's type, and opens main tab 3 when tapped. The click listener is set once in init, while
 * the override of j rewrites every view on each bind.
 */
package com.ll.llgame.module.main.view.widget

import android.graphics.Color
import android.view.View
import app.event.index.Analytics
import app.domain.ImageOptions
import app.account.ViewJumpManager
import app.client.core.stat.event.EventId
import app.home.card.ShowcaseItem
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderRecyclerExchangeListItemBinding
import com.yxzs.box.R
import java.math.BigDecimal

class HolderRecyclerExchangeItemView(itemView: View) :
    BaseViewHolder<ShowcaseItem>(itemView), View.OnClickListener {
    val binding: HolderRecyclerExchangeListItemBinding =
        HolderRecyclerExchangeListItemBinding.bind(itemView)

    init {
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val showcaseItem = g
        // Without data or appInfo a tap does nothing: no tab opens and no report is sent.
        val appInfo = showcaseItem.data?.appInfo ?: return
        ViewJumpManager.openMainTab(this.f, 3)
        Analytics.getInstance().newReport().report(101607)
    }

    override fun j(data: ShowcaseItem) {
        super.j(data)
        binding.exchangeItemIcon.setImage(
            data.data?.appInfo?.accountTag?.iconUrl,
            ImageOptions.defaultOptions()
        )
        binding.exchangeItemName.text = data.data?.appInfo?.name
        when (data.data?.type) {
            1 -> {
                binding.exchangeItemReward.setCompoundDrawablesWithIntrinsicBounds(
                    e(R.drawable.icon_fulibi),
                    null, null, null)
                // Type 1 values are in hundredths: 1234 becomes 12.34, is rounded half-up to two
                // places and is shown as "+12.34"; a null value throws at !!.
                val value = BigDecimal(data.data?.value!!).divide(BigDecimal(100))
                binding.exchangeItemReward.text = String.format("+%.2f", value.setScale(2, BigDecimal.ROUND_HALF_UP).toFloat())
                binding.exchangeItemReward.setTextColor(Color.parseColor("#FFAB00"))
            }

            2 -> {
                binding.exchangeItemReward.setCompoundDrawablesWithIntrinsicBounds(
                    e(R.drawable.icon_quan),
                    null, null, null)
                // Type 2 shows the raw value; any other type leaves the reward view as the
                // previous bind left it.
                binding.exchangeItemReward.text = "+${data.data?.value}"
                binding.exchangeItemReward.setTextColor(Color.parseColor("#FC564C"))
            }
        }

        // Sent on each bind, not on tap.
        Analytics.getInstance().newReport().apply {
            put("appName", data.data?.appInfo?.name)
            put("pkgName", data.data?.appInfo?.pkgName)
            put("title", "角色交易")
        }.report(EventId.ITEM_CLICK)
    }
}
