/*
 * Shows a favorite toggle icon with a count. A click goes to FavoriteManager to add or remove the
 * favorite, or starts login when the user is logged out. The click itself does not redraw
 * anything. The icon and count change in updateState, which runs from setFavoriteData or when a
 * matching FavoriteChangeEvent arrives. The view receives those events through EventBus only
 * between attach and detach.
 */
package com.ll.llgame.module.common.view.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.account.UserInfoManager
import app.usercenter.callback.UserCenterEngine
import app.page.style.FavoriteChangeEvent
import app.core.main.module.common.data.FavoriteData
import app.favorite.manager.FavoriteManager
import com.ll.llgame.databinding.WidgetFavoriteButtonBinding
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Favorite toggle with a count that stays in sync through FavoriteChangeEvent; setFavoriteData
 * must be called before any click or event, since favoriteData has no default.
 */
class FavoriteButton : FrameLayout, View.OnClickListener {
    /**
     * Inflated with attachToRoot true, so the layout's root is added as this frame's child.
     */
    private lateinit var binding: WidgetFavoriteButtonBinding

    /**
     * Backing value for favoriteData. It stays null until setFavoriteData runs, and until then the
     * getter throws.
     */
    private var current: FavoriteData? = null

    /** Settable as a property too; either way the button shows the new data at once. */
    var favoriteData: FavoriteData
        get() = current ?: throw UninitializedPropertyAccessException("favoriteData")
        /**
         * Renames the generated setter so it does not clash on the JVM with the explicit
         * setFavoriteData(FavoriteData) method.
         */
        @JvmName("assignFavoriteData") set(value) = setFavoriteData(value)
    /**
     * When logged out, a click reports true here even though nothing was added.
     */
    var onLikeClickListener: LikeClickListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    private fun initBinding() {
        binding = WidgetFavoriteButtonBinding.inflate(LayoutInflater.from(context), this, true)
        binding.root.setOnClickListener(this)
    }

    /**
     * Pass true only after the favorite state has just flipped; the count then moves one step
     * toward the new state. For example, 12 becomes 13 if the item is now a favorite, or 11 if
     * not. Pass false to redraw only. Counts above 999 show "999+", counts from 1 to 999 show the
     * number, and 0 or below show an empty string.
     */
    fun updateState(param: Boolean = false) {
        val isFavorite = FavoriteManager.getInstance().isFavorite(favoriteData.targetId, favoriteData.targetType)
        if (isFavorite) {
            if (param) {
                favoriteData.count = favoriteData.count + 1
            }
            binding.ivFavorite.setImageResource(R.drawable.icon_community_favorite_on)
        } else {
            if (param) {
                favoriteData.count = favoriteData.count - 1
            }
            binding.ivFavorite.setImageResource(R.drawable.icon_community_favorite_off)
        }
        binding.tvFavoriteCount.text = if (favoriteData.count > 999) {
            "999+"
        } else if (favoriteData.count > 0) {
            "${favoriteData.count}"
        } else {
            ""
        }
    }

    private fun playScaleAnimation() {
        // Pops the icon from 0.7x to 1.3x and back to 1x on both axes over 300ms. This plays only
        // when a favorite is being added.
        val animatorX = ObjectAnimator.ofFloat(binding.ivFavorite, "scaleX", 0.7f, 1.3f, 1f)
        val animatorY = ObjectAnimator.ofFloat(binding.ivFavorite, "scaleY", 0.7f, 1.3f, 1f)
        AnimatorSet().apply {
            this.duration = 300
            this.playTogether(animatorX, animatorY)
            this.start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration makes onFavoriteChangeEvent live. It must be balanced by the unregister in
        // onDetachedFromWindow.
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View) {
        // A logged-out click only starts login and notifies the listener. FavoriteManager is not
        // touched.
        if (!UserInfoManager.getUserInfo().isLoggedIn()) {
            onLikeClickListener?.onLikeChanged(true)
            UserCenterEngine.getInstance().login(context, null)
            return
        }
        val favoriteManager = FavoriteManager.getInstance()
        val isFavorite = favoriteManager.isFavorite(favoriteData.targetId, favoriteData.targetType)
        // Decides from FavoriteManager's current state, not the shown icon, so add versus remove
        // follows the stored favorite.
        if (isFavorite) {
            favoriteManager.removeFavorite(favoriteData.targetId, favoriteData.targetType, favoriteData.extra)
            onLikeClickListener?.onLikeChanged(false)
        } else {
            playScaleAnimation()
            favoriteManager.addFavorite(favoriteData.targetId, favoriteData.targetType, status = favoriteData.extra)
            onLikeClickListener?.onLikeChanged(true)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteChangeEvent(event: FavoriteChangeEvent?) {
        // Ignores events for other items: both the id and the type must match. Each matching event
        // applies one plus-or-minus-one step to the count.
        if (event != null && event.itemId == favoriteData.targetId && event.type == favoriteData.targetType) {
            updateState(true)
        }
    }

    /**
     * Stores the data and redraws with no count adjustment.
     */
    fun setFavoriteData(data: FavoriteData) {
        current = data
        updateState()
    }

    interface LikeClickListener {
        fun onLikeChanged(like: Boolean)
    }
}
