/*
 * Shows the recent web games as a horizontal list, with a more entry either as the list's last
 * item or as a fixed view in flMore. On each bind, j builds a new adapter over
 * AppReportList.instance.apps after hasRoomForMore has measured the row. A true result puts the
 * more entry inside the adapter, and false shows it in flMore instead.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.ViewJumpManager
import app.home.card.RecentH5GamesItem
import i.o.b.g.m.c.tab.AppReportList
import app.message.GameInfo as RecentGame
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderRecentH5GameItemBinding
import com.ll.llgame.databinding.HolderRecentH5GameMoreBinding
import com.ll.llgame.databinding.HolderRecentWebGameListBinding
import app.util.common.DensityUtil

/**
 * @desc 最近游戏
 */
class HolderRecentWebGameList : BaseViewHolder<RecentH5GamesItem> {
    private val binding: HolderRecentWebGameListBinding

    constructor(itemView: View) : super(itemView) {
        binding = HolderRecentWebGameListBinding.bind(itemView)
        // Every child gets 10dp on each side. hasRoomForMore subtracts the same 10dp twice per
        // game, so the two must change together.
        binding.list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.left = DensityUtil.dpToPx(view.context, 10f)
                outRect.right = DensityUtil.dpToPx(view.context, 10f)
            }
        })
    }

    override fun j(data: RecentH5GamesItem) {
        super.j(data)
        // 初始化 RecyclerView
        binding.list.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val showMore = hasRoomForMore(binding.root.context)
        // The adapter reads the shared app list directly, and data.page reaches each item holder
        // as its click int.
        binding.list.adapter = RecentH5GameAdapter(AppReportList.instance.apps, showMore, data.page)

        // 初始化查看更多
        binding.flMore.removeAllViews()
        binding.flMore.visibility = View.GONE
        // flMore was emptied and hidden just above, so a rebind adds at most one more view, and
        // only when the adapter has no more item of its own.
        if (!showMore) {
            val moreViewBinding = HolderRecentH5GameMoreBinding.inflate(LayoutInflater.from(binding.root.context), binding.root, false)
            binding.flMore.addView(moreViewBinding.root)
            moreViewBinding.root.setOnClickListener {
                onMoreClick(it)
            }
            binding.flMore.visibility = View.VISIBLE
        }
    }

    private fun onMoreClick(view: View) {
        ViewJumpManager.openMainTabWithRefresh(view.context)
    }

    /**
     * Returns true when the more control should go inside the list: when there are over two games,
     * or when the width left after the games is under 52dp. Example with 3px per dp, a 1080px
     * screen and page 1: 1080 - 90 - 75 = 915. Two games cost 60 + 120 + 30 each plus their text,
     * say 100px each, so 915 - 620 = 295. That is not under 156, so the result is false.
     */
    fun hasRoomForMore(context: Context): Boolean {
        // 计算 RecyclerView 一行是否可以放下最近玩的游戏和查看更多控件
        var oneRowMaxWidth = 0
        var sideMargin = 0
        val soft = AppReportList.instance.apps
        if (soft.size > 2) {
            return true
        }
        // Page value 1 measures against the full screen width with 15dp sides. Any other value
        // first removes 75dp and uses 12dp sides.
        if (g.page == 1) {
            oneRowMaxWidth = DensityUtil.getScreenWidth()
            sideMargin = DensityUtil.dpToPx(context, 15f)
        } else {
            oneRowMaxWidth = DensityUtil.getScreenWidth() - DensityUtil.dpToPx(context, 75f)
            sideMargin = DensityUtil.dpToPx(context, 12f)
        }
        // 去掉两侧边距
        oneRowMaxWidth = oneRowMaxWidth - sideMargin * 2 - DensityUtil.dpToPx(context, 25f)
        // A throwaway 13sp TextView is created only to get a Paint for measuring the names.
        val tvText = TextView(context)
        tvText.textSize = 13f
        for (item in soft) {
            oneRowMaxWidth -= DensityUtil.dpToPx(context, 10f) * 2 // 去掉Item Margin
            oneRowMaxWidth -= DensityUtil.dpToPx(context, 40F) // icon宽度
            oneRowMaxWidth -= DensityUtil.dpToPx(context, 10f) // 文字距离icon的距离
            val sb = StringBuilder()
            // Names over five characters are measured as their first five plus an ellipsis, so
            // ABCDEFG is measured as ABCDE...
            if (item.soft.base.appName.length > 5) {
                sb.append(item.soft.base.appName.subSequence(0, 5))
                sb.append("...")
            } else {
                sb.append(item.soft.base.appName)
            }
            val tvTextSize = tvText.paint.measureText(sb.toString())
            oneRowMaxWidth -= tvTextSize.toInt()
        }
        if (oneRowMaxWidth < DensityUtil.dpToPx(
                context,
                40F
            ) + DensityUtil.dpToPx(context, 12F)
        ) { // 查看更多控件最小宽度
            return true
        }
        return false
    }

    class RecentH5GameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private val games: List<RecentGame>
        private val showMore: Boolean
        private val pageType: Int

        constructor(recentH5GameList: List<RecentGame>, isAddMore: Boolean, pageType: Int) : super() {
            this.games = recentH5GameList
            this.showMore = isAddMore
            this.pageType = pageType
        }

        /**
         * With showMore the count is one more than the games, and that extra last position is the
         * more entry.
         */
        override fun getItemCount(): Int {
            if (showMore) {
                return games.size + 1
            }
            return games.size
        }

        override fun getItemViewType(position: Int): Int {
            if (position == games.size) {
                return 2
            }
            return 1
        }

        /**
         * The more holder needs no binding because it sets its click listener in its constructor.
         * pageType is passed as bindData's position parameter.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is HolderRecentWebGameItem) {
                holder.bindData(games.get(position), pageType)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            var holder: RecyclerView.ViewHolder
            if (viewType == 1) {
                val holderBinding = HolderRecentH5GameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = HolderRecentWebGameItem(holderBinding.root)
            } else {
                val moreViewBinding = HolderRecentH5GameMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = HolderRecentWebGameMore(moreViewBinding.root)
            }
            return holder
        }
    }
}
