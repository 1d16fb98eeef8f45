/*
 * Supplies holders for a three-type list: type 1 gives a title row, 7 an activity-and-notice row
 * and 9 a no-data row, each from its own layout.
 */
package com.ll.llgame.module.game_detail.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.game_detail.adapter.holder.GameDetailActivityAndNoticeHolder
import com.ll.llgame.module.game_detail.adapter.holder.GameDetailSubNoDataHolder
import com.ll.llgame.module.game_detail.adapter.holder.GameDetailTitleHolder
import com.yxzs.box.R
import app.adapter.item.AdapterItem

class GameDetailWelfareAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {

    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            // Types 1 and 9 map to the same holder classes and layouts as in
            // GameDetailSubExchangeAdapter.
            1 -> {
                GameDetailTitleHolder(getItemView(R.layout.holder_game_detail_title, parent))
            }
            7 -> {
                GameDetailActivityAndNoticeHolder(getItemView(R.layout.holder_activity_and_notice, parent))
            }
            9 -> GameDetailSubNoDataHolder(getItemView(R.layout.game_detail_sub_no_data, parent))
            else -> {
                // Any other type fails here, when its holder is created.
                throw IllegalArgumentException("viewType is not defined")
            }
        }
    }
}
