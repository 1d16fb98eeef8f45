/*
 * Binds HotGameData into a four-column grid of games inside a list row. On the first bind the
 * holder creates the grid's layout manager, adapter and spacing decoration, and every bind
 * replaces the grid's contents through HotGameGridAdapter.setHotGames. The nested adapter keeps
 * its own list and creates HolderHotGameItem cells, each showing an icon and a name. Clicking a
 * cell opens an account exchange search for the name last bound to it.
 */
package com.ll.majia.home.view.holder

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderMajiaHotGameBinding
import com.ll.llgame.databinding.HolderMajiaHotGameItemBinding
import app.message.SoftData
import app.domain.ImageOptions
import app.account.ViewJumpManager
import shared.app.majia.home.model.HotGameData
import app.util.common.DensityUtil

class HolderHotGame(itemView: View): BaseViewHolder<HotGameData>(itemView) {
    val binding = HolderMajiaHotGameBinding.bind(itemView)
    val hotGameAdapter = HotGameGridAdapter()

    override fun j(data: HotGameData) {
        super.j(data)
        // Because of the null-adapter check, setup runs once per holder, so a recycled holder
        // reuses its adapter and never stacks a second decoration.
        if (binding.gameGrid.adapter == null) {
            binding.gameGrid.layoutManager = GridLayoutManager(f, 4)
            binding.gameGrid.adapter = hotGameAdapter
            binding.gameGrid.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every cell gets 5dp left and right and 6.5dp top and bottom, so adjacent
                    // cells end up 10dp apart horizontally and 13dp vertically, while the grid
                    // edges keep a single margin.
                    val holMargin = DensityUtil.dp2px(view.context, 5f)
                    val vertMargin = DensityUtil.dp2px(view.context, 6.5f)
                    outRect.right = holMargin
                    outRect.left = holMargin
                    outRect.top = vertMargin
                    outRect.bottom = vertMargin
                }
            })
        }
        hotGameAdapter.setHotGames(data.games)
    }

    class HotGameGridAdapter: RecyclerView.Adapter<HolderHotGameItem>() {
        /**
         * setHotGames copies the incoming list into this one, so later changes to data.games are
         * not shown until the next call.
         */
        val hotGameList = arrayListOf<SoftData>()
        override fun onBindViewHolder(holder: HolderHotGameItem, position: Int) {
            holder.bind4(hotGameList[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderHotGameItem {
            val itemView = HolderMajiaHotGameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            return HolderHotGameItem(itemView)
        }

        fun setHotGames(dataList: List<SoftData>) {
            hotGameList.clear()
            hotGameList.addAll(dataList)
            // The whole list is replaced without diffing, so every cell is rebound on each call.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return hotGameList.size
        }
    }

    class HolderHotGameItem(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = HolderMajiaHotGameItemBinding.bind(itemView)
        /**
         * The click listener is set once in init but the holder is rebound, so the listener reads
         * this field at click time to search for the game currently shown; the field is empty
         * until bind4 runs.
         */
        var appName = ""

        init {
            binding.root.setOnClickListener {
                ViewJumpManager.openAccountExchangeSearch(appName, "马甲包首页热门游戏")
            }
        }

        fun bind4(soft: SoftData) {
            binding.icon.displayImage(soft.base.iconInfo.url, ImageOptions.defaultOptions())
            appName = soft.base.appName
            binding.nameText.text = appName
        }
    }
}
