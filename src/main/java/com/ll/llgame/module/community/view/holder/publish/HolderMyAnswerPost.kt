/*
 * Shows one of the user's own Q&A answer posts in a list, using the shared my-post layout. j
 * returns early when data.info is null. Otherwise it fills the author row, review badge, title,
 * content, cover image, section icon and name, like button and reply count from info.qaPost. The
 * cover is chosen in this order: the first image blurred, else the first attachment with a
 * nickname drawn on it, else no cover. Both image paths finish in callbacks that call the
 * companion helpers. Row, reply and content clicks all open the post's detail URL, and the like
 * listener holds the bound item so like changes are written back into it.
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
import app.forum.model.QaPostData
import i.o.b.g.j.like.LikeManager
import app.client.core.stat.event.EventId
import app.util.common.BitmapUtils
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import app.message.Annotation
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderMyPostCommonViewBinding
import com.ll.llgame.module.common.model.LikeData
import com.ll.llgame.module.common.view.widget.LikeButton
import com.yxzs.box.R

class HolderMyAnswerPost(itemView: View) : BaseViewHolder<QaPostData>(itemView) {

    private val binding: HolderMyPostCommonViewBinding

    init {
        binding = HolderMyPostCommonViewBinding.bind(itemView)
        itemView.setOnClickListener { onPostClicked(this, it) }
        binding.replyView.setClickListener { onReplyClicked(this, it) }
    }

    override fun j(data: QaPostData) {
        super.j(data)

        if (null == data.info) {
            // When there is no info, the method stops here and leaves every view as it was.
            return
        }

        val info = data.info ?: return
        val detail = info.qaPost

        // The two false flags, the event id and the page name string are passed straight to
        // bindData, along with the time text, sub info, game name and base post id.
        binding.communityPostCommentUserInfo.bindData(
            detail.author, data.timeText, detail.base.subInfo, false, false,
            EventId.MY_PERSONAL_CENTER_OPEN_POST,
            detail.base.gameName, postId = detail.base.postId, pageName = "我的帖子"
        )

        // 是否通过审核
        if (data.selected) {
            // The badge shows only when data.selected is set. Status 2 hides it, status 3 shows
            // 未通过 (not passed), and any other value, such as 0 or 1, shows 审核中 (under review).
            if (detail.status == 2) {
                binding.statusView.visibility = View.GONE
            } else if (detail.status == 3) {
                binding.statusView.visibility = View.VISIBLE
                binding.statusView.text = "未通过"
                binding.statusView.background = e(R.drawable.bg_strategy_audit_off)
            } else {
                binding.statusView.visibility = View.VISIBLE
                binding.statusView.text = "审核中"
                binding.statusView.background = e(R.drawable.bg_check_ing)
            }
        } else {
            binding.statusView.visibility = View.GONE
        }

        // 标题
        if (detail.base.title.isNotEmpty()) {
            binding.titleView.text = detail.base.title
            binding.titleView.visibility = View.VISIBLE
        } else {
            binding.titleView.visibility = View.GONE
        }

        // 内容
        if (detail.base.content.isNotEmpty()) {
            binding.contentView.text = detail.base.content
            // A content click opens detailUrl directly. It skips the non-empty check that the row
            // and reply clicks make.
            binding.contentView.setOnClickListener { onContentClicked(this, detail, it) }
            binding.contentView.visibility = View.VISIBLE
        } else {
            binding.contentView.visibility = View.GONE
        }

        // 图片
        if (detail.base.imageCount > 0) {
            binding.imageArea.coverImage.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.imageArea.coverImage.setOverrideScaleType(false)
            // The thumbnail of the first image is preferred. When thumbUrl is null or empty, the
            // full imageUrl is loaded instead.
            val url: String = if (TextUtils.isEmpty(detail.base.images[0].thumbUrl)) {
                detail.base.images[0].imageUrl
            } else {
                detail.base.images[0].thumbUrl
            }
            // The bitmap arrives asynchronously; one for an earlier item is dropped once the holder
            // has been rebound.
            ImageLoader.getInstance().loadBitmap(url) { if (mData === data) applyBlurredImage(this, it) }
            binding.imageArea.tagView.visibility = View.VISIBLE
            // multiTagView is shown only in the image case; the attachment case hides it.
            binding.imageArea.multiTagView.visibility = View.VISIBLE
        } else if (detail.base.attachmentsCount > 0) {
            binding.imageArea.coverImage.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.imageArea.coverImage.setOverrideScaleType(false)
            binding.imageArea.coverImage.visibility = View.VISIBLE
            // The attachment is first loaded into coverImage. The callback then replaces it with
            // the bitmap that has the nickname drawn on it.
            binding.imageArea.coverImage.load(
                detail.base.getAttachment(0).imageUrl, ImageOptions.cover(),
            ) { applyNicknameImage(this, detail, it) }
            binding.imageArea.tagView.visibility = View.VISIBLE
            binding.imageArea.multiTagView.visibility = View.GONE
        } else {
            binding.imageArea.tagView.visibility = View.GONE
            binding.imageArea.multiTagView.visibility = View.GONE
        }

        // 板块
        binding.iconView.display(detail.base.gameIcon, ImageOptions.tag())
        binding.gameNameView.text = detail.base.gameName

        // 是否推荐
        if (detail.recommended) {
            // A recommended post is registered with LikeManager under detail.postId before the
            // like button gets its data.
            LikeManager.getLazyInstance().addLikedComment(detail.postId)
        }

        // The like data is keyed by detail.postId, while the author row above received
        // detail.base.postId. The level goes in status and the game name in key.
        binding.likeButton.likeData = LikeData(11101).apply {
            timestamp = detail.postId
            status = data.getLevel
            key = detail.base.gameName
        }
        binding.likeButton.onLikeClickListener = AnswerLikeListener(data)
        // Any status other than 2 adds a click handler to the like button that shows the
        // not-approved toast.
        if (detail.status != 2) {
            binding.likeButton.setButtonClickListener { onNotApprovedClicked(it) }
        }
        binding.replyView.setReplyNum(detail.base.meta.replyNum)
    }

    private class AnswerLikeListener(private val item: QaPostData) : LikeButton.OnLikeClickListener {
        override fun onCountChanged(timestamp: Long, status: Int) {
            // The item's setLevelIfMatch receives the post id and new status and decides whether
            // to apply them.
            item.setLevelIfMatch(timestamp, status)
        }

        override fun onClick() {
            Analytics.getLazyInstance().getEventRecorder().recordClickV2Event(EventId.OLD_MY_ANSWER_LIKE_SUCCEED)
        }
    }

    companion object {

        private fun onPostClicked(holder: HolderMyAnswerPost, view: View) {
            // The jump happens only when info exists and detailUrl is non-empty. The click event
            // is recorded only after a jump.
            if (null != holder.mData.info) {
                val info = holder.mData.info ?: return
                if (info.qaPost.base.detailUrl.isNotEmpty()) {
                    ViewJumpManager.openPostDetail(
                        holder.f, "", info.qaPost.base.detailUrl,
                        true
                    )
                    Analytics.getLazyInstance().getEventRecorder().recordClickV2Event(EventId.ACCOUNT_PAGE_QUESTION_LIST_ANSWERED_POST)
                }
            }
        }

        private fun onReplyClicked(holder: HolderMyAnswerPost, view: View) {
            // Same checks and effect as onPostClicked, triggered from the reply view.
            if (null != holder.mData.info) {
                val info = holder.mData.info ?: return
                if (info.qaPost.base.detailUrl.isNotEmpty()) {
                    ViewJumpManager.openPostDetail(
                        holder.f, "", info.qaPost.base.detailUrl,
                        true
                    )
                    Analytics.getLazyInstance().getEventRecorder().recordClickV2Event(EventId.ACCOUNT_PAGE_QUESTION_LIST_ANSWERED_POST)
                }
            }
        }

        private fun onContentClicked(holder: HolderMyAnswerPost, detail: Annotation, view: View) {
            ViewJumpManager.openPostDetail(holder.f, "", detail.base.detailUrl, true)
        }

        private fun applyBlurredImage(holder: HolderMyAnswerPost, bitmap: Bitmap) {
            // The source bitmap is blurred to a 225 by 120 dp size, converted to pixels, and the
            // result replaces the cover image.
            val blurBitmap =
                BitmapUtils.blur(
                    bitmap, DensityUtil.dpToPx(holder.f, 225f),
                    DensityUtil.dpToPx(holder.f, 120f)
                )
            holder.binding.imageArea.coverImage.setImageBitmap(blurBitmap)
        }

        private fun applyNicknameImage(
            holder: HolderMyAnswerPost,
            detail: Annotation,
            bitmap: Bitmap
        ) {
            // The post logo drawable and the text 昵称: followed by the author's nickname are drawn
            // onto the loaded attachment bitmap.
            val drawNicknameBitmap = BitmapUtils.drawNickname(
                holder.f, bitmap, R.drawable.icon_community_post_logo,
                "昵称:" + detail.author.nickname
            )
            holder.binding.imageArea.coverImage.setImageBitmap(drawNicknameBitmap)
        }

        private fun onNotApprovedClicked(view: View) {
            // Shows the post-not-approved tip and does nothing else.
            ToastUtils.show(R.string.post_not_approved_tip)
        }
    }
}
