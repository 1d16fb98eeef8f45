/*
 * Turns each view type of the favorites list into its holder, inflating the layout that holder
 * needs; the adapter only dispatches and keeps no state of its own. Types 10, 4001 and 11301 to
 * 11307 are accepted and any other type throws, so every item must report one of these.
 */
package com.ll.llgame.module.favorite.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.community.view.holder.like.HolderMyFavoriteActivityPost
import com.ll.llgame.module.community.view.holder.like.HolderMyFavoriteNormalPost
import com.ll.llgame.module.community.view.holder.like.HolderMyFavoriteQA
import com.ll.llgame.module.community.view.holder.like.HolderMyFavoriteRebasePost
import com.ll.llgame.module.community.view.holder.like.HolderMyFavoriteResearchPost
import com.ll.llgame.module.community.view.holder.like.HolderMyFavoriteStrategy
import com.ll.llgame.module.community.view.holder.like.HolderMyFavoriteVipPricePost
import com.ll.llgame.module.community.view.holder.like.HolderMyFavoriteWelfarePost
import com.ll.llgame.module.main.view.widget.HolderAccountGoods
import com.yxzs.box.R
import app.adapter.item.AdapterItem

/**
 * @desc 我的收藏的adapter
 */
class MyFavoriteAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {

    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val holder = when (viewType) {
            10 -> {
                // Types 10, 11301 and 11302 share holder_favorite_post_normal but get different
                // holder classes, so the type alone decides how that one layout is bound.
                HolderMyFavoriteStrategy(getItemView(R.layout.holder_favorite_post_normal, parent))
            }
            4001 -> {
                // Uses the same layout and holder as MyFavoriteAccountAdapter, so account items
                // are shown the same way in both lists.
                HolderAccountGoods(getItemView(R.layout.holder_account_goods, parent))
            }
            11301 -> {
                HolderMyFavoriteQA(getItemView(R.layout.holder_favorite_post_normal, parent))
            }
            11302 -> {
                HolderMyFavoriteNormalPost(getItemView(R.layout.holder_favorite_post_normal, parent))
            }
            11303->{
                HolderMyFavoriteRebasePost(getItemView(R.layout.holder_favorite_post_rebase,parent))
            }
            11304->{
                HolderMyFavoriteVipPricePost(getItemView(R.layout.holder_favorite_post_vip_price,parent))
            }
            11305->{
                HolderMyFavoriteWelfarePost(getItemView(R.layout.holder_favorite_post_welfare,parent))
            }
            11306->{
                HolderMyFavoriteResearchPost(getItemView(R.layout.holder_favorite_post_search,parent))
            }
            11307->{
                HolderMyFavoriteActivityPost(getItemView(R.layout.holder_favorite_post_activity,parent))
            }
            else -> {
                // Reached for any type not listed above, for example 11308; a new item type needs
                // its own branch here.
                throw IllegalArgumentException("wrong viewType!!!")
            }
        }
        return holder
    }
}
