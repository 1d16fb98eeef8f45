/*
 * Shows the search empty-state tip, with its text taken from the bound item.
 */
package com.ll.llgame.module.search.view.widget

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderSearchNoDataBinding
import app.box.module.search.item.NoDataItem

/**
 * 类注释：搜索无数据holder
 */
class HolderSearchNoData(itemView: View) : BaseViewHolder<NoDataItem>(itemView) {

    private val binding: HolderSearchNoDataBinding = HolderSearchNoDataBinding.bind(itemView)

    override fun j(data: NoDataItem) {
        super.j(data)

        binding.noDataTip.text = data.getText()
    }
}
