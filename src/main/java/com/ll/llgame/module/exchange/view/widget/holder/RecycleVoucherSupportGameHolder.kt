/*
 * Lists the games a chosen voucher kind can be used on, with one container per kind and a link to
 * the full list. On bind, only the container for g.selectedType is filled and shown, and the other
 * two are hidden. Each container is filled once and then kept, so switching kinds back and forth
 * reuses rows built earlier. Tapping a game row opens its detail page, and tapping moreSupportGame
 * opens the kind's web page; each tap reports an event tagged with the kind's label.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderRecycleVoucherSupportGameBinding
import com.ll.llgame.module.common.view.widget.LLCommonGameListItemView
import com.yxzs.box.R
import app.message.SoftData as Config
import app.message.RecycleSortType
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.trade.item.RecycleVoucherSupportItem
import app.home.card.GameSummary
import app.util.common.DensityUtil

class RecycleVoucherSupportGameHolder(itemView: View) :
    BaseViewHolder<RecycleVoucherSupportItem>(itemView) {

    private val binding = HolderRecycleVoucherSupportGameBinding.bind(itemView)

    /**
     * Set once per holder; the kind is read from g.selectedType at tap time, not at bind time.
     */
    init {
        binding.moreSupportGame.setOnClickListener {
            onVoucherTypeClick(it)
        }
    }

    /**
     * Each known kind opens its own games URL and reports the shared event with its label; any
     * other kind returns without navigating or reporting.
     */
    private fun onVoucherTypeClick(it: View) {
        when (g?.selectedType) {
            RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Universal -> {
                ViewJumpManager.jumpToWebView(mContext, "", g?.universalGamesUrl)

                Analytics.getInstance().newEvent()
                    .put("source", "通用券")
                    .report(102996)
            }

            RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Cool -> {
                ViewJumpManager.jumpToWebView(mContext, "", g.coolGamesUrl)

                Analytics.getInstance().newEvent()
                    .put("source", "爽玩券")
                    .report(102996)
            }

            RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Low_Discount -> {
                ViewJumpManager.jumpToWebView(mContext, "", g?.lowDiscountGamesUrl)

                Analytics.getInstance().newEvent()
                    .put("source", "0.1折游戏券")
                    .report(102996)
            }

            else -> return
        }
    }

    /**
     * Opens the detail page using the game's name, package name and appId, then reports an event
     * tagged with the voucher kind label passed in.
     */
    private fun onSupportGameClick(game: Config, source: String, it: View) {
        ViewJumpManager.jumpToGameDetail(
            mContext,
            game.base.appName,
            game.base.packageName,
            game.appId
        )

        Analytics.getInstance().newEvent()
            .put("source", source)
            .report(102995)
    }

    /**
     * The childCount guard means a container is filled only once: after it has rows, later binds
     * leave it unchanged even if the games differ. An empty list adds nothing, so the guard stays
     * open for a later bind.
     */
    private fun addSupportGames(parent: ViewGroup, games: List<Config>, source: String) {
        if (parent.childCount > 0) {
            return
        }
        for (game in games) {
            val gameItem = LLCommonGameListItemView(mContext)
            val summary = GameSummary()
            summary.bind(game)
            summary.withPosition(1)
            gameItem.setData(summary)

            // Each row captures its own game and source, so a tap always opens the game it was
            // built for.
            gameItem.root.setOnClickListener {
                onSupportGameClick(game, source, it)
            }

            gameItem.root.background =
                mContext.getDrawable(R.drawable.bg_common_card)
            // A 10dp bottom padding separates stacked rows, each drawn on the card background.
            gameItem.setPadding(0, 0, 0, DensityUtil.dpToPx(mContext, 10f))
            parent.addView(gameItem)
        }
    }


    /**
     * The kind shown comes from g.selectedType, not from the data argument.
     */
    override fun j(data: RecycleVoucherSupportItem?) {
        super.j(data)
        val showType = g.selectedType
        showSupportGames(showType)
    }


    /**
     * Each branch sets the title, fills its container when the list is non-null, then makes only
     * that container visible; an unmatched kind changes nothing.
     */
    private fun showSupportGames(showType: RecycleSortType) {
        when (showType) {
            RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Universal -> {
                binding.supportGameTitle.text = mContext.getString(R.string.recycle_support_game_title_common)
                g?.universalGames?.let {
                    addSupportGames(binding.commonSupportGame, it, "通用券")
                }

                binding.coolSupportGame.visibility = View.GONE
                binding.lowDiscountSupportGame.visibility = View.GONE
                binding.commonSupportGame.visibility = View.VISIBLE
            }

            RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Cool -> {
                binding.supportGameTitle.text = mContext.getString(R.string.recycle_support_game_title_cool)
                g?.coolGames?.let {
                    addSupportGames(binding.coolSupportGame, it, "爽玩券")
                }


                binding.commonSupportGame.visibility = View.GONE
                binding.lowDiscountSupportGame.visibility = View.GONE
                binding.coolSupportGame.visibility = View.VISIBLE
            }

            RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Low_Discount -> {
                binding.supportGameTitle.text =
                    mContext.getString(R.string.recycle_support_game_title_low_discount)
                g?.lowDiscountGames?.let {
                    addSupportGames(binding.lowDiscountSupportGame, it, "0.1折游戏券")
                }

                binding.coolSupportGame.visibility = View.GONE
                binding.commonSupportGame.visibility = View.GONE
                binding.lowDiscountSupportGame.visibility = View.VISIBLE
            }

            else -> {}
        }
    }
}
