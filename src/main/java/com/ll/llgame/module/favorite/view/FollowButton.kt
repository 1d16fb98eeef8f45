/*
 * A follow button that shows and toggles whether a target, given as an id plus a type, is
 * followed, using the same FavoriteManager store as favorites. setFavoriteData binds the target
 * and draws its state; a click adds or removes it and reports to FollowListener;
 * FavoriteChangeEvents on EventBus make it read its state again. Each state swaps text, color,
 * padding, background and icon together.
 */
package com.ll.llgame.module.favorite.view

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.yxzs.box.R
import app.account.UserInfoManager
import app.usercenter.callback.UserCenterEngine
import app.page.style.FavoriteChangeEvent
import app.favorite.manager.FavoriteManager
import app.util.common.DensityUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

/**
 * @desc 关注按钮
 */
class FollowButton(context: Context) : AppCompatTextView(context),
    View.OnClickListener {

    /**
     * Set in the init block ahead of init(), which already needs it for colors and sizes.
     */
    private var context: Context

    /**
     * Null until setFavoriteData; until then, clicks by a logged-in user and incoming events are
     * ignored.
     */
    private var favoriteData: FavoriteData? = null
    private var listener: FollowListener? = null

    init {
        this.context = context
        init()
    }

    fun init() {
        gravity = Gravity.CENTER
        // The unfollowed look is the starting state, shown before any target is known.
        showUnfollowedState()

        setOnClickListener(this)
        // Paired with EventBus.getDefault().unregister(this) in onDetachedFromWindow, and registered again in
        // onAttachedToWindow. Any change to one must be matched in the others.
        EventBus.getDefault().register(this)
    }

    /**
     * @desc 刷新关注状态
     */
    fun refreshState(targetId: Long, targetType: Int) {
        if (FavoriteManager.getInstance().isFavorite(targetId, targetType)) {
            showFollowedState()
        } else {
            showUnfollowedState()
        }
    }

    /**
     * @desc 关注按钮 -- 取消关注（关注）状态
     */
    fun showUnfollowedState() {
        text = "关注"
        setTextColor(context.resources.getColor(R.color.color_flow_button_txt))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        compoundDrawablePadding = DensityUtil.dpToPx(context, 1f)
        // The 10dp side padding leaves room for the add icon on the left; the followed state drops
        // the icon and uses 2dp.
        setPadding(DensityUtil.dpToPx(context, 10f), 0, DensityUtil.dpToPx(context, 10f), 0)
        background = resources.getDrawable(R.drawable.bg_btn_follow)
        setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_follow_add,
            0,
            0,
            0
        )
    }

    /**
     * @desc 关注按钮--已关注状态
     */
    fun showFollowedState() {
        text = "已关注"
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        setTextColor(context.resources.getColor(R.color.common_5f6672))
        compoundDrawablePadding = DensityUtil.dpToPx(context, 1f)
        setPadding(DensityUtil.dpToPx(context, 2f), 0, DensityUtil.dpToPx(context, 2f), 0)
        background = resources.getDrawable(R.drawable.bg_btn_followed)
        // All four drawables are cleared, removing the add icon that the unfollowed state puts on
        // the left.
        setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
    }

    override fun onClick(v: View) {
        // Logged out: nothing is changed, the listener gets true and login starts.
        if (!UserInfoManager.getUserInfo().isLoggedIn()) {
            listener?.onFollowChanged(true)
            UserCenterEngine.getInstance()
                .login(v.context, null)
            return
        }

        val data = favoriteData ?: return
        val manager = FavoriteManager.getInstance()
        // Flips the stored state, e.g. a followed target is removed and reported as false; the
        // look changes only through refreshState, not here.
        if (manager.isFavorite(data.getTargetId(), data.getTargetType())) {
            FavoriteManager.getInstance().removeFavorite(data.getTargetId(), data.getTargetType())
            listener?.onFollowChanged(false)
        } else {
            FavoriteManager.getInstance().addFavorite(data.getTargetId(), data.getTargetType())
            listener?.onFollowChanged(true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // init() has already registered, and EventBus rejects registering the same subscriber
        // twice, so this check keeps the first attach from throwing while still registering again
        // after a detach.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Reads the state again, since events sent while detached were not received.
        favoriteData?.let { refreshState(it.getTargetId(), it.getTargetType()) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteChangeEvent(event: FavoriteChangeEvent?) {
        if (event == null) {
            return
        }
        val data = favoriteData ?: return
        // Only the type is compared, so any change of that type refreshes this button from its own
        // id.
        if (data.getTargetType() == event.getTargetType()) {
            // 更新关注状态
            refreshState(data.getTargetId(), data.getTargetType())
        }
    }

    fun setClickFollowBtnListener(listener: FollowListener?) {
        this.listener = listener
    }

    fun setFavoriteData(favoriteData: FavoriteData) {
        this.favoriteData = favoriteData
        refreshState(favoriteData.getTargetId(), favoriteData.getTargetType())
    }

    /**
     * Separate from FavoriteBtn.FavoriteData; its fields are reached only through these methods,
     * whose setters return this for chaining, e.g. FavoriteData().setTargetId(5).setTargetType(2).
     */
    class FavoriteData {
        private var targetType: Int = 0
        private var targetId: Long = 0

        fun getTargetType(): Int {
            return targetType
        }

        fun getTargetId(): Long {
            return targetId
        }

        fun setTargetType(type: Int): FavoriteData {
            targetType = type
            return this
        }

        fun setTargetId(id: Long): FavoriteData {
            targetId = id
            return this
        }
    }

    interface FollowListener {
        fun onFollowChanged(follow: Boolean)
    }
}
