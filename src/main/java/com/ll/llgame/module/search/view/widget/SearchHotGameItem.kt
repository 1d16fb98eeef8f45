/*
 * Binds one hot-game row in the search page, filling the game's icon and name and adding a badge
 * picked from the entry's tag. An H5 label is shown only for games of type 106. Tapping the row
 * opens the game's detail page and sends an analytics event carrying the game's name, package and
 * id.
 */
package com.ll.llgame.module.search.view.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.account.ViewJumpManager
import app.domain.ImageOptions
import app.message.HotGameData
import app.message.SoftData
import app.event.index.Analytics
import com.ll.llgame.databinding.WidgetSearchHotGameItemBinding

class SearchHotGameItem(view: View) : RecyclerView.ViewHolder(view) {

    val binding = WidgetSearchHotGameItemBinding.bind(view)

    fun bindData(hotGameData: HotGameData) {
        // Tags 1, 2 and 3 each pick their own badge. Any other tag gives null, which clears the
        // end drawable below, so a recycled row loses its earlier badge.
        val drawable = when (hotGameData.tag) {
            1 -> {
                itemView.context.getDrawable(com.yxzs.box.R.drawable.icon_search_new)
            }
            2 -> {
                itemView.context.getDrawable(com.yxzs.box.R.drawable.icon_search_hot)
            }
            3 -> {
                itemView.context.getDrawable(com.yxzs.box.R.drawable.icon_search_up)
            }
            else -> {
                null
            }
        }

        val game = hotGameData.game
        bindGame(game)

        // Only the end slot gets the badge, drawn at its intrinsic size, while the other three
        // slots are cleared.
        binding.gameName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    fun bindGame(game: SoftData) {
        binding.gameIcon.setImage(game.base.icon.url, ImageOptions.defaultOptions())
        binding.gameName.text = game.base.appName
        // The listener is replaced on each bind, so after recycling a tap acts on the game now
        // shown, not on an earlier one.
        itemView.setOnClickListener {
            onGameClick(game, itemView)
        }

        // 106 为 H5 游戏，显示 H5 标签
        if (game.base.type == 106) {
            binding.ivH5GameLabel.visibility = View.VISIBLE
        } else {
            // Set explicitly so a recycled row that showed an H5 game does not keep the label.
            binding.ivH5GameLabel.visibility = View.GONE
        }
    }

    private fun onGameClick(game: SoftData, view: View) {
        ViewJumpManager.jumpToGameDetail(
            itemView.context,
            game.base.appName,
            game.base.packageName,
            game.gameId
        )

        val report = Analytics.getInstance().newEvent()
        report.put("appName", game.base.appName)
        report.put("pkgName", game.base.packageName)
        // The numeric id is sent as a string, like the other two values.
        report.put("gameID", game.gameId.toString())
        report.send(101215)
    }
}
