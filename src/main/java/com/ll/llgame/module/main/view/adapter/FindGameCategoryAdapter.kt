/*
 * Creates holders for a category list with two row types, each inflated from its own layout
 * through getItemView: 2001 gives HolderCategoryTop and 2000 gives HolderFindGameCategory.
 */
package com.ll.llgame.module.main.view.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.main.view.widget.holder.HolderCategoryTop
import com.ll.llgame.module.main.view.widget.holder.HolderFindGameCategory
import com.yxzs.box.R
import i.f.a.a.a.f.c

class FindGameCategoryAdapter : BaseQuickAdapter<c, BaseViewHolder<*>>() {
    override fun onCreateViewHolderByType(
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<*> {
        return when (viewType) {
            2000 -> {
                HolderFindGameCategory(
                    getItemView(R.layout.holder_find_game_category_item, parent)
                )
            }
            2001 -> {
                HolderCategoryTop(
                    getItemView(R.layout.holder_category_top, parent)
                )
            }
            else -> {
                // Any other type throws IllegalArgumentException when its holder is created, so
                // the list may carry only these two types.
                throw IllegalArgumentException("view holder is not define")
            }
        }
    }

}
