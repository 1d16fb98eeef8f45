/*
 * Binds one favorited VIP price post into a list row and handles taps on it. The binding method
 * fills the label, title, content, an optional image, game icon, name and time from the post's
 * base. It shows the like and reply buttons only when the data allows them. Unlike the other post
 * rows, the image here is a single view with no tag or container, and it uses attachments only.
 * Taps on the row or on the reply button open the page at captionString and record a click event.
 */
package com.ll.llgame.module.community.view.holder.like

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderFavoritePostVipPriceBinding
import com.ll.llgame.module.common.model.LikeData
import com.ll.llgame.module.common.view.widget.LikeButton
import app.account.ViewJumpManager
import app.domain.ImageOptions
import app.client.core.stat.event.EventId
import app.event.index.Analytics
import app.forum.item.PostDetailItem

class HolderMyFavoriteVipPricePost(itemView: View) : BaseViewHolder<PostDetailItem>(itemView) {

    private val binding = HolderFavoritePostVipPriceBinding.bind(itemView)

    init {
        itemView.setOnClickListener { onItemClick(this, itemView, it) }
        binding.replyButton.setOnClickListener { onReplyClick(this, itemView, it) }
    }

    override fun j(data: PostDetailItem) {
        super.j(data)

        val base = data.info.vipPricePost.base
        binding.postLabel.setData(base.tag)
        // Empty text hides the view instead of leaving a blank line, and the shown branch resets
        // visibility for a reused holder.
        if (base.title.isNotEmpty()) {
            binding.postTitle.text = base.title
            binding.postTitle.visibility = View.VISIBLE
        } else {
            binding.postTitle.visibility = View.GONE
        }
        if (base.content.isNotEmpty()) {
            binding.postContent.text = base.content
            binding.postContent.visibility = View.VISIBLE
        } else {
            binding.postContent.visibility = View.GONE
        }
        // Only the first attachment is shown. With zero attachments the image view is hidden, so
        // attachmentsList is never indexed when it is empty.
        if (base.attachmentsCount > 0) {
            // Scale type and override are set on each bind before loading, because a reused view
            // may carry settings from an earlier item.
            binding.postImage.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.postImage.setOverrideScaleType(false)
            binding.postImage.loadImage(
                base.attachmentsList[0].url,
                ImageOptions.defaultOptions()
            )
            binding.postImage.visibility = View.VISIBLE
        } else {
            binding.postImage.visibility = View.GONE
        }

        binding.gameIcon.loadImage(
            base.keywordString,
            ImageOptions.defaultOptions()
        )
        binding.gameName.text = base.gameName
        binding.postTime.text = data.formattedTime

        // The button is hidden when the post is not likeable. Otherwise it gets new LikeData and a
        // listener bound to this exact item.
        if (base.cover.isLikeable) {
            binding.likeButton.visibility = View.VISIBLE
            val likeData = LikeData(11102)
            likeData.postId = base.postId
            likeData.targetId = data.resolveId()
            likeData.gameName = base.gameName
            binding.likeButton.setLikeData(likeData)
            binding.likeButton.setOnLikeClickListener(VipPricePostLikeListener(data))
        } else {
            binding.likeButton.visibility = View.GONE
        }

        // The reply button is hidden when there is no reply count, which also removes its tap
        // path.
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
        private fun onItemClick(holder: HolderMyFavoriteVipPricePost, itemView: View, view: View) {
            val href = holder.g.info.vipPricePost.base.captionString
            ViewJumpManager.openWebPage(itemView.context, "", href)
            Analytics.getInstance().tracker.track(EventId.COMMUNITY_FAVORITE_POST_CLICK)
        }

        /**
         * A reply tap opens the same link and records the same event as a row tap.
         */
        private fun onReplyClick(holder: HolderMyFavoriteVipPricePost, itemView: View, view: View) {
            val href = holder.g.info.vipPricePost.base.captionString
            ViewJumpManager.openWebPage(itemView.context, "", href)
            Analytics.getInstance().tracker.track(EventId.COMMUNITY_FAVORITE_POST_CLICK)
        }
    }

    /**
     * Passes count and status from the like button on to the item's updateIfPostMatches; onClick
     * only records the like event.
     */
    class VipPricePostLikeListener(private val item: PostDetailItem) : LikeButton.OnLikeClickListener {
        override fun onCountChanged(count: Long, status: Int) {
            item.updateIfPostMatches(count, status)
        }

        override fun onClick() {
            Analytics.getInstance().tracker.track(EventId.COMMUNITY_FAVORITE_POST_LIKE)
        }
    }
}
