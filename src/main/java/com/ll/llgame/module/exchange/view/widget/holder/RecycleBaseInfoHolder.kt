/*
 * Fills the header of a recycle detail entry from a RecycleDetailData: the game name, the icon
 * with a discount badge applied, the account title, and a recharge line built from a string
 * resource.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderRecycleBaseInfoBinding
import com.yxzs.box.R
import app.domain.ImageOptions
import app.game.view.DiscountBadge
import app.trade.item.RecycleDetailData
import app.util.PriceFormatter

class RecycleBaseInfoHolder(itemView: View) : BaseViewHolder<RecycleDetailData>(itemView) {

    private val binding = HolderRecycleBaseInfoBinding.bind(itemView)

    override fun j(data: RecycleDetailData) {
        super.j(data)
        binding.recycleAccountDetailGameName.text = data.game.base.appName;
        binding.recycleAccountDetailGameIcon.setImage(
            data.game.base.thumbnail.url,
            ImageOptions.defaultOptions()
        )
        DiscountBadge.applyDiscountBadge(data.game, binding.recycleAccountDetailGameIcon)

        binding.recycleAccountDetailTitle.text = data.accountInfo.title

        // The formatted amount fills the placeholder in recycle_detail_real_recharge, so the
        // wording lives in the resource and only the number comes from the data.
        val formatMoney = PriceFormatter.format(data.accountInfo.rechargeAmount, 2)
        val tips = mContext.getString(R.string.recycle_detail_real_recharge, formatMoney)
        binding.recycleAccountDetailRecharge.text = tips
    }
}
