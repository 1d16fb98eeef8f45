/*
 * Binds one list row for a game's official collection: an optional try-play reward block, a jump
 * button and a container holding one inflated card per post item. The bind override resets the
 * block and re-anchors the container, then calls addPostView for each item with the tag at the
 * same index. addPostView picks what each card shows by the item's runtime type and uses
 * setTitleText, setContentText and bindPostImage to fill it. setJumpClickListener wires each
 * card's click to open a web view and then send an analytics event through reportPostClick.
 */
package com.ll.llgame.module.community.view.holder.game

import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.image.core.loader.ImageLoader
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.list.item.RecordItem
import app.util.TimeFormatter
import app.util.common.AppContext
import app.util.common.BitmapUtils as BitmapUtil
import app.util.common.DensityUtil
import app.data.model.PostItem
import app.message.AccountTag
import app.message.Config
import app.message.Envelope
import app.message.Header
import app.message.Meta2
import app.message.Post
import app.message.Spec
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderCommunityPostOfficialCollectionBinding
import com.ll.llgame.databinding.ViewCollectionPostCommonBinding
import com.ll.llgame.databinding.ViewCommunityImageBinding
import com.yxzs.box.R
import java.util.Locale

/**
 * 游戏官方合集
 */
class HolderPostOfficialCollection(itemView: View) : BaseViewHolder<RecordItem>(itemView) {
    /**
     * Built once per holder from the item view; every later view lookup goes through it.
     */
    val binding: HolderCommunityPostOfficialCollectionBinding =
        HolderCommunityPostOfficialCollectionBinding.bind(itemView)

    /**
     * Visibility is set to VISIBLE first so a view hidden on an earlier bind can reappear. Both
     * parts non-empty gives "tag | author", one non-empty gives just that part, and both empty
     * hides the view. For example, tagName "A" with authorName "" shows "A".
     */
    fun setTitleText(view: TextView, tagName: String?, authorName: String?) {
        view.visibility = View.VISIBLE
        if (TextUtils.isEmpty(tagName) && TextUtils.isEmpty(authorName)) {
            view.visibility = View.GONE
        } else if (!TextUtils.isEmpty(tagName) && !TextUtils.isEmpty(authorName)) {
            view.text = String.format("%s | %s", tagName, authorName)
        } else {
            if (TextUtils.isEmpty(tagName)) {
                view.text = authorName
            } else {
                view.text = tagName
            }
        }
    }

    /**
     * Inflates a new card on every call. A subtype not matched below still has its card appended,
     * but with none of these fields set and no click listener.
     */
    fun addPostView(postItem: PostItem, tagName: String) {
        val viewBinding = ViewCollectionPostCommonBinding.inflate(LayoutInflater.from(f))
        when (postItem) {
            is Header -> {
                val data = postItem.base
                setTitleText(viewBinding.tvPostTitle, tagName, data.title)

                viewBinding.postHeaderView.setData(postItem)
                viewBinding.postHeaderView.visibility = View.VISIBLE

                setJumpClickListener(
                    viewBinding.root,
                    data?.captionString,
                    data?.postId,
                    "返利活动"
                )
            }
            is Config -> { //专属福利
                // The second part is empty, so the title is the tag alone, or hidden when the tag
                // is empty too.
                setTitleText(viewBinding.tvPostTitle, tagName, "")

                val data = postItem.lineContentsList
                viewBinding.welfareContentView.setData(data)
                viewBinding.welfareContentView.visibility = View.VISIBLE

                setJumpClickListener(
                    viewBinding.root,
                    postItem.base?.captionString,
                    postItem.base?.postId,
                    "专属福利"
                )
            }
            is Envelope -> {
                val data = postItem.base
                setTitleText(viewBinding.tvPostTitle, tagName, data.title)

                setContentText(viewBinding.ctPostContent, data?.content)

                bindPostImage(viewBinding.communityImage, data)


                setJumpClickListener(
                    viewBinding.root,
                    data?.captionString,
                    data?.postId,
                    "活动"
                )
            }
            is Meta2 -> { //有奖调研
                setTitleText(viewBinding.tvPostTitle, tagName, postItem.base.title)

                setContentText(viewBinding.ctPostContent, postItem.base?.content)

                bindPostImage(viewBinding.communityImage, postItem.base)

                setJumpClickListener(
                    viewBinding.root,
                    postItem.base?.captionString,
                    postItem.base?.postId,
                    "有奖调研"
                )
            }
            is Spec -> { //VIP价格表
                // The tag is upper-cased with the default locale before the title is built.
                setTitleText(viewBinding.tvPostTitle, tagName.uppercase(Locale.getDefault()), "")

                val data = postItem
                viewBinding.vipPriceView.setData(data)
                viewBinding.vipPriceView.visibility = View.VISIBLE

                setJumpClickListener(
                    viewBinding.root,
                    postItem.base.captionString,
                    postItem.base.postId,
                    "vip价格表"
                )
            }
        }

        // Cards are appended in call order, so the container follows the order of the items.
        binding.postContainer.addView(viewBinding.root)
    }

