/*
 * Renders a home-feed card for account trading: a title shown either as an image loaded from a URL
 * or as plain text, a total count shortened into 万 units, and a four-column grid of account items.
 * The binding method fills the header views and then hands the card's AccountItem list to the
 * nested adapter, which binds each entry through HolderAccountExchangeItemView. Tapping the count
 * area opens main tab 3 and sends an analytics report.
 */
package com.ll.llgame.module.main.view.widget

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderAccountExchangeBinding
import com.yxzs.box.R
import app.message.AccountItem
import app.account.ViewJumpManager
import app.home.card.GiftItem
import app.home.card.GiftListItem
import com.bumptech.glide.Glide
import app.event.index.Analytics
import java.math.BigDecimal

class HolderAccountExchange(itemView: View) : BaseViewHolder<GiftListItem>(itemView),
    View.OnClickListener {
    /**
     * Adapter over a fixed list; each bind builds a fresh GiftItem around the AccountItem at that
     * position, so the item holder gets the wrapper type it binds from.
     */
    class ExchangeItemAdapter(private val datas: List<AccountItem>) :
        RecyclerView.Adapter<HolderAccountExchangeItemView>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): HolderAccountExchangeItemView {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.holder_account_exchange_list_item, parent, false)
            return HolderAccountExchangeItemView(view)
        }

        override fun getItemCount(): Int {
            return datas.size
        }

        override fun onBindViewHolder(holder: HolderAccountExchangeItemView, position: Int) {
            val giftItem = GiftItem()
            giftItem.gift = datas[position]
            holder.j(giftItem)
        }
    }

    private val binding = HolderAccountExchangeBinding.bind(itemView)

    init {
        itemView.setOnClickListener(this)
        binding.exchangeCountRoot.setOnClickListener(this)
        // Four columns, so items flow row by row in groups of four.
        binding.exchangeList.layoutManager = GridLayoutManager(mContext, 4)
    }

    override fun j(data: GiftListItem) {
        super.j(data)

        // The title field is used as an image URL and takes priority over footer; when both are
        // empty neither view is touched, so both views keep the visibility they already had.
        if (!TextUtils.isEmpty(data.title)) {
            Glide.with(mContext)
                .load(data.title)
                .into(binding.exchangeTitleImage)
            binding.exchangeTitleImage.visibility = View.VISIBLE
            binding.exchangeTitleText.visibility = View.GONE
        } else if (!TextUtils.isEmpty(data.footer)) {
            binding.exchangeTitleImage.visibility = View.GONE
            binding.exchangeTitleText.visibility = View.VISIBLE
            binding.exchangeTitleText.text = data.footer
        }

        val number = data.total!!
        var countText = ""

        // 超过一万时以“万”为单位显示
        if (number <= 10000) {
            countText = "${number}个"
        } else {
            if (number in 10001..99999) {
                countText = "${
                    BigDecimal(number)
                        .divide(BigDecimal(10000))
                        .setScale(2, BigDecimal.ROUND_DOWN)
                        .toDouble()
                }万个"
            } else {
                countText = "${
                    BigDecimal(number)
                        .divide(BigDecimal(10000))
                        .setScale(0, BigDecimal.ROUND_DOWN)
                        .toInt()
                }万个"
            }
        }
        binding.exchangeCount.text = countText
        // A null gifts list sets the adapter to null, which clears items left from an earlier
        // bind.
        binding.exchangeList.adapter = data.gifts?.let {
            ExchangeItemAdapter(it)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.exchange_count_root -> {
                ViewJumpManager.openMainTab(mContext, 3)
                val report = Analytics.getInstance().newReport()
                report.addParam("title", "角色交易")
                report.send(101585)
            }
        }
    }
}
