/*
 * Binds a recommended category block's header: title and subtitle each take their text and are
 * hidden when it is null or empty, so an absent line leaves no gap.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.view.View
import android.widget.TextView
import app.home.card.TagListItem
import com.chad.library.adapter.base.BaseViewHolder
import com.yxzs.box.R

/**
 * 发现页推荐分类：模块标题和副标题
 */
class HolderRecommendCategory(itemView: View) : BaseViewHolder<TagListItem>(itemView) {
    private val titleView: TextView = itemView.findViewById(R.id.holder_recommend_category_title)!!
    private val subtitleView: TextView = itemView.findViewById(R.id.holder_recommend_category_subtitle)!!

    override fun j(data: TagListItem) {
        // The base binding runs before the two text views are set.
        super.j(data)
        titleView.text = data.title
        titleView.visibility = if (data.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        subtitleView.text = data.subtitle
        subtitleView.visibility = if (data.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
