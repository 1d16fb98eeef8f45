/*
 * Shows one of the user's own ordinary forum posts in a list, using the same layout as the answer
 * holder. j stops when data.info is null. Otherwise it reads info.lowerBound and fills the author
 * row, a review or reward badge, a one-line title, content, cover image, section icon and name,
 * like button and reply count. The cover follows the same order: the first image blurred, else the
 * first attachment with a nickname drawn on it, else no cover. Row and reply clicks open the
 * detail URL only when info.ordinal is 0, while content clicks always open it. The like listener
 * holds the bound item so like changes update it.
 */
package com.ll.llgame.module.community.view.holder.publish

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.domain.ImageOptions
import app.base.image.core.loader.ImageLoader
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.forum.model.NormalPostData
import app.util.PriceFormatter
import app.client.core.stat.event.EventId
import app.util.common.BitmapUtils
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import app.message.Session
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderMyPostCommonViewBinding
import com.ll.llgame.module.common.model.LikeData
import com.ll.llgame.module.common.view.widget.LikeButton
import com.yxzs.box.R

/**
 * 论坛发表帖子
 */
class HolderMyNormalPost(itemView: View) : BaseViewHolder<NormalPostData>(itemView) {

    private val binding: HolderMyPostCommonViewBinding

    init {
        binding = HolderMyPostCommonViewBinding.bind(itemView)
        itemView.setOnClickListener { onPostClicked(this, it) }
        binding.replyView.setClickListener { onReplyClicked(this, it) }
    }

    override fun j(data: NormalPostData) {
        super.j(data)

        if (null == data.info) {
            // When there is no info, the method stops here and every view keeps its current
            // content.
            return
        }

        val info = data.info ?: return
        val bound = info.lowerBound

        // The author row takes bound.header as the author, together with the time text, sub info,
        // game name, base post id, event id and page name.
        binding.communityPostCommentUserInfo.bindData(
            bound.header, data.timeText, bound.base.subInfo, false, false,
            EventId.MY_PERSONAL_CENTER_OPEN_POST, bound.base.gameName,
            postId = bound.base.postId, pageName = "我的帖子"
        )

        // 审核状态
        if (data.selected) {
            // The badge is made visible first, and the branches below are checked in order.
            // Priority 3 shows 未通过 and priority 2 shows 审核中. Otherwise a positive sequence shows a
            // reward, and anything else hides the badge. For example, priority 1 with sequence 150
            // shows 奖励 followed by PriceFormatter.format(150, 2), while priority 1 with sequence 0
            // hides it.
            binding.statusView.visibility = View.VISIBLE
            if (bound.priority == 3) {
                binding.statusView.text = "未通过"
                binding.statusView.background = e(R.drawable.bg_strategy_audit_off)
            } else if (bound.priority == 2) {
                binding.statusView.text = "审核中"
                binding.statusView.background = e(R.drawable.bg_check_ing)
            } else if (bound.sequence > 0) {
                binding.statusView.text = "奖励" + PriceFormatter.format(bound.sequence, 2)
                // The reward background is loaded with resources.getDrawable and a null theme
                // rather than through e.
                binding.statusView.background =
                    itemView.context.resources.getDrawable(R.drawable.bg_strategy_reward, null)
            } else {
                binding.statusView.visibility = View.GONE
            }
        } else {
            binding.statusView.visibility = View.GONE
        }

        // 标题
        if (bound.base.title.isNotEmpty()) {
            binding.titleView.text = bound.base.title
            binding.titleView.visibility = View.VISIBLE
            // The title is capped at one line in this holder.
            binding.titleView.maxLines = 1
        } else {
            binding.titleView.visibility = View.GONE
        }

        // 内容
        if (bound.base.content.isNotEmpty()) {
            binding.contentView.text = bound.base.content
            binding.contentView.setOnClickListener { onContentClicked(this, bound, it) }
            binding.contentView.visibility = View.VISIBLE
        } else {
            binding.contentView.visibility = View.GONE
        }

        // 图片
        if (bound.base.imageCount > 0) {
            binding.imageArea.coverImage.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.imageArea.coverImage.setOverrideScaleType(false)
            // The first image's thumbnail is preferred, and imageUrl is used when thumbUrl is null
            // or empty.
            val url = if (TextUtils.isEmpty(bound.base.images[0].thumbUrl)) {
                bound.base.images[0].imageUrl
            } else {
                bound.base.images[0].thumbUrl
            }
            // The blurred result is set asynchronously, only while this holder still shows the
            // same item.
            ImageLoader.getInstance().loadBitmap(url) { if (mData === data) applyBlurredImage(this, it) }

            binding.imageArea.tagView.visibility = View.VISIBLE
            binding.imageArea.multiTagView.visibility = View.VISIBLE
        } else if (bound.base.attachmentsCount > 0) {
            binding.imageArea.coverImage.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.imageArea.coverImage.setOverrideScaleType(false)
            binding.imageArea.coverImage.visibility = View.VISIBLE
            // The attachment is first loaded into coverImage, then replaced in the callback by the
            // bitmap with the nickname drawn on it.
            binding.imageArea.coverImage.load(
                bound.base.getAttachment(0).imageUrl, ImageOptions.cover(),
            ) { applyNicknameImage(this, bound, it) }

            binding.imageArea.tagView.visibility = View.VISIBLE
            binding.imageArea.multiTagView.visibility = View.GONE
        } else {
            binding.imageArea.tagView.visibility = View.GONE
            binding.imageArea.multiTagView.visibility = View.GONE
        }
        binding.iconView.display(bound.base.gameIcon, ImageOptions.tag())
        binding.gameNameView.text = bound.base.gameName

        // The like data is keyed by bound.base.postId, the same id given to the author row. The
        // level goes in status and the game name in key; 11102 is passed as given.
        binding.likeButton.likeData = LikeData(11102).apply {
            timestamp = bound.base.postId
            status = data.getLevel
            key = bound.base.gameName
        }
        binding.likeButton.onLikeClickListener = NormalLikeListener(data)
        // Any priority other than 1 adds the not-approved toast to the like button. For example,
        // priority 2 and priority 3 both get it.
        if (bound.priority != 1) {
            binding.likeButton.setButtonClickListener { onNotApprovedClicked(it) }
        }
        binding.replyView.setReplyNum(bound.base.meta.replyNum)
    }

