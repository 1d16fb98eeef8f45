/*
 * Binds a home recommendation card: an optional cover image, a header, an ad video and a column of
 * GameCardView rows built from the card's sub-items. j sets visibilities from what the
 * GameCardItem holds and then rebuilds the game rows. bindNormalGames adds one row per sub-item
 * that has game data and sends a show report for each. Clicking the video opens the detail page of
 * the first sub-item.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import app.account.ViewJumpManager
import app.event.index.Analytics
import app.home.card.GameCardItem
import app.home.card.GameSummary
import app.home.card.NormalGameData
import app.ui.home.view.GameCardView
import app.client.core.stat.event.EventId
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderRecommendModuleBinding
import com.yxzs.box.R
import app.util.common.AppContext
import app.util.common.DensityUtil
import com.bumptech.glide.Glide

/**
 * @desc 首页推荐一个模块 是个面板
 */
class HolderRecommendModule : BaseViewHolder<GameCardItem> {
    private val binding: HolderRecommendModuleBinding

    constructor(itemView: View) : super(itemView) {
        binding = HolderRecommendModuleBinding.bind(itemView)
    }

    override fun j(data: GameCardItem) {
        super.j(data)
        // 封面图片
        if (!TextUtils.isEmpty(data.cover)) {
            binding.ivItemBackground.visibility = View.VISIBLE
            Glide.with(AppContext.get())
                .load(data.cover)
                .into(binding.ivItemBackground)
        } else {
            binding.ivItemBackground.visibility = View.GONE
        }

        if (data.header != null) {
            binding.cardHeaderView.setData(data.header)
        }

        // The root's tag holds the video container, so code that has only the item view can reach
        // it.
        binding.root.tag = binding.videoContainer

        if (data.ad != null) {
            binding.videoContainer.visibility = View.VISIBLE
            binding.videoContainer.setVideoData(data.ad!!) {
                onModuleClick(data, it)
            }
        } else {
            binding.videoContainer.visibility = View.GONE
        }

        // Rows are cleared before being rebuilt, so a recycled holder does not keep the previous
        // card's games. If the layout lacks this id, nothing is added.
        itemView.findViewById<LinearLayout>(R.id.holder_recommend_module_normal_game_root)?.also {
            it.removeAllViews()
            it.visibility = View.VISIBLE
            bindNormalGames(data.subItems)
        }
    }

    fun bindNormalGames(list: List<NormalGameData>) {
        list.forEachIndexed { index, game ->
            val view = GameCardView(mContext)
            val soft = GameSummary()
            // Sub-items without softData are skipped. The labelled return only ends this
            // iteration, and the view created above is dropped.
            soft.bind(game.softData ?: return@forEachIndexed)
            view.setData(soft)
            view.visibility = View.VISIBLE
            view.setOnClickListener(game.clickListener)
            view.setDownloadClickCallback(game.downloadClickCallback)
            // Only the first row autoplays, and only when the ad video is showing.
            if (index == 0 && binding.videoContainer.visibility == View.VISIBLE) {
                view.startAutoPlay()
            }
            val params = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            // The 13dp bottom margin goes on the row at the list's last index.
            if (index == list.size - 1) {
                params.bottomMargin = DensityUtil.dpToPx(mContext, 13f)
            }
            binding.holderRecommendModuleNormalGameRoot.addView(view, params)

            // A show report is sent for each added row. A missing name, package or header title is
            // sent as an empty string.
            game.softData?.base?.apply {
                val appName = if (TextUtils.isEmpty(this.appName)) {
                    ""
                } else {
                    this.appName
                }
                val pkgName = if (TextUtils.isEmpty(this.pkgName)) {
                    ""
                } else {
                    this.pkgName
                }
                val title = if (TextUtils.isEmpty((g!! as GameCardItem).header?.title)) {
                    ""
                } else {
                    (g!! as GameCardItem).header?.title
                }

                val report = Analytics.getInstance().createReport()
                report.put("appName", appName)
                report.put("pkgName", pkgName)
                report.put("title", title)
                report.send(EventId.N_TYPE_SHOW_FORUM)
            }
        }
    }

    /**
     * Requires at least one sub-item whose softData is set; otherwise the index or the !! throws.
     */
    private fun onModuleClick(data: GameCardItem, view: View) {
        ViewJumpManager.openGameDetail(
            mContext,
            appName = data.appName,
            pkgName = data.pkgName,
            // The video is of the module's first game, the one its first row opens.
            id = data.subItems[0].softData!!.softId.toLong()
        )
    }
}
