/*
 * Shows one activity banner image sized from the screen width, opens its target when tapped, and
 * then reports the tap with the banner's fields. The tap path depends on the platform: one channel
 * goes through openBanner, which can demand a login first, and the others jump straight through
 * JumpUtil. A bind with no activity hides the banner but still sets the listener.
 */
package com.ll.llgame.module.main.view.widget

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.event.index.Analytics
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.VerifyCallback
import app.config2.AppConfig
import app.config2.UrlConfig
import app.box.core.jump.JumpUtil
import app.home.card.ActivityItem
import i.o.b.g.m.c.tab.MainTabManager
import app.message.AppChannel
import app.message.BannerItem
import app.util.common.DensityUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderTopBannerBinding
import com.bumptech.glide.Glide

/**
 * 主页顶部活动 Banner ViewHolder.
 */
class HolderTopBanner(itemView: View?): BaseViewHolder<ActivityItem>(itemView) {
    val binding = HolderTopBannerBinding.bind(this.itemView)

    init {
        val params = binding.root.layoutParams
        // Width is the screen width less 30dp, and height is 23% of that width: a 1080px screen at
        // density 3 gives 990 by 227 (227.7 truncated).
        params.width = DensityUtil.screenWidth() - DensityUtil.dp2px(f, 30f)
        params.height = (params.width * 0.23f).toInt()
    }

    override fun j(data: ActivityItem) {
        super.j(data)

        if (data.activity != null) {
            binding.root.visibility = View.VISIBLE
            // The binding's root is the image view itself, so it is both the banner and the row
            // that is shown or hidden.
            binding.root.scaleType = ImageView.ScaleType.CENTER_CROP

            Glide.with(binding.root)
                .load(data.activity!!.imageUrl).into(binding.root)
        } else {
            binding.root.visibility = View.GONE
        }

        binding.root.setOnClickListener {
            if (AppConfig.mainPlatform == AppChannel.PI_XXAppStore) {
                openBanner(data.activity)
            } else {
                JumpUtil.jump(f, data.activity)
            }
            // 上报点击事件
            data.activity?.apply {
                // Skipped when activity is null; url is added only when it is non-empty, and type
                // is sent as JumpUtil's name for the action type.
                Analytics.getInstance().newReport().apply {
                    put("adID", data.activity!!.id.toString())
                    put("title", data.activity!!.title)
                    put("type", JumpUtil.typeName(data.activity!!.action.type))
                    if (!TextUtils.isEmpty(data.activity!!.action.url)) {
                        put("url", data.activity!!.action.url)
                    }
                    report(101631)
                }
            }
        }
    }

    /**
     * 打开 Banner 跳转页面
     */
    fun openBanner(banner: BannerItem?) {
        // A null banner, as when the bind had no activity, makes the tap open nothing.
        if (null == banner) {
            return
        }
        // For a type 2 mini-game url, a logged-out user is asked to log in, and on success the
        // current main tab is reopened. The jump below is skipped in that case and runs only
        // otherwise.
        if (banner.action.type == 2) {
            val url = banner.action.url
            if (url.startsWith(UrlConfig.miniGameUrl) && !UserInfoManager.getInstance().isLoggedIn) {
                UserCenterEngine.getInstance().login(f, object : VerifyCallback {
                    override fun onVerifyResult(resultCode: Int) {
                        // Only result code 0 reopens a tab, the one MainTabManager currently
                        // records; other codes do nothing.
                        if (resultCode == 0) {
                            ViewJumpManager.openMainTab(
                                f,
                                MainTabManager.tabState
                            )
                        }
                    }
                })
                return
            }
        }
        JumpUtil.jump(f, banner)
    }
}
