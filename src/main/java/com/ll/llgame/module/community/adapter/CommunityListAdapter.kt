/*
 * Maps integer view types to community-post view holders, each built on its own layout. The
 * adapter is tied to an optional NestedScrollView that is passed straight to the base class. Post
 * types run from 0 to 10, and 20001 gives a title row. Every item's view type must be one of these
 * values, because any other value throws IllegalArgumentException while a holder is being created.
 */
package com.ll.llgame.module.community.adapter

import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.chad.library.adapter.base.BaseNestedScrollViewQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.community.view.holder.game.HolderOfficialPostPlaceholder
import com.ll.llgame.module.community.view.holder.game.HolderPostActivity
import com.ll.llgame.module.community.view.holder.game.HolderPostLottery
import com.ll.llgame.module.community.view.holder.game.HolderPostNormal
import com.ll.llgame.module.community.view.holder.game.HolderPostOfficialCollection
import com.ll.llgame.module.community.view.holder.game.HolderPostQA
import com.ll.llgame.module.community.view.holder.game.HolderPostRebate
import com.ll.llgame.module.community.view.holder.game.HolderPostSearch
import com.ll.llgame.module.community.view.holder.game.HolderPostVIPPrice
import com.ll.llgame.module.community.view.holder.game.HolderPostWelfare
import com.ll.llgame.module.community.view.holder.game.HolderRecordNum
import com.ll.llgame.module.main.view.widget.HolderTitle
import com.yxzs.box.R
import app.adapter.item.AdapterItem

/**
 * nestedScrollView may be null; it is forwarded to the base adapter unchanged.
 */
class CommunityListAdapter(nestedScrollView: NestedScrollView?) :
    BaseNestedScrollViewQuickAdapter<AdapterItem, BaseViewHolder<*>>(
        nestedScrollView
    ) {
    /**
     * Called with the view type of an item that needs a new holder; getItemView(layout, parent)
     * supplies the view each holder wraps.
     */
    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            // Types 0 through 10 are consecutive, so a new post type needs its own branch here or
            // creating its holder falls into the throwing else branch.
            0 -> HolderPostNormal(getItemView(R.layout.holder_community_post_normal, parent))
            1 -> HolderPostRebate(getItemView(R.layout.holder_community_post_rebate, parent))
            2 -> HolderPostVIPPrice(getItemView(R.layout.holder_community_post_vip_price, parent))
            3 -> HolderPostWelfare(getItemView(R.layout.holder_community_post_welfare, parent))
            4 -> HolderPostSearch(getItemView(R.layout.holder_community_post_search, parent))
            5 -> HolderPostActivity(getItemView(R.layout.holder_community_post_activity, parent))
            6 -> HolderPostQA(getItemView(R.layout.holder_community_post_qa, parent))
            7 -> HolderPostLottery(getItemView(R.layout.holder_community_post_lottery, parent))
            8 -> HolderPostOfficialCollection(
                getItemView(
                    R.layout.holder_community_post_official_collection,
                    parent
                )
            )
            // Type 9 wraps the placeholder layout, unlike the other post types, which each have
            // their own content layout.
            9 -> HolderOfficialPostPlaceholder(
                getItemView(
                    R.layout.holder_community_post_placeholder,
                    parent
                )
            )
            10 -> HolderRecordNum(getItemView(R.layout.holder_game_record_num, parent))
            // 20001 sits far outside the 0–10 post range, so the title type cannot collide with a
            // post type.
            20001 -> HolderTitle(getItemView(R.layout.holder_title, parent))
            else -> throw IllegalArgumentException("viewType is not defined")
        }
    }
}
