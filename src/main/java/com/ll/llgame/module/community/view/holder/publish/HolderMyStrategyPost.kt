/*
 * Fills the shared my-post card layout for a strategy post, reading every field from
 * data.info.upperBound. The badge is driven by priority and can show a reward amount formatted
 * from sequence, and priority 1 is the only value that skips the not-approved like tip. Item and
 * reply clicks both open the detail page for the currently bound mData, and a StrategyLikeListener
 * created on each bind writes like counts back into that bind's data. Image posts show a cropped
 * cover that is dropped if the holder has been rebound, while video posts show a watermarked
 * frame.
 */
package com.ll.llgame.module.community.view.holder.publish

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderMyPostCommonViewBinding
import com.ll.llgame.module.common.model.LikeData
import com.ll.llgame.module.common.view.widget.LikeButton
import com.yxzs.box.R
import app.message.Session
import app.domain.ImageOptions
import app.base.image.core.loader.ImageLoader
import app.account.ViewJumpManager
import app.event.index.Analytics
import app.forum.model.StrategyPostData
import app.util.PriceFormatter
import app.client.core.stat.event.EventId
import app.util.common.BitmapUtils
import app.util.common.DensityUtil
import app.util.common.ToastUtils

class HolderMyStrategyPost(itemView: View) : BaseViewHolder<StrategyPostData>(
    itemView
) {
    /**
     * Bound once and reused across rebinds, so j sets visibility for each view on every branch.
     */
    private val binding: HolderMyPostCommonViewBinding =
        HolderMyPostCommonViewBinding.bind(itemView)

    /**
     * Set up once per holder; the handlers resolve the target URL from mData when clicked.
     */
    init {
        itemView.setOnClickListener { v -> openStrategyDetail(itemView, this@HolderMyStrategyPost, v) }
        binding.replyButton.setClickListener { v ->
            openStrategyReplyDetail(
                itemView,
                this@HolderMyStrategyPost,
                v
            )
        }
    }

    /**
     * Suppresses the lint warning for the Resources.getDrawable calls used for the badge
     * backgrounds below.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun j(data: StrategyPostData) {
        super.j(data)

        // No null check here: every later read goes through this upperBound value.
        val qaPostData =
            data.info.upperBound
        binding.communityPostCommentUserInfo.setUserInfo(
            qaPostData.header,
            data.formattedTime, qaPostData.base.subtitle, false, false,
            EventId.MY_POST_USER_INFO_CLICK, qaPostData.base.gameName,
            postId = qaPostData.base.postId, pageName = "我的帖子"
        )

        val result = data.isSelected
        if (result) {
            // Shown first, then hidden again only in the priority-1 case without a reward.
            binding.auditStatus.visibility = View.VISIBLE
            when (qaPostData.priority) {
                1 -> {
                    // A reward of 0 or less hides the badge; a positive sequence shows 奖励 followed
                    // by PriceFormatter.format(sequence, 2).
                    if (qaPostData.sequence > 0) {
                        binding.auditStatus.text =
                            "奖励" + PriceFormatter.format(qaPostData.sequence, 2)
                        // Uses the themed overload with a null theme, while the other two branches
                        // use the single-argument form.
                        binding.auditStatus.background = itemView.context.resources.getDrawable(
                            R.drawable.bg_strategy_reward, null
                        )
                    } else {
                        binding.auditStatus.visibility = View.GONE
                    }
                }
                3 -> {
                    binding.auditStatus.text = "已退稿"
                    binding.auditStatus.background =
                        itemView.context.resources.getDrawable(R.drawable.bg_strategy_audit_off)
                }
                else -> {
                    binding.auditStatus.text = "审核中"
                    binding.auditStatus.background =
                        itemView.context.resources.getDrawable(R.drawable.bg_check_ing)
                }
            }
        } else {
            binding.auditStatus.visibility = View.GONE
        }

        if (qaPostData.base.title.isNotEmpty()) {
            binding.titleText.text = qaPostData.base.title
            binding.titleText.visibility = View.VISIBLE
        } else {
            binding.titleText.visibility = View.GONE
        }

        // Unlike the question card, content here gets no click listener of its own.
        if (qaPostData.base.content.isNotEmpty()) {
            binding.contentText.text = qaPostData.base.content
            binding.contentText.visibility = View.VISIBLE
        } else {
            binding.contentText.visibility = View.GONE
        }

        // Images take precedence over video. The cover prefers a non-empty thumbUrl, and the
        // callback applies the bitmap only while mData is still the same object, so a late load
        // for a recycled holder is discarded.
        if (qaPostData.base.imageCount > 0) {
            binding.postMedia.mediaImage.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.postMedia.mediaImage.setOverrideScaleType(false)
            val imageUrl =
                if (TextUtils.isEmpty(qaPostData.base.imageList[0].thumbUrl))
                    qaPostData.base.imageList[0].url
                else
                    qaPostData.base.imageList[0].thumbUrl
            ImageLoader.getInstance().loadBitmap(imageUrl) { bitmap ->
                if (mData === data) applyCoverBitmap(this, bitmap)
            }
            binding.postMedia.mediaFrame.visibility = View.VISIBLE
            binding.postMedia.imageMark.visibility = View.VISIBLE
        } else if (qaPostData.base.videoCount > 0) {
            binding.postMedia.mediaImage.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.postMedia.mediaImage.setOverrideScaleType(false)
            binding.postMedia.mediaImage.visibility = View.VISIBLE
            // The first video's url is loaded through displayImage without options, and the frame
            // is watermarked with the header nickname.
            binding.postMedia.mediaImage.displayImage(
                qaPostData.base.videoList[0].url
            ) { bitmap -> applyNicknameWatermark(this, qaPostData, bitmap) }
            binding.postMedia.mediaFrame.visibility = View.VISIBLE
            binding.postMedia.imageMark.visibility = View.GONE
        } else {
            binding.postMedia.mediaFrame.visibility = View.GONE
            binding.postMedia.imageMark.visibility = View.GONE
        }
        binding.gameIcon.loadAvatar(qaPostData.base.iconUrl, ImageOptions.avatarOptions())
        binding.gameNameText.text = qaPostData.base.gameName

        // Uses the same fixed like type 11102 and post id key as the question card.
        binding.likeButton.setLikeData(LikeData(11102).also {
            it.timestamp = qaPostData.base.postId
            it.status = data.getLevel
            it.key = qaPostData.base.gameName
        })
        binding.likeButton.setOnLikeClickListener(StrategyLikeListener(data))
        // Any priority other than 1, including 3 and the pending values, gets the not-approved
        // tip.
        if (qaPostData.priority != 1) {
            binding.likeButton.setButtonClickListener { v ->
                showNotApprovedTip(v)
            }
        }
        binding.replyButton.setReplyNum(qaPostData.base.statistics.replyCount.toLong())
    }

    /**
     * Routes count changes to setLevelIfMatch with the post id and reports the like-click event on
     * click.
     */
    private class StrategyLikeListener(private val data: StrategyPostData) : LikeButton.OnLikeClickListener {
        override fun onCountChanged(postId: Long, count: Int) {
            data.setLevelIfMatch(postId, count)
        }

        override fun onClick() {
            Analytics.getInstance().reporter.report(EventId.MY_POST_LIKE_CLICK)
        }
    }

    companion object {
        /**
         * Opens detailUrl without an emptiness check and reports the detail-click event on every
         * click.
         */
        private fun openStrategyDetail(
            itemView: View,
            holder: HolderMyStrategyPost,
            v: View
        ) {
            ViewJumpManager.openWebPage(
                itemView.context, "",
                holder.mData.info.upperBound.base.detailUrl
            )
            Analytics.getInstance().reporter.report(EventId.MY_POST_DETAIL_CLICK)
        }

        /**
         * Opens the same page and reports the same event as a click on the whole item.
         */
        private fun openStrategyReplyDetail(
            itemView: View,
            holder: HolderMyStrategyPost,
            v: View
        ) {
            ViewJumpManager.openWebPage(
                itemView.context,
                "",
                holder.mData.info.upperBound.base.detailUrl
            )
            Analytics.getInstance().reporter.report(EventId.MY_POST_DETAIL_CLICK)
        }

        /**
         * Crops to 225 by 120 dp in pixels, for example 450 by 240 px at density 2.0.
         */
        private fun applyCoverBitmap(holder: HolderMyStrategyPost, bitmap: Bitmap) {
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
         * Adds the post logo and 昵称: followed by the header nickname to the video bitmap before
         * display.
         */
        private fun applyNicknameWatermark(
            holder: HolderMyStrategyPost,
            strategyPostData: Session,
            bitmap: Bitmap
        ) {
            val watermarkBitmap =
                BitmapUtils.addWatermark(
                    holder.f,
                    bitmap,
                    R.drawable.icon_community_post_logo,
                    "昵称:${strategyPostData.header.nickname}"
                )
            holder.binding.postMedia.mediaImage.setImageBitmap(watermarkBitmap)
        }

        /**
         * The view argument is unused; only the string resource toast is shown.
         */
        private fun showNotApprovedTip(v: View) {
            ToastUtils.show(R.string.post_not_approved_tip)
        }
    }
}
