/*
 * Binds one fuzzy-search game row, showing its icon, its name and a discount label, plus a start
 * button that appears only when the app type is 103. Tapping the row opens the H5 link for type
 * 103 and the game detail page for any other type, then reports event 101216 with the app name and
 * package name. During bind the name is hidden, and a one-shot pre-draw listener, WidthAdjuster,
 * waits for the row to be laid out. It then caps the name's width so the icon and, when the game
 * is discounted, the discount label still fit, and shows the name again.
 */
package com.ll.llgame.module.search.view.widget

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderFuzzySearchGameBinding
import app.account.ViewJumpManager
import app.domain.ImageOptions
import app.game.view.DiscountBadge
import app.event.index.Analytics
import app.search.model.SearchAppItem as FuzzyGameItem
import app.util.common.DensityUtil
import app.util.common.log.Logger

/**
 * 模糊搜索 游戏holder
 */
class HolderFuzzyGame(itemView: View) : BaseViewHolder<FuzzyGameItem>(itemView) {
    private val tag = HolderFuzzyGame::class.java.simpleName

    private val binding: HolderFuzzySearchGameBinding = HolderFuzzySearchGameBinding.bind(itemView)

    init {
        // openGame looks up the bound item when it is clicked, so this listener is set only once
        // per holder and is not replaced on each bind.
        binding.gameStart.setOnClickListener { openGame() }
    }

    override fun j(data: FuzzyGameItem) {
        super.j(data)

        itemView.setOnClickListener {
            // Type 103 takes the same path as the start button; every other type opens the detail
            // page using the soft id.
            if (data.getSoftData()!!.getAppInfo().type == 103) {
                // 跳转到H5游戏
                openGame()
            } else {
                // 跳转到应用详情
                ViewJumpManager.jumpToGameDetail(f, data.getSoftData()!!.getAppInfo().getAppName(), data.getSoftData()!!.getAppInfo().getPackageName(),
                        data.getSoftData()!!.getSoftId())
            }

            val analytics = Analytics.getInstance().createEvent()
            analytics.put("appName", data.getSoftData()?.getAppInfo()?.getAppName())
            analytics.put("pkgName", data.getSoftData()?.getAppInfo()?.getPackageName())
            analytics.report(101216)
        }

        // The rate is computed before layout and handed to WidthAdjuster, where a positive value
        // reserves space for the discount label.
        val discountRate = DiscountBadge.getDiscountRate(data.getSoftData()!!)

        Logger.e(tag, "appName : " + data.getSoftData()!!.getAppInfo().getAppName())
        Logger.e(tag, "typeFeature : " + data.getSoftData()!!.getTypeFeature())

        binding.gameIcon.loadImage(data.getSoftData()!!.getAppInfo().getIcon().getUrl(), ImageOptions.getDefault())
        // The start button is shown for exactly the type that the row click sends to openGame.
        if (data.getSoftData()!!.getAppInfo().type == 103) {
            binding.gameStart.visibility = View.VISIBLE
        } else {
            binding.gameStart.visibility = View.GONE
        }

        binding.gameName.text = data.getSoftData()!!.getAppInfo().getAppName()
        // 回调前隐藏
        binding.gameName.visibility = View.GONE
        // A new listener is added on every bind, but each one removes itself on its first
        // pre-draw, so they do not pile up on a reused holder.
        binding.gameName.viewTreeObserver.addOnPreDrawListener(WidthAdjuster(binding.gameName, this, discountRate, data))

        if (data.getSoftData() == null) {
            binding.gameDiscount.visibility = View.GONE
            return
        }

        binding.gameDiscount.visibility = View.VISIBLE
        binding.gameDiscount.updateLabel(data.getSoftData()!!, 2)
    }

    private fun openGame() {
        ViewJumpManager.jumpToWebpage(f, "", (g as FuzzyGameItem).getSoftData()!!.getAppInfo().getH5Link().getUrl())
    }

    /**
     * 设置宽度的view树观察者
     *
     * @param view 需要适应宽度的view
     */
    private class WidthAdjuster(view: TextView, game: HolderFuzzyGame, rate: Float, data: FuzzyGameItem?) : ViewTreeObserver.OnPreDrawListener {
        private val view: View
        private val game: HolderFuzzyGame
        private val rate: Float
        private val data: FuzzyGameItem?
        override fun onPreDraw(): Boolean {
            // Removing the listener first makes it run once; otherwise it would recompute the
            // width before every frame.
            view.viewTreeObserver.removeOnPreDrawListener(this)
            // Example: a 360px root, a 60px icon and 10dp at density 3 (30px) give 270px.
            var maxWidth = game.binding.getRoot().getWidth() - game.binding.gameIcon.getWidth() - DensityUtil.dipToPx(view.context, 10f).toInt()
            // Continuing the example, a 90px discount label and 35dp (105px) leave a maximum of
            // 75px for the name.
            if (rate > 0 || data!!.getSoftData()!!.hasDiscount()) {
                maxWidth = maxWidth.toInt() - game.binding.gameDiscount.getWidth() - DensityUtil.dipToPx(view.context, 35f).toInt()
            }
            game.binding.gameName.setMaxWidth(maxWidth.toInt())
            view.setVisibility(View.VISIBLE)
            // Returning true lets the current frame draw, now with the name visible at its capped
            // width.
            return true
        }

        init {
            this.view = view
            this.game = game
            this.rate = rate
            this.data = data
        }
    }

}
