/*
 * Shows the recycle details for one game account and lets the user start recycling it. onCreate
 * inflates the layout, registers with EventBus and reads the serialized account from the intent.
 * With a parsed account, it binds a presenter and sets up the list, whose load request stores a
 * callback that showRewardInfo later fills with up to three items. Choosing to recycle goes
 * through startRecycle, which leads to a phone-binding prompt, an input overlay or a direct
 * verification jump. A later EventBus event opens a result panel whose notice link span is cached
 * and released in onDestroy.
 */
package com.ll.llgame.module.exchange.view.activity

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ll.llgame.databinding.ActivityRecycleDetailBinding
import com.ll.llgame.databinding.RecycleResultDialogBinding
import com.ll.llgame.databinding.ViewRecycleCosignmentDialogBinding
import com.ll.llgame.module.exchange.adapter.AccountRecycleDetailAdapter
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import app.message.GameUinInfo as AccountRecycleData
import app.message.AccountInfo2
import app.proto.message.MyRecycleAccountDetailRes as GameAccountDetailResult
import app.message.RecycleSortType
import app.message.net.HostView
import app.adapter.DataCallback
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import app.event.index.Analytics
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.page.style.QuantityHolder
import app.ui.listener.RewardCallback
import app.ui.listener.RewardView
import app.trade.item.RecycleBaseInfoItem
import app.trade.item.RecycleDetailData
import app.trade.item.RecycleVoucherSupportItem
import app.main.module.util.input.keyboard.KeyboardUtils
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.ui.misc.LinkSpan
import app.util.common.DensityUtil
import account.pay.RecycleDetailPresenter
import i.l.d.h_2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

/**
 * 回收详情页
 */
class AccountRecycleDetailActivity : BaseActivity(), RewardView, HostView {

    /**
     * Set in onCreate before readIntentExtras runs; every other method relies on it being
     * initialized, and lateinit throws if it is read earlier.
     */
    private lateinit var binding: ActivityRecycleDetailBinding

    /**
     * Parsed from the intent; it stays null when the extra is missing or parsing fails, and then
     * no presenter or list is created.
     */
    private var gameAccount: AccountInfo2? = null

    /**
     * Empty until showRewardInfo copies them from the detail result; they are sent with the
     * analytics events on load and on the result panel.
     */
    private var appName = ""
    private var pkgName = ""

    private var adapter: AccountRecycleDetailAdapter? = null

    /**
     * Holds the overlay currently built by showCosignmentDialog; each call replaces it with a
     * fresh inflation, and removing the overlay does not clear it.
     */
    private var cosignmentBinding: ViewRecycleCosignmentDialogBinding? = null

    /**
     * Stored by the list's load request so showRewardInfo, which receives its data separately, can
     * hand the finished item list back.
     */
    private var loadCompleteCallback: DataCallback<*>? = null

    private var presenter: RewardCallback? = null

    /**
     * Recorded by startRecycle and read later by showRecycleResult and buildSuccessNotice to
     * choose the button visibility and the notice text.
     */
    private var hasRecycleAuth = false
    /**
     * Created at most once and reused by later notices, so onDestroy has exactly one instance to
     * release.
     */
    private var weChatLinkSpan: LinkSpan? = null

