/*
 * Creates the row holders for a feed in which each numeric view type gets its own layout and
 * holder class. The only override is onCreateViewHolderByType, which the BaseQuickAdapter base
 * calls when it needs a new holder; item storage and binding stay with the base class. The types
 * run from 1001 to 1025, plus 20001 for titles, and any type not listed in the when ends in an
 * exception rather than a blank row.
 */
package com.ll.llgame.module.main.view.adapter

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.guess_ulike.view.widget.holder.HolderGuessYouLike
import com.ll.llgame.module.main.view.widget.HolderAccountExchange
import com.ll.llgame.module.main.view.widget.HolderQuickEntrances
import com.ll.llgame.module.main.view.widget.HolderRecommendGame
import com.ll.llgame.module.main.view.widget.HolderRecyclerExchange
import com.ll.llgame.module.main.view.widget.HolderTitle
import com.ll.llgame.module.main.view.widget.HolderTopBanner
import com.ll.llgame.module.main.view.widget.HolderTryPlayGame
import com.ll.llgame.module.main.view.widget.holder.HolderBottomTips
import com.ll.llgame.module.main.view.widget.holder.HolderFindMoreGame
import com.ll.llgame.module.main.view.widget.holder.HolderRecentWebGameList
import com.ll.llgame.module.main.view.widget.holder.HolderRecommendCategory
import com.ll.llgame.module.main.view.widget.holder.HolderRecommendModule
import com.ll.llgame.module.main.view.widget.holder.HolderReservation
import com.yxzs.box.R
import i.f.a.a.a.f.c

class DiscoverAdapter : BaseQuickAdapter<c, BaseViewHolder<*>>() {
    /**
     * Each branch passes its layout and the parent to getItemView and wraps the resulting view in
     * the matching holder. The branch order does not matter, because each case is a distinct
     * constant: type 1007, listed near the end, still gives HolderBottomTips.
     */
    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Runs once for each holder created, not for each bind, so the log shows how many rows the
        // list had to build.
        Log.i("bt111", "onCreateViewHolderByType")
        val view: View
        // A type missing from this when, such as 1009, reaches the else branch and throws
        // IllegalStateException with the type in its message, so any new item type needs a branch
        // here before it can be shown.
        return when (viewType) {
            20001 -> {
                view = getItemView(R.layout.holder_title, parent)
                HolderTitle(view)
            }
            1001 -> {
                view = getItemView(R.layout.holder_top_banner, parent)
                HolderTopBanner(view)
            }
            1002 -> {
                view = getItemView(R.layout.holder_quick_entrances, parent)
                HolderQuickEntrances(view)
            }
            1003 -> {
                view = getItemView(R.layout.holder_recommend_game, parent)
                HolderRecommendGame(view)
            }
            1004 -> {
                view = getItemView(R.layout.holder_recommend_module, parent)
                HolderRecommendModule(view)
            }
            1005 -> {
                view = getItemView(R.layout.holder_guess_game_list_item, parent)
                HolderGuessYouLike(view)
            }
            1006 -> {
                view = getItemView(R.layout.holder_recommend_category, parent)
                HolderRecommendCategory(view)
            }
            1008 -> {
                view = getItemView(R.layout.holder_reservation, parent)
                HolderReservation(view)
            }
            1021 -> {
                view = getItemView(R.layout.holder_try_play_game, parent)
                HolderTryPlayGame(view)
            }
            1022 -> {
                view = getItemView(R.layout.holder_account_exchange, parent)
                HolderAccountExchange(view)
            }
            // Types 1022 and 1023 inflate the same layout but hand it to different holders, so the
            // two rows share their views and differ only in how they are bound.
            1023 -> {
                view = getItemView(R.layout.holder_account_exchange, parent)
                HolderRecyclerExchange(view)
            }
            1024 -> {
                view = getItemView(R.layout.holder_find_more_game, parent)
                HolderFindMoreGame(view)
            }
            1007 -> {
                view = getItemView(R.layout.holder_main_bottom_tips, parent)
                HolderBottomTips(view)
            }
            1025 -> {
                view = getItemView(R.layout.holder_recent_web_game_list, parent)
                HolderRecentWebGameList(view)
            }
            else -> throw IllegalStateException("invalid view type:$viewType")
        }
    }
}