    /**
     * Missing title or summary values are sent as empty strings, and the post id is sent as text.
     */
    fun reportPostClick(postId: Long, postType: String) {
        val appName = g.title ?: ""
        val pkgName = g.summary ?: ""
        Analytics.getInstance()
            .newEvent()
            .let {
                it.put("appName", appName)
                it.put("pkgName", pkgName)
                it.put("postID", postId.toString())
                it.put("postType", postType)
                it.report(101854)
            }
    }

    fun setJumpClickListener(view: View, url: String?, postId: Long?, postType: String) {
        // When the url is empty or postId is null, no listener is set. Because the card is freshly
        // inflated, it then has no click action.
        if (!TextUtils.isEmpty(url) && postId != null) {
            var finalUrl = url
            // A postId of 0 leaves the url unchanged. Otherwise the id is appended as a query, so
            // url "page" with postId 7 becomes "page?postId=7".
            if (postId != 0L) {
                finalUrl = "$url?postId=${postId}"
            }

            view.setOnClickListener { v ->
                ViewJumpManager.openSimpleWebView(f, "", finalUrl)
                reportPostClick(postId, postType)
            }
        }
    }

    /**
     * An empty or null content string hides the view instead of showing blank text.
     */
    fun setContentText(view: TextView, content: String?) {
        if (!TextUtils.isEmpty(content)) {
            view.text = content
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Rebinds a recycled holder: the posts container is cleared and refilled, and the try-play
     * block and container anchoring are reset on every call, so no state from a previous item
     * survives. The jump-button listener is set before the null check when a subtitle exists and
     * cleared otherwise, so an item without one keeps no listener from an earlier item.
     */
    override fun j(data: RecordItem?) {
        super.j(data)

        if (!TextUtils.isEmpty(data?.subtitle)) {
            binding.jumpButton.setOnClickListener {
                openOfficialUrl(data, it)
            }
        } else {
            binding.jumpButton.setOnClickListener(null)
        }
        if (data == null) {
            return
        }

        // These params are changed in place on every bind, so the anchor chosen below always
        // replaces the one from the previous item.
        val layoutParam = binding.postContainer.layoutParams as ConstraintLayout.LayoutParams

        // Only a positive progress shows the try-play block. Zero or a negative value hides it.
        if (data.progress > 0F) {
            binding.tryPlayLayout.visibility = View.VISIBLE

            val rewardText = SpannableString(
                "${f.resources.getString(
                    R.string.game_try_play_post_reward,
                    data.progress
                )}"
            )
            // Bolds the first three characters. The formatted string must be at least three
            // characters long, or setSpan throws.
            rewardText.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.rewardText.text = rewardText

            val expiredTimeText = SpannableString(
                "${
                    f.resources.getString(
                        R.string.game_try_play_post_expired_time,
                        TimeFormatter.formatTime(data.duration * 1000L)
                    )
                }"
            )
            expiredTimeText.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.expiredTimeText.text = expiredTimeText

            // With the block shown, the post container sits 15dp below it. Otherwise it sits 5dp
            // below the split view.
            layoutParam.topToBottom = R.id.cl_try_play_post
            layoutParam.topMargin = DensityUtil.dp2px(f, 15f)
            binding.tryPlayLayout.setOnClickListener {
                openCollection(it)
            }
        } else {
            binding.tryPlayLayout.visibility = View.GONE
            layoutParam.topToBottom = R.id.view_game_official_post_split
            layoutParam.topMargin = DensityUtil.dp2px(f, 5f)
        }

