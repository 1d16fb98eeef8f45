/*
 * Creates holders for the find-game list, which mixes three row types. Type 1025 uses the same
 * HolderRecentWebGameList holder and layout that DiscoverAdapter uses for that type, 2001 gets
 * HolderFindGameListItem, and 2002 gets HolderRecentQQMinGameInFindPage.
 */
package com.ll.llgame.module.main.view.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.main.view.widget.holder.HolderFindGameListItem
import com.ll.llgame.module.main.view.widget.holder.HolderRecentQQMinGameInFindPage
import com.ll.llgame.module.main.view.widget.holder.HolderRecentWebGameList
import com.yxzs.box.R
import i.f.a.a.a.f.c

class FindGameListAdapter : BaseQuickAdapter<c, BaseViewHolder<*>>() {

    override fun onCreateViewHolderByType(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            1025 -> {
                HolderRecentWebGameList(getItemView(R.layout.holder_recent_web_game_list, parent))
            }
            2001 -> {
                HolderFindGameListItem(
                    getItemView(R.layout.holder_find_game_list_item, parent)
                )
            }
            2002 -> {
                HolderRecentQQMinGameInFindPage(
                    getItemView(R.layout.holder_find_page_recent_qq_min_game, parent)
                )
            }
            else -> {
                // Other types throw IllegalArgumentException, so each new item type needs a branch
                // here.
                throw IllegalArgumentException("view holder is not define")
            }
        }
    }

}
