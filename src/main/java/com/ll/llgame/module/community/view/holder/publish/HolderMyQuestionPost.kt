/*
 * Fills the shared my-post card layout from a QaPostSimpleData: author header, an audit badge,
 * title, a cover image or video frame, content, game icon and name, a like button and a reply
 * count. The click listeners set in init read holder.mData when they fire, so they act on
 * whichever item is bound at that moment. j rebuilds every view on each rebind, and a
 * QuestionLikeListener created there writes like-count changes back into that bind's data. The
 * companion helpers take the holder explicitly instead of capturing it.
 */
package com.ll.llgame.module.community.view.holder.publish

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderMyPostCommonViewBinding
import com.ll.llgame.module.common.model.LikeData
import com.ll.llgame.module.common.view.widget.LikeButton
import com.yxzs.box.R
import app.message.Annotation
import app.domain.ImageOptions
import app.base.image.core.loader.ImageLoader
import app.account.ViewJumpManager
import app.event.index.Analytics
import app.forum.model.QaPostSimpleData
import app.client.core.stat.event.EventId
import app.util.common.BitmapUtils
import app.util.common.DensityUtil
import app.util.common.ToastUtils

class HolderMyQuestionPost(itemView: View) :
    BaseViewHolder<QaPostSimpleData>(itemView) {
    /**
     * Bound once per holder and reused on every rebind, so each branch in j sets visibility in
     * both directions to clear state left by the previous item.
     */
    private val binding: HolderMyPostCommonViewBinding =
        HolderMyPostCommonViewBinding.bind(itemView)

    /**
     * Registered once per holder; both handlers look up mData at click time, so they never need
     * re-registering on rebind.
     */
    init {
        itemView.setOnClickListener { v -> openQuestionDetail(this@HolderMyQuestionPost, v) }

        binding.replyButton.setClickListener { v ->
            openQuestionReplyDetail(this@HolderMyQuestionPost, v)
        }
    }

    override fun j(data: QaPostSimpleData) {
        super.j(data)

        // With null info nothing past super.j runs, so every view keeps whatever the previously
        // bound item left in it.
        if (data.info == null) {
            return
        }

        val annotation: Annotation = data.info!!.qaPost
        binding.communityPostCommentUserInfo.setUserInfo(
            annotation.author,
            data.formattedTime, annotation.base.subtitle, false, false,
            EventId.MY_POST_USER_INFO_CLICK, annotation.base.gameName,
            postId = annotation.base.postId, pageName = "我的帖子"
        )
        // The badge shows only for selected items: status 2 hides it, 3 shows 未通过 on the rejected
        // background, and any other value, such as 0 or 1, shows 审核中.
        val result = data.isSelected
        if (result) {
            if (annotation.status == 2) {
                binding.auditStatus.visibility = View.GONE
            } else if (annotation.status == 3) {
                binding.auditStatus.visibility = View.VISIBLE
                binding.auditStatus.text = "未通过"
                binding.auditStatus.background = e(R.drawable.bg_strategy_audit_off)
            } else {
                binding.auditStatus.visibility = View.VISIBLE
                binding.auditStatus.text = "审核中"
                binding.auditStatus.background = e(R.drawable.bg_check_ing)
            }
        } else {
            binding.auditStatus.visibility = View.GONE
        }

        if (annotation.base.title.isNotEmpty()) {
            binding.titleText.text = annotation.base.title
            binding.titleText.visibility = View.VISIBLE
        } else {
            binding.titleText.visibility = View.GONE
        }

        // Images win over video, so a post with imageCount 1 and videoCount 1 shows the image
        // cover with imageMark visible. The cover prefers thumbUrl and falls back to url when
        // thumbUrl is null or empty.
        if (annotation.base.imageCount > 0) {
            binding.postMedia.mediaImage.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.postMedia.mediaImage.setOverrideScaleType(false)
            val imageUrl =
                if (TextUtils.isEmpty(annotation.base.imageList[0].thumbUrl))
                    annotation.base.imageList[0].url
                else
                    annotation.base.imageList[0].thumbUrl
            // The callback holds this holder; a bitmap that arrives after the holder is rebound is
            // dropped.
            ImageLoader.getInstance().loadBitmap(imageUrl) { bitmap ->
                if (mData === data) applyCoverBitmap(this, bitmap)
            }
            binding.postMedia.mediaFrame.visibility = View.VISIBLE
            binding.postMedia.imageMark.visibility = View.VISIBLE
        } else if (annotation.base.videoCount > 0) {
            binding.postMedia.mediaImage.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.postMedia.mediaImage.setOverrideScaleType(false)
            binding.postMedia.mediaImage.visibility = View.VISIBLE
            binding.postMedia.mediaImage.loadImage(
                annotation.base.getVideo(0).url,
                ImageOptions.coverOptions()
            ) { bitmap ->
                applyNicknameWatermark(this, annotation, bitmap)
            }
            binding.postMedia.mediaFrame.visibility = View.VISIBLE
            binding.postMedia.imageMark.visibility = View.GONE
        } else {
            binding.postMedia.mediaFrame.visibility = View.GONE
            binding.postMedia.imageMark.visibility = View.GONE
        }
        if (annotation.base.content.isNotEmpty()) {
            binding.contentText.text = annotation.base.content
            // The listener captures this bind's annotation; when content is empty no new listener
            // is set, but the view is hidden.
            binding.contentText.setOnClickListener { v ->
                openPostLink(this@HolderMyQuestionPost, annotation, v)
            }
            binding.contentText.visibility = View.VISIBLE
        } else {
            binding.contentText.visibility = View.GONE
        }
        binding.gameIcon.loadAvatar(annotation.base.iconUrl, ImageOptions.avatarOptions())
        binding.gameNameText.text = annotation.base.gameName

        // Like state is keyed by the fixed type 11102 plus the post id, with the stored level and
        // game name filling the other fields as they stand.
        binding.likeButton.setLikeData(LikeData(11102).also {
            it.timestamp = annotation.base.postId
            it.status = data.getLevel
            it.key = annotation.base.gameName
        })
        // A fresh listener per bind ties count updates to the item bound now rather than to an
        // earlier one.
        binding.likeButton.setOnLikeClickListener(QuestionLikeListener(data))
        // Only posts whose status is not 2 get this button click handler, which shows the
        // not-approved toast.
        if (annotation.status != 2) {
            binding.likeButton.setButtonClickListener { v ->
                showNotApprovedTip(v)
            }
        }
        binding.replyButton.setReplyNum(annotation.base.statistics.replyCount.toLong())
    }

    /**
     * Mirrors LikeButton events into the bound data: count changes go to setLevelIfMatch with the
     * post id, leaving the match check to that method, and clicks only report an analytics event.
     */
    class QuestionLikeListener(private val data: QaPostSimpleData) : LikeButton.OnLikeClickListener {
        override fun onCountChanged(postId: Long, count: Int) {
            data.setLevelIfMatch(postId, count)
        }

        override fun onClick() {
            Analytics.getInstance().reporter.report(EventId.MY_POST_LIKE_CLICK)
        }
    }

    companion object {
        /**
         * Does nothing when info is null or detailUrl is empty; the detail-click event is reported
         * only after a page was opened.
         */
        private fun openQuestionDetail(holder: HolderMyQuestionPost, view: View) {
            if (holder.mData.info != null) {
                val qaPostData = holder.mData.info!!
                if (qaPostData.qaPost.base.detailUrl.isNotEmpty()) {
                    ViewJumpManager.openWebPage(
                        holder.f, "",
                        qaPostData.qaPost.base.detailUrl, true
                    )
                    Analytics.getInstance().reporter.report(EventId.MY_POST_DETAIL_CLICK)
                }
            }
        }

        /**
         * The reply button leads to the same detail page and reports the same event id as a click
         * on the whole item.
         */
        private fun openQuestionReplyDetail(holder: HolderMyQuestionPost, view: View) {
            if (holder.mData.info != null) {
                val qaPostData = holder.mData.info!!
                if (qaPostData.qaPost.base.detailUrl.isNotEmpty()) {
                    ViewJumpManager.openWebPage(
                        holder.f, "",
                        qaPostData.qaPost.base.detailUrl, true
                    )
                    Analytics.getInstance().reporter.report(EventId.MY_POST_DETAIL_CLICK)
                }
            }
        }

        /**
         * Crops the cover to 225 by 120 dp converted to pixels, so at a density of 2.0 the target
         * is 450 by 240 px.
         */
        private fun applyCoverBitmap(holder: HolderMyQuestionPost, bitmap: Bitmap) {
            val cropBitmap = BitmapUtils.cropBitmap(
                bitmap,
                DensityUtil.dp2px(
                    holder.f,
                    225f
                ),
                DensityUtil.dp2px(
                    holder.f,
                    120f
                )
            )
            holder.binding.postMedia.mediaImage.setImageBitmap(cropBitmap)
        }

        /**
         * Stamps the post logo and the text 昵称: followed by the author's nickname onto the video
         * cover bitmap.
         */
        private fun applyNicknameWatermark(
            holder: HolderMyQuestionPost,
            annotation: Annotation,
            bitmap: Bitmap
        ) {
            val watermarkBitmap =
                BitmapUtils.addWatermark(
                    holder.f,
                    bitmap,
                    R.drawable.icon_community_post_logo,
                    "昵称:${annotation.author.nickname}"
                )
            holder.binding.postMedia.mediaImage.setImageBitmap(watermarkBitmap)
        }

        /**
         * Unlike the item click, this path neither checks detailUrl for emptiness nor reports
         * analytics.
         */
        private fun openPostLink(
            holder: HolderMyQuestionPost,
            annotation: Annotation,
            v: View
        ) {
            ViewJumpManager.openWebPage(
                holder.f,
                "",
                annotation.base.detailUrl, true
            )
        }

        /**
         * The view argument is ignored; the toast text comes only from the string resource.
         */
        private fun showNotApprovedTip(v: View) {
            ToastUtils.show(R.string.post_not_approved_tip)
        }
    }
}
