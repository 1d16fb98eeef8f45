/*
 * Builds the user header of the mine tab as a FrameLayout: avatar, nickname, labels, three balance
 * tiles and a grid of entrance items. Construction inflates the binding and then runs initViews,
 * which sets up the tiles, records each entrance item under a numeric id, hides views according to
 * CloudSwitchManager flags and registers this view as a UserStateObserver. Content is then driven
 * by two inputs: setData with a HolderMineTabUserLayoutData, and onUserStateChanged callbacks from
 * UserCenterEngine. Every click arrives at onClick, which routes by view id to ViewJumpManager and
 * reports an Analytics event. Observer registration follows window attach and detach through the
 * observing flag.
 */
package com.ll.llgame.module.main.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.event.index.Analytics
import app.account.CloudSwitchManager
import app.account.InitManager
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.UserStateObserver
import app.config2.AppConfig
import app.config2.UrlConfig
import app.ui.home.view.MineLabelHolder
import app.util.PriceFormatter
import app.client.core.stat.event.EventId
import app.message.AppChannel
import com.ll.llgame.databinding.MineTabUserInfoLayoutBinding
import com.ll.llgame.module.main.model.HolderMineTabUserLayoutData
import com.yxzs.box.R

class HolderMineTabUserLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), View.OnClickListener,
    UserStateObserver {

    companion object {
        /**
         * Read once, when the companion is first used, and shared by every instance; all three
         * nickname width calculations start from it.
         */
        private val screenWidth = DensityUtil.getScreenWidth()
    }

    /**
     * Inflated with attachToRoot true, so the layout's children become children of this
     * FrameLayout. Property initializers and init run in declaration order, so binding and
     * entranceItems already exist when initViews runs.
     */
    private val binding: MineTabUserInfoLayoutBinding = MineTabUserInfoLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true)
    /**
     * Filled in initViews with keys 6, 8, 9, 13, 14, 15 and 16. refreshEntrances looks up
     * configured ids here, and an id with no entry is skipped by the safe call.
     */
    private val entranceItems = HashMap<Int, MineTabEntranceItem>()
    /**
     * Starts true because initViews registers the observer during construction. Detach clears it,
     * so the next attach re-registers exactly once instead of adding a duplicate.
     */
    private var observing = true

    init {
        initViews()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers only when a detach removed the observer, so the first attach after
        // construction adds nothing.
        if (!observing) {
            UserCenterEngine.getInstance().addObserver(this)
            observing = true
        }
    }

    override fun onDetachedFromWindow() {
        UserCenterEngine.getInstance().removeObserver(this)
        observing = false
        super.onDetachedFromWindow()
    }

    /**
     * Falls back to the default_user_name string when the stored nickname is empty.
     */
    private fun getNickName(): String {
        var name = UserInfoManager.getUserInfo().nickName
        if (name.isEmpty()) {
            name = resources.getString(R.string.default_user_name)
        }
        return name
    }

    /**
     * Clears the container first so repeated setData calls do not stack labels. The result is one
     * or two labels: a month card label first unless the platform id equals PI_XXAppStore, and
     * then always the VIP rank label.
     */
    private fun setUserLabel(userLayoutData: HolderMineTabUserLayoutData) {
        binding.mineUserLabelContainer.visibility = View.VISIBLE
        binding.mineUserLabelContainer.removeAllViews()
        if (AppChannel.PI_XXAppStore != AppConfig.PLATFORM_ID) {
            val monthCardHolder = MineLabelHolder(context)
            monthCardHolder.showMonthCard(userLayoutData.isVip) { this.openMonthCard(it) }
            binding.mineUserLabelContainer.addView(monthCardHolder.rootView)
        }

        val vipRankHolder = MineLabelHolder(context)
        vipRankHolder.showVipRank(userLayoutData.entranceId,userLayoutData.rank)
        binding.mineUserLabelContainer.addView(vipRankHolder.rootView)
    }

    private fun openMonthCard(v: View) {
        ViewJumpManager.openWebView(context, "月卡", UrlConfig.vipCardUrl)
        Analytics.getInstance().createEvent().report(102157)
    }

    /**
     * Walks the configured ids in order and only ever calls show; it hides nothing. Example: ids
     * [8, 9, 13] with internal mode off shows items 8 and 13 and leaves item 9 as it was.
     */
    fun refreshEntrances() {
        AppConfig.MINE_FRAGMENT_ENTRANCE_IDS.forEach { id ->
            // Entrances 9 and 16 are only shown in internal mode
            if (id == 9 || id == 16) {
                if (CloudSwitchManager.isInternalMode) {
                    entranceItems[id]?.show()
                }
            } else {
                entranceItems[id]?.show()
            }
        }
    }

    /**
     * The entrance items get this listener through setEntrance in initViews; only the tiles,
     * avatar and nickname are wired here.
     */
    fun setClickListeners() {
        binding.mineVoucher.setOnClickListener(this)
        binding.mineGift.setOnClickListener(this)
        binding.mineWallet.setOnClickListener(this)

        binding.fragmentMineUserHead.setOnClickListener(this)
        binding.fragmentMineUserNickname.setOnClickListener(this)
    }

    /**
     * Order matters: entrances must be in the map before refreshEntrances looks them up, and the
     * GONE steps below must run after refreshEntrances so they override its show calls.
     */
    fun initViews() {
        UserCenterEngine.getInstance().addObserver(this)
        binding.fragmentMineUserHead.setOval(true)

        binding.mineVoucher.setTitle(binding.mineVoucher.context.resources.getString(R.string.mine_tab_voucher))
        binding.mineVoucher.setBottomRightImage(R.drawable.ic_person_voucher)

        binding.mineGift.setTitle(AppContext.getContext().getString(R.string.gift))
        binding.mineGift.setBottomRightImage(R.drawable.ic_person_gift)

        binding.mineWallet.setTitle(AppContext.getContext().getString(R.string.wallet))
        binding.mineWallet.setBottomRightImage(R.drawable.ic_person_wallet)

        // These keys must match the ids in AppConfig.MINE_FRAGMENT_ENTRANCE_IDS, otherwise
        // refreshEntrances never shows the item.
        binding.mineTabEntrance.mineTabEntranceRebate.apply {
            setEntrance(R.drawable.icon_mine_tab_rebates, "游戏返利", this@HolderMineTabUserLayout)
            entranceItems[8] = this
        }
        binding.mineTabEntrance.mineTabEntranceAccountExchange.apply {
            setEntrance(R.drawable.icon_mine_tab_account_exchange, "小号回收", this@HolderMineTabUserLayout)
            entranceItems[9] = this
        }
        binding.mineTabEntrance.mineTabEntranceWechat.apply {
            setEntrance(R.drawable.icon_mine_tab_wechat, "微信提醒", this@HolderMineTabUserLayout)
            entranceItems[6] = this
        }
        binding.mineTabEntrance.mineTabEntranceAccountManager.apply {
            setEntrance(R.drawable.icon_mint_tab_account_manager, "小号管理", this@HolderMineTabUserLayout)
            entranceItems[16] = this
        }
        binding.mineTabEntrance.mineTabEntranceProtect.apply {
            setEntrance(R.drawable.icon_mine_tab_protect, "反诈宣传", this@HolderMineTabUserLayout)
            entranceItems[13] = this
        }
        binding.mineTabEntrance.mineTabEntranceMyChat.apply {
            setEntrance(R.drawable.icon_mine_tab_chat, "我的群聊", this@HolderMineTabUserLayout)
            entranceItems[14] = this
        }
        binding.mineTabEntrance.mineTabEntranceReward.apply {
            setEntrance(R.drawable.icon_mine_tab_reward, "我的奖品", this@HolderMineTabUserLayout)
            entranceItems[15] = this
        }


        setClickListeners()
        refreshEntrances()

        // In exchange version all three balance tiles are hidden, along with the rebate, wechat
        // and account manager entrances.
        if (CloudSwitchManager.isExchangeVersion) {
            binding.mineVoucher.visibility = GONE
            binding.mineGift.visibility = GONE
            binding.mineWallet.visibility = GONE
            binding.mineTabEntrance.mineTabEntranceRebate.visibility = GONE
            binding.mineTabEntrance.mineTabEntranceWechat.visibility = GONE
            binding.mineTabEntrance.mineTabEntranceAccountManager.visibility = GONE
        }

        if (CloudSwitchManager.isPretender) {
            binding.mineWallet.visibility = GONE
        }

        // Rebate is key 8, which refreshEntrances shows without a mode check, so it is hidden here
        // when internal mode is off.
        if(!CloudSwitchManager.isInternalMode) {
            binding.mineTabEntrance.mineTabEntranceRebate.visibility = GONE
        }

        // A logged-out user gets zeroed tiles and no labels until setData or a state change
        // arrives.
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            showLoggedOut()
        }
    }

    override fun onUserStateChanged(state: Int) {
        // State 2 takes the logged-out path: default avatar, the login hint text and zeroed
        // values. Any other state reloads the avatar and nickname from UserInfoManager but leaves
        // the tiles unchanged.
        if (state == 2) {
            binding.fragmentMineUserHead.setImage("", R.drawable.icon_default_user_header)
            binding.fragmentMineUserNickname.setText(R.string.main_mine_login_now_tips)

            // Widths are only known after layout, so the limit is set on the next global layout
            // and the listener then removes itself to run once. Example: screen 1080, padding 30,
            // avatar 150, margins 20 and 20 gives 1080 - 60 - 150 - 20 - 20 = 830 px.
            binding.fragmentMineUserNickname.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Limit the nickname to the width left beside the avatar
                    val maxUserNickWidth = screenWidth - context.resources.getDimensionPixelSize(R.dimen.common_padding) * 2 - binding.fragmentMineUserHead.width - (binding.fragmentMineUserHead
                        .layoutParams as ViewGroup.MarginLayoutParams).leftMargin - (binding.fragmentMineUserHead.layoutParams as ViewGroup.MarginLayoutParams).rightMargin
                    binding.fragmentMineUserNickname.maxWidth = maxUserNickWidth
                    binding.fragmentMineUserNickname.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
            })

            showLoggedOut()

        } else {
            binding.fragmentMineUserHead.setImage(
                UserInfoManager.getUserInfo().headImgUrl, R.drawable.icon_default_user_header
            )
            binding.fragmentMineUserNickname.text = getNickName()
        }
    }

    /**
     * Shows placeholder values, with "0.00" for the wallet as a money amount, and hides the label
     * container, which setUserLabel makes visible again.
     */
    fun showLoggedOut() {
        binding.mineUserLabelContainer.removeAllViews()
        binding.mineUserLabelContainer.visibility = GONE

        binding.mineVoucher.setMoney("0")
        binding.mineGift.setPrice("0")
        binding.mineWallet.setMoney("0.00")
    }

    /**
     * Two login checks are made. UserInfoManager decides the avatar and nickname, while the data's
     * isLoggedIn decides the labels and balances. If the manager reports logged in but the data
     * does not, the user's name is shown with zeroed tiles.
     */
    fun setData(userLayoutData: HolderMineTabUserLayoutData) {
        if (UserInfoManager.getUserInfo().isLoggedIn) {
            binding.fragmentMineUserHead.setImage(
                UserInfoManager.getUserInfo().headImgUrl, R.drawable.icon_default_user_header
            )
            binding.fragmentMineUserNickname.text = getNickName()

            binding.fragmentMineUserNickname.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Unlike the logged-out formula, this one subtracts the head container's width
                    // and the nickname suffix's side margins, leaving room for the suffix view
                    // beside the name.
                    val maxUserNickWidth = screenWidth - context.resources.getDimensionPixelSize(R.dimen.common_padding) * 2 - binding.mineUserHeadContainer.width - (binding.mineUserHeadContainer
                        .layoutParams as ViewGroup.MarginLayoutParams).leftMargin - (binding.fragmentMineUserHead.layoutParams as ViewGroup.MarginLayoutParams).rightMargin - (binding.mineUserNicknameSuffix.layoutParams as ViewGroup.MarginLayoutParams).leftMargin - (binding.mineUserNicknameSuffix.layoutParams as ViewGroup.MarginLayoutParams).rightMargin
                    binding.fragmentMineUserNickname.maxWidth = maxUserNickWidth
                    binding.fragmentMineUserNickname.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
            })

            if (userLayoutData.isLoggedIn) {
                // No labels are added in exchange version, so the container keeps whatever state
                // it had before.
                if (!CloudSwitchManager.isExchangeVersion) {
                    setUserLabel(userLayoutData)
                }
                binding.mineVoucher.setMoney(userLayoutData.coins.toString())
                // Counts are capped for display: 150 shows "99+", and 99 shows "99".
                binding.mineGift.setPrice(
                    if (userLayoutData.badgeCount > 99) "99+" else userLayoutData.badgeCount.toString()
                )
                // The raw balance goes through PriceFormatter.parsePrice, while the voucher tile
                // shows coins as a plain integer string.
                binding.mineWallet.setMoney(PriceFormatter.parsePrice(userLayoutData.balance))
            } else {
                showLoggedOut()
            }
        } else {
            // Same logged-out display as onUserStateChanged uses for state 2, including the
            // narrower width formula without the suffix.
            binding.fragmentMineUserHead.setImage("", R.drawable.icon_default_user_header)
            binding.fragmentMineUserNickname.setText(R.string.main_mine_login_now_tips)

            binding.fragmentMineUserNickname.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val maxUserNickWidth = screenWidth - context.resources.getDimensionPixelSize(R.dimen.common_padding) * 2 - binding.fragmentMineUserHead.width - (binding.fragmentMineUserHead
                        .layoutParams as ViewGroup.MarginLayoutParams).leftMargin - (binding.fragmentMineUserHead.layoutParams as ViewGroup.MarginLayoutParams).rightMargin
                    binding.fragmentMineUserNickname.maxWidth = maxUserNickWidth
                    binding.fragmentMineUserNickname.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
            })

            showLoggedOut()
        }
    }

    override fun onClick(v: View) {
        // Any id not listed falls through to the empty else branch and does nothing.
        when (v.id) {

            R.id.fragment_mine_user_head, R.id.fragment_mine_user_nickname -> {
                // Avatar and nickname lead to settings in exchange version and otherwise to the
                // community page of the current user's uin. Both cases report the same event.
                if (CloudSwitchManager.isExchangeVersion) {
                    ViewJumpManager.openSettings()
                } else {
                    ViewJumpManager.openCommunityMainPage(UserInfoManager.getUserInfo().uin, true, "我的tab")
                }
                Analytics.getInstance().createEvent().report(102100)
            }

            R.id.mine_wallet -> {
                // Uses the application context rather than this view's context, as the gift branch
                // also does.
                ViewJumpManager.openRecharge(AppContext.getContext(), null)
                Analytics.getInstance().createEvent().report(102106)
            }
            R.id.mine_voucher -> {
                ViewJumpManager.openMyVoucher()
                Analytics.getInstance().createEvent().report(102103)
            }
            R.id.mine_gift -> {
                ViewJumpManager.openMyGift(AppContext.getContext())
                Analytics.getInstance().createEvent().report(102104)
            }

            R.id.mine_tab_entrance_rebate -> {
                ViewJumpManager.openWebPage(context, "游戏返利", UrlConfig.rebateMineUrl)
                Analytics.getInstance().createEvent().report(EventId.MINE_REBATE_CLICK)
            }
            R.id.mine_tab_entrance_account_exchange -> {
                ViewJumpManager.openAccountExchange()
                // This branch and the wechat branch add a "page" parameter before reporting; the
                // other branches report without parameters.
                val reportBuilder = Analytics.getInstance().createEvent()
                reportBuilder.addParam("page", "我的Tab")
                reportBuilder.report(102958)
            }
            R.id.mine_tab_entrance_wechat -> {
                ViewJumpManager.openWechatRemind()
                val reportBuilder = Analytics.getInstance().createEvent()
                reportBuilder.addParam("page", "我的tab")
                reportBuilder.report(102170)
            }
            R.id.mine_tab_entrance_protect -> {
                ViewJumpManager.openWebView(context, "每日有奖话题", UrlConfig.dailyTopicUrl)
                Analytics.getInstance().createEvent().report(102253)
            }
            R.id.mine_tab_entrance_my_chat -> {
                // The chat SDK is started lazily on the first tap, before the group chat page
                // opens.
                if (!InitManager.isChatInitialized) {
                    InitManager.initChatSdk()
                }
                ViewJumpManager.openMyGroupChat()
                Analytics.getInstance().createEvent().report(EventId.MINE_MY_CHAT_CLICK)
            }
            R.id.mine_tab_entrance_reward -> {
                ViewJumpManager.openMyReward()
                Analytics.getInstance().createEvent().report(102224)
            }
            R.id.mine_tab_entrance_account_manager -> {
                ViewJumpManager.openWebPage(context, "", UrlConfig.accountManageIndexUrl)
                Analytics.getInstance().createEvent().report(EventId.MINE_ACCOUNT_MANAGER_CLICK)
            }

            else -> {
            }
        }
    }

}
