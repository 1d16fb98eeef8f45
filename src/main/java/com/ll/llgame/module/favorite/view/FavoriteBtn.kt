/*
 * A tappable label with a top icon that shows and toggles whether one target, given as an id plus
 * a type, is favorited in FavoriteManager. setFavoriteData binds the target and draws its state; a
 * click adds or removes it and reports the outcome to the listener; FavoriteChangeEvents on
 * EventBus make the button read its state again. The icon is decided by FavoriteManager, not by a
 * flag of its own, and EventBus registration follows attach and detach.
 */
package com.ll.llgame.module.favorite.view

import android.content.Context
import android.util.AttributeSet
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
 * @desc 收藏按钮
 */
class FavoriteBtn(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs),
    View.OnClickListener {

    /**
     * Assigned in the init block before init() runs, because init() reads resources through it.
     */
    private var context: Context

    /**
     * Null until setFavoriteData is called; while null, a logged-in click and incoming events do
     * nothing.
     */
    private var favoriteData: FavoriteData? = null
    private var listener: FavoriteListener? = null

    init {
        this.context = context
        init()
    }

    fun init() {
        gravity = Gravity.CENTER
        text = "收藏"
        setTextColor(context.resources.getColor(R.color.font_gray_666))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        compoundDrawablePadding = DensityUtil.dpToPx(context, 4f)
        setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_favorite_off, 0, 0)

        setOnClickListener(this)
    }

    /**
     * @desc 刷新收藏状态
     */
    fun refreshState(targetId: Long, targetType: Int) {
        if (FavoriteManager.getInstance().isFavorite(targetId, targetType)) {
            showOnState()
        } else {
            showOffState()
        }
    }

    /**
     * @desc 收藏按钮 -- 取消收藏状态
     */
    fun showOffState() {
        setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_favorite_off, 0, 0)
    }

    /**
     * @desc 收藏按钮--已收藏状态
     */
    fun showOnState() {
        setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_favorite_on, 0, 0)
    }

    override fun onClick(v: View) {
        // When logged out, no favorite is changed: the listener hears true and the login flow
        // starts instead.
        if (!UserInfoManager.getUserInfo().isLoggedIn()) {
            listener?.onFavoriteChanged(true)
            UserCenterEngine.getInstance()
                .login(v.context, null)
            return
        }

        val data = favoriteData ?: return
        val manager = FavoriteManager.getInstance()
        // Toggles on the stored state: if target 5 of type 2 is favorited, a click removes it and
        // reports false. The icon is not switched here; it changes only through refreshState.
        if (manager.isFavorite(data.getTargetId(), data.getTargetType())) {
            FavoriteManager.getInstance().removeFavorite(data.getTargetId(), data.getTargetType())
            listener?.onFavoriteChanged(false)
        } else {
            FavoriteManager.getInstance().addFavorite(data.getTargetId(), data.getTargetType())
            listener?.onFavoriteChanged(true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with EventBus.getDefault().unregister(this) in onDetachedFromWindow. Any change to one must be matched in
        // the other.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Events are not received while detached, so the state is read again whenever the view
        // returns to a window.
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
        // Only the type is compared, so a change to any target of the same type makes this button
        // read its own target again.
        if (data.getTargetType() == event.getTargetType()) {
            // 更新收藏状态
            refreshState(data.getTargetId(), data.getTargetType())
        }
    }

    fun setClickFavoriteBtnListener(listener: FavoriteListener?) {
        this.listener = listener
    }

    /**
     * Writes the same field as the other overload, so whichever is called last replaces the
     * earlier listener; null clears it.
     */
    fun setClickFavoriteBtnListener(listener: ClickFavoriteBtnListener?) {
        this.listener = if (listener == null) null else object : FavoriteListener {
            override fun onFavoriteChanged(favorite: Boolean) {
                listener.onClickFavorite(favorite)
            }
        }
    }

    /**
     * Keeps the object itself, so later setter calls on it change what clicks act on but redraw
     * nothing until the next refresh.
     */
    fun setFavoriteData(favoriteData: FavoriteData) {
        this.favoriteData = favoriteData
        refreshState(favoriteData.getTargetId(), favoriteData.getTargetType())
    }

    class FavoriteData {
        // Also settable as properties (FavoriteData().apply { targetId = 5 }).
        var targetType: Int = 0
            /**
             * The renamed accessors keep the property's JVM getter and setter from clashing with
             * the explicit getTargetType and setTargetType methods below, which take the same
             * parameters.
             */
            @JvmName("targetTypeValue") get
            @JvmName("assignTargetType") set
        var targetId: Long = 0
            @JvmName("targetIdValue") get
            @JvmName("assignTargetId") set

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

    interface FavoriteListener {
        fun onFavoriteChanged(favorite: Boolean)
    }

    /**
     * The same report as FavoriteListener, under the name the account detail page uses.
     */
    interface ClickFavoriteBtnListener {
        fun onClickFavorite(isFavorite: Boolean)
    }
}
