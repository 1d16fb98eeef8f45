/*
 * Creates holders for a list that can contain a title row, a no-data row and account goods rows.
 * The goods holder, HolderAccountGoods, comes from the main module's widget package rather than
 * the game-detail holders.
 */
package com.ll.llgame.module.game_detail.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.game_detail.adapter.holder.GameDetailSubNoDataHolder
import com.ll.llgame.module.game_detail.adapter.holder.GameDetailTitleHolder
import com.ll.llgame.module.main.view.widget.HolderAccountGoods
import com.yxzs.box.R
import app.adapter.item.AdapterItem

class GameDetailSubExchangeAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {

    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            1 -> {
                GameDetailTitleHolder(getItemView(R.layout.holder_game_detail_title, parent))
            }
            9 -> {
                GameDetailSubNoDataHolder(getItemView(R.layout.game_detail_sub_no_data, parent))
            }
            // View types only need to be distinct within this adapter, so 4001 can sit beside 1
            // and 9.
            4001 -> {
                HolderAccountGoods(getItemView(R.layout.holder_account_goods, parent))
            }
            else -> {
                // Unlisted types throw when a holder is created.
                throw IllegalArgumentException("viewType is not defined")
            }
        }
    }
}
