/*
 * Fills one community activity-post card from a banner item and sends taps on it to web pages, an
 * image viewer and analytics reports. When the banner has no payload, binding hides the whole
 * card. Otherwise it fills the title, body, location, tag group, favorite, like and reply-count
 * views, and shows each one only when its source data is present. The media area takes one of
 * three layouts: a blurred first-comment image under a mask, the first attachment shown unblurred,
 * or nothing at all. Binding also stores the item's order in tagType, and onClick later reads it
 * to pick an extra report, so clicks depend on an earlier bind.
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
import app.list.item.BannerItem
import app.client.core.stat.event.EventId
import app.util.common.BitmapUtils as BlurUtil
import app.util.common.DensityUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderCommunityPostActivityBinding
import com.ll.llgame.module.common.model.LikeData
import com.yxzs.box.R

class HolderPostActivity(itemView: View) : BaseViewHolder<BannerItem>(itemView),
    View.OnClickListener {

    /**
     * Created once per holder from itemView and reused on every rebind, so each view it exposes
     * keeps whatever state the last bind left unless a branch below resets it.
     */
    private val binding = HolderCommunityPostActivityBinding.bind(itemView)
    /**
     * Holds the order of the last bound item that had one. It stays -1 until such an item is
     * bound, and it keeps an earlier item's value when a new item's order is null. onClick maps 1,
     * 2 and 3 to extra report ids.
     */
    private var tagType: Int = -1

    /**
     * Registers this holder as the listener for ten views once, at construction, so every tap on
     * them goes through the id switch in onClick.
     */
    init {
        binding.communityPostActivityContent.setOnClickListener(this)
        binding.communityPostActivityContentTitle.setOnClickListener(this)
        binding.tvCommunityPostActivityTopBar.setOnClickListener(this)
        binding.communityPostActivityContentBottom.setOnClickListener(this)
        binding.clCommunityPostActivityContentBackgroundBlurImg.clCommunityPostActivityContent.setOnClickListener(this)
        binding.ivCommunityPostActivityTopBar.setOnClickListener(this)
        binding.ivCommunityPostActivityTopBarArrow.setOnClickListener(this)
        binding.tvCommunityPostActivityTopBarTitle.setOnClickListener(this)
        binding.floorView.setOnClickListener(this)
        binding.tagGroup.setOnClickListener(this)
    }

    /**
     * Each visibility is set on both sides of its check, because a recycled holder may still show
     * views that the previous item turned on or off.
     */
    override fun j(data: BannerItem) {
        super.j(data)
        // With no payload the whole card is hidden and nothing else is bound; a later bind with a
        // payload shows it again.
        if (data.banner?.payload == null) {
            binding.clCommunityPostActivity.visibility = View.GONE
        } else {
            binding.clCommunityPostActivity.visibility = View.VISIBLE
            // Uses the item's width and height as the left and right margins, with top and bottom
            // set to 0. For example, width 12 and height 20 give 12 px on the left and 20 px on
            // the right. The cast expects the card root to be a direct RecyclerView child.
            val layoutParams = binding.clCommunityPostActivity.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(data.width, 0, data.height, 0)

            //设置top_bar
            binding.tvCommunityPostActivityTopBarTitle.text = data.title

            //文章标题
            if (TextUtils.isEmpty(data.banner?.payload?.authorString)) {
                binding.communityPostActivityContentTitle.visibility = View.GONE
            } else {
                binding.communityPostActivityContentTitle.visibility = View.VISIBLE
                binding.communityPostActivityContentTitle.text = data.banner?.payload?.authorString
            }

            //文章内容
            if (TextUtils.isEmpty(data.banner?.payload?.title)) {
                binding.communityPostActivityContent.visibility = View.GONE
            } else {
                binding.communityPostActivityContent.visibility = View.VISIBLE
                binding.communityPostActivityContent.text = data.banner?.payload?.title
            }

            //有评论时显示模糊背景
            if (data.banner?.payload?.commentsCount!! > 0) {
                //显示模糊背景物理遮挡
                binding.clCommunityPostActivityContentBackgroundBlurImg.communityGameMask.visibility = View.VISIBLE
                //显示卡片容器
                binding.clCommunityPostActivityContentBackgroundBlurImg.clCommunityPostActivityContent.visibility = View.VISIBLE

                binding.clCommunityPostActivityContentBackgroundBlurImg.ivPost.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.clCommunityPostActivityContentBackgroundBlurImg.ivPost.setOverrideScaleType(false)

                // Prefers the first comment's smallUrl and falls back to its url only when
                // smallUrl is null or empty.
                var url: String? = if (TextUtils.isEmpty(data.banner!!.payload.commentsList[0].smallUrl)) {
                    data.banner!!.payload.commentsList[0].url
                } else {
                    data.banner!!.payload.commentsList[0].smallUrl
                }

                // The callback may run after this holder has been rebound to another item. Its
                // result is then dropped.
                ImageLoader.get().load(url) {
                    bitmap: Bitmap? ->
                        if (g !== data) return@load
                        kotlin.run {
                            // Blurs the loaded bitmap with two sizes, 225 dp and 120 dp, which
                            // DensityUtil converts to pixels, before showing it in the post image
                            // view.
                            var blurdBitmap = BlurUtil.blur(bitmap, DensityUtil.dp(f, 225f), DensityUtil.dp(f, 120f))
                            binding.clCommunityPostActivityContentBackgroundBlurImg.ivPost.setImageBitmap(blurdBitmap)
                        }
                }
            } else {
                //隐藏模糊背景，可能显示卡片头像，第一个附加图
                val attachmentList = data.banner?.payload?.attachmentsList

                // With no comments, the first attachment decides the layout: a non-empty URL shows
                // that image unblurred in the media container, and an empty URL hides the
                // container. The mask is hidden in both cases, which the image tap in onClick
                // relies on.
                if (attachmentList?.isNotEmpty()!!) {
                    val imgUrl : String? = attachmentList?.get(0)?.url

                    //不为空
                    if (!TextUtils.isEmpty(imgUrl)) {
                        binding.clCommunityPostActivityContentBackgroundBlurImg.ivPost.scaleType = ImageView.ScaleType.CENTER_CROP
                        binding.clCommunityPostActivityContentBackgroundBlurImg.ivPost.setOverrideScaleType(false)
                        binding.clCommunityPostActivityContentBackgroundBlurImg.ivPost.setImage(imgUrl)
                        binding.clCommunityPostActivityContentBackgroundBlurImg.clCommunityPostActivityContent.visibility = View.VISIBLE
                    } else {
                        binding.clCommunityPostActivityContentBackgroundBlurImg.clCommunityPostActivityContent.visibility = View.GONE
                    }
                    binding.clCommunityPostActivityContentBackgroundBlurImg.communityGameMask.visibility = View.GONE
                } else {
                    //隐藏所有
                    binding.clCommunityPostActivityContentBackgroundBlurImg.clCommunityPostActivityContent.visibility = View.GONE
                    binding.clCommunityPostActivityContentBackgroundBlurImg.communityGameMask.visibility = View.GONE
                }
            }

            // Only a non-empty action text shows the tag group.
            if (data.action?.text?.isNotEmpty() == true) {
                binding.tagGroup.visibility = View.VISIBLE
                binding.tagGroup.setData(data.action!!)
            } else {
                binding.tagGroup.visibility = View.GONE
            }

            //位置
            if (!TextUtils.isEmpty(data.banner?.payload!!.locationString)) {
                binding.tvCommunityPostActivityTopBar.visibility = View.VISIBLE
                binding.tvCommunityPostActivityTopBar.text = data.banner?.payload!!.locationString
            } else {
                binding.tvCommunityPostActivityTopBar.visibility = View.GONE
            }

            //收藏
            if (data.banner?.payload?.hasOwner() == true && data.banner?.payload!!.owner.isValid()) {
                binding.favorite.visibility = View.VISIBLE
                val bean = FavoriteData()
                bean.postId = data.banner?.payload!!.postId
                bean.type = 3
                bean.ownerId = data.banner?.payload!!.owner.id.toLong()
                bean.enableState = true
                binding.favorite.setFavoriteData(bean)
            } else {
                binding.favorite.visibility = View.GONE
            }

            //设置赞
            if (data.banner?.payload?.hasCover() == true && data.banner?.payload!!.cover.isValid()) {
                binding.likeView.visibility = View.VISIBLE
                // Builds the like state from the post: postId goes into timestamp and the cover
                // state into status. The target app's name and package go into key and text, and
                // each becomes an empty string when absent.
                val bean = LikeData(11102)
                bean.timestamp = data.banner?.payload!!.postId
                bean.status = data.banner?.payload!!.cover.state
                bean.key = data.target?.appInfo?.appName ?: ""
                bean.text = data.target?.appInfo?.pkgName ?: ""

                binding.likeView.setLikeData(bean)

                //设置不允许二次点击
                binding.likeView.isClickable = false
            } else {
                binding.likeView.visibility = View.GONE
            }

            //设置评论数
            if (data.banner?.payload?.hasMeta() == true && data.banner?.payload!!.meta.enabled == true) {
                binding.floorView.visibility = View.VISIBLE
                binding.floorView.setReplyNum(data.banner?.payload?.meta!!.level.toLong())
            } else {
                binding.floorView.visibility = View.GONE
            }
            data.order?.let {
                tagType = it
            }
        }
    }

    /**
     * Routes on the tapped view's id. Ids not listed fall through to the empty else branch and do
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            //评论区域，H5界面
            R.id.tv_community_post_activity_top_bar_title,
            R.id.iv_community_post_activity_top_bar,
            R.id.iv_community_post_activity_top_bar_arrow,
            R.id.community_post_activity_content_title,

            R.id.community_post_activity_content,
            R.id.community_comment_reply_btn,
            R.id.community_post_comment_vote_info -> {
                var clickUrl: String?
                if (v?.id == R.id.community_comment_reply_btn) {
                    val postId = g.banner?.payload?.postId ?: 0L
                    val eventItem: Analytics.EventItem = Analytics.get().newReport()
                    eventItem.put("appName", g.target?.appInfo?.appName ?: "")
                    eventItem.put("pkgName", g.target?.appInfo?.pkgName ?: "")
                    eventItem.put("postID", postId.toString())
                    eventItem.report(EventId.POST_REPLY_CLICK)
                    clickUrl = g.banner?.payload?.captionString + "?to=comment"
                } else {
                    clickUrl = g.banner?.payload?.captionString
                }

                // Every id in this group opens the web view, then reports 101854, then sends one
                // more report when tagType is 1, 2 or 3. Any other tagType adds nothing.
                ViewJumpManager.openSimpleWebView(f, "", clickUrl)
                reportClick(101854)

                when (tagType) {
                    1 -> {
                        reportClick(101872)
                    }

                    2 -> {
                        reportClick(101876)
                    }

                    3 -> {
                        reportClick(101878)
                    }
                }
            }

            //打开图片大图
            R.id.community_image -> {

                // The mask's visibility, set during bind, marks the comment-image layout. In that
                // case the tap opens the caption page. Otherwise every attachment URL is collected
                // in list order and the viewer opens at index 0.
                if (binding.clCommunityPostActivityContentBackgroundBlurImg.communityGameMask.visibility == View.VISIBLE) {
                    ViewJumpManager.openSimpleWebView(f, "", g.banner?.payload?.captionString)
                } else {
                    //预览大图
                    val imageUrlList = ArrayList<String>()
                    g.banner?.payload?.attachmentsList!!.forEach { it ->
                        imageUrlList.add(it.url)
                    }
                    ViewJumpManager.openPictureViewer(this.f, imageUrlList, 0)
                }

            }

            //底部标签
            R.id.community_post_activity_content_bottom_tag -> {

                    // Opens urlString when it is non-empty and falls back to the caption page when
                    // it is null or empty.
                    val urlString = g.banner?.payload?.urlString
                    if (TextUtils.isEmpty(urlString)) {
                        ViewJumpManager.openSimpleWebView(f, "", g.banner?.payload?.captionString)

                    } else {
                        ViewJumpManager.openSimpleWebView(f, "", g.banner?.payload?.urlString)
                    }

            }
            else -> {}

        }
    }

    /**
     * Sends one report under the given id with app name, package, postId and this card's fixed
     * postType label. A missing postId becomes the text "null" through toString on a nullable
     * value.
     */
    private fun reportClick(id: Int) {
        val eventItem: Analytics.EventItem = Analytics.get().newReport()
        eventItem.put("appName", g?.target?.appInfo?.appName)
        eventItem.put("pkgName", g?.target?.appInfo?.pkgName)
        eventItem.put("postID", g.banner?.payload?.postId.toString())
        eventItem.put("postType", "活动")
        eventItem.report(id)
    }
}
