/*
 * Shows a row of indicator tabs in a RecyclerView. Each item's type field (1000, 1001 or 1002)
 * picks which holder and layout onCreateViewHolder inflates, and onBindViewHolder hands the item
 * to that holder's bind2. The backing list stays null until the first addIndicators call.
 * getItemCount and getItemViewType read it with !!, so addIndicators must run before the
 * RecyclerView first queries the adapter.
 */
package com.ll.llgame.module.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.page.style.IndicatorData
import com.ll.llgame.module.common.view.holder.SimpleIndicatorBaseHolder
import com.ll.llgame.module.common.view.holder.SimpleIndicatorIconHolder
import com.ll.llgame.module.common.view.holder.SimpleIndicatorRoundTextHolder
import com.ll.llgame.module.common.view.holder.SimpleIndicatorTextHolder
import com.yxzs.box.R

class SimpleIndicatorAdapter: RecyclerView.Adapter<SimpleIndicatorBaseHolder>() {

    /**
     * Null until addIndicators creates it. The private setter means outside code can read the list
     * but cannot replace it.
     */
    var indicatorList: ArrayList<IndicatorData>? = null
        private set

    override fun onBindViewHolder(holder: SimpleIndicatorBaseHolder, position: Int) {
        holder.bind2(indicatorList!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleIndicatorBaseHolder {
        // 1000: 文字, 1001: 图标, 1002: 圆角文字
        return when (viewType) {
            1000 -> {
                val context = parent.context
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.holder_simple_indicator_text, parent, false)
                SimpleIndicatorTextHolder(view)
            }
            1001 -> {
                val context = parent.context
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.holder_simple_indicator_icon, parent, false)
                SimpleIndicatorIconHolder(view)
            }
            1002 -> {
                val context = parent.context
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.holder_simple_indicator_round_text, parent, false)
                SimpleIndicatorRoundTextHolder(view)
            }
            else -> {
                // A type outside 1000–1002 fails here, when the view is created, rather than at
                // bind time.
                throw IllegalArgumentException("SimpleIndicatorAdapter can not define the view holder")
            }
        }
    }

    fun addIndicators(dataList: List<IndicatorData>, shouldNotify: Boolean) {
        if (indicatorList == null) {
            indicatorList = arrayListOf()
        }
        // The first new item's index: with three existing items and two added, the inserted range
        // starts at 3 and covers 2 items.
        val startPosition = indicatorList!!.size
        var addCount = 0
        dataList.forEach {
            // Duplicates are found through equals and skipped, so addCount can be smaller than
            // dataList.size. Only genuinely new items are counted as inserted.
            if (!indicatorList!!.contains(it)) {
                indicatorList!!.add(it)
                addCount++
            }
        }
        if (shouldNotify) {
            // New items are only appended, so reporting the tail range is enough. With
            // shouldNotify false, the caller must refresh the view itself.
            notifyItemRangeInserted(startPosition, addCount)
        }
    }

    override fun getItemCount(): Int {
        return indicatorList!!.size
    }

    /**
     * The data's own type serves as the view type, and onCreateViewHolder maps it to a holder.
     */
    override fun getItemViewType(position: Int): Int {
        return indicatorList!![position].type
    }
}
