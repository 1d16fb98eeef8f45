/*
 * Binds one post search result (a header title, an author line, the title, a location tag, a
 * preview image, a survey block and favorite, like and reply buttons) into a list row, and routes
 * taps on that row. The bind override shows or hides each view from the post fields and fills it.
 * It also stores the item's rank in actionType for later use. All the clickable views share one
 * onClick, which dispatches by view id to open a web page or an image preview. It then reports
 * analytics events, and some of those events depend on that stored rank.
 */
package com.ll.llgame.module.community.view.holder.game

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.base.image.core.loader.ImageLoader
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.core.main.module.common.data.FavoriteData
import app.list.item.ChannelItem
import app.client.core.stat.event.EventId
import app.util.common.BitmapUtils as BitmapUtil
import app.util.common.DensityUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderCommunityPostSearchBinding
import com.ll.llgame.module.common.model.LikeData
import com.yxzs.box.R

/**
 * 帖子搜索结果列表项
 */
class HolderPostSearch(itemView: View) : BaseViewHolder<ChannelItem>(itemView), View.OnClickListener {

    companion object {
        /**加载图片*/
        fun setBlurredBackground(holder: HolderPostSearch, bitmap: Bitmap?) {
            // Scales the loaded bitmap to 225 by 120 dp, converted to pixels for this holder's
            // context, before placing it in the post image view. A null bitmap is passed straight
            // to the resize helper.
            val blurredBitmap = BitmapUtil.resize(
                bitmap,
                DensityUtil.dipToPx(holder.mContext, 225f),
                DensityUtil.dipToPx(
                    holder.mContext,
                    120f
                )
            )
            holder.binding.imageLayout.postImage.setImageBitmap(blurredBitmap)
        }
    }

    /**
     * View binding over the item view; every view lookup in bind and onClick goes through it.
     */
    val binding = HolderCommunityPostSearchBinding.bind(itemView)

    /**
     * Starts at -1 and is overwritten during bind only when the item carries a rank; onClick reads
     * it to pick an extra click report.
     */
    var actionType = -1

    /**
     * This holder is the single listener for these ten views, so a view must also be matched by id
     * in onClick or its taps do nothing.
     */
    init {
        binding.ivCommunityPostSearchTopBar.setOnClickListener(this)
        binding.ivCommunityPostSearchTopBarArrow.setOnClickListener(this)
        binding.tvCommunityPostSearchTopBarTitle.setOnClickListener(this)
        binding.communityPostSearchContentTitle.setOnClickListener(this)
        binding.communityPostSearchContent.setOnClickListener(this)
        binding.imageLayout.communityImage.setOnClickListener(this)
        binding.bottomTagText.setOnClickListener(this)
        binding.communityPostSearchContentBottomTag.setOnClickListener(this)
        binding.communityCommentReplyBtn.setOnClickListener(this)
        binding.communityPostCommentVoteInfo.setOnClickListener(this)
    }

    /**
     * Shared click reporter: each call sends the app name, package name, post id and the fixed
     * post type "有奖调研", tagged with the given click code.
     */
    private fun reportClick(clickCode: Int) {
        val builder = Analytics.getInstance().newEvent()
        builder.putParam("appName", g?.target?.base?.appName)
        builder.putParam("pkgName", g?.target?.base?.packageName)
        builder.putParam("postID", g.channel?.post?.postId.toString())
        builder.putParam("postType", "有奖调研")
        builder.report(clickCode)
    }

