/*
 * Creates holders for the current user's own published posts. Types 4, 5, 10 and 9 each get a
 * distinct holder class, but all four inflate the same holder_my_post_common_view layout, so any
 * difference between them comes from the holder classes. Any other type throws
 * IllegalArgumentException.
 */
package com.ll.llgame.module.community.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.community.view.holder.publish.HolderMyAnswerPost
import com.ll.llgame.module.community.view.holder.publish.HolderMyNormalPost
import com.ll.llgame.module.community.view.holder.publish.HolderMyQuestionPost
import com.ll.llgame.module.community.view.holder.publish.HolderMyStrategyPost
import com.yxzs.box.R
import app.adapter.item.AdapterItem

class MyCommunityPublishAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {
    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // The accepted types are not contiguous: 6, 7, 8 and every value outside 4, 5, 9 and 10
        // reach the else branch and throw.
        return when (viewType) {
            4 -> HolderMyQuestionPost(
                getItemView(
                    R.layout.holder_my_post_common_view
                    , parent
                )
            )
            5 -> HolderMyAnswerPost(
                getItemView(
                    R.layout.holder_my_post_common_view
                    , parent
                )
            )
            10 -> HolderMyStrategyPost(
                getItemView(
                    R.layout.holder_my_post_common_view
                    , parent
                )
            )
            9 -> HolderMyNormalPost(
                getItemView(
                    R.layout.holder_my_post_common_view
                    , parent
                )
            )
            else -> throw IllegalArgumentException("viewType is not defined")
        }
    }

}
