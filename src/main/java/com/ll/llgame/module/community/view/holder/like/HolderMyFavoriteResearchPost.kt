/*
 * Binds one favorited research post into a list row and handles taps on it. The binding method
 * fills the label, title, content, one preview image, game icon, name and time from the post's
 * base. It shows the like and reply buttons only when the data allows them. The preview comes from
 * the first comment image if there is one, otherwise from the first attachment. A comment image is
 * loaded as a bitmap and center-cropped to a fixed size before it is shown. Taps on the row or on
 * the reply button open the page at captionString and record a click event.
 */
package com.ll.llgame.module.community.view.holder.like

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderFavoritePostSearchBinding
import com.ll.llgame.module.common.model.LikeData
import com.ll.llgame.module.common.view.widget.LikeButton
import app.account.ViewJumpManager
import app.domain.ImageOptions
import app.base.image.core.loader.ImageLoader
import app.client.core.stat.event.EventId
import app.event.index.Analytics
import app.forum.item.PostDetailItem
import app.util.common.BitmapUtils
import app.util.common.DensityUtil

class HolderMyFavoriteResearchPost(itemView: View) : BaseViewHolder<PostDetailItem>(itemView) {

    private val binding = HolderFavoritePostSearchBinding.bind(itemView)

    init {
        itemView.setOnClickListener { onItemClick(this, itemView, it) }
        binding.replyButton.setOnClickListener { onReplyClick(this, itemView, it) }
    }

    /**
     * Every branch below sets visibility both ways, so a reused holder shows nothing left over
     * from its previous item.
     */
    override fun j(data: PostDetailItem) {
        super.j(data)

        val base = data.info.researchPost.base
        binding.postLabel.setData(base.tag)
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

        // The checks run in order: a comment image wins over an attachment, and with neither the
        // image area is hidden. Only the comment case shows imageTag. Index 0 is read only after
        // its count is above zero, so an empty list never reaches the index.
        if (base.commentsCount> 0) {
            binding.postImage.imageTag.visibility = View.VISIBLE
            binding.postImage.imageContainer.visibility = View.VISIBLE
            binding.postImage.image.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.postImage.image.setOverrideScaleType(false)
            // TextUtils.isEmpty treats null and an empty string alike, so a missing thumbnail
            // falls back to the full url.
            val url = if (TextUtils.isEmpty(base.commentsList[0].thumbUrl)) {
                base.commentsList[0].url
            } else {
                base.commentsList[0].thumbUrl
            }
            // The bitmap is cropped to 225x120 dp converted to pixels, e.g. 675x360 px at density
            // 3. The callback drops the image when the holder has since been bound to another item.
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
            // Unlike the comment case, the attachment loads straight into the view with default
            // options and is not cropped here.
            binding.postImage.image.loadImage(
                base.attachmentsList[0].url,
                ImageOptions.defaultOptions()
            )
            binding.postImage.imageTag.visibility = View.GONE
            binding.postImage.imageContainer.visibility = View.VISIBLE
        } else {
            binding.postImage.imageContainer.visibility = View.GONE
            binding.postImage.imageTag.visibility = View.GONE
        }

        // The game icon is loaded from keywordString.
        binding.gameIcon.loadImage(
            base.keywordString,
            ImageOptions.defaultOptions()
        )
        binding.gameName.text = base.gameName
        binding.postTime.text = data.formattedTime

        // Without isLikeable the like button is hidden and keeps no LikeData from this bind.
        if (base.cover.isLikeable) {
            binding.likeButton.visibility = View.VISIBLE
            val likeData = LikeData(11102)
            likeData.postId = base.postId
            likeData.targetId = data.resolveId()
            likeData.gameName = base.gameName
            binding.likeButton.setLikeData(likeData)
            // Each bind wraps the current item in a new listener, so like callbacks go to the item
            // shown at that bind.
            binding.likeButton.setOnLikeClickListener(ResearchPostLikeListener(data))
        } else {
            binding.likeButton.visibility = View.GONE
        }

        // The reply count is shown only when meta reports that it has one; otherwise the button is
        // hidden and cannot be tapped.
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
        private fun onItemClick(holder: HolderMyFavoriteResearchPost, itemView: View, view: View) {
            val href = holder.g.info.researchPost.base.captionString
            ViewJumpManager.openWebPage(itemView.context, "", href)
            Analytics.getInstance().tracker.track(EventId.COMMUNITY_FAVORITE_POST_CLICK)
        }

        /**
         * This takes the same path as a row tap and records the same event id, not a separate
         * reply event.
         */
        private fun onReplyClick(holder: HolderMyFavoriteResearchPost, itemView: View, view: View) {
            val href = holder.g.info.researchPost.base.captionString
            ViewJumpManager.openWebPage(itemView.context, "", href)
            Analytics.getInstance().tracker.track(EventId.COMMUNITY_FAVORITE_POST_CLICK)
        }
    }

    /**
     * Passes count and status on to the item's updateIfPostMatches; onClick only records the like
     * event.
     */
    class ResearchPostLikeListener(private val item: PostDetailItem) : LikeButton.OnLikeClickListener {
        override fun onCountChanged(count: Long, status: Int) {
            item.updateIfPostMatches(count, status)
        }

        override fun onClick() {
            Analytics.getInstance().tracker.track(EventId.COMMUNITY_FAVORITE_POST_LIKE)
        }
    }
}
