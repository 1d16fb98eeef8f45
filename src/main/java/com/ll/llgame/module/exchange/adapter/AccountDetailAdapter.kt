/*
 * Builds the row holders for an account detail list by mapping each integer view type to a holder
 * class and the layout it is created from.
 */
package com.ll.llgame.module.exchange.adapter

import android.view.ViewGroup
import app.adapter.item.AdapterItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.exchange.view.widget.holder.HolderAccountDetailDate
import com.ll.llgame.module.exchange.view.widget.holder.HolderAccountDetailPreView
import com.ll.llgame.module.exchange.view.widget.holder.HolderAccountDetailRecommendTitle
import com.ll.llgame.module.exchange.view.widget.holder.HolderAccountDetailShareChannel
import com.ll.llgame.module.exchange.view.widget.holder.HolderAccountDetailShareTitle
import com.ll.llgame.module.exchange.view.widget.holder.HolderAccountInformation
import com.ll.llgame.module.exchange.view.widget.holder.HolderAccountIntroduction
import com.ll.llgame.module.main.view.widget.HolderAccountGoods
import com.yxzs.box.R

class AccountDetailAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {
    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Codes are matched exactly and are not contiguous: 101 to 104, 107 to 109, and 4001. Any
        // other value, including 105 and 106, reaches the throw.
        return when (viewType) {
            101 -> {
                HolderAccountInformation(getItemView(R.layout.holder_account_detail_information, parent))
            }
            102 -> {
                HolderAccountIntroduction(getItemView(R.layout.holder_account_detail_introduction, parent))
            }
            103 -> {
                // Held in a local and returned unchanged; no extra setup is done on the image
                // holder here.
                val preViewHolder = HolderAccountDetailPreView(getItemView(R.layout.holder_account_detail_img, parent))
                preViewHolder
            }
            104 -> {
                HolderAccountDetailDate(getItemView(R.layout.holder_account_detail_release_date, parent))
            }
            // Reuses the goods holder and layout from the main module, not a holder from the
            // exchange holder package.
            4001 -> {
                HolderAccountGoods(getItemView(R.layout.holder_account_goods, parent))
            }
            107 -> {
                HolderAccountDetailShareTitle(getItemView(R.layout.holder_account_detail_share_title, parent))
            }
            108 -> {
                HolderAccountDetailShareChannel(getItemView(R.layout.holder_account_detail_share_channel, parent))
            }
            109 -> {
                HolderAccountDetailRecommendTitle(getItemView(R.layout.holder_account_detail_recommend_title, parent))
            }
            else -> {
                // An item that reports a type not listed above fails when its holder is created
                // instead of being skipped.
                throw IllegalArgumentException("viewType is not defined")
            }
        }
    }
}
