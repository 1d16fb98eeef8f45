/*
 * Builds holders for a leaderboard list that has a single row type: 2000 inflates the leader board
 * item layout into HolderLeaderBoardListItem.
 */
package com.ll.llgame.module.main.view.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.main.view.widget.holder.HolderLeaderBoardListItem
import com.yxzs.box.R
import i.f.a.a.a.f.c

class DiscoverLeaderBoardListAdapter : BaseQuickAdapter<c, BaseViewHolder<*>>() {

    override fun onCreateViewHolderByType(
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<*> {
        return when (viewType) {
            2000 -> {
                HolderLeaderBoardListItem(
                    getItemView(
                        R.layout.holder_leader_board_list_item, parent
                    )
                )
            }
            else -> {
                // Every type except 2000 lands here, so this list can hold only items of that
                // type.
                throw IllegalArgumentException("view holder is not define")
            }
        }
    }

}
