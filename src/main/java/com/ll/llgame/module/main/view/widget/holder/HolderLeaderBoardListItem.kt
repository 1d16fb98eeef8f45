/*
 * Binds one leaderboard game row. j stores the item's soft data in appInfo, turns it into a
 * GameSummary for bindData, reports an exposure event and styles the rank badge from data.state.
 * bindData fills in the text and icon views, then leaves the width-dependent limits to a one-shot
 * pre-draw listener that runs after layout has measured the views. The click listener and
 * reportClick both read appInfo, so they always act on the most recently bound item.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import app.account.ViewJumpManager
import app.domain.ImageOptions
import app.event.index.Analytics
import app.gallery.permission.FontManager
import app.game.view.DiscountBadge
import app.game.view.TagViewFactory
import app.home.card.GameSummary
import app.home.card.SoftItem
import app.message.SoftData as Config
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderLeaderBoardListItemBinding
import com.yxzs.box.R

class HolderLeaderBoardListItem(itemView: View) : BaseViewHolder<SoftItem>(itemView) {
    val binding: HolderLeaderBoardListItemBinding =
            HolderLeaderBoardListItemBinding.bind(itemView)

    /**
     * Set only in j, and stays null until an item with non-null softData is bound. A tap before
     * that opens the detail page with null name and package and gameId 0.
     */
    var appInfo: Config? = null
        private set

    private val clickListener = View.OnClickListener {
        // Type 103 opens the account tag URL as a web page. Every other type opens the game detail
        // page with -1 as the last argument.
        val isH5 = appInfo?.appInfo?.type == 103
        if (isH5) {
            ViewJumpManager.openWebPage(
                    f,
                    "",
                    appInfo?.appInfo?.accountTag?.url
            )
        } else {
            ViewJumpManager.openGameDetail(
                    it.context,
                    appInfo?.appInfo?.name,
                    appInfo?.appInfo?.pkgName,
                    appInfo?.gameId ?: 0,
                    -1
            )
        }
        reportClick(101674)
    }

    init {
        itemView.setOnClickListener(clickListener)
    }

    /**
     * Used both for exposure (101673, from j) and for clicks (101674). Kotlin string templates
     * turn a null game id into the text "null".
     */
    fun reportClick(id: Int) {
        Analytics.getInstance().newEvent().apply {
            put("appName", appInfo?.appInfo?.name)
            put("pkgName", appInfo?.appInfo?.pkgName)
            put("gameID", "${appInfo?.appInfo?.gameId}")
            if (appInfo?.appInfo?.type == 106) {
                put("gameType", "H5游戏")
            } else {
                put("gameType", "常规游戏")
            }
            report(id)
        }
    }

    fun bindData(gameData: GameSummary) {
        binding.gameIcon.displayImage(gameData.developer, ImageOptions.defaultOptions())
        DiscountBadge.applyDiscountBadge(gameData.data, binding.gameIcon)

        // The name stays hidden until the pre-draw listener has set its maxWidth, so it never
        // shows at an unclamped width.
        binding.gameName.visibility = View.GONE
        binding.gameName.text = gameData.appName

        if (!TextUtils.isEmpty(gameData.category)) {
            binding.gameInfo.visibility = View.VISIBLE
            binding.gameInfo.text = gameData.category
        } else {
            binding.gameInfo.text = ""
            binding.gameInfo.visibility = View.GONE
        }

        // The second line uses, in order of priority, packageSize, then timeText with an opening
        // suffix, then sizeText, and is hidden if all three are empty.
        if (TextUtils.isEmpty(gameData.packageSize)) {
            if (!TextUtils.isEmpty(gameData.timeText)) {
                binding.gameServerName.text = String.format("%s开服", gameData.timeText)
                binding.gameServerName.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(gameData.sizeText)) {
                binding.gameServerName.text = gameData.sizeText
                binding.gameServerName.visibility = View.VISIBLE
            } else {
                binding.gameServerName.text = ""
                binding.gameServerName.visibility = View.GONE
            }
        } else {
            binding.gameServerName.text = gameData.packageSize
            binding.gameServerName.visibility = View.VISIBLE
        }
        // When both lines have text, the category gets a " ·" separator. It is rebuilt from
        // gameData.category on each bind, so the suffix doesn't build up.
        if (binding.gameServerName.length() > 0) {
            if (binding.gameInfo.length() > 0) {
                binding.gameInfo.text = String.format("%s ·", gameData.category)
            }
        }
        // INVISIBLE keeps the view's layout space, so the row height stays the same even when both
        // info lines are empty.
        if (binding.gameInfo.visibility == View.GONE && binding.gameServerName.visibility == View.GONE) {
            binding.gameInfo.visibility = View.INVISIBLE
        }

        binding.gameDiscount.visibility = View.VISIBLE
        binding.gameDiscount.updateLabel(gameData.data, 4)

        binding.content.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing the listener first limits it to one run per bind, even though each bind
                // adds a new listener.
                binding.content.viewTreeObserver.removeOnPreDrawListener(this)
                // For example, a content width of 300 with end padding 16 gives 284, and with a
                // visible 60px discount label the name is capped at 224.
                val parentWidth = binding.content.width - binding.content.paddingEnd

                var maxGameNameWidth = parentWidth
                if (binding.gameDiscount.visibility == View.VISIBLE) {
                    maxGameNameWidth -= binding.gameDiscount.width
                }

                binding.gameName.maxWidth = maxGameNameWidth
                binding.gameName.visibility = View.VISIBLE

                val infoWidth = binding.gameInfo.width + (binding.gameInfo.layoutParams as LinearLayout.LayoutParams).let {
                    it.marginStart + it.marginEnd
                } + (binding.gameServerName.layoutParams as LinearLayout.LayoutParams).let {
                    it.marginStart + it.marginEnd
                }
                // The server line gets what is left after the measured category width and both
                // views' horizontal margins.
                val maxLeftWidth = parentWidth - infoWidth

                binding.gameServerName.maxWidth = maxLeftWidth

                // fill tags
                TagViewFactory.fillFlowLayout(binding.tagLayout, gameData, parentWidth, 2)

                // Returning true lets the current frame go on drawing.
                return true
            }
        })
    }

    override fun j(data: SoftItem) {
        super.j(data)
        // A null softData returns early and leaves the previous item's views and appInfo in place.
        if (data.softData == null) {
            return
        }

        appInfo = data.softData

        bindData(GameSummary().apply {
            bind(appInfo!!)
        })

        // This exposure is reported on every bind, including rebinds of recycled holders.
        reportClick(101673)

        // 重置
        binding.rankIcon.visibility = View.GONE
        binding.gameRankText.visibility = View.GONE
        binding.rankCard.setBackgroundResource(0)

        when (data.state) {
            1 -> {
                binding.rankBackground.setBackgroundResource(R.drawable.bg_leader_board_rank_1)
                binding.rankIcon.setImageDrawable(f.resources.getDrawable(R.drawable.ic_leader_board_rank_1))
                binding.rankIcon?.visibility = View.VISIBLE
            }
            2 -> {
                binding.rankBackground.setBackgroundResource(R.drawable.bg_leader_board_rank_2)
                binding.rankIcon.setImageDrawable(f.resources.getDrawable(R.drawable.ic_leader_board_rank_2))
                binding.rankIcon.visibility = View.VISIBLE
            }
            3 -> {
                binding.rankBackground.setBackgroundResource(R.drawable.bg_leader_board_rank_3)
                binding.rankIcon.setImageDrawable(f.resources.getDrawable(R.drawable.ic_leader_board_rank_3))
                binding.rankIcon.visibility = View.VISIBLE
            }
            else -> {
                binding.rankBackground.setBackgroundResource(R.color.common_gray_bg)
                binding.rankCard.setBackgroundResource(R.drawable.bg_common_card)
                binding.gameRankText.text = data.state.toString()
                binding.gameRankText.typeface = FontManager.getInstance().typeface
                binding.gameRankText.visibility = View.VISIBLE
            }
        }
    }
}
