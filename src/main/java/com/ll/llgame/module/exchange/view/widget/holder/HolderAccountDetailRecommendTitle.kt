/*
 * Fills the heading row of a recommendation section with a title, a count string built from
 * data.position, and the item's listener on the "more" view.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.view.View
import app.account.CloudSwitchManager
import app.trade.item.ClickableItem
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderAccountDetailRecommendTitleBinding
import com.yxzs.box.R

class HolderAccountDetailRecommendTitle(itemView: View) : BaseViewHolder<ClickableItem>(itemView) {
    val binding = HolderAccountDetailRecommendTitleBinding.bind(itemView)
    override fun j(data: ClickableItem) {
        super.j(data)
        binding.accountDetailRecommendTitle.text = f.getString(R.string.account_detail_recommend_title)
        // When isExchangeVersion is set, this overwrites the default title assigned just above, so
        // the order of the two assignments decides which text is shown.
        if (CloudSwitchManager.isExchangeVersion) binding.accountDetailRecommendTitle.text =
            f.getString(R.string.majia_account_detail_recommend_title)
        binding.accountDetailRecommendCount.text = f.getString(R.string.account_detail_recommend_count, data.position)
        // The listener comes from the item itself, so each bind replaces whatever click handler an
        // earlier item left on this view.
        binding.accountDetailRecommendMore.setOnClickListener(data.listener)
    }
}
