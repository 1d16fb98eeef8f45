/*
 * Builds the holders for the search word list: a title, search keys, hot games, a history title,
 * recent H5 games and a no-data row. Each view type inflates its own layout and wraps it in the
 * matching holder, and view types are matched exactly, so the order of the branches does not
 * matter.
 */
package com.ll.llgame.module.search.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.main.view.widget.HolderTitle
import com.ll.llgame.module.search.view.widget.HolderSearchHistoryTitle
import com.ll.llgame.module.search.view.widget.HolderSearchHotGame
import com.ll.llgame.module.search.view.widget.HolderSearchKey
import com.ll.llgame.module.search.view.widget.HolderSearchNoData
import com.ll.llgame.module.search.view.widget.HolderSearchRecentH5Game
import com.yxzs.box.R
import app.adapter.item.AdapterItem

class SearchHotWordAdapter :
    BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {

    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            // 20001 uses HolderTitle from the main module, not a holder from the search module.
            20001 -> {
                val holder =
                    getItemView(R.layout.holder_title, parent)
                HolderTitle(
                    holder
                )
            }

            5003 -> {
                val holder =
                    getItemView(R.layout.holder_search_key, parent)
                HolderSearchKey(
                    holder
                )
            }

            5008 -> {
                val holder =
                    getItemView(R.layout.holder_search_hot_game, parent)
                HolderSearchHotGame(
                    holder
                )
            }

            5002 -> {
                val holder =
                    getItemView(R.layout.holder_search_history_title, parent)
                HolderSearchHistoryTitle(
                    holder
                )
            }

            // Unlike the search types in the 5000 range, this row uses 1025.
            1025 -> {
                val holder =
                    getItemView(R.layout.holder_search_recent_h5_game, parent)
                HolderSearchRecentH5Game(
                    holder
                )
            }

            // Because 5009 maps to HolderSearchNoData, the empty state is shown as a list item
            // rather than as a separate view.
            5009 -> {
                val holder =
                    getItemView(R.layout.holder_search_no_data, parent)
                HolderSearchNoData(
                    holder
                )
            }

            else -> {
                // An unlisted type throws when the view is created, not when the data is set.
                throw IllegalArgumentException("wrong view type!")
            }
        }
    }
}
