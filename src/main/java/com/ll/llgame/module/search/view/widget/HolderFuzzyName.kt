/*
 * Shows one suggested keyword in the fuzzy-search list; a tap posts that keyword on the EventBus
 * as a SearchKeyOnClickEvent and reports event 101204 with the name.
 */
package com.ll.llgame.module.search.view.widget

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderFuzzySearchNameBinding
import app.page.style.SearchKeyOnClickEvent
import app.event.index.Analytics
import app.search.model.SearchKeywordItem as FuzzyNameItem
import org.greenrobot.eventbus.EventBus

/**
 * 类注释：搜索结果——模糊搜索
 */
class HolderFuzzyName(itemView: View) : BaseViewHolder<FuzzyNameItem>(itemView) {

    private val binding: HolderFuzzySearchNameBinding = HolderFuzzySearchNameBinding.bind(itemView)

    override fun j(data: FuzzyNameItem) {
        super.j(data)

        binding?.fuzzyName?.setText(data.getName())

        // The listener captures this bind's data, so a recycled holder posts the keyword from its
        // latest bind.
        itemView.setOnClickListener {
            EventBus.getDefault().post(SearchKeyOnClickEvent().also { it.setKey(data.getName()) })

            val analyticsApi = Analytics.getInstance().createEvent()
            analyticsApi.put("name", data.getName())
            analyticsApi.report(101204)
        }
    }

}
