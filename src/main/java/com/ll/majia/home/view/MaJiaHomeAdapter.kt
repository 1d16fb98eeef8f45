/*
 * Supplies view holders for two item types and the section rules that MaJiaHomeDecoration draws
 * from. A position starts a section when it is 0 or when its item type differs from the item
 * before it. Titles are chosen by the item's class, so the decoration asks both methods per
 * position and draws nothing when no title comes back.
 */
package com.ll.majia.home.view

import android.view.ViewGroup
import app.message.AppChannel
import app.config2.AppConfig
import app.game.majia.home.model.HotGameItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.main.model.HolderAccountGoodsData
import com.ll.llgame.module.main.view.widget.HolderAccountGoods
import com.ll.majia.home.view.holder.HolderHotGame
import com.yxzs.box.R
import i.f.a.a.a.f.c

class MaJiaHomeAdapter : BaseQuickAdapter<c, BaseViewHolder<*>>() {
    fun getSectionTitle(position: Int): String? {
        // Positions outside 0 until J.n() return null, which also covers RecyclerView's -1 for
        // detached views.
        if (position < 0 || position >= J.n()) {
            return null
        }
        if (J.e(position) is HotGameItem) {
            return "热门游戏"
        } else if (J.e(position) is HolderAccountGoodsData) {
            // The accounts title depends on AppConfig.mainPlatform; any other item class gets null
            // and no header.
            return if (AppConfig.mainPlatform == AppChannel.PI_LiuLiu_APP) {
                "最新上架"
            } else {
                "高性价比账号"
            }
        }
        return null
    }

    fun isSectionHeader(position: Int): Boolean {
        return when {
            // Position 0 is checked before the bounds test, so it counts as a header even with no
            // items; getSectionTitle then returns null and nothing is drawn.
            position == 0 -> {
                true
            }
            position >= J.n() || position < 1 -> {
                false
            }
            // Example: item types [101, 101, 4001, 4001] give headers at positions 0 and 2.
            J.e(position).itemType != J.e(position - 1).itemType -> {
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onCreateViewHolderByType(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        // A new item type needs its own branch here, otherwise creating its holder throws.
        return when (viewType) {
            101 -> {
                HolderHotGame(getItemView(R.layout.holder_majia_hot_game, parent))
            }
            4001 -> {
                val view = getItemView(R.layout.holder_account_goods, parent)
                HolderAccountGoods(view)
            }
            else -> {
                throw IllegalArgumentException("MaJiaHomeAdapter cannot find view holder")
            }
        }
    }
}