    private class NormalLikeListener(
        private val item: NormalPostData
    ) : LikeButton.OnLikeClickListener {
        override fun onCountChanged(timestamp: Long, status: Int) {
            // The item's setLevelIfMatch receives the post id and new status and decides whether
            // to apply them.
            item.setLevelIfMatch(timestamp, status)
        }

        override fun onClick() {
            // This records OLD_MY_ANSWER_LIKE_SUCCEED, the same event id the answer holder
            // records.
            Analytics.getLazyInstance().getEventRecorder().recordClickV2Event(EventId.OLD_MY_ANSWER_LIKE_SUCCEED)
        }
    }

    companion object {

        private fun onPostClicked(holder: HolderMyNormalPost, view: View) {
            if (null != holder.mData.info) {
                val info = holder.mData.info ?: return
                // Only ordinal 0 opens the detail URL and records the click; any other ordinal
                // does nothing on a row click.
                if (info.ordinal == 0) {
                    ViewJumpManager.openPostDetail(
                        holder.f, "", info.lowerBound.base.detailUrl, true
                    )
                    Analytics.getLazyInstance().getEventRecorder().recordClickV2Event(EventId.ACCOUNT_PAGE_QUESTION_LIST_ANSWERED_POST)
                }
            }
        }

        /**
         * 回复点击
         */
        private fun onReplyClicked(holder: HolderMyNormalPost, view: View) {
            if (null != holder.mData.info) {
                val info = holder.mData.info ?: return
                // The same ordinal 0 rule as the row click applies here.
                if (info.ordinal == 0) {
                    ViewJumpManager.openPostDetail(
                        holder.f, "", info.lowerBound.base.detailUrl, true
                    )
                    Analytics.getLazyInstance().getEventRecorder().recordClickV2Event(EventId.ACCOUNT_PAGE_QUESTION_LIST_ANSWERED_POST)
                }
            }
        }

        private fun onContentClicked(holder: HolderMyNormalPost, bound: Session, view: View) {
            // A content click opens detailUrl with no ordinal or info check.
            ViewJumpManager.openPostDetail(holder.f, "", bound.base.detailUrl, true)
        }

        private fun applyBlurredImage(holder: HolderMyNormalPost, bitmap: Bitmap) {
            // The source bitmap is blurred to a 225 by 120 dp size converted to pixels, and the
            // result replaces the cover image.
            val blurBitmap =
                BitmapUtils.blur(
                    bitmap, DensityUtil.dpToPx(holder.f, 225f),
                    DensityUtil.dpToPx(holder.f, 120f)
                )
            holder.binding.imageArea.coverImage.setImageBitmap(blurBitmap)
        }

        private fun applyNicknameImage(
            holder: HolderMyNormalPost,
            bound: Session,
            bitmap: Bitmap
        ) {
            // The logo and the text 昵称: followed by the nickname from bound.header are drawn onto
            // the loaded attachment bitmap.
            val drawNicknameBitmap = BitmapUtils.drawNickname(
                holder.f, bitmap, R.drawable.icon_community_post_logo,
                "昵称:" + bound.header.nickname
            )
            holder.binding.imageArea.coverImage.setImageBitmap(drawNicknameBitmap)
        }

        private fun onNotApprovedClicked(view: View) {
            // Shows the post-not-approved tip and does nothing else.
            ToastUtils.show(R.string.post_not_approved_tip)
        }
    }
}
