/*
 * Binds a question-and-answer post to its list row and turns taps on the row into web page
 * openings, a picture preview and analytics events. The j override hides the row when the item has
 * no server data. Otherwise it sets the side margins, picks one of three image layouts from the
 * post's comment count, and fills in the author, title and answer summary. It then stores the
 * item's status in reportSource. onClick reads reportSource after a root tap to pick an extra
 * report, so which extra event is sent depends on the most recent bind.
 */
package com.ll.llgame.module.community.view.holder.game

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.list.item.ServerListItem
import app.account.ViewJumpManager
import app.base.image.core.loader.ImageLoader
import app.util.TimeFormatter
import app.client.core.stat.event.EventId
import app.event.index.Analytics
import app.util.common.BitmapUtils as BitmapUtil
import app.util.common.DensityUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderCommunityPostQaBinding
import com.yxzs.box.R

/**
 * @desc 发帖问答类型
 */
/**
 * CommunityPostQA的ViewHolder
 */
class HolderPostQA(itemView: View) : BaseViewHolder<ServerListItem>(itemView), View.OnClickListener {
    val binding: HolderCommunityPostQaBinding = HolderCommunityPostQaBinding.bind(itemView)
    /**
     * Stays -1 until a bind supplies a non-null status; only the values 1, 2 and 3 add an extra
     * event in onClick, so -1 and 0 send just the base report.
     */
    var reportSource = -1

