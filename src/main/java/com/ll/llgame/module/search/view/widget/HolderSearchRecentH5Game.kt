/*
 * Shows the recently played H5 games as a two-column grid. The grid's layout and spacing are set
 * up once per holder, and each bind attaches a fresh adapter over the item's list, or hides the
 * whole section when the list is empty. Every cell shows an icon and a name, and a tap opens the
 * game detail page and reports event 101221 with the app name and game id.
 */
package com.ll.llgame.module.search.view.widget

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderSearchH5GameItemBinding
import com.ll.llgame.databinding.HolderSearchRecentH5GameBinding
import com.yxzs.box.R
import app.account.ViewJumpManager
import app.message.GameInfo as H5GameData
import app.home.card.RecentH5GamesItem
import app.event.index.Analytics
import app.util.common.DensityUtil

/**
 * 类注释：搜索页最近玩过的h5游戏
 */
class HolderSearchRecentH5Game(itemView: View) : BaseViewHolder<RecentH5GamesItem>(itemView) {

    private val binding: HolderSearchRecentH5GameBinding = HolderSearchRecentH5GameBinding.bind(itemView)

    init {
        // The layout manager and decoration are added only in init, because adding the decoration
        // on each bind would stack the spacing.
        binding.recentH5GameList.layoutManager = GridLayoutManager(f, 2)
        // Every cell gets a 10dp top offset, including the cells in the first row.
        binding.recentH5GameList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // 设置每一项的上边间距
                outRect.top = DensityUtil.dipToPx(hostContext, 10f).toInt()
            }
        })
    }

    /**
     * This is a getter with no stored value, so using it in init before its declaration is fine;
     * it is read each time offsets are computed.
     */
    private val hostContext: Context
        get() = f

    override fun j(data: RecentH5GamesItem) {
        super.j(data)
        // An empty list hides the whole section instead of leaving an empty grid on screen.
        if (!data.recentH5GameList.isEmpty()) {
            binding.getRoot().setVisibility(View.VISIBLE)
            // setGameList runs inside apply, before the adapter is attached, so gameList is
            // already set when the RecyclerView first asks for the item count.
            binding.recentH5GameList.setAdapter(SearchRecentH5GameAdapter().apply {
                setGameList(data.recentH5GameList)
            })
        } else {
            binding.getRoot().setVisibility(View.GONE)
        }
    }

    class SearchRecentH5GameAdapter : RecyclerView.Adapter<HolderSearchH5GameItem>() {

        /**
         * Reading this before setGameList throws, so setGameList must be called before the adapter
         * is used.
         */
        private lateinit var gameList: List<H5GameData>

        public fun setGameList(gameList: List<H5GameData>) {
            this.gameList = gameList
        }


        override fun getItemCount(): Int {
            return gameList.size
        }

        fun getGameList(): List<H5GameData> {
            return gameList
        }

        override fun onBindViewHolder(holder: HolderSearchH5GameItem, position: Int) {
            holder.bindSoft(gameList[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderSearchH5GameItem {
            val inflater = LayoutInflater.from(parent.context)
            return HolderSearchH5GameItem(inflater.inflate(R.layout.holder_search_h5_game_item, parent, false))
        }
    }

    class HolderSearchH5GameItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: HolderSearchH5GameItemBinding = HolderSearchH5GameItemBinding.bind(itemView)

        fun bindSoft(soft: H5GameData) {
            // The listener is replaced on each bind and captures this cell's game.
            binding.getRoot().setOnClickListener {
                // Unlike the fuzzy-search row, the third argument here is the game id taken from
                // the app info.
                ViewJumpManager.jumpToGameDetail(binding.getRoot().context, soft.getSoftData().getAppInfo().getAppName(), soft.getSoftData().getAppInfo().getPackageName(), soft.getSoftData().getAppInfo().getGameId())
                val analyticsApi = Analytics.getInstance().createEvent()
                analyticsApi.put("appName", soft.getSoftData().getAppInfo().getAppName())
                // The game id is sent to analytics as a string.
                analyticsApi.put("gameID", soft.getSoftData().getAppInfo().getGameId().toString() + "")
                analyticsApi.report(101221)
            }
            binding.gameIcon.setImage(soft.getSoftData().getAppInfo().getIcon().getUrl())
            binding.gameName.text = soft.getSoftData().getAppInfo().getAppName()

        }

    }
}
