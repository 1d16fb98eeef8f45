/*
 * Sort header with four sortable labels: default, service, days and price. A click on a label
 * restyles it with an up arrow, hides the keyboard through the hosting Activity and forwards the
 * click to the matching listener from setSortTypeListener. Every label except the default one also
 * reports an analytics event. Outside code pushes sort state back through the SortChangeListener
 * returned by getPopupDismissCallback, which sets one label's tag to 1 or 0 and redraws it with a
 * down arrow. Each label's tag decides whether updateSortArrow uses the highlight color and the
 * selected arrows.
 */
package com.ll.llgame.module.main.view.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.event.index.Analytics
import app.util.common.AppContext
import app.util.common.input.BackPressHelper
import com.ll.llgame.databinding.HolderExchangeSortTitleBinding
import com.yxzs.box.R

class ExchangeSortTitle(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private lateinit var binding: HolderExchangeSortTitleBinding

    private lateinit var callback: SortChangeListener

    private var defaultSortListener: OnClickListener? = null

    private var serviceSortListener: OnClickListener? = null

    private var daysSortListener: OnClickListener?  = null

    private var priceSortListener: OnClickListener?  = null

    private var mContext: Context = context

    companion object {
        /**
         * Loaded once from the application context and shared by every instance of this view, so
         * all labels hold the same Drawable objects.
         */
        val arrowUpDrawable = AppContext.getApplicationContext().resources.getDrawable(R.drawable.sort_arrow_up)
        val arrowDownDrawable = AppContext.getApplicationContext().resources.getDrawable(R.drawable.sort_arrow_down)
        val arrowUpSelectedDrawable = AppContext.getApplicationContext().resources.getDrawable(R.drawable.sort_arrow_up_select)
        val arrowDownSelectedDrawable = AppContext.getApplicationContext().resources.getDrawable(R.drawable.sort_arrow_down_select)
    }
    init {
        initBinding()
    }

    private fun onDefaultSortClick(view: View) {
        binding.defaultSort.apply { updateSortArrow(this, true) }
        // The cast needs the view to be inflated with an Activity context; any other context
        // throws ClassCastException here.
        BackPressHelper.hideKeyboard(mContext as Activity)
        defaultSortListener?.onClick(view)
    }

    private fun onServiceSortClick(view: View) {
        binding.serviceSort.apply { updateSortArrow(this, true) }
        BackPressHelper.hideKeyboard(mContext as Activity)
        serviceSortListener?.onClick(view)
        Analytics.getInstance().eventTracker.reportEvent(102997)
    }

    private fun onDaysSortClick(view: View) {
        binding.daysSort.apply { updateSortArrow(this, true) }
        BackPressHelper.hideKeyboard(mContext as Activity)
        daysSortListener?.onClick(view)
        Analytics.getInstance().eventTracker.reportEvent(102999)
    }

    private fun onPriceSortClick(view: View) {
        binding.priceSort.apply { updateSortArrow(this, true) }
        BackPressHelper.hideKeyboard(mContext as Activity)
        priceSortListener?.onClick(view)
        // 埋点-交易
        Analytics.getInstance().eventTracker.reportEvent(103021)
    }

    private fun initBinding() {
        binding = HolderExchangeSortTitleBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        initSortViews()
    }

    private fun initSortViews() {
        binding.run {
            // Every label starts at tag 0, the unhighlighted state, since updateSortArrow only
            // highlights when view.tag == 1.
            binding.defaultSort.tag = 0
            binding.serviceSort.tag = 0
            binding.daysSort.tag =0
            binding.priceSort.tag = 0

            defaultSort.setOnClickListener(::onDefaultSortClick)

            serviceSort.setOnClickListener(::onServiceSortClick)

            daysSort.setOnClickListener(::onDaysSortClick)

            priceSort.setOnClickListener(::onPriceSortClick)
        }

        callback = object : SortChangeListener {
            override fun onSortChanged(
                    sortType: Int,
                    isDescending: Boolean,
                    sortValue: Int
            ) {
                // An unknown sortType leaves defaultSort chosen, so that label still receives the
                // tag and the restyle.
                var sortView: TextView = binding.defaultSort
                when (sortType) {
                    1000 -> {
                        sortView = binding.defaultSort
                        // Only the default sort shows a text taken from sortValue; for example,
                        // sortValue 3 shows sort_type_of_price_asc.
                        sortView.text = getSortTypeText(sortValue)
                    }
                    1001 -> {
                        sortView = binding.serviceSort
                    }
                    1002 -> {
                        sortView = binding.daysSort
                    }
                    1003 -> {
                        sortView = binding.priceSort
                    }
                }
                // For example, (1003, true, _) sets priceSort's tag to 1, and the call below gives
                // it the highlight color and the selected down arrow.
                if (isDescending) {
                    sortView.tag = 1
                } else {
                    sortView.tag = 0
                }
                updateSortArrow(sortView, false)
            }
        }
    }

    fun setSortTypeListener(listeners: List<OnClickListener>) {
        // The order matters: default, service, days, price. A list of any other size is ignored,
        // and the listeners set before are kept.
        if (listeners.size != 4) {
            return
        }
        defaultSortListener = listeners[0]
        serviceSortListener = listeners[1]
        daysSortListener = listeners[2]
        priceSortListener = listeners[3]
    }

    fun getPopupDismissCallback(): SortChangeListener {
        return callback
    }

    private fun updateSortArrow(view: TextView, isUp: Boolean) {
        // Tag 1 picks the highlight color and the selected arrows; any other tag gets the common
        // color and the plain arrows. The click handlers pass isUp true and leave the tag as it
        // was, so after a click the color comes from the last onSortChanged.
        if (view.tag == 1) {
            view.setTextColor(AppContext.getApplicationContext().resources.getColor(R.color.exchange_search_color))
            if (isUp) {
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, ExchangeSortTitle.arrowUpSelectedDrawable, null)
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, ExchangeSortTitle.arrowDownSelectedDrawable, null)
            }
        } else {
            view.setTextColor(AppContext.getApplicationContext().resources.getColor(R.color.common_5f6672))
            if (isUp) {
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, ExchangeSortTitle.arrowUpDrawable, null)
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, ExchangeSortTitle.arrowDownDrawable, null)
            }
        }
    }

    /**
     * Values 2, 3 and 4 get their own strings; any other value, including 0 and 1, falls back to
     * sort_type_of_benefit_des.
     */
    private fun getSortTypeText(type: Int): String {
        return when (type) {
            2 -> mContext.getString(R.string.sort_type_of_latest)
            3 -> mContext.getString(R.string.sort_type_of_price_asc)
            4 -> mContext.getString(R.string.sort_type_of_price_des)
            else -> mContext.getString(R.string.sort_type_of_benefit_des)
        }
    }


    interface SortChangeListener {
        fun onSortChanged(sortType: Int, isDescending: Boolean, sortValue: Int)
    }
}
