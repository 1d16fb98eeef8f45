/*
 * Binds one community post into a list row. j fills each sub-view from the ServerItem's server
 * body, header, channel and plan, showing or hiding each block. onClick sends taps to a web view,
 * the picture viewer or analytics reports. Image loads finish later, so each callback compares g
 * with the item it was started for and drops stale results. The planner reply is split across two
 * text views by EllipsizeOnPreDrawListener once layout widths are known, and commentType carries a
 * value from j to onClick.
 */
package com.ll.llgame.module.community.view.holder.game

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.account.ViewJumpManager
import app.config2.UrlConfig
import app.base.image.core.loader.ImageLoader
import app.list.item.ServerItem
import app.core.main.module.common.data.FavoriteData
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderCommunityPostNormalBinding
import com.ll.llgame.module.common.model.LikeData
import com.yxzs.box.R
import app.event.index.Analytics
import app.client.core.stat.event.EventId
import app.util.common.AppContext
import app.util.common.BitmapUtils as BitmapUtil
import app.util.common.DensityUtil
import app.utils.common.StringUtil.replaceBlank

/**
 * The holder is the single click listener for the ten child views registered in init, and onClick
 * tells them apart by view id.
 */
class HolderPostNormal(itemView: View) : BaseViewHolder<ServerItem>(itemView), View.OnClickListener {

    private val binding = HolderCommunityPostNormalBinding.bind(itemView)

    /**
     * Read by onClick to choose an extra analytics event. It stays -1 until a bind supplies a
     * non-null status.
     */
    private var commentType = -1

    init {
        binding.communityPostCommentUserInfo.setOnClickListener(this)
        binding.tvUserAction.setOnClickListener(this)
        binding.tvTitle.setOnClickListener(this)
        binding.tvLocation.setOnClickListener(this)
        binding.tvContent.setOnClickListener(this)
        binding.plCommunityImage.communityImage.setOnClickListener(this)
        binding.ivReward.setOnClickListener(this)
        binding.commentReply.setOnClickListener(this)
        binding.rlVote.setOnClickListener(this)
        binding.rlPlannerReply.setOnClickListener(this)
    }

