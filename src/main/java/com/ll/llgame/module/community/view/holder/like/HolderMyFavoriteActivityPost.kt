/*
 * Shows one favorited activity post as a list row, reading its fields from info.activityPost.base
 * of a PostDetailItem. Click handlers are wired once in init and read the URL through holder.g at
 * tap time, while j rebinds all content on each call. Preview images load asynchronously and are
 * drawn only if g is still the same object the load began for. Like count changes flow back into
 * the item through ActivityPostLikeListener.
 */
package com.ll.llgame.module.community.view.holder.like

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderFavoritePostActivityBinding
import com.ll.llgame.module.common.model.LikeData
import com.ll.llgame.module.common.view.widget.LikeButton
import app.domain.ImageOptions
import app.base.image.core.loader.ImageLoader
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.forum.item.PostDetailItem
import app.util.common.BitmapUtils
import app.util.common.DensityUtil
import app.client.core.stat.event.EventId

class HolderMyFavoriteActivityPost(itemView: View) : BaseViewHolder<PostDetailItem>(itemView) {

    val binding: HolderFavoritePostActivityBinding

    init {
        binding = HolderFavoritePostActivityBinding.bind(itemView)

        // Wired once per holder, not per bind, so the URL is looked up through g at tap time
        // instead of being captured here.
        itemView.setOnClickListener { openPostUrl(this, itemView) }
        binding.activityReplyNum.setOnClickListener { openPostUrlFromReply(this, itemView) }
    }

    /**
     * Forwards each like count and status change to updateIfPostMatches on the item it was built
     * with; onClick only logs an analytics event.
     */
    class ActivityPostLikeListener internal constructor(val data: PostDetailItem)
        : LikeButton.OnLikeClickListener {
        override fun onCountChanged(count: Long, status: Int) {
            data.updateIfPostMatches(count, status)
        }

        override fun onClick() {
            Analytics.getInstance().tracker().track(EventId.FAVORITE_POST_LIKE_CLICK)
        }
    }

    /**
     * Opens captionString with an empty title argument, then tracks FAVORITE_POST_CLICK; the
     * reply-count handler below performs the same steps with the same event id.
     */
    private fun openPostUrl(holder: HolderMyFavoriteActivityPost, itemView: View) {
        val url = holder.g.info.activityPost.base.captionString
        ViewJumpManager.openWebPage(itemView.context, "", url)
        Analytics.getInstance().tracker().track(EventId.FAVORITE_POST_CLICK)
    }

    private fun openPostUrlFromReply(holder: HolderMyFavoriteActivityPost, itemView: View) {
        val url = holder.g.info.activityPost.base.captionString
        ViewJumpManager.openWebPage(itemView.context, "", url)
        Analytics.getInstance().tracker().track(EventId.FAVORITE_POST_CLICK)
    }

    /**
     * Optional views get both a VISIBLE and a GONE branch, since a reused holder would otherwise
     * keep a view hidden for an earlier item.
     */
    override fun j(data: PostDetailItem) {
        super.j(data)
        val base = data.info.activityPost.base
        binding.activityTag.setData(base.tag)

        if (data.info.activityPost.base.title.isNotEmpty()) {
            binding.activityTitle.text = data.info.activityPost.base.title
            binding.activityTitle.visibility = View.VISIBLE
        } else {
            binding.activityTitle.visibility = View.GONE
        }

        if (base.content.isNotEmpty()) {
            binding.activityContent.text = base.content
            binding.activityContent.visibility = View.VISIBLE
        } else {
            binding.activityContent.visibility = View.GONE
        }

        // Preview priority is the first comment entry, then the first attachment, else the block
        // is hidden; for example 0 comments and 2 attachments takes the attachment branch with
        // statusView hidden.
        if (base.commentsCount > 0) {
            binding.icon.icon.visibility = View.VISIBLE
            binding.icon.statusView.visibility = View.VISIBLE
            binding.icon.image.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.icon.image.setOverrideScaleType(false)

            // 小图为空时用原图
            val first = base.commentsList[0]

            // TextUtils.isEmpty also counts a null smallUrl as empty, so null falls back to url()
            // too.
            ImageLoader.getInstance().loadBitmap(
                    (if (TextUtils.isEmpty(first.smallUrl())) first.url() else first.smallUrl())
            ) { bitmap ->
                if (g !== data) return@loadBitmap
                // Crop size is 225 by 120 dp converted to pixels, for example 675 by 360 at 3
                // pixels per dp.
                val width = DensityUtil.dpToPx(f, 225f)
                val height = DensityUtil.dpToPx(f, 120f)
                val newBitmap = BitmapUtils.crop(bitmap, width, height)
                binding.icon.image.setImageBitmap(newBitmap)
            }
        } else if (base.attachmentsCount > 0) {
            // 帖子图
            binding.icon.image.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.icon.image.setOverrideScaleType(false)

            binding.icon.image.load(base.attachmentsList[0].url(),
                    ImageOptions.defaultOptions())
            binding.icon.statusView.visibility = View.GONE
            binding.icon.icon.visibility = View.VISIBLE
        } else {
            binding.icon.icon.visibility = View.GONE
            binding.icon.statusView.visibility = View.GONE
        }

        binding.logo.load(data.info.activityPost.base.keywordString, ImageOptions.defaultOptions())
        binding.userName.text = base.gameName
        val time = data.formattedTime
        binding.activityTime.text = time

        // The like button shows only when the cover has an image; LikeData takes postId as
        // timestamp, resolveId() as status and gameName as key.
        if (base.cover.hasImage()) {
            binding.activityPostLikeButton.visibility = View.VISIBLE
            binding.activityPostLikeButton.likeData = LikeData(11102).also { like ->
                like.setTimestamp(base.postId)
                like.setStatus(data.resolveId())
                like.key = base.gameName
            }
            // A new listener on each bind replaces the previous one, so count changes reach the
            // item now shown.
            binding.activityPostLikeButton.setOnLikeClickListener(
                    ActivityPostLikeListener(data))
        } else {
            binding.activityPostLikeButton.visibility = View.GONE
        }

        if (base.meta.hasReplyInfo()) {
            binding.activityReplyNum.visibility = View.VISIBLE
            binding.activityReplyNum.setReplyNum(base.meta.replyNum)
        } else {
            binding.activityReplyNum.visibility = View.GONE
        }
    }
}
