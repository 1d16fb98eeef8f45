/*
 * Maps the two fuzzy-search row types to holders: 5004 inflates the fuzzy game layout into a
 * HolderFuzzyGame, and 5005 inflates the fuzzy name layout into a HolderFuzzyName.
 */
package com.ll.llgame.module.search.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.search.view.widget.HolderFuzzyGame
import com.ll.llgame.module.search.view.widget.HolderFuzzyName
import com.yxzs.box.R
import app.adapter.item.AdapterItem

class SearchFuzzyAdapter :
    BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {
    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            5004 -> {
                val holder =
                    getItemView(R.layout.holder_fuzzy_search_game, parent)
                HolderFuzzyGame(
                    holder
                )
            }

            5005 -> {
                val holder =
                    getItemView(R.layout.holder_fuzzy_search_name, parent)
                HolderFuzzyName(
                    holder
                )
            }

            else -> {
                // An item with any other view type fails when its holder is created, so a new row
                // kind needs its own branch here.
                throw IllegalArgumentException("wrong view type!")
            }
        }
    }

}