        if (data.items.isNotEmpty()) {
            binding.postContainer.visibility = View.VISIBLE
            // Old cards are cleared before refilling, so a recycled row does not keep cards from
            // its previous item.
            binding.postContainer.removeAllViews()
            val itemSize = data.items.size
            for (index in 0 until itemSize) {
                val postItem = data.items[index]
                // Tags are matched to items by index. With 3 items and 2 tags, the third item gets
                // an empty tag.
                var tagName = ""
                if (index < data.tags.size) {
                    tagName = data.tags[index]
                }
                addPostView(postItem, tagName)
            }
            // The try-play block gets 20dp of bottom padding only when no post cards follow it.
            binding.tryPlayLayout.setPadding(0, 0, 0, 0)
        } else {
            binding.postContainer.visibility = View.GONE
            binding.tryPlayLayout.setPadding(
                0, 0, 0, DensityUtil.dp2px(
                    f, 20f
                )
            )
        }
    }

    /**
     * When commentsCount is positive, the first entry of commentsList supplies the url, with
     * thumbUrl preferred over url. Otherwise the first picture's url is used. A positive count
     * with an empty list would throw at index 0.
     */
    fun bindPostImage(binding: ViewCommunityImageBinding, post: Post) {
        val commentNum = post.commentsCount
        var url: String? = null
        if (commentNum > 0) {
            val img = post.commentsList[0]
            url = if (TextUtils.isEmpty(img.thumbUrl)) {
                img.url
            } else {
                img.thumbUrl
            }
        } else {
            val picturesList: MutableList<AccountTag> = post.picturesList
            if (picturesList.isNotEmpty()) {
                url = post.picturesList[0].url
            }
        }
        // With no url found, the whole image container is hidden.
        if (TextUtils.isEmpty(url)) {
            binding.imageContainer.visibility = View.GONE
        } else {
            binding.imageContainer.visibility = View.VISIBLE
            binding.communityImage.scaleType = ImageView.ScaleType.CENTER_CROP//缩略图重置
            // Scale settings are reset on every bind because the image view is reused across
            // items.
            binding.communityImage.setOverrideScaleType(false)
            // The commentsList path loads a bitmap and scales it, and shows the multi-image
            // indicator. The picture path hands the url straight to the image view and hides the
            // indicator.
            if (commentNum > 0) {
                binding.multiImageIndicator.visibility = View.VISIBLE
                ImageLoader.getInstance().loadBitmap(url) { bitmap: Bitmap -> //按比例缩放图片
                    setScaledBitmap(binding, bitmap)
                }
            } else {
                binding.multiImageIndicator.visibility = View.GONE
                binding.communityImage.setImage(url)
            }
        }
    }

    private fun setScaledBitmap(binding: ViewCommunityImageBinding, bitmap: Bitmap) {
        // The bitmap is scaled to 225dp by 120dp, with both sizes first converted to pixels for
        // the current density.
        val bitmap1 = BitmapUtil.scale(bitmap, DensityUtil.dp2px(f, 225f), DensityUtil.dp2px(f, 120f))
        binding.communityImage.setImageBitmap(bitmap1)
    }

    private fun openOfficialUrl(data: RecordItem?, view: View) {
        // Only reachable through the listener set when subtitle is non-empty, so data is non-null
        // here.
        ViewJumpManager.openSimpleWebView(AppContext.getContext(), "", data!!.subtitle)
    }

    /**
     * The clicked view is ignored. The task screen is always opened with 0L and false.
     */
    private fun openCollection(view: View?) {
        ViewJumpManager.openTryPlayTask(0L, false)
    }
}
