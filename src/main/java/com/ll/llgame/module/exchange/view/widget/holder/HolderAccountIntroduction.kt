/*
 * Fills an introduction row with a title, the pair's name as the main text, and its value as
 * optional sub text.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.view.View
import app.account.CloudSwitchManager
import app.trade.item.StringPairItem
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderAccountDetailIntroductionBinding
import com.yxzs.box.R

class HolderAccountIntroduction(itemView: View) : BaseViewHolder<StringPairItem>(itemView) {
    val binding = HolderAccountDetailIntroductionBinding.bind(itemView)
    override fun j(data: StringPairItem) {
        super.j(data)
        binding.accountDetailIntroductionTitle.text = f.getString(R.string.account_detail_title_text)
        // The exchange-version title overwrites the default one set on the line above.
        if (CloudSwitchManager.isExchangeVersion) binding.accountDetailIntroductionTitle.text =
            f.getString(R.string.majia_account_detail_title_text)
        binding.accountDetailIntroductionText.text = data.name
        // An empty value hides the sub text with GONE, so no blank line is left; any non-empty
        // value shows it.
        if (data.value.length > 0) {
            binding.accountDetailIntroductionSubText.visibility = View.VISIBLE
            binding.accountDetailIntroductionSubText.text = data.value
        } else {
            binding.accountDetailIntroductionSubText.visibility = View.GONE
        }
    }
}
