/*
 * Gives every item, whatever its view type, a MyReportHolder built from the my_report_table_item
 * layout.
 */
package com.ll.llgame.module.common.view.widget

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.report.view.holder.MyReportHolder
import com.yxzs.box.R
import app.adapter.item.AdapterItem

class MyReportAdapter: BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {


  override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
    return MyReportHolder(getItemView(R.layout.my_report_table_item, parent))
  }
}
