/*
 * Renders one community post card of the VIP price-table kind in a list, hiding the whole card
 * when the bound item has no module and otherwise filling the top-bar title, author, post title
 * and location, each optional line hidden when empty. Taps on the top bar, title or author open
 * the post's caption page, and taps on the location tag open the post's url, falling back to the
 * caption. Taps on the image open a preview of every attachment url. Each text tap sends a click
 * event through reportClick, and ranks 1 to 3 send one more.
 */
package com.ll.llgame.module.community.view.holder.game

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderCommunityPostVipPriceBinding
import com.yxzs.box.R
import app.account.ViewJumpManager
import app.event.index.Analytics
import app.list.item.ModuleItem

/**
 * @描述 帖子的vip价格表
 */
class HolderPostVIPPrice(itemView: View) :
    BaseViewHolder<ModuleItem>(itemView), View.OnClickListener {

    /**
     * Stays -1 until a bind supplies a rank; only 1, 2 and 3 lead to an extra report in onClick,
     * and any other value adds none.
     */
    private var rankIndex = -1 // 排行榜的索引
    private val binding = HolderCommunityPostVipPriceBinding.bind(itemView)

    /**
     * Listeners are set once per holder; onClick reads the post through g when the click happens,
     * not values captured at bind time, so a recycled holder acts on whatever was bound last.
     */
    init {
        binding.ivCommunityPostVipPriceTopBar.setOnClickListener(this)
        binding.ivCommunityPostVipPriceTopBarArrow.setOnClickListener(this)
        binding.tvCommunityPostVipPriceTopBarTitle.setOnClickListener(this)

        binding.communityPostVipPriceContent.setOnClickListener(this)
        binding.communityPostVipPriceContentTitle.setOnClickListener(this)
        binding.communityPostVipPriceContentImage.setOnClickListener(this)
        binding.communityPostVipPriceContentBottomTag.setOnClickListener(this)
    }

    /**
     * Builds one analytics event from the app name, package name and post id, always tagged with
     * the VIP price-table post type; a null post id is sent as the text "null" by toString.
     */
    private fun reportClick(eventId: Int) {
        val builder = Analytics.get().builder()
        builder.put("appName", g?.target?.appInfo?.appName)
        builder.put("pkgName", g?.target?.appInfo?.pkgName)
        builder.put("postID", g.module?.post?.postId.toString())
        builder.put("postType", "vip价格表")
        builder.report(eventId)
    }

    override fun j(data: ModuleItem) {
        super.j(data)
        // With no module the card is hidden and the method returns early, so views filled by an
        // earlier bind keep their text but stay out of sight.
        if (data.module == null) {
            binding.communityPostVipPriceRoot.visibility = View.GONE
            return
        }
        binding.communityPostVipPriceRoot.visibility = View.VISIBLE
        // The cast throws if the root is not laid out by a RecyclerView; width feeds the left
        // margin and height the right, e.g. width 16 and height 8 give margins 16, 0, 8, 0.
        binding.communityPostVipPriceRoot.layoutParams.also {
            it as RecyclerView.LayoutParams
            it.setMargins(data.width, 0, data.height, 0)
        }

        val title = data.name
        binding.tvCommunityPostVipPriceTopBarTitle.text = title

        val author = data.module?.post?.authorString
        // Each optional line below is hidden on null or empty text and shown again otherwise, so a
        // recycled card never shows a line left from a previous post.
        if (TextUtils.isEmpty(author)) {
            binding.communityPostVipPriceContentTitle.visibility = View.GONE
        } else {
            binding.communityPostVipPriceContentTitle.visibility = View.VISIBLE
            binding.communityPostVipPriceContentTitle.text = author
        }

        val topicTitle = data.module?.post?.title
        if (TextUtils.isEmpty(topicTitle)) {
            binding.communityPostVipPriceContent.visibility = View.GONE
        } else {
            binding.communityPostVipPriceContent.visibility = View.VISIBLE
            binding.communityPostVipPriceContent.text = topicTitle
        }

        val location = data.module?.post?.locationString
        if (TextUtils.isEmpty(location)) {
            binding.communityPostVipPriceContentBottomTag.visibility = View.GONE
        } else {
            binding.communityPostVipPriceContentBottomTag.visibility = View.VISIBLE
            binding.communityPostVipPriceContentBottomTag.text = location
        }
        data.rank?.let { rankIndex = it }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_community_post_vip_price_top_bar, R.id.iv_community_post_vip_price_top_bar_arrow,
            R.id.tv_community_post_vip_price_top_bar_title, R.id.community_post_vip_price_content_title,
            R.id.community_post_vip_price_content -> {
                ViewJumpManager.openWebPage(
                    mContext,
                    "",
                    g.module?.post?.captionString
                )
                // The general click event is always sent first; a rank of 2, for example, then
                // sends 101876 as a second event.
                reportClick(101854)

                // 排行榜中的位置额外上报
                if (rankIndex > 0) {
                    when (rankIndex) {
                        1 -> reportClick(101872)
                        2 -> reportClick(101876)
                        3 -> reportClick(101878)
                    }
                }
            }

            R.id.community_post_vip_price_content_bottom_tag -> {
                // A null or empty url falls back to the caption page, the same target the other
                // text views open.
                if (TextUtils.isEmpty(g.module?.post?.urlString)) {
                    ViewJumpManager.openWebPage(
                        mContext,
                        "",
                        g.module?.post?.captionString
                    )
                } else {
                    ViewJumpManager.openWebPage(mContext, "", g.module?.post?.urlString)
                }
                reportClick(101874)
            }

            R.id.community_post_vip_price_content_image -> {
                val imageList = arrayListOf<String>()
                // Collects the attachment urls in list order and opens the preview at the first
                // one.
                g.module?.post?.attachmentsList!!.forEach {
                    imageList.add(it.url)
                }
                ViewJumpManager.openImagePreview(mContext, imageList, 0)
            }
        }
    }
}
