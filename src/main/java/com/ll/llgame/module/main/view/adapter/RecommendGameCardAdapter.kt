/*
 * Shows recommended game cards that loop without end when there are two or more: getItemCount
 * reports Integer.MAX_VALUE, and onBindViewHolder maps each position back into gameList by
 * remainder. A single card is shown once, with a 15dp right margin instead of 30dp and the
 * next-card background hidden.
 */
package com.ll.llgame.module.main.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.home.card.RecommendItem
import app.util.common.AppContext
import app.util.common.DensityUtil
import com.ll.llgame.module.main.view.widget.HolderImportantGame
import com.yxzs.box.R

class RecommendGameCardAdapter :
    RecyclerView.Adapter<HolderImportantGame>() {

    private var gameList: ArrayList<RecommendItem> = ArrayList()

    /**
     * Returns the backing list itself, not a copy, so changes made through it alter what the
     * adapter shows.
     */
    fun getGameList(): ArrayList<RecommendItem> {
        return gameList
    }

    override fun onBindViewHolder(holder: HolderImportantGame, position: Int) {
        // Example: with 3 games, position 7 binds 7 % 3 = 1, the second game. An empty list never
        // reaches this line, because the item count is then 0.
        val item = gameList[position % gameList.size]
        holder.j(item)

        // The item is bound before this check, so a layout that lacks cl_game_module_root still
        // shows its data but keeps its margins unchanged.
        val rootLayout =
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_game_module_root) ?: return
        val bgNext = holder.itemView.findViewById<View>(R.id.bg_next)

        val params = rootLayout.layoutParams as RecyclerView.LayoutParams
        if (gameList.size == 1) {
            params.rightMargin =
                DensityUtil.dp2px(
                    AppContext.getContext(),
                    15f
                )
            bgNext?.visibility = View.GONE
        } else {
            params.rightMargin =
                DensityUtil.dp2px(
                    AppContext.getContext(),
                    30f
                )
            bgNext?.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HolderImportantGame {
        return HolderImportantGame(
            LayoutInflater.from(parent.context).inflate(
                R.layout.holder_important_game,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // More than one card scrolls endlessly
        return if (gameList.size > 1) {
            Integer.MAX_VALUE
        } else {
            gameList.size
        }
    }

}