    override fun j(data: ServerItem) {
        super.j(data)
        // 左间距为 ping，右间距为 port
        (binding.llInteraction.layoutParams as RecyclerView.LayoutParams).setMargins(data.ping, 0, data.port, 0)
        // Missing app info falls back to empty strings and a missing post id to 0, so the like
        // data, user info and report calls below get non-null values.
        val appName = data.target?.appInfo?.appName ?: ""
        val pkgName = data.target?.appInfo?.packageName ?: ""
        val postId = data.server?.body?.postId ?: 0L

        // 显示奖励图标
        if (data.server?.sequence!! > 0) {
            // The !! above requires server and sequence to be present. The icon name uses integer
            // division by 100, so sequence 250 looks up icon_community_comment_reward_2.
            // getIdentifier returns 0 when no drawable has that name.
            var iconResId = itemView.resources.getIdentifier(
                "icon_community_comment_reward_" + data.server?.sequence?.div(100),
                "drawable",
                AppContext.get().packageName
            )
            // Falls back to the default reward drawable. If that is also missing, the id stays 0
            // and the icon is hidden below.
            if (iconResId == 0) {
                iconResId = itemView.resources.getIdentifier(
                    "icon_community_comment_reward_default",
                    "drawable",
                    AppContext.get().packageName
                )
            }
            if (iconResId > 0) {
                binding.ivReward.setImageResource(iconResId)
                binding.ivReward.visibility = View.VISIBLE
            } else {
                binding.ivReward.visibility = View.GONE
            }
        } else {
            binding.ivReward.visibility = View.GONE
        }

        val nickname = data.server?.body?.authorString
        // TextUtils.isEmpty treats null and "" alike, so tvUserAction is hidden in both cases.
        if (TextUtils.isEmpty(nickname)) {
            binding.tvUserAction.visibility = View.GONE
        } else {
            binding.tvUserAction.visibility = View.VISIBLE
            binding.tvUserAction.text = nickname
        }

        // 是否有标题
        val title = data.server?.body?.title
        if (TextUtils.isEmpty(title)) {
            binding.tvTitle.visibility = View.GONE
        } else {
            // 显示标题
            binding.tvTitle.text = title
            binding.tvTitle.visibility = View.VISIBLE
        }

        // 图片：优先显示评论图片，其次显示附件首图
        if (data.server?.body?.commentsCount!! > 0) {
            // When there is at least one comment, the first comment's image is shown with the
            // bubble. onClick uses the bubble's visibility to choose between opening the caption
            // link and the picture viewer.
            binding.plCommunityImage.bubble.visibility = View.VISIBLE
            binding.plCommunityImage.communityImage.visibility = View.VISIBLE
            binding.plCommunityImage.image.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.plCommunityImage.image.setOverrideScaleType(false)
            val commentData = data.server!!.body.commentsList[0]
            // Prefers the thumbnail and uses the full image URL only when the thumbnail is null or
            // empty.
            val commentImageUrl = if (TextUtils.isEmpty(commentData.thumbUrl)) {
                commentData.imageUrl
            } else {
                commentData.thumbUrl
            }
            ImageLoader.get().loadBitmap(commentImageUrl) {
                // The callback may run after this holder was rebound to another item. The identity
                // check keeps an earlier item's bitmap off the current row.
                if (g !== data) return@loadBitmap
                showScaledBitmap(it)
            }
        } else if (!data.server?.body?.attachmentsList?.isEmpty()!!) {
            // Only the first attachment is previewed. The viewer opened from onClick lists every
            // attachment.
            val imgUrl = data.server?.body?.attachmentsList?.get(0)?.imageUrl
            if (!TextUtils.isEmpty(imgUrl)) {
                binding.plCommunityImage.image.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.plCommunityImage.image.setOverrideScaleType(false)
                // The result goes through showBitmapWithNickname rather than the crop-scale used
                // for comment images.
                binding.plCommunityImage.image.loadImage(
                    imgUrl
                ) {
                    // Same stale-result check as for the comment image.
                    if (g !== data) return@loadImage
                    showBitmapWithNickname(data, it)
                }
                binding.plCommunityImage.communityImage.visibility = View.VISIBLE
            } else {
                // An attachment with no image URL hides the whole image block.
                binding.plCommunityImage.communityImage.visibility = View.GONE
            }
            binding.plCommunityImage.bubble.visibility = View.GONE
        } else {
            binding.plCommunityImage.communityImage.visibility = View.GONE
            binding.plCommunityImage.bubble.visibility = View.GONE
        }

        // 位置信息
        val location = data.server?.body?.locationString
        if (!TextUtils.isEmpty(location)) {
            binding.tvLocation.visibility = View.VISIBLE
            binding.tvLocation.text = location
        } else {
            binding.tvLocation.visibility = View.GONE
        }

        // 收藏按钮
        if (data.server?.body?.hasOwner() == true) {
            val owner = data.server?.body?.owner
            // The favorite button needs both an owner and its flag. The owner count is copied into
            // the FavoriteData count as a Long.
            if (owner != null && owner.flag) {
                binding.tvFavorite.visibility = View.VISIBLE
                val favoriteData = FavoriteData()
                favoriteData.postId = data.server?.body?.postId!!
                favoriteData.count = owner.count.toLong()
                favoriteData.type = 3
                binding.tvFavorite.favoriteData = favoriteData
            } else {
                binding.tvFavorite.visibility = View.GONE
            }
        } else {
            binding.tvFavorite.visibility = View.GONE
        }

        if (data.server?.body?.hasCover() == true) {
            val cover = data.server?.body?.cover
            // The like view appears only when cover carries a status. The post id goes into the
            // timestamp field, the app name into key and the package name into text.
            if (cover != null && cover.hasStatus()) {
                binding.likeFlowerView.visibility = View.VISIBLE
                val likeData = LikeData(11102)
                likeData.timestamp = data.server?.body?.postId!!
                likeData.status = cover.status
                likeData.key = appName
                likeData.text = pkgName
                binding.likeFlowerView.likeData = likeData
                // With isClickable false, the view takes no clicks of its own.
                binding.likeFlowerView.isClickable = false
            } else {
                binding.likeFlowerView.visibility = View.GONE
            }
        } else {
            binding.likeFlowerView.visibility = View.GONE
        }

        // 回复数
        if (data.server?.body?.hasMeta() == true) {
            val meta = data.server?.body?.meta
            if (meta != null && meta.enabled) {
                binding.commentReply.visibility = View.VISIBLE
                // meta.level is passed as the reply count. If meta.enabled is false, the reply
                // button is hidden.
                val replyNum = meta.level.toLong()
                binding.commentReply.setReplyNum(replyNum)
            } else {
                binding.commentReply.visibility = View.GONE
            }
        } else {
            binding.commentReply.visibility = View.GONE
        }

        // 用户信息
        binding.communityPostCommentUserInfo.bindData(
            data.server?.header,
            data.formattedTime,
            data.ipAddress,
            eventId = EventId.postDetail,
            appName = appName,
            pkgName = pkgName,
            postId = postId,
            source = "游戏详情页"
        )
        // A null status leaves commentType at whatever the previous bind set.
        if (data.status != null) {
            commentType = data.status!!
        }
        // 是否需要显示投票
        val hasVoteText = data.channel?.voteText?.let { it.length > 0 }
        // A null or empty voteText gives a result other than true, so the vote block shows only
        // for non-empty text. The !! on channel holds because voteText was read from it.
        if (hasVoteText == true) {
            binding.rlVote.visibility = View.VISIBLE
            binding.rlVote.setData(data.channel!!)
        } else {
            binding.rlVote.visibility = View.GONE
        }
        // 回复内容
        if (data.plan != null) {
            // The null check above makes this return unreachable. It only narrows plan to a
            // non-null local.
            val plan = data.plan ?: return
            // The reply area is shown for any non-null plan, even when its name, type and message
            // are all empty.
            binding.rlPlannerReply.visibility = View.VISIBLE
            // 回复人名称
            if (plan.replierName.isNotEmpty()) {
                // An empty name is hidden and its text cleared, which the spacing check further
                // down relies on.
                binding.communityPostReplierName.text = plan.replierName
                binding.communityPostReplierName.visibility = View.VISIBLE
            } else {
                binding.communityPostReplierName.text = ""
                binding.communityPostReplierName.visibility = View.GONE
            }
            // 回复人类型
            if (plan.replyType != 0) {
                binding.plannerType.visibility = View.VISIBLE
                // Reply types outside 1 to 4 leave imgRes null. plannerType is then visible but
                // keeps the drawable it already had.
                var imgRes: Int? = null
                when (plan.replyType) {
                    1 -> {
                        imgRes = R.drawable.ic_game_detail_comment_mine
                    }
                    2 -> {
                        imgRes = R.drawable.ic_game_detail_expert_team
                    }
                    3 -> {
                        imgRes = R.drawable.ic_game_detail_comment_author
                    }
                    4 -> {
                        imgRes = R.drawable.ic_game_detail_comment_official
                    }
                }
                if (imgRes != null) {
                    binding.plannerType.setImageDrawable(mContext.resources.getDrawable(imgRes))
                }
            } else {
                binding.plannerType.visibility = View.GONE
            }
            // 回复信息
            if (plan.isReplyVisible) {
                // When isReplyVisible is false, no listener is added and the reply text and
                // remainder from a previous bind are cleared.
                setReplyMessage(replaceBlank(plan.replyMsg))
            } else {
                binding.tvPlannerReply.text = ""
                binding.remainderText.visibility = View.GONE
            }
            // 当 plannerType 可见时，在回复人名称后添加空格间隔
            if (binding.plannerType.visibility == View.VISIBLE && binding.communityPostReplierName.text.isNotEmpty()) {
                // Adds a trailing space so the name is set apart from the type icon. For example,
                // a name Tom becomes "Tom ". The check reads the text set above, so an empty name
                // is left alone.
                binding.communityPostReplierName.text = String.format("%s ", plan.replierName)
            }
        } else {
            binding.rlPlannerReply.visibility = View.GONE
        }
        // 没有回复区域而底部有按钮时，设置底部间距
        if (binding.rlPlannerReply.visibility == View.GONE &&
            (binding.commentReply.visibility == View.VISIBLE || binding.likeFlowerView.visibility == View.VISIBLE || binding.tvLocation.visibility == View.VISIBLE)
        ) {
            // Gives centerBottom a 16dp bottom margin when no reply area follows but a location,
            // like or reply button is showing. The other three margins keep their current values.
            val lp = binding.centerBottom.layoutParams as LinearLayout.LayoutParams
            lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, DensityUtil.dpToPx(mContext, 16f))
            binding.centerBottom.layoutParams = lp
        }
    }

    /**
     * Crops and scales the comment image to 225 by 120 dp, converted to pixels for the current
     * density.
     */
    private fun showScaledBitmap(bm: Bitmap?) {
        binding.plCommunityImage.image.setImageBitmap(
            BitmapUtil.cropScale(
                bm,
                DensityUtil.dpToPx(mContext, 225f),
                DensityUtil.dpToPx(mContext, 120f)
            )
        )
    }

    /**
     * Draws the post logo and a fixed label followed by the header nickname onto the loaded bitmap
     * before showing it.
     */
    private fun showBitmapWithNickname(data: ServerItem, bm: Bitmap?) {
        // 显示昵称
        val nickname = data.server?.header?.nickname
        binding.plCommunityImage.image.setImageBitmap(
            BitmapUtil.addNicknameLogo(
                mContext, bm, R.drawable.icon_community_post_logo, "昵称:$nickname"
            )
        )
    }

    /**
     * A null view is ignored. Every branch reads g at click time.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {
            R.id.community_image -> {
                // 气泡可见时，点击图片打开帖子链接
                if (binding.plCommunityImage.bubble.visibility == View.VISIBLE) {
                    // A visible bubble means the comment-image branch was bound, so the tap opens
                    // the caption URL instead of the attachment images.
                    ViewJumpManager.openSimpleWebView(mContext, "", g.server?.body?.captionString)
                } else {
                    // Collects each attachment's image URL. The viewer opens at index 0 with the
                    // header nickname and post logo.
                    val bigImageUrlList = arrayListOf<String>()
                    val imageList = g.server?.body?.attachmentsList
                    for (image in imageList!!) {
                        bigImageUrlList.add(image.imageUrl)
                    }
                    ViewJumpManager.openPictureViewer(
                        mContext,
                        bigImageUrlList,
                        0, g.server?.header?.nickname, R.drawable.icon_community_post_logo
                    )
                }
            }
            // These six ids all open the caption URL. Only the reply button first sends its own
            // report and changes the URL.
            R.id.community_post_comment_user_info,
            R.id.community_post_comment_content_title,
            R.id.community_post_comment_content,
            R.id.community_comment_reply_btn,
            R.id.community_post_comment_vote_info,
            R.id.community_post_reply_content -> {
                var url = g.server?.body?.captionString

                if (v.id == R.id.community_comment_reply_btn) {
                    val postId = g.server?.body?.postId ?: 0L
                    Analytics.get()
                        .createReport()
                        .put("appName", g.target?.appInfo?.appName ?: "")
                        .put("pkgName", g.target?.appInfo?.packageName ?: "")
                        .put("postID", postId.toString())
                        .report(EventId.replyClick)

                    // For example, a caption URL ending in /post/7 becomes /post/7?to=comment.
                    url = "$url?to=comment"
                }

                ViewJumpManager.openSimpleWebView(mContext, "", url)
                reportEvent(101854)
                // After the generic event, commentType 1, 2 or 3 adds one more event. Any other
                // value, including the initial -1, adds none.
                if (commentType > 0) {
                    when (commentType) {
                        1 -> reportEvent(101872)
                        2 -> reportEvent(101876)
                        3 -> reportEvent(101878)
                    }
                }
            }
            R.id.community_post_comment_content_bottom_tag -> {
                val data = g.server?.body
                val urlString = data?.urlString
                // TextUtils.isEmpty covers both null and empty, and either case falls back to the
                // caption URL.
                if (TextUtils.isEmpty(urlString)) {
                    // url 为空时使用 caption 链接
                    ViewJumpManager.openSimpleWebView(mContext, "", data?.captionString)
                } else {
                    ViewJumpManager.openSimpleWebView(mContext, "", data?.urlString)
                }
                reportEvent(101874)
            }
            R.id.community_comment_reward -> {
                ViewJumpManager.openSimpleWebView(mContext, "", UrlConfig.instance.forumExplainUrl)
                reportEvent(101873)
            }
        }
    }

    /**
     * Sends the event with app name, package name, post id as a string and a fixed post-type
     * label.
     */
    fun reportEvent(eventId: Int) {
        Analytics.get()
            .createReport()
            .put("appName", g?.target?.appInfo?.appName)
            .put("pkgName", g?.target?.appInfo?.packageName)
            .put("postID", g.server?.body?.postId.toString())
            .put("postType", "通用贴子")
            .report(eventId)
    }

    /**
     * Hides the remainder line first. The split itself runs in the pre-draw listener, when the
     * sibling views already have their measured widths.
     */
    fun setReplyMessage(message: String) {
        binding.remainderText.visibility = View.GONE
        binding.tvPlannerReply.viewTreeObserver.addOnPreDrawListener(
            EllipsizeOnPreDrawListener(
                message,
                this
            )
        )
    }

    /**
     * Fits as much of the reply as the row width allows into tvPlannerReply on the next pre-draw
     * and puts the rest into remainderText.
     */
    private class EllipsizeOnPreDrawListener(
        private val text: String,
        private val holder: HolderPostNormal
    ) :
        ViewTreeObserver.OnPreDrawListener {

        override fun onPreDraw(): Boolean {
            // Prefixes " : " when a name or type icon comes before the reply, so "ok" becomes " :
            // ok".
            val originString = if (holder.binding.communityPostReplierName.visibility == View.VISIBLE ||
                holder.binding.plannerType.visibility == View.VISIBLE
            ) {
                String.format(" : %s", text)
            } else {
                text
            }
            // The listener is removed before measuring, so the split runs once and does not repeat
            // on later frames. Returning true lets the current frame draw.
            holder.binding.tvPlannerReply.viewTreeObserver.removeOnPreDrawListener(this)

            val length = originString.length
            // Width left for the reply line. For example, a 1000px row minus a 200px name, minus a
            // 60px icon, minus 24dp (72px at density 3) leaves 668px.
            val widthAvailable = holder.binding.rlPlannerReply.width - holder.binding.communityPostReplierName.width -
                holder.binding.plannerType.width - DensityUtil.dpToPx(holder.mContext, 24f)
            var paintText = holder.binding.tvPlannerReply.paint?.measureText(originString) ?: 0f
            // Uses a strict comparison, so text that measures exactly the available width still
            // goes through the trimming loop.
            if (paintText < widthAvailable) {
                holder.binding.tvPlannerReply.text = originString
                return true
            }

            // 逐字截短，直到第一行放得下，剩余部分放到下一行
            var index = length
            val builder = StringBuilder(originString)
            // Drops one character per pass from the end until the prefix fits. Reaching index 0
            // ends the loop with an empty first line and the whole text in the remainder.
            while (true) {
                --index
                paintText = holder.binding.tvPlannerReply.paint?.measureText(builder.substring(0, index)) ?: 0f
                if (paintText <= widthAvailable || index <= 0) {
                    break
                }
            }
            // Both views split at the same index, so together they hold the full text with nothing
            // lost or repeated.
            holder.binding.tvPlannerReply.text = builder.substring(0, index)
            holder.binding.remainderText.visibility = View.VISIBLE
            holder.binding.remainderText.text = builder.substring(index, originString.length)
            return true
        }
    }
}
