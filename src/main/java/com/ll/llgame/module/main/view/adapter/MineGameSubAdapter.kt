/*
 * Creates holders for a game sub-tab list. Type 20001 is a title row built the same way as in
 * DiscoverAdapter, 102 a playing-game row, 100 a game item and 101 the no-data row.
 */
package com.ll.llgame.module.main.view.adapter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.main.view.widget.HolderTitle
import com.ll.llgame.module.main.view.widget.holder.HolderMineGameItem
import com.ll.llgame.module.main.view.widget.holder.HolderMineGameSubTabNoData
import com.ll.llgame.module.main.view.widget.holder.HolderMinePlayingGame
import com.yxzs.box.R
import i.f.a.a.a.f.c

class MineGameSubAdapter : BaseQuickAdapter<c, BaseViewHolder<*>>() {

    override fun onCreateViewHolderByType(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        val view: View
        return when (viewType) {
            20001 -> {
                view = getItemView(R.layout.holder_title, parent)
                HolderTitle(view)
            }
            102 -> {
                view = getItemView(R.layout.holder_mine_playing_item, parent)
                HolderMinePlayingGame(view)
            }
            100 -> {
                HolderMineGameItem(getItemView(R.layout.holder_mine_game_item, parent))
            }
            // The empty state, type 101, is a row of the list rather than a separate view.
            101 -> {
                HolderMineGameSubTabNoData(
                    getItemView(
                        R.layout.holder_mine_game_sub_tab_no_data,
                        parent
                    )
                )
            }
            else -> {
                // Unknown types throw IllegalArgumentException with this adapter's name in the
                // message, which sets its failures apart from the shared message used by the other
                // adapters.
                throw IllegalArgumentException("MineGameSubAdapter can't find viewHolder")
            }
        }
    }

}
