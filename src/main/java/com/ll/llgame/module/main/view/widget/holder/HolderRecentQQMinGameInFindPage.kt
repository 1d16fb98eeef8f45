/*
 * Shows a horizontal strip of recently played mini games on the 发现 tab. The outer holder sets up a
 * horizontal LinearLayoutManager and item spacing once in init. Each bind with a non-null games
 * list then builds a new RecentPlayQQMinGameAdapter that holds a copy of that list. The adapter's
 * inner holders fill the icon, badge, name and tags, and they report 102894 every time they are
 * bound. When tapped, they open game detail and report 102895 with name, package and id.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderFindPageRecentQqMinGameBinding
import com.ll.llgame.databinding.HolderFindPageRecentQqMinGameItemBinding
import com.yxzs.box.R
import app.message.GameInfo as MySoftData
import app.account.ViewJumpManager
import app.game.view.DiscountBadge
import app.game.view.TagViewFactory
import app.home.card.CardGameListItem
import app.event.index.Analytics
import app.util.common.DensityUtil

/**
 * 发现tab-最近体验的QQ小游戏模块
 */
class HolderRecentQQMinGameInFindPage(itemView: View) : BaseViewHolder<CardGameListItem>(itemView) {

    private val binding = HolderFindPageRecentQqMinGameBinding.bind(itemView)

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // Item 0 gets 12dp on its left, and every item gets 15dp on its right. For example, three
        // items lay out as 12, item, 15, item, 15, item, 15.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // 头部item，需要补充leftMargin
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = DensityUtil.dpToPx(mContext, 12f)
                }
                outRect.right = DensityUtil.dpToPx(mContext, 15f)
            }
        })
    }

    override fun j(data: CardGameListItem?) {
        super.j(data)
        // A null games list leaves the previous adapter in place. Otherwise a new adapter replaces
        // the old one on each bind, so the strip restarts from the new data.
        if (data?.games != null) {
            // 使用recyclerview实现多item的逻辑
            val adapter = RecentPlayQQMinGameAdapter()
            adapter.gameList.addAll(data.games!!)
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * 这个adapter专门用来实现多item的逻辑
     */
    class RecentPlayQQMinGameAdapter : RecyclerView.Adapter<HolderRecentPlayQQMinGame>() {
        /**
         * Filled by the outer holder before the adapter is attached; getItemCount and
         * onBindViewHolder both read it by position.
         */
        val gameList = ArrayList<MySoftData>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderRecentPlayQQMinGame {
            return HolderRecentPlayQQMinGame(LayoutInflater.from(parent.context)
                .inflate(R.layout.holder_find_page_recent_qq_min_game_item, parent, false))
        }

        override fun onBindViewHolder(holder: HolderRecentPlayQQMinGame, position: Int) {
            holder.bindSoft(gameList[position])
        }

        override fun getItemCount(): Int {
            return gameList.size
        }
    }

    /**
     * 单个小游戏item-ViewHolder
     */
    class HolderRecentPlayQQMinGame(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = HolderFindPageRecentQqMinGameItemBinding.bind(itemView)

        /**
         * This runs on every onBindViewHolder, including a rebind when an item scrolls back into
         * view. Each of those calls sends exposure 102894 with no game fields attached.
         */
        fun bindSoft(soft: MySoftData) {
            binding.ciGameIcon.setImage(soft.soft.base.icon.url)
            DiscountBadge.applyDiscountBadge(soft.soft, binding.ciGameIcon)
            binding.gameNameText.text = soft.soft.base.appName
            // Tags are laid out for the given soft in a 78dp width, with null as the third
            // argument and 1 as the last.
            TagViewFactory.layoutTags(binding.tagLayout, soft.soft,
                null, DensityUtil.dpToPx(binding.root.context, 78f),
                1)
            // The listener captures this soft, so it is replaced on each bind together with the
            // data.
            binding.root.setOnClickListener { onGameItemClick(soft, it) }

            // 展示item时上报
            Analytics.get().newReport().report(102894)
        }

        /**
         * 点击事件处理
         */
        private fun onGameItemClick(soft: MySoftData, view: View) {
            // Calls openGameDetail with four arguments, while the other holders pass -1 as a
            // fifth. The click report carries appName, pkgName and the appId as a string.
            ViewJumpManager.openGameDetail(binding.root.context, soft.soft.base.appName, soft.soft.base.pkgName,
                soft.soft.base.appId)
            // 上报游戏item点击事件
            val report = Analytics.get().newReport()
            report.put("appName", soft.soft.base.appName)
            report.put("pkgName", soft.soft.base.pkgName)
            report.put("gameID", soft.soft.base.appId.toString())
            report.report(102895)
        }
    }
}
