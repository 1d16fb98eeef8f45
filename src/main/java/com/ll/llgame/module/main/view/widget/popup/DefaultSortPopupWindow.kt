/*
 * Sort popup with four fixed options. A click marks the popup as changed, highlights only the
 * chosen option, maps its view id to a searchType code and reports an analytics event. A SortEvent
 * is posted only when the new code differs from defaultSortType. applySelection copies searchType
 * into defaultSortType, so defaultSortType holds the last applied choice; both start at 6.
 */
package com.ll.llgame.module.main.view.widget.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import app.event.index.Analytics
import com.yxzs.box.R

/**
 *    desc   :默认最新popup
 */
class DefaultSortPopupWindow(context: Context, val type: Int) : BaseSortPopupWindow(context, type),
    View.OnClickListener {

    private lateinit var latest: TextView
    private lateinit var priceAsc: TextView
    private lateinit var priceDes: TextView
    private lateinit var benefitDes: TextView
    var searchType = 6 //搜索类型默认6
        private set


    override fun getResourceID(): Int {
        return R.layout.popup_default_sort
    }

    override fun bindViews() {
        latest = findViewById(R.id.select_type_latest)!!
        latest.setOnClickListener(this)
        priceAsc = findViewById(R.id.select_type_price_asc)!!
        priceAsc.setOnClickListener(this)
        priceDes = findViewById(R.id.select_type_price_des)!!
        priceDes.setOnClickListener(this)
        benefitDes = findViewById(R.id.select_type_benefit)!!
        benefitDes.setOnClickListener(this)
    }

    /**
     * 记录当前选中的类型，在dismiss时回调
     */
    override fun applySelection() {
        defaultSortType = searchType
    }

    /**
     * Every option is reset to the normal colour first, so a known id leaves exactly one
     * highlighted. An unknown id leaves all four normal and searchType unchanged.
     */
    fun selectSortType(id: Int) {
        latest.setTextColor(BaseSortPopupWindow.normalColor)
        priceAsc.setTextColor(BaseSortPopupWindow.normalColor)
        priceDes.setTextColor(BaseSortPopupWindow.normalColor)
        benefitDes.setTextColor(BaseSortPopupWindow.normalColor)
        when (id) {
            R.id.select_type_latest -> {
                searchType = 2
                latest.setTextColor(BaseSortPopupWindow.selectedColor)
                Analytics.getInstance().getReporter().report(102986)
            }
            R.id.select_type_price_asc -> {
                searchType = 3
                priceAsc.setTextColor(BaseSortPopupWindow.selectedColor)
                Analytics.getInstance().getReporter().report(102987)
            }
            R.id.select_type_price_des -> {
                searchType = 4
                priceDes.setTextColor(BaseSortPopupWindow.selectedColor)
                Analytics.getInstance().getReporter().report(102988)
            }
            R.id.select_type_benefit -> {
                searchType = 6
                benefitDes.setTextColor(BaseSortPopupWindow.selectedColor)
                Analytics.getInstance().getReporter().report(102985)
            }
            else -> {
            }
        }

        //判断若与上次选择不同，通知刷新列表
        if (defaultSortType != searchType) {
            // Example: with defaultSortType 6, picking the price_asc id sets searchType 3 and
            // posts the event; picking the benefit id gives 6 and posts nothing.
            notifySortChanged()
        }
        n()
    }

    override fun onClick(v: View) {
        // Set even when the option already chosen is clicked again.
        changed = true
        selectSortType(v.id)
    }
}
