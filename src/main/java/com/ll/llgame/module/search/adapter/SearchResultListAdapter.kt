/*
 * Adds holder creation to SearchResultBaseAdapter for a single row type, 20002, which inflates the
 * common game list item layout into an LLCommonGameListHolder. Any other view type throws
 * IllegalArgumentException when its holder would be created.
 */
package com.ll.llgame.module.search.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.common.view.widget.LLCommonGameListHolder
import com.ll.llgame.module.search.contact.SearchResultBaseAdapter
import com.yxzs.box.R

class SearchResultListAdapter : SearchResultBaseAdapter() {

    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            20002 -> {
                val holder =
                    getItemView(R.layout.ll_holder_common_game_list_item, parent)
                LLCommonGameListHolder(
                    holder
                )
            }
            else -> throw IllegalArgumentException("wrong view type!")
        }
    }
}
