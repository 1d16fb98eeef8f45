/*
 * Binds an exchange section: a title shown as an image or as text, a formatted exchange count, and
 * up to four goods in a four-column grid. Its button opens main tab 3 and reports an analytics
 * event. ItemAdapter wraps each goods entry in a ShowcaseItem for HolderRecyclerExchangeItemView.
 */
package com.ll.llgame.module.main.view.widget

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.ViewJumpManager
import app.home.card.ShowcaseItem
import app.home.card.TagListItem
import app.message.ShowcaseData as ExchangeGoods
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderAccountExchangeBinding
import com.yxzs.box.R
import com.bumptech.glide.Glide
import app.event.index.Analytics
import java.math.BigDecimal

/**
 * 用户兑换列表
 * */
class HolderRecyclerExchange(itemView: View) : BaseViewHolder<TagListItem>(itemView) {
    private val binding = HolderAccountExchangeBinding.bind(itemView)

    init {
        binding.btnExchange.setOnClickListener {
            onExchangeClick(it)
        }
        binding.rvExchangeList.layoutManager = GridLayoutManager(f, 4)
    }

    private fun onExchangeClick(view: View) {
        ViewJumpManager.openMainTab(f, 3)
        Analytics.getInstance().newRecord().report(101607)
    }

    override fun j(data: TagListItem) {
        super.j(data)
        data.let {
            // A non-empty title is loaded through Glide as an image source; only when it is empty
            // is subtitle shown as text. If both are empty, the visibilities and text stay as the
            // view last had them.
            if (!TextUtils.isEmpty(it.title)) {
                Glide.with(f)
                    .load(it.title)
                    .into(binding.ivTitle)
                binding.ivTitle.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.GONE
            } else if (!TextUtils.isEmpty(it.subtitle)) {
                binding.ivTitle.visibility = View.GONE
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = it.subtitle
            }
            // count must be non-null. Up to 10000 it is shown as is. From 10001 to 99999 it is
            // divided by 10000 and cut to two decimals, e.g. 12345 gives 1.23万个. Larger counts are
            // cut to whole units, e.g. 123456 gives 12万个.
            val exchangeNum = it.count!!
            val text = if (exchangeNum <= 10000) {
                "$exchangeNum" + "个"
            } else if (exchangeNum in 10001..99999) {
                "${
                    BigDecimal(exchangeNum)
                        .divide(BigDecimal(10000)).setScale(2, BigDecimal.ROUND_DOWN)
                        .toDouble()
                }" + "万个"
            } else {
                "${
                    BigDecimal(exchangeNum)
                        .divide(BigDecimal(10000)).setScale(
                            0,
                            BigDecimal.ROUND_DOWN
                        ).toInt()
                }" + "万个"
            }
            binding.tvExchangeCount.text = text

            val items = it.items
            if (items != null) {
                // At most the first four goods are shown, one grid row; if items is null the
                // previous adapter is kept.
                val dataSources =
                    if (items.size > 4) items.subList(0, 4) else items
                binding.rvExchangeList.adapter = ItemAdapter(dataSources)
            }
        }
    }

    class ItemAdapter(datas: List<ExchangeGoods>) :
        RecyclerView.Adapter<HolderRecyclerExchangeItemView>() {
        private val items: List<ExchangeGoods> = datas
        override fun onBindViewHolder(holder: HolderRecyclerExchangeItemView, position: Int) {
            // A new ShowcaseItem is made on each bind to carry the goods entry into the item
            // holder.
            val data = ShowcaseItem()
            data.data = items[position]
            holder.j(data)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): HolderRecyclerExchangeItemView {
            val view: View =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.holder_recycler_exchange_list_item, parent, false)
            return HolderRecyclerExchangeItemView(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }
}
