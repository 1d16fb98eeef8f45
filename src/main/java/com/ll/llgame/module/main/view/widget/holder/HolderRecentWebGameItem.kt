/*
 * Shows one recent web game as an icon, a name and a tag row, and on click launches the game and
 * sends an analytics report. bindData fills the views from the GameInfo and waits to lay out the
 * tags until tvTag has a measured width. openGameTab sits in the companion object and uses the int
 * it is given to choose the report id and source page.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import app.account.ViewJumpManager
import app.domain.ImageOptions
import app.event.index.Analytics
import app.game.view.DiscountBadge
import app.game.view.TagViewFactory
import app.message.GameInfo as RecentGame
import com.ll.llgame.databinding.HolderRecentH5GameItemBinding

/**
 * @desc 最近h5游戏
 */
class HolderRecentWebGameItem : RecyclerView.ViewHolder {
    private val binding: HolderRecentH5GameItemBinding

    constructor(itemView: View) : super(itemView) {
        binding = HolderRecentH5GameItemBinding.bind(itemView)
    }

    /**
     * The int passed here is not used for binding. The click listener captures it, and it only
     * decides which report id and page name openGameTab uses.
     */
    fun bindData(soft: RecentGame, position: Int) {
        binding.qaTvAppName.text = soft.soft.base.appName
        binding.ivGameIcon.loadImage(soft.soft.base.icon.url, ImageOptions.defaultOptions())
        DiscountBadge.instance.applyDiscountBadge(soft.soft, binding.ivGameIcon)
        // Tags are laid out on the first pre-draw because tvTag.width is zero before layout. The
        // listener removes itself, so the layout runs once per bind.
        binding.tvTag.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.tvTag.viewTreeObserver.removeOnPreDrawListener(this)
                TagViewFactory.instance.layoutTags(binding.tagLayout, soft.soft, null, binding.tvTag.width, 0)
                return true
            }
        })
        binding.root.setOnClickListener {
            openGameTab(position, soft, it)
        }
    }

    companion object {
        fun openGameTab(position: Int, soft: RecentGame, it: View) {
            var openPageId = 0
            var pageName = ""
            // Only the value 2 selects 102897 and 找游戏Tab. Any other value, e.g. 1, falls to 101609
            // and 发现Tab.
            if (position == 2) {
                openPageId = 102897
                pageName = "找游戏Tab"
            } else {
                openPageId = 101609
                pageName = "发现Tab"
            }
            ViewJumpManager.launchGameWithAuth(
                it.context,
                gameId = soft.soft.base.id.toString(),
                appId = "",
                appUrl = soft.soft.base.packageFile.url,
                appName = soft.soft.base.appName,
                sourceFrom = pageName,
                isDebug = false
            )

            val report: Analytics.IAnalytics = Analytics.getInstance().createReport()
            report.put("appName", soft.soft.base.appName)
            report.put("gameID", "" + soft.soft.base.id)
            report.send(openPageId)
        }
    }
}
