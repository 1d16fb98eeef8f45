/*
 * Binds a rebate-activity post to its list row and turns taps on it into web page openings and
 * analytics events. The j override sets the side margins from width and height and the header
 * title from name. It shows or hides the author and location lines depending on whether their
 * strings are empty, binds the rebate grid in list style and copies rank into reportSource.
 * onClick uses reportSource to add an extra report for header and content taps, while a bottom tag
 * tap sends a single fixed event.
 */
package com.ll.llgame.module.community.view.holder.game

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.list.item.AppItem
import app.account.ViewJumpManager
import app.event.index.Analytics
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderCommunityPostRebateBinding
import com.ll.llgame.module.game_detail.widget.GameDetailRebateView
import com.yxzs.box.R

/**
 * @desc 发帖返利类型
 */
/**
 * CommunityPostRebate的ViewHolder
 */
class HolderPostRebate(itemView: View) : BaseViewHolder<AppItem>(itemView), View.OnClickListener {
    val binding: HolderCommunityPostRebateBinding = HolderCommunityPostRebateBinding.bind(itemView)
    /**
     * Stays -1 until a bind supplies a non-null rank; only the values 1 to 3 add an extra event
     * after the base report.
     */
    var reportSource = -1

    /**
     * The header bar, its arrow and title, plus the content info, grid and title views, all share
     * this holder as their listener.
     */
    init {
        binding.communityPostRebateTopBar.setOnClickListener(this)
        binding.communityPostRebateTopBarArrow.setOnClickListener(this)
        binding.communityPostRebateTopBarTitle.setOnClickListener(this)
        binding.communityPostRebateContentInfo.setOnClickListener(this)
        binding.communityPostRebateContentGride.setOnClickListener(this)
        binding.communityPostRebateContentTitle.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Six header and content views share one action, opening the caption with the post id
            // appended as a query parameter.
            R.id.community_post_rebate_content_gride,
            R.id.community_post_rebate_content_title,
            R.id.community_post_rebate_content_info,
            R.id.tv_community_post_rebate_top_bar_title,
            R.id.iv_community_post_rebate_top_bar_arrow,
            R.id.iv_community_post_rebate_top_bar -> {
                // The post id is appended as a query parameter; for example, caption /post with id
                // 42 opens /post?postId=42.
                ViewJumpManager.openSimpleWebView(f, "", g.app?.post?.captionString + "?postId=" + g.app?.post?.postId?.toString())
                reportClick(101854)
                // After 101854, reportSource 1, 2 or 3 adds 101872, 101876 or 101878 respectively.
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
            R.id.community_post_rebate_content_bottom_tag -> {
                // A non-empty urlString is opened; otherwise the caption is opened. Only 101874 is
                // reported here, with no extra event from reportSource.
                val urlString = g.app?.post?.urlString
                if (TextUtils.isEmpty(urlString)) {
                    ViewJumpManager.openSimpleWebView(f, "", g.app?.post?.captionString)
                } else {
                    ViewJumpManager.openSimpleWebView(f, "", urlString)
                }
                reportClick(101874)
            }
        }
    }

    override fun j(data: AppItem) {
        super.j(data)
        // The left margin comes from width and the right margin from height; top and bottom are
        // zero.
        val preParams = binding.communityPostRebateRootLayout.layoutParams as RecyclerView.LayoutParams
        preParams.setMargins(data.width, 0, data.height, 0)
        binding.communityPostRebateTopBarTitle.text = data.name

        // 作者信息处理
        if (!TextUtils.isEmpty(data.app?.post?.authorString)) {
            binding.communityPostRebateContentInfo.visibility = View.VISIBLE
            binding.communityPostRebateContentInfo.text = data.app?.post?.authorString
        } else {
            binding.communityPostRebateContentInfo.visibility = View.GONE
        }
        // The grid requires data.app to be non-null, since the !! throws a NullPointerException
        // otherwise.
        binding.communityPostRebateContentGride.bind(data.app!!, GameDetailRebateView.RebateStyle.TYPE_LIST)
        // 返利地址处理
        if (!TextUtils.isEmpty(data.app?.post?.locationString)) {
            binding.communityPostRebateContentTitle.visibility = View.VISIBLE
            binding.communityPostRebateContentTitle.text = data.app?.post?.locationString
        } else {
            binding.communityPostRebateContentTitle.visibility = View.GONE
        }
        // 上报来源字段
        val status = data.rank
        // A null rank leaves reportSource at the value it already held.
        if (null != status) {
            this.reportSource = status
        }
    }

    /**
     * Reports eventKey with g's target app name and package, the post id as text ("null" when
     * missing) and the rebate post type.
     */
    fun reportClick(eventKey: Int) {
        val event = Analytics.getInstance().eventBuilder
        val targetInfo = g?.target
        val postInfo = g.app?.post

        event.addParam("appName",targetInfo?.appInfo?.appName)
        event.addParam("pkgName",targetInfo?.appInfo?.packageName)
        event.addParam("postID",postInfo?.postId.toString())
        event.addParam("postType","返利活动")

        event.report(eventKey)
    }
}
