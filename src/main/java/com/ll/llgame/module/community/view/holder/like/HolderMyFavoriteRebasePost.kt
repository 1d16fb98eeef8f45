/*
 * Binds one favorited rebate post into a list row and handles taps on it. The binding method reads
 * the post's base fields and fills the label, title, rebate block, game icon, game name and time.
 * It shows the like and reply buttons only when the data allows them. A tap on the row or on the
 * reply button opens the page at the post's captionString and records a click event. Like changes
 * go through a listener that is created on each bind and passes them back to the bound item.
 */
package com.ll.llgame.module.community.view.holder.like

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderFavoritePostRebaseBinding
import com.ll.llgame.module.common.model.LikeData
import com.ll.llgame.module.common.view.widget.LikeButton
import com.ll.llgame.module.game_detail.widget.GameDetailRebateView
import app.account.ViewJumpManager
import app.domain.ImageOptions
import app.client.core.stat.event.EventId
import app.event.index.Analytics
import app.forum.item.PostDetailItem

class HolderMyFavoriteRebasePost(itemView: View) : BaseViewHolder<PostDetailItem>(itemView) {

    private val binding = HolderFavoritePostRebaseBinding.bind(itemView)

    init {
        itemView.setOnClickListener { onItemClick(this, itemView, it) }
        binding.replyButton.setOnClickListener { onReplyClick(this, itemView, it) }
    }

    /**
     * Each view is set in both its shown and its hidden branch, so a reused holder keeps nothing
     * from the item it showed before.
     */
    override fun j(data: PostDetailItem) {
        super.j(data)

        val base = data.info.rebatePost.base
        binding.postLabel.setData(base.tag)
        if (base.title.isNotEmpty()) {
            binding.postTitle.text = base.title
            binding.postTitle.visibility = View.VISIBLE
        } else {
            binding.postTitle.visibility = View.GONE
        }
        // The rebate block gets the whole rebatePost rather than only its base, drawn in the list
        // style.
        binding.rebateView.bind(
            data.info.rebatePost,
            GameDetailRebateView.RebateStyle.TYPE_LIST
        )
        binding.gameIcon.loadImage(
            base.keywordString,
            ImageOptions.defaultOptions()
        )
        binding.gameName.text = base.gameName
        binding.postTime.text = data.formattedTime

        if (base.cover.isLikeable) {
            binding.likeButton.visibility = View.VISIBLE
            // A new LikeData and a new listener are built on each bind, so each listener holds the
            // exact item it was bound with.
            val likeData = LikeData(11102)
            likeData.postId = base.postId
            likeData.targetId = data.resolveId()
            likeData.gameName = base.gameName
            binding.likeButton.setLikeData(likeData)
            binding.likeButton.setOnLikeClickListener(RebasePostLikeListener(data))
        } else {
            binding.likeButton.visibility = View.GONE
        }

        if (base.meta.hasReplyNum) {
            binding.replyButton.visibility = View.VISIBLE
            binding.replyButton.setReplyNum(base.meta.replyNum)
        } else {
            binding.replyButton.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The link is read through holder.g when the tap happens, not when the row is bound.
         */
        private fun onItemClick(holder: HolderMyFavoriteRebasePost, itemView: View, view: View) {
            val href = holder.g.info.rebatePost.base.captionString
            ViewJumpManager.openWebPage(itemView.context, "", href)
            Analytics.getInstance().tracker.track(EventId.COMMUNITY_FAVORITE_POST_CLICK)
        }

        /**
         * The reply button takes the same path as a row tap: the same link and the same event id.
         */
        private fun onReplyClick(holder: HolderMyFavoriteRebasePost, itemView: View, view: View) {
            val href = holder.g.info.rebatePost.base.captionString
            ViewJumpManager.openWebPage(itemView.context, "", href)
            Analytics.getInstance().tracker.track(EventId.COMMUNITY_FAVORITE_POST_CLICK)
        }
    }

    /**
     * Passes the count and status from the like button on to the item's updateIfPostMatches;
     * onClick only records the like event.
     */
    class RebasePostLikeListener(private val item: PostDetailItem) : LikeButton.OnLikeClickListener {
        override fun onCountChanged(count: Long, status: Int) {
            item.updateIfPostMatches(count, status)
        }

        override fun onClick() {
            Analytics.getInstance().tracker.track(EventId.COMMUNITY_FAVORITE_POST_LIKE)
        }
    }
}
