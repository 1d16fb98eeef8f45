/*
 * Renders a post card of the exclusive-welfare kind, hiding the card when the bound item has no
 * data and otherwise showing the item's name as title and its line contents in a content view. The
 * whole card is one click target that opens the post's caption page, sends a click event, and, for
 * ranks 1 to 3, one more event.
 */
package com.ll.llgame.module.community.view.holder.game

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderCommunityPostWelfareBinding
import com.yxzs.box.R
import app.account.ViewJumpManager
import app.event.index.Analytics
import app.list.item.ProductItem

/**
 * @描述 帖子的专属福利
 */
class HolderPostWelfare(
    itemView: View
) : BaseViewHolder<ProductItem>(itemView), View.OnClickListener {

    /**
     * Stays -1 until a bind supplies a rank; only 1, 2 and 3 add an extra report on click.
     */
    private var rankIndex = -1 // 排行榜的索引
    private val binding = HolderCommunityPostWelfareBinding.bind(itemView)

    /**
     * Only the root listens, so a tap anywhere on the card reaches the single branch in onClick.
     */
    init {
        binding.communityPostWelfareRoot.setOnClickListener(this)
    }

    /**
     * Same fields as the other post cards, but the post comes from g.data and the type is the
     * welfare one.
     */
    private fun reportClick(eventId: Int) {
        val builder = Analytics.get().builder()
        builder.put("appName", g?.target?.appInfo?.appName)
        builder.put("pkgName", g?.target?.appInfo?.pkgName)
        builder.put("postID", g.data?.post?.postId.toString())
        builder.put("postType", "专属福利")
        builder.report(eventId)
    }

    override fun j(data: ProductItem) {
        super.j(data)

        // Hides the card and stops before the margins and content are touched.
        if (data.data == null) {
            binding.communityPostWelfareRoot.visibility = View.GONE
            return
        }
        binding.communityPostWelfareRoot.visibility = View.VISIBLE

        // Width becomes the left margin and height the right, e.g. 12 and 12 give 12, 0, 12, 0;
        // the cast throws outside a RecyclerView.
        binding.communityPostWelfareRoot.layoutParams.also {
            it as RecyclerView.LayoutParams
            it.setMargins(data.width, 0, data.height, 0)
        }

        val topTitle = data.name
        binding.welfareTitleText.text = topTitle

        // An empty line list hides the content view; otherwise the whole list is passed to it on
        // each bind.
        if (data.data!!.lineContentsList.isNotEmpty()) {
            binding.welfareContentView.visibility = View.VISIBLE
            binding.welfareContentView.setData(data.data!!.lineContentsList)
        } else {
            binding.welfareContentView.visibility = View.GONE
        }

        data.rank?.let { rankIndex = it }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.community_post_welfare_root -> {
                ViewJumpManager.openWebPage(
                    mContext,
                    "",
                    g.data?.post?.captionString
                )
                // Rank 1, for example, sends 101854 and then 101872.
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
        }
    }
}
