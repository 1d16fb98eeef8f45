/*
 * Binds the search-history header: the title, a clear button that is either hidden or posts a
 * DeleteSearchHistoryEvent and reports 101205, and a top margin taken from the item.
 */
package com.ll.llgame.module.search.view.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderSearchHistoryTitleBinding
import app.page.style.DeleteSearchHistoryEvent
import app.event.index.Analytics
import app.search.model.SearchHeaderItem as SearchHistoryTitleItem
import app.util.common.DensityUtil
import org.greenrobot.eventbus.EventBus

/**
 * 样式：搜索历史标题
 */
class HolderSearchHistoryTitle(itemView: View) : BaseViewHolder<SearchHistoryTitleItem>(itemView) {

    private val binding: HolderSearchHistoryTitleBinding = HolderSearchHistoryTitleBinding.bind(itemView)

    override fun j(data: SearchHistoryTitleItem) {
        super.j(data)

        binding.historyTitle.text = data.getTitle()
        // Removing the listener when the button is hidden keeps a reused holder from keeping the
        // click action of an earlier bind.
        if (data.isClearHidden()) {
            binding.historyClear.visibility = View.GONE
            binding.historyClear.setOnClickListener(null)
        } else {
            binding.historyClear.visibility = View.VISIBLE
            binding.historyClear.setOnClickListener {
                EventBus.getDefault().post(DeleteSearchHistoryEvent())
                Analytics.getInstance().createEvent().report(101205)
            }
        }

        val layoutParams = binding.getRoot().layoutParams as RecyclerView.LayoutParams
        // The item gives the margin in dp, which is converted to pixels here; for example, 12dp at
        // density 2 becomes 24px.
        layoutParams.topMargin = DensityUtil.dipToPx(binding.getRoot().context, data.getTopMargin()).toInt()
    }
}
