/*
 * Builds the rows for a list adapter that accepts a single view type, 16, inflating one item
 * layout into GameDetailOpenServerRemindMeGameHolder.
 */
package com.ll.llgame.module.game_detail.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.game_detail.adapter.holder.GameDetailOpenServerRemindMeGameHolder
import com.yxzs.box.R
import app.adapter.item.AdapterItem

class GameDetailOpenServerAIRecommendGameAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {

    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            16 -> {
                GameDetailOpenServerRemindMeGameHolder(getItemView(R.layout.holder_game_detail_open_server_remind_me_ai_game_item, parent))
            }
            else -> {
                // Any other type throws here, so every item given to this adapter must report view
                // type 16.
                throw IllegalArgumentException("viewType is not defined")
            }
        }
    }
}
