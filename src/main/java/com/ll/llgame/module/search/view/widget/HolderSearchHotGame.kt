/*
 * Shows the hot-games section as a nested vertical list: each bind puts in place a fresh adapter
 * over the item's game list, and each row is created from widget_search_hot_game_item and filled
 * through SearchHotGameItem.bindData.
 */
package com.ll.llgame.module.search.view.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderSearchHotGameBinding
import com.yxzs.box.R
import app.message.HotGameData as SearchHotGameData
import app.search.model.HotGamesItem as HotGameItem

/**
 * 类注释：搜索结果——热门游戏
 */
class HolderSearchHotGame(itemView: View) : BaseViewHolder<HotGameItem>(itemView) {

    private val binding: HolderSearchHotGameBinding = HolderSearchHotGameBinding.bind(itemView)

    override fun j(data: HotGameItem) {
        super.j(data)

        binding.hotGameList.apply {
            // A new layout manager and adapter are built on every bind, so the nested list always
            // matches the current item and keeps no state from earlier binds.
            layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
            adapter = SearchHotGameAdapter(data.getGameList())
        }
    }

    /**
     * The adapter only reads the list it is given; its item count is simply the list size, and an
     * empty list draws no rows.
     */
    class SearchHotGameAdapter(private val softDataList: List<SearchHotGameData>) : RecyclerView.Adapter<SearchHotGameItem>() {

        override fun getItemCount(): Int {
            return softDataList.size
        }

        override fun onBindViewHolder(holder: SearchHotGameItem, position: Int) {
            holder.bindData(softDataList[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHotGameItem {
            val inflater = LayoutInflater.from(parent.context)
            return SearchHotGameItem(inflater.inflate(R.layout.widget_search_hot_game_item, parent, false))
        }
    }
}
