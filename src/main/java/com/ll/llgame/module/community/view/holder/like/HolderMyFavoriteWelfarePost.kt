/*
 * Shows one liked welfare post in a list. The init block binds the views and makes both the row
 * and the reply view open the post's detail URL. The j override fills the title, welfare lines,
 * game cover and name, time, like button and reply count from data.info.welfarePost. Each optional
 * section is set to visible or gone on every call, so a recycled holder does not keep an earlier
 * item's section. The like button gets a LikeData built from the post and a listener that holds
 * the same item, so like changes are written back into that item.
 */
package com.ll.llgame.module.community.view.holder.like

import android.text.TextUtils
import android.view.View
import app.domain.ImageOptions
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.forum.item.PostDetailItem
import app.client.core.stat.event.EventId
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderFavoritePostWelfareBinding
import com.ll.llgame.module.common.model.LikeData
import com.ll.llgame.module.common.view.widget.LikeButton

/**
 * 点赞福利贴
 */
class HolderMyFavoriteWelfarePost(itemView: View) : BaseViewHolder<PostDetailItem>(itemView) {

    private val binding: HolderFavoritePostWelfareBinding

    init {
        binding = HolderFavoritePostWelfareBinding.bind(itemView)
        // Both click handlers read holder.mData when the click happens instead of capturing an
        // item here, so they act on whatever the holder holds at that moment.
        itemView.setOnClickListener { onPostClicked(this, itemView, it) }
        binding.replyView.setOnClickListener { onReplyClicked(this, itemView, it) }

    }

    override fun j(data: PostDetailItem) {
        super.j(data)

        val body = data.info.welfarePost.base

        // 标题
        if (TextUtils.isEmpty(body.title)) {
            // TextUtils.isEmpty treats null and "" alike, so either hides authorView, which is the
            // view that shows the title.
            binding.authorView.visibility = View.GONE
        } else {
            binding.authorView.text = body.title
            binding.authorView.visibility = View.VISIBLE
        }

        // 福利内容
        if (data.info.welfarePost.lineContentsList.isNotEmpty()) {
            binding.welfareContentView.visibility = View.VISIBLE
            val lineLists = data.info.welfarePost.lineContentsList
            // The line list is handed over unchanged; welfareContentView does its own layout of
            // the lines.
            binding.welfareContentView.setData(lineLists)
        } else {
            binding.welfareContentView.visibility = View.GONE
        }

        binding.coverView.setImage(body.gameIcon, ImageOptions.cover())
        binding.subtitleView.text = body.gameName

        binding.timeView.text = data.formattedTime

        if (body.likeConfig.enabled) {
            binding.likeButton.visibility = View.VISIBLE
            // The post id is stored in timestamp, the item's level in status and the game name in
            // key; 11102 is passed as given.
            val likeData = LikeData(11102)
            likeData.timestamp = body.postId
            likeData.status = data.level
            likeData.key = body.gameName
            binding.likeButton.likeData = likeData
            // A new listener is made on each call, so its callbacks refer to the item passed to
            // this call and not to one from an earlier call.
            binding.likeButton.onLikeClickListener = FavoriteWelfareLikeListener(data)
        } else {
            binding.likeButton.visibility = View.GONE
        }

        if (body.meta.hasReply) {
            binding.replyView.visibility = View.VISIBLE
            binding.replyView.setReplyNum(body.meta.replyNum)
        } else {
            binding.replyView.visibility = View.GONE
        }
    }

    private class FavoriteWelfareLikeListener(private val item: PostDetailItem) :
        LikeButton.OnLikeClickListener {
        override fun onCountChanged(timestamp: Long, status: Int) {
            // The post id and new status are forwarded; the item's updateIfPostMatches decides
            // whether to apply them.
            item.updateIfPostMatches(timestamp, status)
        }

        override fun onClick() {
            Analytics.getLazyInstance().getEventRecorder().recordClickV2Event(EventId.OLD_MY_PERSONAL_CENTER_LIKE_SUCCEED)
        }
    }

    companion object {

        /**
         * A row click and a reply click do the same work: open detailUrl with an empty second
         * argument and record the same event. The view argument is not used.
         */
        private fun onPostClicked(holder: HolderMyFavoriteWelfarePost, itemView: View, view: View) {
            ViewJumpManager.openPostDetail(itemView.context, "", holder.mData.info.welfarePost.base.detailUrl)
            Analytics.getLazyInstance().getEventRecorder().recordClickV2Event(EventId.ACCOUNT_PAGE_POST_FABULOUS_LIST_POST)
        }

        private fun onReplyClicked(holder: HolderMyFavoriteWelfarePost, itemView: View, view: View) {
            ViewJumpManager.openPostDetail(itemView.context, "", holder.mData.info.welfarePost.base.detailUrl)
            Analytics.getLazyInstance().getEventRecorder().recordClickV2Event(EventId.ACCOUNT_PAGE_POST_FABULOUS_LIST_POST)
        }
    }
}
