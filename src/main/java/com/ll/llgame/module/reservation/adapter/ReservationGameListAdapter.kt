/*
 * Builds the view holders for the reservation game list: each view type from the items picks one
 * layout and wraps it in its matching holder class.
 */
package com.ll.llgame.module.reservation.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.common.view.widget.BTCommonGameListHolder
import com.ll.llgame.module.main.view.widget.HolderTitle
import com.ll.llgame.module.reservation.view.widget.holder.HolderMyReward
import com.ll.llgame.module.reservation.view.widget.holder.HolderNoReservationGame
import com.ll.llgame.module.reservation.view.widget.holder.HolderSubTitle
import com.yxzs.box.R
import app.adapter.item.AdapterItem

class ReservationGameListAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {
    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Only types 20001, 3, 2, 20002 and 4 are accepted. Any other view type on an item throws
        // IllegalArgumentException when its holder is created, so a new item kind needs a branch
        // here first.
        return when (viewType) {
            20001 -> {
                val view = getItemView(R.layout.holder_title, parent)
                HolderTitle(view)
            }
            3 -> {
                val view = getItemView(R.layout.holder_my_reward, parent)
                HolderMyReward(view)
            }
            2 -> {
                val view = getItemView(R.layout.holder_sub_title, parent)
                HolderSubTitle(view)
            }
            // This holder comes from the common module package rather than from the reservation
            // holders.
            20002 -> {
                val view = getItemView(R.layout.bt_holder_common_game_list_item, parent)
                BTCommonGameListHolder(view)
            }
            4 -> {
                val view = getItemView(R.layout.holder_no_reservation_game, parent)
                HolderNoReservationGame(view)
            }
            else -> throw IllegalArgumentException("viewType is not defined")
        }
    }
}