    /**
     * Builds a full-screen overlay on rootContainer for entering an account number and a contact;
     * submitting needs only a non-empty account number, and the contact may be empty.
     */
    private fun showCosignmentDialog(sortType: RecycleSortType) {
        cosignmentBinding = ViewRecycleCosignmentDialogBinding.inflate(
            layoutInflater, null, false
        )
        cosignmentBinding?.apply {
            // Hide the hint while the field is focused and restore it afterwards
            val focusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    (view as EditText).run {
                        if (hasFocus) {
                            // The hint is parked in the view's tag so it can be restored on blur;
                            // for a hint "abc", focus sets tag to "abc" and hint to "", blur sets
                            // hint back to "abc".
                            tag = hint.toString()
                            hint = ""
                        } else {
                            hint = tag.toString()
                        }
                    }
                }
            etCosignmentInputNum.onFocusChangeListener = focusChangeListener
            etCosignmentInputContact.onFocusChangeListener = focusChangeListener

            // Making the root clickable stops taps from reaching the page underneath, and any tap
            // on the blank area hides the soft keyboard.
            root.isClickable = true
            root.setOnClickListener {
                KeyboardUtils.hideSoftInput(binding.root)
            }
            etCosignmentInputNum.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    // Any edit to the account number hides the error tip that an empty submit
                    // showed.
                    cosignmentBinding!!.tvTip.visibility = View.GONE
                }
            })
            tvSubmit.setOnClickListener(View.OnClickListener { view: View? ->
                val accountNum = cosignmentBinding!!.etCosignmentInputNum.text.toString()
                val contact = cosignmentBinding!!.etCosignmentInputContact.text.toString()
                // Only the account number is checked; an empty contact still goes through as an
                // empty gamerId.
                if (!TextUtils.isEmpty(accountNum)) {
                    cosignmentBinding!!.tvTip.visibility = View.GONE
                    // The overlay is removed before the jump, so returning to this page does not
                    // show it again.
                    binding.rootContainer.removeView(cosignmentBinding!!.root)

                    val rawAccountRecycle = AccountRecycleData.newBuilder().run {
                        uin = accountNum
                        gamerId = contact
                        accountInfo = gameAccount
                        type = sortType
                        build()
                    }

                    ViewJumpManager.openVerifyCodeForUin(rawAccountRecycle, 2)
                } else {
                    cosignmentBinding!!.tvTip.visibility = View.VISIBLE
                }
            })
            // Closing drops the overlay without submitting; nothing entered is kept.
            ivClose.setOnClickListener(View.OnClickListener { view: View? ->
                if (cosignmentBinding != null) {
                    binding.rootContainer.removeView(cosignmentBinding!!.root)
                }
            })
        }
        // Added only after all listeners are attached; each call adds another overlay, since
        // earlier ones are removed only by submit or close.
        binding.rootContainer.addView(
            cosignmentBinding!!.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * Clearing first keeps repeated result events from stacking several panels in resultContainer.
     */
    private fun showRecycleResult() {
        binding.resultContainer.removeAllViews()
        val rBinding = RecycleResultDialogBinding.inflate(
            layoutInflater, null, false
        )
        // The bind-WeChat button appears only when recycling had authorization and the user has no
        // WeChat nickname; the notice text follows the same two conditions.
        if (TextUtils.isEmpty(UserInfoManager.getUserInfo().weChatNickName) && hasRecycleAuth) {
            rBinding.btnBindWeChat.visibility = View.VISIBLE
            rBinding.btnBindWeChat.setOnClickListener {
                ViewJumpManager.openDefaultWebPage()
                val reportBuilder = Analytics.getInstance().newEvent()
                reportBuilder.addParam("page", "小号回收成功页")
                reportBuilder.report(102170)
            }
        } else {
            rBinding.btnBindWeChat.visibility = View.GONE
        }
        rBinding.tvNotice.apply {
            text = buildSuccessNotice()
            // LinkMovementMethod is needed for the LinkSpan to receive clicks, and a highlight
            // color of 0 removes the tinted background shown while it is pressed.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = 0
        }
        rBinding.btnBack.setOnClickListener(View.OnClickListener { view: View? ->
            onBackPressed()
        })
        rBinding.ivClose.setOnClickListener(View.OnClickListener { view: View? ->
            onBackPressed()
        })
        rBinding.btnSearch.setOnClickListener(View.OnClickListener { view: View? ->
            ViewJumpManager.openSearchPage(this, "小号回收成功页")
        })
        binding.resultContainer.addView(rBinding.root)
        binding.resultContainer.visibility = View.VISIBLE

        // The first event is reported only for authorized recycles; the second is reported every
        // time, with the names saved by showRewardInfo.
        if (hasRecycleAuth) {
            Analytics.getInstance().newEvent().report(102966)
        }
        val builder = Analytics.getInstance().newEvent()
        builder.addParam("appName", appName)
        builder.addParam("pkgName", pkgName)
        builder.report(102967)
    }

    private fun showBindPhoneDialog() {
        val builder = DialogBuilder()
        builder.setCancelable(true)
        builder.setTitle(getString(R.string.tips))
        builder.setContent(getString(R.string.recycle_bind_phone))
        builder.setPositiveText(getString(R.string.bind_phone))
        builder.setNegativeText(getString(R.string.cancel))
        builder.setOnDialogClickListener(BindPhoneDialogListener())
        DialogUtils.showCommonDialog(this, builder)
    }

    /**
     * Picks one of three notice strings from hasRecycleAuth and whether a WeChat nickname exists,
     * then places spans at fixed character offsets with exclusive ends; for example, authorized
     * with no nickname gives the link on characters 10 to 14 and red on 24 to 27. Below API M,
     * where Context.getColor is unavailable, the text is returned without spans. The offsets
     * depend on the resource text, and an end past the string length makes setSpan throw.
     */
    private fun buildSuccessNotice(): SpannableString {
        var noticeSpanStr: SpannableString? = null
        if (hasRecycleAuth && TextUtils.isEmpty(UserInfoManager.getUserInfo().weChatNickName)) {
            noticeSpanStr = SpannableString(getString(R.string.recycle_success_no_we_chat_notice))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (weChatLinkSpan == null) {
                    val hotLineLinkSpan = LinkSpan(
                        getColor(R.color.common_blue), false
                    ) {
                        ViewJumpManager.openVoucherPage(reportId = 102968)
                    }
                    weChatLinkSpan = hotLineLinkSpan
                }
                noticeSpanStr.setSpan(weChatLinkSpan, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                noticeSpanStr.setSpan(
                    ForegroundColorSpan(getColor(R.color.common_red)), 24, 28,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else if (!TextUtils.isEmpty(UserInfoManager.getUserInfo().weChatNickName) && hasRecycleAuth) {
            // Authorized with a nickname: same link range, but the red range starts one character
            // earlier, at 23 to 27.
            noticeSpanStr = SpannableString(getString(R.string.recycle_success_has_we_chat_notice))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (weChatLinkSpan == null) {
                    val hotLineLinkSpan = LinkSpan(
                        getColor(R.color.common_blue), false
                    ) {
                        ViewJumpManager.openVoucherPage(reportId = 102968)
                    }
                    weChatLinkSpan = hotLineLinkSpan
                }
                noticeSpanStr.setSpan(weChatLinkSpan, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                noticeSpanStr.setSpan(
                    ForegroundColorSpan(getColor(R.color.common_red)), 23, 27,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            // Reached whenever recycling had no authorization, whatever the nickname; only the
            // link span is applied here.
            noticeSpanStr = SpannableString(getString(R.string.recycle_success_only_voucher_notice))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (weChatLinkSpan == null) {
                    val hotLineLinkSpan = LinkSpan(
                        getColor(R.color.common_blue), false
                    ) {
                        ViewJumpManager.openVoucherPage(reportId = 102968)
                    }
                    weChatLinkSpan = hotLineLinkSpan
                }
                noticeSpanStr.setSpan(weChatLinkSpan, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return noticeSpanStr
    }

    /**
     * Parses the account extra, printing and ignoring a parse failure, and then decides whether to
     * build the list or only the title bar.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("RECYCLE_GAME_UIN")) {
            val gameUinRaw = intent.getByteArrayExtra("RECYCLE_GAME_UIN")
            if (gameUinRaw != null) {
                try {
                    gameAccount = AccountInfo2.parseFrom(gameUinRaw)
                } catch (e: h_2) {
                    e.printStackTrace()
                }
            }
        }
        if (intent.hasExtra("COMMON_VOUCHER_ALL_VALUE")) {
            intent.getIntExtra("COMMON_VOUCHER_ALL_VALUE", 0)
        }
        if (intent.hasExtra("TRANSFORM_VOUCHER_ALL_VALUE")) {
            intent.getIntExtra("TRANSFORM_VOUCHER_ALL_VALUE", 0)
        }

        // initPresenter must run before initRecyclerView, because the load request dereferences
        // presenter and gameAccount with !!.
        if (gameAccount != null) {
            initPresenter()
            initRecyclerView()
        } else {
            binding.titleBar.apply {
                setTitle(R.string.recycle_title)
                setLeftImgOnClickListener(R.drawable.icon_black_back) {
                    onBackPressed()
                }
            }
        }
    }

    private fun initPresenter() {
        presenter = RecycleDetailPresenter()
        presenter!!.bindRewardView(this)
    }

    /**
     * Sets up the title bar, the adapter with an empty-view builder, and the list layout and
     * spacing.
     */
    private fun initRecyclerView() {
        binding.titleBar.apply {
            setTitle(R.string.recycle_title)
            setLeftImgOnClickListener(R.drawable.icon_black_back) {
                onBackPressed()
            }
        }
        val builder = EmptyViewBuilder()
        builder.setContext(this)
        adapter = AccountRecycleDetailAdapter().apply {
            M0(builder)
            B0(false)
            K0 { page, position, callback ->
                loadCompleteCallback = callback
                presenter!!.onRewardGranted(
                    gameAccount!!.gameId,
                    gameAccount!!.gameUin, callback
                )
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AccountRecycleDetailActivity, RecyclerView.VERTICAL, false)
            this.adapter = this@AccountRecycleDetailActivity.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Only the first item gets the extra 15dp top gap; every item, the first
                    // included, gets a 10dp bottom gap.
                    if (parent.getChildLayoutPosition(view) == 0) {
                        outRect.top = DensityUtil.dp2px(this@AccountRecycleDetailActivity, 15f)
                    }
                    outRect.bottom = DensityUtil.dp2px(this@AccountRecycleDetailActivity, 10f)
                }
            })
        }
    }

    /**
     * The activity acts as its own HostView.
     */
    override fun getPresenter(): HostView? {
        return this
    }

    /**
     * Builds the list data: a detail item is always added, a base info item only when either
     * recycle amount is above 0, and a voucher support item only when either support amount is
     * above 0. For example, a universal recycle amount of 0 and a cool recycle amount of 3 still
     * add the base info item.
     */
    override fun showRewardInfo(successData: GameAccountDetailResult) {
        val recycleDetail = successData.gameAccountDetail
        val dataList: MutableList<Any> = ArrayList()
        appName = recycleDetail.softData.base.appName
        pkgName = recycleDetail.softData.base.pkgName

        val soldRecycleData = RecycleDetailData()
        soldRecycleData.softData = recycleDetail.softData
        soldRecycleData.gameUinInfo = recycleDetail.gameUinInfo
        soldRecycleData.accountId = recycleDetail.id
        dataList.add(soldRecycleData)

        if (recycleDetail.universalRecycleAmount > 0 || recycleDetail.coolRecycleAmount > 0) {
            val baseInfoItem = RecycleBaseInfoItem().apply {
                appName = this@AccountRecycleDetailActivity.appName
                pkgName = this@AccountRecycleDetailActivity.pkgName
                transactionPrice = recycleDetail.universalRecyclePrice
                difficulty = recycleDetail.coolRecyclePrice
                universalUrl = recycleDetail.universalGameUrl
                coolUrl = recycleDetail.coolGameUrl
                lowDiscountUrl = recycleDetail.lowDiscountGameUrl

                // A positive low discount rate preselects the low discount sort type and sets the
                // month count; otherwise the item keeps its default sort type.
                if (recycleDetail.lowDiscountRate > 0) {
                    availableMonths = recycleDetail.lowDiscountRecycleMonths
                    currentSortType =
                        RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Low_Discount
                }
                gameAccountId = recycleDetail.id
                // Selecting a sort type updates the adapter's items, and the recycle action routes
                // to startRecycle with the chosen type.
                setSelectCallback {
                    adapter?.updateItemsType(it)
                }
                setRecycleCallback { hasAuth: Boolean, currentSortType: RecycleSortType ->
                    startRecycle(hasAuth, currentSortType)
                }
            }

            dataList.add(baseInfoItem)
        }

        if (recycleDetail.universalSupportAmount > 0 || recycleDetail.coolSupportAmount > 0) {
            val commonVoucherSupportItem = RecycleVoucherSupportItem().apply {
                universalLimit = recycleDetail.universalSupportLimit
                cycleLimit = recycleDetail.coolSupportLimit
                availableMonths = recycleDetail.lowDiscountAvailableMonths
                universalUrl = recycleDetail.universalGameUrl
                coolUrl = recycleDetail.coolGameUrl
                lowDiscountUrl = recycleDetail.lowDiscountGameUrl

                if (recycleDetail.lowDiscountRate > 0) {
                    currentSortType =
                        RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Low_Discount
                }
            }
            dataList.add(commonVoucherSupportItem)
        }


        // If no load request has stored a callback, the built list is dropped, but the analytics
        // event below is still reported.
        if (loadCompleteCallback != null) {
            loadCompleteCallback!!.onLoadDataComplete(dataList)
        }

        val builder = Analytics.getInstance().newEvent()
        builder.addParam("appName", appName)
        builder.addParam("pkgName", pkgName)
        builder.report(102962)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as the content view before readIntentExtras, which
        // writes to the title bar and list.
        binding = ActivityRecycleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registering here, before any list data loads, lets the result event arrive while the
        // page is open; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        readIntentExtras()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Releases the cached link span if a notice ever created it.
        if (weChatLinkSpan != null) {
            weChatLinkSpan!!.release()
        }
    }

    /**
     * Runs on the main thread because it changes views; only an event quantity of 104 opens the
     * result panel, and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecycleResultHandle(event: QuantityHolder) {
        if (event.quantity == 104) {
            showRecycleResult()
        }
    }

    /**
     * Saves the authorization flag for the result panel, then shows the bind-phone prompt if there
     * is no phone number. With a phone number it shows the input overlay when authorized, or jumps
     * straight to verification with an empty uin and gamerId.
     */
    private fun startRecycle(hasAuth: Boolean, rSortType: RecycleSortType) {
        hasRecycleAuth = hasAuth
        if (TextUtils.isEmpty(UserInfoManager.getUserInfo().phoneNum)) {
            showBindPhoneDialog()
        } else {
            if (hasAuth) {
                showCosignmentDialog(rSortType)
            } else {
                val rawAccountRecycle = AccountRecycleData.newBuilder().run {
                    uin = ""
                    gamerId = ""
                    accountInfo = gameAccount
                    type = rSortType
                    build()
                }

                ViewJumpManager.openVerifyCodeForUin(rawAccountRecycle, 2)
            }
        }
    }

}