    /**
     * Listeners are attached once per holder rather than on every bind, because onClick reads the
     * post data from g at tap time.
     */
    init {
        binding.communityPostQaRoot.setOnClickListener(this)
        binding.answerButton.setOnClickListener(this)
        binding.communityImage.imageContainer.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.community_post_qa_root -> {
                // 跳转
                ViewJumpManager.openSimpleWebView(f, "", g.server?.post?.captionString)
                reportClick(101854)
                // Each root tap first reports 101854, then reportSource 1, 2 or 3 adds 101872,
                // 101876 or 101878 respectively.
                when (reportSource) {
                    0 -> {}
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
            R.id.community_image -> {
                // The tips label is made visible in j only when the post has comments, so in that
                // layout an image tap opens the post page instead of the preview.
                if (binding.communityImage.tvPayPictureTips.visibility == View.VISIBLE) {
                    // 跳转
                    ViewJumpManager.openSimpleWebView(f, "", g.server?.post?.captionString)
                } else {
                    // 大图预览
                    val imageList = ArrayList<String>()
                    // Every attachment URL is collected in list order, and the viewer opens at
                    // index 0 with the author's nickname and the post logo.
                    for (attachment in g.server?.post?.attachmentsList!!) {
                        imageList.add(attachment.imageUrl)
                    }
                    ViewJumpManager.openPictureViewer(f, imageList, 0, g.server?.authorInfo?.nickname, R.drawable.icon_community_post_logo)
                }
            }
            R.id.answer_button -> {
                // 跳转
                ViewJumpManager.openSimpleWebView(f, "", g.server?.url)
            }
        }
    }

    override fun j(data: ServerListItem) {
        super.j(data)
        // Only the root visibility is changed here, so a row bound without server data keeps its
        // child views from the previous bind while hidden.
        if (data.server == null) {
            binding.communityPostQaRoot.visibility = View.GONE
            return
        }
        binding.communityPostQaRoot.visibility = View.VISIBLE

        // The left margin comes from ping and the right margin from count; top and bottom are
        // zero. The cast requires the root to sit directly in a RecyclerView.
        val preParams = binding.communityPostQaRoot.layoutParams as RecyclerView.LayoutParams
        preParams.setMargins(data.ping, 0, data.count, 0)
        val commentCount = data.server?.post?.commentsCount!!

        // With no comments, the first attachment is shown with a watermark and the tips label is
        // hidden; with comments, the first comment's image is cropped and the tips label is shown.
        if (commentCount <= 0) {
            val imageList = data.server?.post?.attachmentsList
            if (!imageList?.isEmpty()!!) {
                val imageUrl = data.server?.post?.attachmentsList?.get(0)?.imageUrl
                // An empty first attachment URL hides the image container instead of loading
                // anything.
                if (TextUtils.isEmpty(imageUrl)) {
                    binding.communityImage.imageContainer.visibility = View.GONE
                } else {
                    binding.communityImage.ivImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.communityImage.ivImage.setOverrideScaleType(false)
                    // The callback may run after this holder is rebound to another item, so it is
                    // ignored unless this item is still the bound one.
                    binding.communityImage.ivImage.loadImage(imageUrl) { bitmap: Bitmap? ->
                        if (g !== data) return@loadImage
                        // The watermark combines the post logo with a nickname line; for example,
                        // the nickname Ann gives "昵称:Ann".
                        val shareBitmap = BitmapUtil.addWatermark(
                            f, bitmap,
                            R.drawable.icon_community_post_logo,
                            "昵称:" + data.server?.authorInfo?.nickname
                        )
                        binding.communityImage.ivImage.setImageBitmap(shareBitmap)
                    }
                    binding.communityImage.imageContainer.visibility = View.VISIBLE
                }
                binding.communityImage.tvPayPictureTips.visibility = View.GONE
            } else {
                binding.communityImage.imageContainer.visibility = View.GONE
                binding.communityImage.tvPayPictureTips.visibility = View.GONE
            }
        } else {
            binding.communityImage.tvPayPictureTips.visibility = View.VISIBLE
            binding.communityImage.imageContainer.visibility = View.VISIBLE
            binding.communityImage.ivImage.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.communityImage.ivImage.setOverrideScaleType(false)

            // The first comment supplies the image, with thumbUrl preferred and imageUrl used only
            // when thumbUrl is empty.
            val tagItem = data.server!!.post!!.commentsList[0]
            var imageUrl = tagItem.thumbUrl
            if (TextUtils.isEmpty(imageUrl)) {
                imageUrl = tagItem.imageUrl
            }
            ImageLoader.getInstance().load(imageUrl) {
                // The same identity check as the attachment load drops results that arrive for an
                // item no longer in g.
                if (g !== data) return@load
                // The bitmap is cropped to 225 by 120 dp, converted to pixels for the device
                // density.
                val shareBitmap = BitmapUtil.cropBitmap(
                    it, DensityUtil.dpToPx(f, 225f),
                    DensityUtil.dpToPx(f, 120f)
                )
                binding.communityImage.ivImage.setImageBitmap(shareBitmap)
            }
        }


        // Missing app info or post id fall back to empty strings and 0L, so bindUserInfo always
        // receives non-null values for them.
        val packageName = data.target?.appInfo?.packageName ?: ""
        val appName = data.target?.appInfo?.appName ?: ""
        val postId = data.server?.post?.postId ?: 0L

        binding.communityPostCommentUserInfo.bindUserInfo(
            data.server?.authorInfo, data.formattedTime, data.ipAddress,
            eventId = EventId.POST_QA_DETAIL, appName = appName, packageName = packageName,
            postId = postId, sourceName = "游戏详情页"
        )

        // The author line and the title below each collapse when their string is empty, so no
        // blank text view takes space.
        if (TextUtils.isEmpty(data.server?.post?.authorString)) {
            binding.postInfo.visibility = View.GONE
        } else {
            binding.postInfo.text = data.server?.post?.authorString
            binding.postInfo.visibility = View.VISIBLE
        }

        if (TextUtils.isEmpty(data.server?.post?.title)) {
            binding.postQuestionTitle.visibility = View.GONE
        } else {
            binding.postQuestionTitle.text = data.server?.post?.title
            binding.postQuestionTitle.visibility = View.VISIBLE
        }

        // For example, three answers give the formatted time followed by " 最后回答 · 共3条回答"; zero
        // answers show the fixed no-answer text.
        if (data.server?.answerCount!! > 0) {
            val sb = StringBuilder()
            // time is multiplied by 1000 in Long arithmetic before formatting, so 1700 becomes
            // 1700000.
            sb.append(TimeFormatter.format(data.server!!.time * 1000L))
            sb.append(" 最后回答 · 共")
            sb.append(data.server?.answerCount!!)
            sb.append("条回答")
            binding.postAnswerNum.text = sb.toString()
        } else {
            binding.postAnswerNum.text = "暂无最新回答"
        }
        // 上报来源字段
        val status = data.status
        // A null status leaves reportSource at the value it already held.
        if (null != status) {
            this.reportSource = status
        }
    }

    /**
     * Builds one event from g's target app and post and reports it under eventKey, with postType
     * fixed to the question-and-answer label.
     */
    fun reportClick(eventKey: Int) {
        val event = Analytics.getInstance().eventBuilder
        val targetInfo = g?.target
        val postInfo = g.server?.post


        event.addParam("appName", targetInfo?.appInfo?.appName)
        event.addParam("pkgName", targetInfo?.appInfo?.packageName)
        // When the post or its id is null, Kotlin's nullable toString sends the text "null" as
        // postID.
        event.addParam("postID", postInfo?.postId.toString())
        event.addParam("postType", "问答")

        event.report(eventKey)
    }
}
