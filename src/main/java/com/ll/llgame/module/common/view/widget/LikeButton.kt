/*
 * Shows a like icon and a count for one post, lets a logged-in user like it once, and plays the
 * feedback for that like. A click checks the login state and LikeManager, then asks LikeManager to
 * record the like. The confirmed result comes back through an EventBus LikeSuccessEvent, which
 * bumps the count, updates the listener and plays a full-screen SVGA animation. The button only
 * receives events while it is attached to a window, and setLikeData must run before any click or
 * event.
 */
package com.ll.llgame.module.common.view.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ll.llgame.databinding.WidgetLikeButtonBinding
import com.ll.llgame.module.common.model.LikeData
import com.opensource.svgaplayer.SVGAImageView
import com.yxzs.box.R
import app.account.UserInfoManager
import app.usercenter.callback.UserCenterEngine
import app.page.style.LikeSuccessEvent
import app.page.style.MyLikeListReadyEvent
import app.game.view.SvgaCache
import i.o.b.g.j.like.LikeManager
import app.client.core.stat.event.EventId
import app.event.index.Analytics
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LikeButton : FrameLayout, View.OnClickListener {

    private lateinit var binding: WidgetLikeButtonBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Backing field for likeData; until setLikeData assigns it, any read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var current: LikeData

    /** Settable as a property too; either way the button shows the new data at once. */
    var likeData: LikeData
        get() = current
        /**
         * The JVM names differ because a plain property setter would compile to
         * setLikeData(LikeData) and clash with the explicit function of that name.
         */
        @JvmName("assignLikeData") set(value) = setLikeData(value)

    /**
     * Renamed for the same reason: the default setter name would clash with
     * setOnLikeClickListener.
     */
    @set:JvmName("assignOnLikeClickListener")
    var onLikeClickListener: OnLikeClickListener? = null

    /**
     * Climbs parent by parent and returns the first ancestor whose id is android.R.id.content; if
     * the chain reaches a non-ViewGroup parent first, it returns null.
     */
    private fun findRootGroup(group: ViewGroup): ViewGroup? {
        if (group.parent is ViewGroup && (group.parent as ViewGroup).id != android.R.id.content) {
            return findRootGroup(group.parent as ViewGroup)
        } else if (group.parent is ViewGroup) {
            return group.parent as ViewGroup
        }
        return null
    }

    private fun initView() {
        binding = WidgetLikeButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * updateLikeState puts this button back as the root's click listener, so a listener set here
     * lasts only until the next setLikeData or like-list event.
     */
    fun setButtonClickListener(listener: OnClickListener) {
        binding.root.setOnClickListener(listener)
    }

    private fun updateLikeState() {
        val likeManager: LikeManager = LikeManager.getInstance()
        // A post counts as liked if LikeManager holds its id in either the comment set or the
        // strategy set.
        if (likeManager.containsLikedComment(likeData.timestamp) || likeManager.containsLikedStrategy(likeData.timestamp)) {
            binding.icon.setImageResource(R.drawable.icon_like_on)
        } else {
            binding.icon.setImageResource(R.drawable.icon_like_off)
        }
        // The count caps at "999+" and is blank at zero or below, e.g. 1000 shows "999+", 5 shows
        // "5", 0 shows "".
        if (likeData.status > 999) {
            binding.count.text = "999+"
        } else if (likeData.status > 0) {
            binding.count.text = "${likeData.status}"
        } else {
            binding.count.text = ""
        }
        binding.root.setOnClickListener(this)
    }

    interface OnLikeClickListener {
        fun onClick()
        fun onCountChanged(postId: Long, count: Int)
    }

    /**
     * The count is not changed here; it grows only when the matching LikeSuccessEvent arrives.
     */
    override fun onClick(v: View) {
        if (!UserInfoManager.getUserInfo().isLoggedIn()) {
            UserCenterEngine.getInstance().login(context, null)
        } else {
            val likeManager: LikeManager = LikeManager.getInstance()
            if (likeManager.containsLikedComment(likeData.timestamp)) {
                ToastUtils.show("已经点赞，不许反悔哦")
            } else if (likeManager.containsLikedStrategy(likeData.timestamp)) {
                ToastUtils.show("已经点赞，不许反悔哦")
            } else {
                if (null != onLikeClickListener) {
                    onLikeClickListener?.onClick()
                }

                playScaleAnimation()
                SvgaCache.getInstance().loadSvga(context, "ic_like_success.svga")
                // likeType 11101 goes through the comment path and every other type through the
                // strategy path, matching the two sets checked above.
                if (likeData.likeType == 11101) {
                    likeManager.likeComment(likeData.timestamp)
                } else {
                    likeManager.likeStrategy(likeData.timestamp)
                }
            }
        }

        //上报
        Analytics.getInstance().builder().apply {
            // This report is sent on every click, including the login and already-liked branches.
            put("appName", likeData.key)
            put("pkgName", likeData.text)
            put("postID", likeData.timestamp.toString())
        }.report(EventId.LIKE_CLICK)
    }

    /**
     * 显示点赞成功的动画
     */
    private fun showSuccessAnimation() {
        val rootGroup: ViewGroup
        // The drawable is cached by the loadSvga call in onClick; if it has not loaded yet, no
        // animation plays.
        val drawable = SvgaCache.getInstance().getSvga("ic_like_success.svga") ?: return
        rootGroup = findRootGroup(this) ?: return
        val svga = SVGAImageView(rootGroup.context)
        svga.callback = SvgaCallback(svga, rootGroup)
        // The 130dp square is centred on the content root, not on the button, and SvgaCallback
        // removes it when playback ends.
        val size = DensityUtil.dp2px(context, 130f)
        val lp = LayoutParams(size, size)
        lp.gravity = Gravity.CENTER
        rootGroup.addView(svga, lp)
        svga.setImageDrawable(drawable)
        svga.startAnimation()

    }

    private fun playScaleAnimation() {
        val scaleX = ObjectAnimator.ofFloat(binding.icon, "scaleX", 0.7f, 1.3f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(binding.icon, "scaleY", 0.7f, 1.3f, 1.0f)
        AnimatorSet().apply {
            duration = 300L
            playTogether(scaleX, scaleY)
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering only while attached keeps events from reaching buttons that are off screen.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeSuccessEvent(event: LikeSuccessEvent?) {
        if (event == null) {
            return
        }
        // Both the id and the type must match, so a comment and a strategy that share an id do not
        // both react.
        if (event.postId == likeData.timestamp && event.likeType == likeData.likeType) {
            showSuccessAnimation()
            // Example: a status of 999 becomes 1000, the listener gets 1000 and the label shows
            // "999+".
            likeData.status += +1
            onLikeClickListener?.onCountChanged(event.postId, likeData.status)
            val num =
                if (likeData.status > 999) "999+" else likeData.status.toString()
            binding.count.text = num
            binding.icon.setImageResource(R.drawable.icon_like_on)
            if (!TextUtils.isEmpty(event.message)) {
                ToastUtils.show(event.message)
            } else {
                ToastUtils.show("点赞成功")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyLikeListReadyEvent(event: MyLikeListReadyEvent?) {
        if (event == null) {
            return
        }
        // This check compares only the id and ignores likeType; the state refresh below runs for
        // every button either way.
        if (likeData.timestamp == event.postId) {
            likeData.status += 1
        }
        updateLikeState()
    }

    fun setLikeData(data: LikeData) {
        this.current = data
        updateLikeState()
    }

    fun setOnLikeClickListener(listener: OnLikeClickListener?) {
        this.onLikeClickListener = listener
    }
}
