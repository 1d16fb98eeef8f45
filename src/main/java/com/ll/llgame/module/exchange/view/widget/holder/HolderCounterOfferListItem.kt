/*
 * Fills a counter-offer list row with the item's name, a formatted date-time, and a styled price
 * line.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.view.View
import app.trade.item.ItemWrapper
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderCounterOfferListItemBinding
import com.yxzs.box.R
import app.util.PriceFormatter
import app.util.TimeFormatter
import app.util.common.AppContext
import app.base.util.CloudRequestBuilder

class HolderCounterOfferListItem(itemView: View) : BaseViewHolder<ItemWrapper>(itemView) {
    val binding = HolderCounterOfferListItemBinding.bind(itemView)
    override fun j(data: ItemWrapper) {
        super.j(data)
        binding.counterOfferListItemName.text = data.item.name
        // item.time is multiplied by 1000 before formatting, so a value of 1 is read as one second
        // past the epoch.
        binding.counterOfferListItemTime.text = TimeFormatter.formatDateTime(data.item.time * 1000L)
        // The price is formatted to two decimals into a string resource, then converted to styled
        // text by CloudRequestBuilder.toSpanned.
        binding.counterOfferListItemPrice.text = CloudRequestBuilder.toSpanned(AppContext.getContext().getString(
            R.string.counter_offer_list_price,
            PriceFormatter.format(data.item.price, 2)
        ))
    }
}
