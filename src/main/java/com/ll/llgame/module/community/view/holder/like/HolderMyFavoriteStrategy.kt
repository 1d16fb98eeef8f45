/*
 * Binds one favorited strategy post into a list row and handles taps on it. The author row
 * receives the time, ipAddress, game name and postId, so this layout has no separate label or time
 * view. The preview image comes from the first comment image, cropped to a fixed size, or else
 * from the first attachment with a logo and the author's nickname drawn onto it. Both image paths
 * finish in asynchronous callbacks that check the holder is still on the same item. Row and reply
 * taps open the page at captionString, and the like button passes count changes back to the item.
 */
package com.ll.llgame.module.community.view.holder.like

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderFavoritePostNormalBinding
import com.ll.llgame.module.common.model.LikeData
import com.ll.llgame.module.common.view.widget.LikeButton
import com.yxzs.box.R
import app.account.ViewJumpManager
import app.domain.ImageOptions
import app.base.image.core.loader.ImageLoader
import app.client.core.stat.event.EventId
import app.event.index.Analytics
import app.forum.item.StrategyPostItem
import app.util.common.BitmapUtils
import app.util.common.DensityUtil

class HolderMyFavoriteStrategy(itemView: View) : BaseViewHolder<StrategyPostItem>(itemView) {

    private val binding = HolderFavoritePostNormalBinding.bind(itemView)

    init {
        itemView.setOnClickListener { onItemClick(this, itemView, it) }
        binding.replyButton.setOnClickListener { onReplyClick(this, itemView, it) }
    }

    override fun j(data: StrategyPostItem) {
        super.j(data)
        val base = data.info.strategyPost.base
        // The author row carries its own event id, COMMUNITY_FAVORITE_STRATEGY_CLICK, and the
        // postId, so taps inside it are recorded apart from the row's
        // COMMUNITY_FAVORITE_POST_CLICK.
        binding.communityPostCommentUserInfo.bindPost(
            data.info.strategyPost.authorInfo,
            data.formattedTime,
            data.ipAddress,
            false,
            false,
            EventId.COMMUNITY_FAVORITE_STRATEGY_CLICK,
            base.gameName,
            postId = base.postId,
            fromString = "帖子收藏"
        )

        // Title and content are each hidden when empty, so a post with only an image shows just
        // the image area.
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

        // A comment image takes precedence over attachments. Index 0 is read only after its count
        // is above zero. Only this branch shows imageTag.
        if (base.commentsCount > 0) {
            binding.postImage.imageTag.visibility = View.VISIBLE
            binding.postImage.imageContainer.visibility = View.VISIBLE
            binding.postImage.image.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.postImage.image.setOverrideScaleType(false)
            // TextUtils.isEmpty covers null as well as empty, so a missing thumbnail falls back to
            // the full url.
            val url = if (TextUtils.isEmpty(base.commentsList[0].thumbUrl)) {
                base.commentsList[0].url
            } else {
                base.commentsList[0].thumbUrl
            }
            // Crops to 225x120 dp in pixels, e.g. 450x240 px at density 2; a late callback from an
            // earlier bind is ignored once the holder is bound to another item.
            ImageLoader.getInstance().loadBitmap(url) { bitmap ->
                if (g !== data) return@loadBitmap
                val newBitmap = BitmapUtils.cropCenter(
                    bitmap,
                    DensityUtil.dipToPx(f, 225f),
                    DensityUtil.dipToPx(f, 120f)
                )
                binding.postImage.image.setImageBitmap(newBitmap)
            }
        } else if (base.attachmentsCount > 0) {
            binding.postImage.image.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.postImage.image.setOverrideScaleType(false)
            // The attachment is not set as it arrives; the callback redraws it with a logo and a
            // caption and then replaces the view's bitmap.
            binding.postImage.image.loadImageWithCallback(
                base.attachmentsList[0].url,
                ImageOptions.defaultOptions()
            ) { bitmap ->
                if (g !== data) return@loadImageWithCallback
                // The caption uses a safe call on authorInfo; if authorInfo is null, the string
                // template prints the word null after the label.
                val newBitmap = BitmapUtils.addLogoWithText(
                    f,
                    bitmap,
                    R.drawable.icon_community_post_logo,
                    "昵称:${data.info.strategyPost.authorInfo?.nickname}"
                )
                binding.postImage.image.setImageBitmap(newBitmap)
            }

            // Visibility is set after the load starts; the image itself appears only when the
            // callback runs.
            binding.postImage.imageContainer.visibility = View.VISIBLE
            binding.postImage.imageTag.visibility = View.GONE
        } else {
            binding.postImage.imageContainer.visibility = View.GONE
            binding.postImage.imageTag.visibility = View.GONE
        }

        binding.gameIcon.loadImage(
            base.keywordString,
            ImageOptions.defaultOptions()
        )
        binding.gameName.text = base.gameName

        // The like data is built on each bind, and the listener wraps this StrategyPostItem, so
        // changes go to the item bound now.
        if (base.cover.isLikeable) {
            binding.likeButton.visibility = View.VISIBLE
            val likeData = LikeData(11102)
            likeData.postId = base.postId
            likeData.targetId = data.resolveId()
            likeData.gameName = base.gameName
            binding.likeButton.setLikeData(likeData)
            binding.likeButton.setOnLikeClickListener(StrategyLikeListener(data))
        } else {
            binding.likeButton.visibility = View.GONE
        }

        // The reply button is hidden unless meta has a reply count, and the reply path is then
        // unreachable.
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
        private fun onItemClick(holder: HolderMyFavoriteStrategy, itemView: View, view: View) {
            val href = holder.g.info.strategyPost.base.captionString
            ViewJumpManager.openWebPage(itemView.context, "", href)
            Analytics.getInstance().tracker.track(EventId.COMMUNITY_FAVORITE_POST_CLICK)
        }

        /**
         * This takes the same path as a row tap, with the same link and the same event id.
         */
        private fun onReplyClick(holder: HolderMyFavoriteStrategy, itemView: View, view: View) {
            val href = holder.g.info.strategyPost.base.captionString
            ViewJumpManager.openWebPage(itemView.context, "", href)
            Analytics.getInstance().tracker.track(EventId.COMMUNITY_FAVORITE_POST_CLICK)
        }
    }
    
    /**
     * Passes count and status on to the item's updateIfPostMatches; onClick only records the like
     * event.
     */
    class StrategyLikeListener(private val item: StrategyPostItem) : LikeButton.OnLikeClickListener {
        override fun onCountChanged(count: Long, status: Int) {
            item.updateIfPostMatches(count, status)
        }

        override fun onClick() {
            Analytics.getInstance().tracker.track(EventId.COMMUNITY_FAVORITE_POST_LIKE)
        }
    }
}