    /**
     * Each section is either filled or set to GONE on every bind, so a recycled row never keeps
     * views from a previous item.
     */
    override fun j(data: ChannelItem) {
        super.j(data)
        val layoutParams = binding.itemLayout.layoutParams as RecyclerView.LayoutParams
        // The row's left margin comes from data.width and its right margin from data.height; the
        // top and bottom margins are zero.
        layoutParams.setMargins(data.width, 0, data.height, 0)
        //顶部标签
        binding.tvCommunityPostSearchTopBarTitle.text = data.name
        if (data.channel?.post?.authorString.isNullOrEmpty()) {
            binding.communityPostSearchContentTitle.visibility = View.GONE
        } else {
            binding.communityPostSearchContentTitle.visibility = View.VISIBLE
            binding.communityPostSearchContentTitle.text = data.channel?.post?.authorString
        }
        //标题
        if (data.channel?.post?.title.isNullOrEmpty()) {
            binding.communityPostSearchContent.visibility = View.GONE
        } else {
            binding.communityPostSearchContent.visibility = View.VISIBLE
            binding.communityPostSearchContent.text = data.channel?.post?.title
        }
        //底部标签
        if (data.channel?.post?.locationString.isNullOrEmpty()) {
            binding.bottomTagText.visibility = View.GONE
        } else {
            binding.bottomTagText.visibility = View.VISIBLE
            binding.bottomTagText.text = data.channel?.post?.locationString
        }
        //中间回复或者是图片
        if (data.channel?.post!!.commentsCount > 0) {
            binding.imageLayout.gridTag.visibility = View.VISIBLE
            binding.imageLayout.communityImage.visibility = View.VISIBLE
            binding.imageLayout.postImage.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.imageLayout.postImage.setOverrideScaleType(false)
            val imageUrl =
                if (TextUtils.isEmpty(data.channel!!.post.commentsList[0].previewUrl)) data.channel!!.post
                    .commentsList[0].url else data.channel!!
                    .post.commentsList[0].previewUrl
            // Loaded asynchronously; by the time the bitmap arrives this holder may be bound to
            // another item, so the bitmap is only applied while the same item is still bound.
            ImageLoader.getInstance().loadBitmap(imageUrl) { bitmap ->
                if (g === data) {
                    setBlurredBackground(this@HolderPostSearch, bitmap)
                }
            }
        } else {
            // Without comments, only the first attachment is shown. An empty or missing URL hides
            // the image, and the grid tag is always hidden in this branch.
            if (!data.channel?.post?.attachmentsList?.isEmpty()!!) {
                val url =
                    if (data.channel?.post?.attachmentsList?.get(0) == null) "" else data.channel?.post?.attachmentsList?.get(
                        0
                    )?.url
                if (!TextUtils.isEmpty(url)) {
                    binding.imageLayout.postImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.imageLayout.postImage.setOverrideScaleType(false)
                    binding.imageLayout.postImage.setImage(url)
                    binding.imageLayout.communityImage.visibility = View.VISIBLE
                } else {
                    binding.imageLayout.communityImage.visibility = View.GONE
                }
                binding.imageLayout.gridTag.visibility = View.GONE
            } else {
                binding.imageLayout.communityImage.visibility = View.GONE
                binding.imageLayout.gridTag.visibility = View.GONE
            }
        }
        //内部有奖调研内容
        val showSurvey = data.plan?.content?.length!! > 0
        if (showSurvey) {
            binding.communityPostCommentVoteInfo.visibility = View.VISIBLE
            binding.communityPostCommentVoteInfo.setData(data.plan!!)
        } else {
            binding.communityPostCommentVoteInfo.visibility = View.GONE
        }
        //收藏
        if (data.channel?.post?.hasOwner() == true && data.channel?.post?.owner?.flag == true) {
            binding.favoriteButton.visibility = View.VISIBLE
            val favoriteData = FavoriteData()
            favoriteData.setPostId(data.channel?.post?.postId!!)
            favoriteData.setCount(data.channel?.post?.owner?.count!!.toLong())
            favoriteData.setType(3)
            favoriteData.setEnabled(true)
            binding.favoriteButton.favoriteData = favoriteData
        } else {
            binding.favoriteButton.visibility = View.GONE
        }
        //喜欢点赞
        if (data.channel?.post?.hasCover() == true && data.channel?.post?.cover?.display == true) {
            binding.likeButton.visibility = View.VISIBLE
            val item = LikeData(11102)
            item.timestamp = data.channel?.post?.postId ?: 0
            item.status = data.channel?.post?.cover?.amount ?: 0
            item.key = data.target?.base?.appName ?: ""
            item.text = data.target?.base?.packageName ?: ""
            binding.likeButton.likeData = item
            //屏蔽喜欢按钮的点击事件交由item点击事件处理
            binding.likeButton.isClickable = false
        } else {
            binding.likeButton.visibility = View.GONE
        }
        // 栏位评论回复
        if (data.channel?.post?.hasMeta() == true && data.channel?.post?.meta?.enabled == true) {
            binding.communityCommentReplyBtn.visibility = View.VISIBLE
            binding.communityCommentReplyBtn.setReplyNum(data.channel?.post!!.meta.level.toLong())
        } else {
            binding.communityCommentReplyBtn.visibility = View.GONE
        }
        // When rank is null, actionType keeps whatever value it already held, which is -1 on a
        // fresh holder.
        actionType = data.rank ?: actionType
    }

