/*
 * Sizes each quick-entrance cell when the holder is made and binds an item's banner: icon, title
 * and a tap that passes the banner to JumpUtil.jump.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.box.core.jump.JumpUtil
import app.domain.ImageOptions
import app.home.card.QuickEntranceItem
import app.util.common.DensityUtil
import com.veltevio.basic_lib.widget.CommonImageView
import com.yxzs.box.R

/**
 * One quick entrance: its icon and title; a tap opens what it points at. Up to five entries share
 * the screen width; with more the row scrolls.
 */
class HolderQuickEntranceItem(itemView: View, itemCount: Int) : RecyclerView.ViewHolder(itemView) {
    private val iconView: CommonImageView = itemView.findViewById(R.id.quick_entrance_icon)!!
    private val titleView: TextView = itemView.findViewById(R.id.quick_entrance_title)!!

    init {
        val params = itemView.layoutParams ?: RecyclerView.LayoutParams(0, RecyclerView.LayoutParams.WRAP_CONTENT)
        // Example: a 1080px screen with 30dp as 90px leaves 990px; 3 items give 330px each, 8
        // items are capped at 5 for 198px, and 0 is raised to 1.
        params.width = (DensityUtil.getScreenWidth() - DensityUtil.dp2px(itemView.context, 30f)) / itemCount.coerceIn(1, 5)
        itemView.layoutParams = params
    }

    fun bindData(item: QuickEntranceItem) {
        // Without a bannerItem nothing is bound.
        val banner = item.bannerItem ?: return
        iconView.setImage(banner.imageUrl, ImageOptions.defaultOptions())
        titleView.text = banner.title
        itemView.setOnClickListener { JumpUtil.jump(it.context, banner) }
    }
}
