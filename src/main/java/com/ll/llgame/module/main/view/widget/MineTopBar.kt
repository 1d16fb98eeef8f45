/*
 * Top bar of the user tab, with the avatar and name plus settings, helper and message buttons that
 * carry red dots. onClick jumps to the matching page and sends an analytics report. The message
 * dot follows MessageManager state and EventBus events, and the settings dot follows
 * UpdateChecker. The bar listens to EventBus and UserCenterEngine only while attached to a window,
 * so events sent while it is detached are missed. setBackgroundAlpha fades in a white background
 * as its argument goes from 0 to 1.
 */
package com.ll.llgame.module.main.view.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.event.index.Analytics
import app.account.UpdateChecker
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.UserStateObserver
import app.page.style.ClickMessageEvent
import app.page.style.UnReadMessageEvent
import app.page.style.UpdateCheckEvent
import app.util.common.log.Logger
import com.ll.llgame.databinding.MainMineTopBarBinding
import com.ll.llgame.engine.manager.MessageManager
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineTopBar (context: Context, attrs : AttributeSet ?= null) : FrameLayout(context, attrs),
    View.OnClickListener, UserStateObserver {

    /**
     * Nullable, but filled during construction; the methods that use !! rely on that.
     */
    var binding: MainMineTopBarBinding? = null

    init{
        initView(context)
    }

    /**
     * Any positive MessageManager state shows the dot; zero or a negative value hides it.
     */
    fun updateMessageBadge()  {
        val state = MessageManager.getLazyInstance().state
        if (state > 0) {
            binding?.mineTopBarMessageRedDot?.visibility = View.VISIBLE
        } else {
            binding?.mineTopBarMessageRedDot?.visibility = View.GONE
        }
    }

    /**
     * INVISIBLE keeps the avatar and name taking up space, so the layout does not shift when
     * refreshUserInfo shows them again.
     */
    fun hideUserInfo() {
        binding!!.apply {
            mineTopBarIcon.visibility = View.INVISIBLE
            mineTopBarName.visibility = View.INVISIBLE
        }
    }

    private fun initView(context: Context) {
        binding = MainMineTopBarBinding.inflate(LayoutInflater.from(context), this, true)
        binding!!.apply {
            mineTopBarSettingLayout.setOnClickListener(this@MineTopBar)
            if (UpdateChecker.hasNewVersionControl()) {
                mineTopBarSettingRedDot.visibility = View.VISIBLE
            } else {
                mineTopBarSettingRedDot.visibility = View.GONE
            }
            mineTopBarIcon.setOnClickListener(this@MineTopBar)
            mineTopBarName.setOnClickListener(this@MineTopBar)
            mineTopBarServiceLayout.setOnClickListener(this@MineTopBar)
            mineTopBarMessageLayout.setOnClickListener(this@MineTopBar)
            updateMessageBadge()
        }
    }

    /**
     * Checks only the avatar, because hideUserInfo and refreshUserInfo always change the avatar
     * and name together.
     */
    fun isUserInfoVisible() : Boolean {
        return binding!!.mineTopBarIcon.visibility == View.VISIBLE
    }

    /**
     * Logged-out users get the default header and a login prompt in place of a name.
     */
    fun refreshUserInfo() {
        binding!!.apply {
            mineTopBarIcon.visibility = View.VISIBLE
            mineTopBarName.visibility = View.VISIBLE
            if (UserInfoManager.getUserInfo().isLoggedIn) {
                mineTopBarIcon.setImage(UserInfoManager.getUserInfo().headImgUrl, R.drawable.icon_default_user_header)
                mineTopBarName.text = nickName
            } else {
                mineTopBarIcon.setImage("", R.drawable.icon_default_user_header)
                mineTopBarName.setText(R.string.main_mine_login_now_tips)
            }
        }
    }

    /**
     * Falls back to the default_user_name resource when the stored nick name is empty or null.
     */
    private val nickName: String
        get() {
            val nickName = UserInfoManager.getUserInfo().nickName
            return if (TextUtils.isEmpty(nickName)) {
                resources.getString(R.string.default_user_name)
            } else {
                nickName
            }
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UserCenterEngine.getInstance().addObserver(this)
        // This registration is paired with unregistering in onDetachedFromWindow, and the
        // subscriber methods then run on the main thread.
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mine_top_bar_message_layout -> {
                // 消息
                val clickMessageEvent = ClickMessageEvent()
                // This bar's own onClickMessageEvent also receives the posted event, so tapping
                // clears the badge through the same path that other senders use.
                clickMessageEvent.setClearUnread(true)
                EventBus.getDefault().post(clickMessageEvent)
                ViewJumpManager.openMyMessage()

                val clickMyInfoReport = Analytics.getInstance().createBuilder()
                clickMyInfoReport.put("name", "我的tab")
                clickMyInfoReport.report(102101)
            }
            R.id.mine_top_bar_service_layout -> {
                // 小助手
                ViewJumpManager.openSearchPage(context, "我的tab")
            }
            R.id.mine_top_bar_setting_layout -> {
                // 设置
                ViewJumpManager.openSettings()
                val clickMyInfoReport = Analytics.getInstance().createBuilder()
                clickMyInfoReport.report(102102)
            }
            R.id.mine_top_bar_icon, R.id.mine_top_bar_name -> {
                // 修改个人信息
                ViewJumpManager.openMyInfo()
                val clickMyInfoReport = Analytics.getInstance().createBuilder()
                clickMyInfoReport.report(102100)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickMessageEvent(clickMessageEvent: ClickMessageEvent?) {
        if (clickMessageEvent == null) {
            return
        }

        // Clearing unread resets MessageManager state, while marking read calls markRead(1). Both
        // hide the dot, and one event may ask for both.
        if (clickMessageEvent.needClearUnread()) {
            MessageManager.getLazyInstance().resetState()
            binding?.mineTopBarMessageRedDot?.visibility = View.GONE
        }

        if (clickMessageEvent.needMarkRead()) {
            binding?.mineTopBarMessageRedDot?.visibility = View.GONE
            MessageManager.getLazyInstance().markRead(1)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UserCenterEngine.getInstance().removeObserver(this)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnReadMessageEvent(event: UnReadMessageEvent) {
        // updateMessageBadge runs first, but the event's count then decides the dot, so a count of
        // 0 hides it even when MessageManager state is positive.
        updateMessageBadge()
        val count = event.getCount()

        if (count <= 0) {
            binding?.mineTopBarMessageRedDot?.visibility = View.GONE
        } else {
            binding?.mineTopBarMessageRedDot?.visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateCheckEvent(event: UpdateCheckEvent?) {
        binding!!.apply {
            if (UpdateChecker.hasNewVersionControl()) {
                mineTopBarSettingRedDot.visibility = View.VISIBLE
            } else {
                mineTopBarSettingRedDot.visibility = View.GONE
            }
        }
    }

    /**
     * Type 2 shows the same logged-out look as refreshUserInfo. Any other type reloads the avatar
     * and name from UserInfoManager and refreshes the message dot, without changing their
     * visibility.
     */
    override fun onUserStateChanged(type: Int) {
        binding!!.apply {
            if (type == 2) {
                mineTopBarIcon.setImage("", R.drawable.icon_default_user_header)
                mineTopBarName.setText(R.string.main_mine_login_now_tips)
            } else {
                mineTopBarIcon.setImage(UserInfoManager.getUserInfo().headImgUrl, R.drawable.icon_default_user_header)
                mineTopBarName.text = nickName

                updateMessageBadge()
            }
        }
    }

    fun setBackgroundAlpha(alpha: Float) {
        if(alpha <= 0) {
            setBackgroundColor(Color.TRANSPARENT)
            return
        }

        // Alpha is clamped to 1, scaled to 0..255 and written as two hex digits before the white
        // RGB. For example, 0.5 gives 127, hex 7f and #7fffffff, while 0.02 gives 5, padded to 05.
        val tmpAlpha = if (alpha > 1) 1f else alpha
        val colorAlpha = (tmpAlpha*255).toInt()
        Logger.info("MineTopBar", "colorAlpha : " + colorAlpha)
        //alpha:ff
        val colorStr = Integer.toHexString(colorAlpha)
        val fixedColorStr = if (colorStr.length == 1) {
            "0$colorStr"
        } else colorStr
        //ffffff -> alpha:ffffff
        val newColor = Color.parseColor("#"+ fixedColorStr + "ffffff")
        setBackgroundColor(newColor)
    }
}
