/*
 * Shows one favorited normal post as a list row, reading its fields from info.normalPost.base of a
 * PostDetailItem. init wires the row and reply-count clicks once, both opening captionString
 * looked up through holder.g at tap time, and j rebinds everything else on each call. Both async
 * image paths, the cropped comment preview and the watermarked attachment, drop their result
 * unless g is still the object passed to j. NormalPostLikeListener sends like count changes back
 * to the item.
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
import app.domain.ImageOptions
import app.base.image.core.loader.ImageLoader
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.forum.item.PostDetailItem
import app.util.common.BitmapUtils
import app.util.common.DensityUtil
import app.client.core.stat.event.EventId

class HolderMyFavoriteNormalPost(itemView: View) : BaseViewHolder<PostDetailItem>(itemView) {

    val binding: HolderFavoritePostNormalBinding

    init {
        binding = HolderFavoritePostNormalBinding.bind(itemView)

        itemView.setOnClickListener { openPostUrl(this, itemView) }
        binding.replyNum.setOnClickListener { openPostUrlFromReply(this, itemView) }
    }

    /**
     * Built per bind around that call's item; count and status changes go to its
     * updateIfPostMatches, clicks only to analytics.
     */
    class NormalPostLikeListener internal constructor(val data: PostDetailItem)
        : LikeButton.OnLikeClickListener {
        override fun onCountChanged(count: Long, status: Int) {
            data.updateIfPostMatches(count, status)
        }

        override fun onClick() {
            Analytics.getInstance().tracker().track(EventId.FAVORITE_POST_LIKE_CLICK)
        }
    }

    /**
     * Opens captionString with an empty title and then logs FAVORITE_POST_CLICK;
     * openPostUrlFromReply repeats this for taps on the reply count.
     */
    private fun openPostUrl(holder: HolderMyFavoriteNormalPost, itemView: View) {
        val url = holder.g.info.normalPost.base.captionString
        ViewJumpManager.openWebPage(itemView.context, "", url)
        Analytics.getInstance().tracker().track(EventId.FAVORITE_POST_CLICK)
    }

    private fun openPostUrlFromReply(holder: HolderMyFavoriteNormalPost, itemView: View) {
        val url = holder.g.info.normalPost.base.captionString
        ViewJumpManager.openWebPage(itemView.context, "", url)
        Analytics.getInstance().tracker().track(EventId.FAVORITE_POST_CLICK)
    }

    override fun j(data: PostDetailItem) {
        super.j(data)
        val base = data.info.normalPost.base

        // The author row gets the formatted time and ipAddress, with delete and report turned off,
        // plus the post's gameName and postId and the avatar-click event id.
        binding.communityPostCommentUserInfo.bindInfo(data.info.normalPost.authorInfo,
                data.formattedTime, data.ipAddress,
                needDel = false, showReport = false, eventId = EventId.DETAIL_CLICK_POST_USER_AVATAR,
                gameName = base.gameName, feedId = base.postId,
                type = "帖子收藏")

        // Title and caption each set visibility in both branches so a reused holder never keeps
        // the state left by an earlier item.
        if (base.title.isNotEmpty()) {
            binding.postTitle.text = base.title
            binding.postTitle.visibility = View.VISIBLE
        } else {
            binding.postTitle.visibility = View.GONE
        }

        if (base.content.isNotEmpty()) {
            binding.postCaption.text = base.content
            binding.postCaption.visibility = View.VISIBLE
        } else {
            binding.postCaption.visibility = View.GONE
        }

        // A comment image takes priority over attachments; this branch scales with CENTER_INSIDE,
        // while the attachment branch below uses CENTER_CROP.
        if (base.commentsCount > 0) {
            binding.icon.icon.visibility = View.VISIBLE
            binding.icon.statusView.visibility = View.VISIBLE
            binding.icon.image.scaleType = ImageView.ScaleType.CENTER_INSIDE
            binding.icon.image.setOverrideScaleType(false)

            // 小图为空时用原图
            val first = base.commentsList[0]

            // TextUtils.isEmpty also treats a null smallUrl as empty; the bitmap is then cropped
            // to 225 by 120 dp in pixels, such as 450 by 240 at 2 pixels per dp.
            ImageLoader.getInstance().loadBitmap(
                    (if (TextUtils.isEmpty(first.smallUrl())) first.url() else first.smallUrl())
            ) { bitmap ->
                if (g !== data) return@loadBitmap
                val width = DensityUtil.dpToPx(f, 225f)
                val height = DensityUtil.dpToPx(f, 120f)
                val newBitmap = BitmapUtils.crop(bitmap, width, height)
                binding.icon.image.setImageBitmap(newBitmap)
            }
        } else if (base.attachmentsCount > 0) {
            // 帖子图
            binding.icon.image.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.icon.image.setOverrideScaleType(false)

            // Unlike the comment branch, the loaded bitmap is redrawn with the logo drawable and a
            // nickname watermark before display, but only while g is still data.
            binding.icon.image.loadWithCallback(base.attachmentsList[0].url(),
                    ImageOptions.defaultOptions()) {
                if (g !== data) return@loadWithCallback
                val watermarkText = "昵称:" + data.info.normalPost.authorInfo?.nickname()
                val watermarkDrawable = R.drawable.icon_community_post_logo
                val newBitmap = BitmapUtils.addWatermark(f, it, watermarkDrawable, watermarkText)

                binding.icon.image.setImageBitmap(newBitmap)
            }

            binding.icon.icon.visibility = View.VISIBLE
            binding.icon.statusView.visibility = View.GONE
        } else {
            binding.icon.icon.visibility = View.GONE
            binding.icon.statusView.visibility = View.GONE
        }

        binding.logo.load(base.keywordString, ImageOptions.defaultOptions())
        binding.userName.text = base.gameName

        // Like button only when the cover has an image; LikeData is filled from postId,
        // resolveId() and gameName, and a new listener replaces the previous one on each bind.
        if (base.cover.hasImage()) {
            binding.postLikeButton.visibility = View.VISIBLE
            binding.postLikeButton.likeData = LikeData(11102).also { likeData ->
                likeData.setTimestamp(base.postId)
                likeData.setStatus(data.resolveId())
                likeData.key = base.gameName
            }
            binding.postLikeButton.setOnLikeClickListener(
                    NormalPostLikeListener(data))
        } else {
            binding.postLikeButton.visibility = View.GONE
        }

        // The count comes from meta.replyCount and is shown only when reply info is present.
        if (base.meta.hasReplyInfo()) {
            binding.replyNum.visibility = View.VISIBLE
            binding.replyNum.setReplyNum(base.meta.replyCount)
        } else {
            binding.replyNum.visibility = View.GONE
        }
    }
}