    override fun onClick(v: View?) {
        val id = v?.id
        val url: String?
        when {
            // These seven views all open the post's captionString page. For the reply button,
            // "?to=comment" is appended, so a caption "p" becomes "p?to=comment", and a reply
            // event with the post id is reported first.
            id == R.id.iv_community_post_search_top_bar ||
                    id == R.id.iv_community_post_search_top_bar_arrow ||
                    id == R.id.tv_community_post_search_top_bar_title ||
                    id == R.id.community_post_search_content_title ||
                    id == R.id.community_post_search_content ||
                    id == R.id.community_comment_reply_btn ||
                    id == R.id.community_post_comment_vote_info -> {
                //回复
                if (id == R.id.community_comment_reply_btn) {
                    //上报文章ID
                    val postId = g.channel?.post?.postId ?: 0L
                    val builder = Analytics.getInstance().newEvent()
                    builder.putParam("appName", g.target?.base?.appName ?: "")
                    builder.putParam("pkgName", g.target?.base?.packageName ?: "")
                    builder.putParam("postID", postId.toString())
                    builder.report(EventId.REPLY_CLICK)
                    url = g.channel?.post?.captionString + "?to=comment"
                } else {
                    url = g.channel?.post?.captionString
                }
                ViewJumpManager.openSimpleWebView(mContext, "", url)
                // Code 101854 is reported on every tap in this branch. A second code follows only
                // for actionType 1, 2 or 3, and any other value adds nothing.
                reportClick(101854)
                when (actionType) {
                    1 -> reportClick(101872)
                    2 -> reportClick(101876)
                    3 -> reportClick(101878)
                }
            }
            // The grid tag is visible only when bind took the comments path. In that case the
            // image opens the post page. Otherwise every attachment URL is collected and the
            // preview starts at index 0.
            id == R.id.community_image -> {
                //九宫图跳转文章详情，非九宫图跳转原图
                if (binding.imageLayout.gridTag.visibility == View.VISIBLE) {
                    url = g.channel?.post?.captionString
                    ViewJumpManager.openSimpleWebView(mContext, "", url)
                } else {
                    val list = mutableListOf<String?>()
                    for (data in g.channel?.post?.attachmentsList!!) {
                        list.add(data.url)
                    }
                    ViewJumpManager.openImagePreview(mContext, list, 0)
                }
            }
            //底部标签
            id == R.id.community_post_search_content_bottom_tag -> {
                // urlString is preferred, and captionString is used when urlString is null or
                // empty; code 101874 is then reported.
                url = if (g.channel?.post?.urlString.isNullOrEmpty()) {
                    g.channel?.post?.captionString
                } else {
                    g.channel?.post?.urlString
                }
                ViewJumpManager.openSimpleWebView(mContext, "", url)
                reportClick(101874)
            }
        }
    }
}
