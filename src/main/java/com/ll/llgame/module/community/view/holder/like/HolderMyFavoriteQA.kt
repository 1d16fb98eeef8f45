/*
 * Shows one favorited QaPostItem as a list row, reusing the HolderFavoritePostNormalBinding layout
 * but reading info.qaPost.base. init wires the row and reply-count clicks once, and each reads the
 * URL through holder.g when tapped. j rebinds author info, text, preview image, logo, like button
 * and reply count on every call. Async image results are applied only while g is still the object
 * passed to j, and QaLikeListener sends like count changes back into the item.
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
import app.forum.item.QaPostItem
import app.util.common.BitmapUtils
import app.util.common.DensityUtil
import app.client.core.stat.event.EventId

class HolderMyFavoriteQA(itemView: View) : BaseViewHolder<QaPostItem>(itemView) {

    /**
     * Same generated binding as the normal-post holder, so both rows share view ids.
     */
    val binding: HolderFavoritePostNormalBinding

    init {
        binding = HolderFavoritePostNormalBinding.bind(itemView)

        itemView.setOnClickListener { openPostUrl(this, itemView) }
        binding.replyNum.setOnClickListener { openPostUrlFromReply(this, itemView) }
    }

    /**
     * Keeps the item from the bind that created it and hands each new count and status to its
     * updateIfPostMatches.
     */
    class QaLikeListener internal constructor(val data: QaPostItem)
        : LikeButton.OnLikeClickListener {
        override fun onCountChanged(count: Long, status: Int) {
            data.updateIfPostMatches(count, status)
        }

        override fun onClick() {
            Analytics.getInstance().tracker().track(EventId.FAVORITE_POST_LIKE_CLICK)
        }
    }

    /**
     * Row tap opens captionString with an empty title, then logs the click event.
     */
    private fun openPostUrl(holder: HolderMyFavoriteQA, itemView: View) {
        val url = holder.g.info.qaPost.base.captionString
        ViewJumpManager.openWebPage(itemView.context, "", url)
        Analytics.getInstance().tracker().track(EventId.FAVORITE_POST_CLICK)
    }

    /**
     * Reply-count tap performs identical steps with the same event id as a row tap.
     */
    private fun openPostUrlFromReply(holder: HolderMyFavoriteQA, itemView: View) {
        val url = holder.g.info.qaPost.base.captionString
        ViewJumpManager.openWebPage(itemView.context, "", url)
        Analytics.getInstance().tracker().track(EventId.FAVORITE_POST_CLICK)
    }

    override fun j(data: QaPostItem) {
        super.j(data)
        val base = data.info.qaPost.base

        // Time, ipAddress, gameName and postId go to the author row, with delete and report
        // disabled.
        binding.communityPostCommentUserInfo.bindInfo(data.info.qaPost.authorInfo,
                data.formattedTime, data.ipAddress,
                needDel = false, showReport = false, eventId = EventId.DETAIL_CLICK_POST_USER_AVATAR,
                gameName = base.gameName, feedId = base.postId,
                type = "帖子收藏")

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

        // The first comment image is preferred, then the first attachment; both branches here use
        // CENTER_CROP.
        if (base.commentsCount > 0) {
            binding.icon.icon.visibility = View.VISIBLE
            binding.icon.statusView.visibility = View.VISIBLE
            binding.icon.image.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.icon.image.setOverrideScaleType(false)

            // 小图为空时用原图
            val first = base.commentsList[0]

            // TextUtils.isEmpty also treats a null smallUrl as empty; a width of 225 dp is 675
            // pixels at 3 pixels per dp, and the bitmap is cropped to that by 120 dp.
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

            // The attachment bitmap gets the logo drawable and a nickname watermark before
            // display; the identity check skips this work unless g is still data.
            binding.icon.image.loadWithCallback(base.attachmentsList[0].url(),
                    ImageOptions.defaultOptions()) {
                if (g !== data) return@loadWithCallback
                val watermarkText = "昵称:" + data.info.qaPost.authorInfo?.nickname()
                val watermarkDrawable = R.drawable.icon_community_post_logo
                val newBitmap = BitmapUtils.addWatermark(f, it, watermarkDrawable, watermarkText)

                binding.icon.image.setImageBitmap(newBitmap)
            }

            binding.icon.icon.visibility = View.VISIBLE
            binding.icon.statusView.visibility = View.GONE
        } else {
            // With no comments and no attachments, the whole preview block is hidden.
            binding.icon.icon.visibility = View.GONE
            binding.icon.statusView.visibility = View.GONE
        }

        binding.logo.load(base.keywordString, ImageOptions.defaultOptions())
        binding.userName.text = base.gameName

        // Visible only when the cover has an image; a fresh QaLikeListener per bind targets the
        // current item.
        if (base.cover.hasImage()) {
            binding.postLikeButton.visibility = View.VISIBLE
            binding.postLikeButton.likeData = LikeData(11102).also { likeData ->
                likeData.setTimestamp(base.postId)
                likeData.setStatus(data.resolveId())
                likeData.key = base.gameName
            }
            binding.postLikeButton.setOnLikeClickListener(
                    QaLikeListener(data))
        } else {
            binding.postLikeButton.visibility = View.GONE
        }

        // The reply number is read from meta.replyCount.
        if (base.meta.hasReplyInfo()) {
            binding.replyNum.visibility = View.VISIBLE
            binding.replyNum.setReplyNum(base.meta.replyCount)
        } else {
            binding.replyNum.visibility = View.GONE
        }
    }
}
