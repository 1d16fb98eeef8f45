/*
 * Fills a post's author header with avatar, nickname, optional role icon and badge, subtitle, play
 * time and source, then limits the nickname width and makes an avatar tap open the user's home
 * page. setData does all the work, and the bindData, setUserInfo, bindUserInfo, bindInfo and
 * bindPost wrappers only remap arguments onto it. The visibility steps run in order, because the
 * play-time and source text read the visibility already set for the subtitle and play time. A
 * pre-draw listener, added on each call, caps the nickname width once layout widths are known.
 */
package com.ll.llgame.module.community.view.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.account.ViewJumpManager
import app.message.PostAuthorInfo
import com.ll.llgame.databinding.ViewPostUserInfoBinding
import com.yxzs.box.R
import app.domain.ImageOptions
import app.event.index.Analytics
import app.util.common.DensityUtil

class PostUserInfoView : FrameLayout {
    /**
     * Holds the last author passed to setData, null included.
     */
    var userInfo: PostAuthorInfo? = null
    private var context: Context? = null
    /**
     * Inflated during property initialisation, which runs before the constructor body, so the
     * binding exists before any setData call.
     */
    private var binding: ViewPostUserInfoBinding =
        ViewPostUserInfoBinding.inflate(LayoutInflater.from(getContext()), this, true)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        initView()
    }

    fun setData(
        info: PostAuthorInfo?,
        subTitle: String?,
        sourceStr: String?,
        isShowKolInfo: Boolean = true,
        isShowSource: Boolean = true,
        postType: Int = 0,
        gamName: String = "",
        pkgName: String = "",
        postId: Long = 0L,
        fromPage: String = ""
    ) {
        userInfo = info
        if (null == subTitle || subTitle.isEmpty()) {
            binding.subTitle.visibility = View.GONE
        } else {
            binding.subTitle.visibility = View.VISIBLE
            binding.subTitle.text = subTitle
        }

        // A null author hides the info block, but the subtitle step above and the listeners below
        // still run.
        if (null != info) {
            binding.userInfoLayout.visibility = View.VISIBLE

            binding.avatar.setImage(info.avatarUrl, ImageOptions.defaultOptions())
            binding.nickName.text = info.nickName

            if (isShowKolInfo) {
                if (info.hasRoleType()) {
                    // Role types 1 to 4 each pick an icon; any other value hides the icon, the
                    // same as a missing role type.
                    val imgId = when (info.roleType) {
                        1 -> R.drawable.ic_game_detail_comment_mine
                        2 -> R.drawable.ic_game_detail_expert_team
                        3 -> R.drawable.ic_game_detail_comment_author
                        4 -> R.drawable.ic_game_detail_comment_official
                        else -> null
                    }

                    if (imgId != null) {
                        binding.roleIcon.visibility = View.VISIBLE
                        binding.roleIcon.setImageDrawable(context!!.getDrawable(imgId))
                        // The drawable id is kept as the view's tag so the pre-draw listener can
                        // decode the same resource and measure its width.
                        binding.roleIcon.tag = imgId
                    } else {
                        binding.roleIcon.visibility = View.GONE
                    }
                } else {
                    binding.roleIcon.visibility = View.GONE
                }
            } else {
                binding.roleIcon.visibility = View.GONE
            }

            if (isShowKolInfo) {
                if (info.hasBadge()) {
                    binding.badge.visibility = View.VISIBLE
                } else {
                    binding.badge.visibility = View.GONE
                }
            } else {
                binding.badge.visibility = View.GONE
            }

            // play time is given in seconds and shown in hours
            if (info.playTime / (3600f) >= 0.1) {
                // Play time shows only from 0.1 hours, that is 360 seconds; for example 5400
                // seconds gives 1.5, printed with one decimal, with a leading separator when a
                // subtitle is present.
                binding.playTime.visibility = View.VISIBLE
                binding.playTime.text = if (subTitle.isNullOrEmpty()) {
                    String.format("游戏时长%.1f个小时", (info.playTime / (3600f)))
                } else {
                    String.format(" · 游戏时长%.1f个小时", (info.playTime / (3600f)))
                }
            } else {
                binding.playTime.visibility = View.GONE
                binding.playTime.text = ""
            }

            if (isShowSource) {
                if (sourceStr.isNullOrEmpty()) {
                    binding.source.visibility = View.GONE
                } else {
                    binding.source.visibility = View.VISIBLE
                    // The separator is added only when a subtitle or play time is already shown
                    // before the source text.
                    if (binding.playTime.visibility == View.VISIBLE || binding.subTitle.visibility == View.VISIBLE) {
                        // %1s sets a minimum width of one, so a non-empty sourceStr appears
                        // unchanged.
                        binding.source.text = String.format(" · 来自%1s", sourceStr)
                    } else {
                        binding.source.text = String.format("来自%1s", sourceStr)
                    }
                }
            } else {
                // With the source view hidden, a non-empty source is written into the play-time
                // view instead: appended after existing play-time text, or shown alone with a
                // separator only when the subtitle is visible.
                binding.source.visibility = View.GONE
                if (!sourceStr.isNullOrEmpty()) {
                    if (binding.playTime.visibility == View.VISIBLE) {
                        val msg = StringBuilder(binding.playTime.text.toString())
                        msg.append(String.format(" · 来自%1s", sourceStr))
                        binding.playTime.text = msg.toString()
                    } else {
                        if (binding.subTitle.visibility == View.VISIBLE) {
                            binding.playTime.visibility = View.VISIBLE
                            binding.playTime.text = String.format(" · 来自%1s", sourceStr)
                        } else {
                            binding.playTime.visibility = View.VISIBLE
                            binding.playTime.text = String.format("来自%1s", sourceStr)
                        }
                    }
                }
            }
        } else {
            binding.userInfoLayout.visibility = View.GONE
        }

        // A new listener is added on every call and removes itself on its first pre-draw, when
        // contentLayout already has its measured width.
        binding.nameLayout.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The budget starts at contentLayout's width minus 52dp; for example 600px at
                // density 3 gives 600 - 156 = 444px.
                var canDrawWidth =
                    binding.contentLayout.width - DensityUtil.dpToPx(context, 52f)
                binding.nameLayout.viewTreeObserver.removeOnPreDrawListener(this)
                if (binding.roleIcon.visibility == View.VISIBLE) {
                    val tagWidth =
                        BitmapFactory.decodeResource(resources, binding.roleIcon.tag as Int).width
                    // The icon's width comes from decoding the bitmap of the resource id kept in
                    // its tag, plus its start margin and one pixel; a 48px icon with a 6px margin
                    // leaves 444 - 55 = 389px.
                    canDrawWidth -= tagWidth + (binding.roleIcon.layoutParams as LinearLayout.LayoutParams).marginStart + 1
                }
                if (binding.badge.visibility == View.VISIBLE) {
                    val v =
                        binding.badge.width + (binding.badge.layoutParams as LinearLayout.LayoutParams).marginStart + 1
                    // The badge uses its laid-out width instead; 40px with a 4px margin leaves 389
                    // - 45 = 344px as the nickname's maxWidth.
                    canDrawWidth -= v
                }
                binding.nickName.maxWidth = canDrawWidth
                binding.nickName.visibility = View.VISIBLE
                return true
            }
        })

        // The click reads the info from this call, so a null author makes the tap do nothing.
        binding.avatar.setOnClickListener {
            info?.let {
                ViewJumpManager.jumpToUserHome(it.uin, fromPage = fromPage)
                // A zero postType skips analytics; any other value is sent as the event id along
                // with uin, app name, package name and post id.
                if (postType != 0) {
                    val report = Analytics.getInstance().newEvent().apply {
                        put("uin", it.uin.toString())
                        put("appName", gamName)
                        put("pkgName", pkgName)
                        put("postID", postId.toString())
                    }
                    report.send(postType)
                }
            }
        }
    }

    // The holders bind this view under their own names and argument names; each hands on to
    // setData, the event id being the report id that setData calls postType.
    fun bindData(
        info: PostAuthorInfo?, subTitle: String?, sourceStr: String?,
        eventId: Int = 0, appName: String = "", pkgName: String = "", postId: Long = 0L, source: String = ""
    ) = setData(info, subTitle, sourceStr, true, true, eventId, appName, pkgName, postId, source)

    /**
     * Passes gameName as the app name and an empty package name, as setUserInfo, bindInfo and
     * bindPost also do.
     */
    fun bindData(
        info: PostAuthorInfo?, subTitle: String?, sourceStr: String?, isShowKolInfo: Boolean,
        isShowSource: Boolean, eventId: Int, gameName: String, postId: Long = 0L, pageName: String = ""
    ) = setData(info, subTitle, sourceStr, isShowKolInfo, isShowSource, eventId, gameName, "", postId, pageName)

    fun setUserInfo(
        info: PostAuthorInfo?, subTitle: String?, sourceStr: String?, isShowKolInfo: Boolean,
        isShowSource: Boolean, eventId: Int, gameName: String, postId: Long = 0L, pageName: String = ""
    ) = setData(info, subTitle, sourceStr, isShowKolInfo, isShowSource, eventId, gameName, "", postId, pageName)

    fun bindUserInfo(
        info: PostAuthorInfo?, subTitle: String?, sourceStr: String?, eventId: Int = 0,
        appName: String = "", packageName: String = "", postId: Long = 0L, sourceName: String = ""
    ) = setData(info, subTitle, sourceStr, true, true, eventId, appName, packageName, postId, sourceName)

    /**
     * needDel and showReport go into setData's isShowKolInfo and isShowSource, and feedId is sent
     * as the post id.
     */
    fun bindInfo(
        info: PostAuthorInfo?, subTitle: String?, sourceStr: String?, needDel: Boolean = true,
        showReport: Boolean = true, eventId: Int = 0, gameName: String = "", feedId: Long = 0L, type: String = ""
    ) = setData(info, subTitle, sourceStr, needDel, showReport, eventId, gameName, "", feedId, type)

    fun bindPost(
        info: PostAuthorInfo?, subTitle: String?, sourceStr: String?, isShowKolInfo: Boolean,
        isShowSource: Boolean, eventId: Int, gameName: String, postId: Long = 0L, fromString: String = ""
    ) = setData(info, subTitle, sourceStr, isShowKolInfo, isShowSource, eventId, gameName, "", postId, fromString)

    private fun initView() {

    }
}
