/*
 * Opens the app's screens, web pages and system settings pages from any caller. Each method builds
 * an Intent for one destination, puts the extras that destination reads, and starts it. Methods
 * that start from AppContext add FLAG_ACTIVITY_NEW_TASK; methods given a context add it only when
 * that context is not an Activity. Login-gated destinations go through openActivity or a
 * UserCenterEngine.login callback that continues only on errCode 0. Some openers also post
 * EventBus events or Analytics reports after starting, and the recharge path registers a
 * ChannelManager pay callback before RechargeActivity starts.
 */
package app.account

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils

import com.chat_v2.module.contact.view.ContactActivity
import com.veltevio.basic_lib.view.activity.LargeViewActivity
import com.veltevio.chat_v2.module.login.ChatLoginHelper
import com.ll.llgame.module.account.view.activity.AccountLoginActivity
import com.ll.llgame.module.account.view.activity.AccountRegisterActivity
import com.ll.llgame.module.account.view.activity.AccountVerifyCodeActivity
import com.ll.llgame.module.account.view.activity.AuthActivity.AuthResultCallback
import com.ll.llgame.module.account.view.activity.ForgetPasswordActivity
import com.ll.llgame.module.account.view.activity.MyInfoActivity
import com.ll.llgame.module.account.view.activity.PhoneVerifyCodeLoginActivity
import com.ll.llgame.module.account.view.activity.ResetPassWordActivity
import com.ll.llgame.module.bill.view.activity.BillActivity
import com.ll.llgame.module.chat.view.fragment.MyChatActivity
import com.ll.llgame.module.comment.CommentActivity
import com.ll.llgame.module.community.view.activity.CommunityMainPageActivity
import com.ll.llgame.module.community.view.activity.CommunityPlayedGameActivity
import com.ll.llgame.module.doppelganger.view.DoppelgangerGameListActivity
import com.ll.llgame.module.doppelganger.view.DoppelgangerPrepareActivity
import com.ll.llgame.module.exchange.view.activity.AccountCommentActivity
import com.ll.llgame.module.exchange.view.activity.AccountCommitSuccessActivity
import com.ll.llgame.module.exchange.view.activity.AccountDetailPurchaseActivity
import com.ll.llgame.module.exchange.view.activity.AccountDetailSaleActivity
import com.ll.llgame.module.exchange.view.activity.AccountExchangeSearchMainActivity
import com.ll.llgame.module.exchange.view.activity.AccountExchangeVerifyCodeActivity
import com.ll.llgame.module.exchange.view.activity.AccountPurchaseListActivity
import com.ll.llgame.module.exchange.view.activity.AccountRecycleActivity
import com.ll.llgame.module.exchange.view.activity.AccountRecycleDetailActivity
import com.ll.llgame.module.exchange.view.activity.AccountSaleCreateActivity
import com.ll.llgame.module.exchange.view.activity.AccountSaleListActivity
import com.ll.llgame.module.exchange.view.activity.AccountSaleModifyActivity
import com.ll.llgame.module.exchange.view.activity.ExchangeIncomeActivity
import com.ll.llgame.module.exchange.view.activity.ExchangeRecordActivity
import com.ll.llgame.module.exchange.view.activity.OrderFormDetailActivity
import com.ll.llgame.module.exchange.view.activity.PayAccountActivity
import com.ll.llgame.module.exchange.view.activity.PayResultActivity
import com.ll.llgame.module.exchange.view.activity.RecycleRecordActivity
import com.ll.llgame.module.favorite.view.activity.MyFavoriteAccountActivity
import com.ll.llgame.module.game_detail.view.activity.GameAccountExchangeActivity
import com.ll.llgame.module.game_detail.view.activity.GameDetailActivity
import com.ll.llgame.module.gp_pay.ui.RechargeActivity
import com.ll.llgame.module.main.model.manager.AccountExchangeSortManager
import com.ll.llgame.module.main.view.activity.LLMainActivity
import com.ll.llgame.module.message.view.activity.MyLikeMsgActivity
import com.ll.llgame.module.message.view.activity.MyMessageActivity
import com.ll.llgame.module.message.view.activity.MyQuestionAndAnswerActivity
import com.ll.llgame.module.message.view.activity.TextAndPictureActivity
import com.ll.llgame.module.my_income.view.activity.MyIncomeActivity
import com.ll.llgame.module.my_income.view.activity.WithdrawActivity
import com.ll.llgame.module.my_strategy.view.activity.MyStrategyActivity
import com.ll.llgame.module.open.view.activity.OpenGameNotificationActivity
import com.ll.llgame.module.pay.api.GPPayResult
import com.ll.llgame.module.pay.api.IGPPayObsv
import app.sdk.core.module.pay.channel.PayParams as GPPayChannelBaseParam
import com.ll.llgame.module.gp_pay.ui.PayWebViewActivity
import com.ll.llgame.module.recharge_welfare.view.RechargeWelfareActivity
import com.ll.llgame.module.report.view.activity.MyReportActivity
import com.ll.llgame.module.report.view.activity.MyReportDetailActivity
import com.ll.llgame.module.report.view.activity.ReportDiscountActivity
import com.ll.llgame.module.reservation.view.activity.MyReservationGameList
import com.ll.llgame.module.reservation.view.activity.MyRewardActivity
import com.ll.llgame.module.search.view.activity.SearchMainActivity
import com.ll.llgame.module.settings.view.activity.FeedbackActivity
import com.ll.llgame.module.settings.view.activity.SettingActivity
import com.ll.llgame.module.task.view.activity.TryPlayTaskActivity
import com.ll.llgame.module.voucher.model.VoucherData
import com.ll.llgame.module.voucher.view.activity.GameVoucherActivity
import com.ll.llgame.module.voucher.view.activity.MyVoucherActivity
import com.ll.llgame.module.voucher.view.activity.voucher_detail.VoucherSupportGameActivity
import com.ll.llgame.view.activity.DialogActivity
import com.ll.llgame.view.activity.DownloadMainActivity
import com.ll.llgame.view.activity.LLH5GameProductWebActivity
import com.ll.llgame.view.activity.SimpleWebViewActivity
import com.ll.majia.main.LLMaJiaActivity
import com.ll.h5game.H5GameMainActivity
import com.yxzs.box.R

import app.message.AccountInfo2
import app.message.AccountItem
import app.message.AppChannel
import app.message.BuyItemInfo
import app.message.GameUinInfo
import app.message.SaleItem
import app.message.SoftData
import app.proto.message.Config

import app.domain.QqChatHelper
import app.config2.AppConfig
import app.config2.UrlConfig
import app.usercenter.callback.ResultListener
import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.VerifyCallback
import app.account.login.LoginManager
import app.voucher.ui.VoucherDetailView
import app.page.style.JumpMyPlayingGameTabEvent
import app.page.style.JumpToReservationFragmentEvent
import app.page.style.TimestampedFlag
import app.doppelganger.util.DoppelgangerManager
import app.gameprocess.GameProcessHelper
import i.o.b.g.m.c.tab.MainTabManager
import app.pay.channel.ChannelManager
import app.report.model.ReportData
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogBuilder.CommonDialogListener
import app.ui.dialog.DialogUtils
import app.client.core.stat.event.EventId
import app.view.status.SoftStatusHelper
import app.widget.CustomViewDialogHelper
import app.event.index.Analytics
import app.util.common.AppContext
import app.util.common.ToastUtils
import app.util.UrlUtils
import app.util.common.log.Logger

import org.greenrobot.eventbus.EventBus

/**
 * A stateless singleton with no fields. Every call reads the login state from UserInfoManager and
 * the context from AppContext at call time, so the same call can behave differently before and
 * after login.
 */
object ViewJumpManager {
    @JvmStatic
    fun openMyMessage() {
        // Goes through openActivity, so a logged-out user is sent to login first and the message
        // screen opens only if that login returns errCode 0.
        openActivity(AppContext.getTopContext(), MyMessageActivity::class.java, null)
    }

    @JvmStatic
    fun openAccountSaleCreate(softData: SoftData, accountGameUin: AccountInfo2, saleType: Int) {
        // The intent is built on the application context, which is not an Activity.
        // FLAG_ACTIVITY_NEW_TASK is therefore needed for the platform to accept the start from
        // outside an activity task.
        val intent = Intent(AppContext.getContext(), AccountSaleCreateActivity::class.java)
            .apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

        // The game and the account travel as their toBytes() encodings under separate keys. The
        // sale screen must decode the same message types from these exact keys.
        intent.putExtra(
            "INTENT_KEY_OF_GAME_SOFT_DATA",
            softData.toBytes()
        )

        intent.putExtra(
            "INTENT_KEY_OF_ACCOUNT_GAME_UIN",
            accountGameUin.toBytes()
        )

        // saleType is passed through as is, with no range check here.
        intent.putExtra("INTENT_KEY_OF_ACCOUNT_SALE_TYPE", saleType)
        AppContext.getContext().startActivity(intent)
    }

    fun openAccountPurchaseList() {
        // This opener has no login gate, unlike the openers that go through openActivity.
        val intent = Intent(AppContext.getContext(), AccountPurchaseListActivity::class.java).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        AppContext.getContext().startActivity(intent)
    }

    @JvmStatic
    fun openMyQuestionAndAnswer() {
        // Login-gated through openActivity. When the user is already logged in, the start itself
        // runs on AppContext.getTopContext().
        openActivity(AppContext.getContext(), MyQuestionAndAnswerActivity::class.java, null)
    }

    @JvmStatic
    fun openReportDetail(reportData: ReportData) {
        // Only the report message held by ReportData is sent, as bytes, not the ReportData wrapper
        // itself.
        val bundle = Bundle().apply {
            this.putByteArray(
                "INTENT_KEY_REPORT",
                reportData.report.toBytes()
            )
        }
        openActivity(AppContext.getContext(), MyReportDetailActivity::class.java, bundle)
    }

    @JvmOverloads
    @JvmStatic
    fun openAccountSaleDetail(
        id: Long,
        needInitShare: Boolean = true,
        saleItem: SaleItem? = null,
    ) {
        // With @JvmOverloads, Java callers get three forms: (id), (id, needInitShare) and (id,
        // needInitShare, saleItem). The defaults are true and null.
        val intent = Intent(AppContext.getContext(), AccountDetailSaleActivity::class.java)
            .apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        // The detail page reads the exchange id and the share flag under keys also used by
        // openAccountPurchaseDetail.
        intent.putExtra("INTENT_KEY_ACCOUNT_EXCHANGE_ID", id)
        intent.putExtra("INTENT_KEY_SHOW_SHARE", needInitShare)
        // A null saleItem means no item extra at all, so the detail page has only the id to work
        // from.
        if (saleItem != null) {
            intent.putExtra(
                "INTENT_KEY_SALE_ITEM",
                saleItem.toBytes(),
            )
        }
        AppContext.getContext().startActivity(intent)
    }

    fun openMyIncome() {
        val intent = Intent(AppContext.getContext(), MyIncomeActivity::class.java).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        AppContext.getContext().startActivity(intent)
    }

    @JvmStatic
    fun openMyReport() {
        // Login-gated through openActivity.
        openActivity(AppContext.getContext(), MyReportActivity::class.java, null)
    }

    fun openWithdraw() {
        // No login check here. The withdraw screen opens whatever the login state is.
        val intent = Intent(AppContext.getContext(), WithdrawActivity::class.java).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        AppContext.getContext().startActivity(intent)
    }

    @JvmStatic
    fun openMyReservationGames() {
        // Uses the top context as the base for openActivity, so the login screen (if needed) is
        // shown over the current top activity.
        openActivity(AppContext.getTopContext(), MyReservationGameList::class.java, null)
    }

    @JvmStatic
    fun openAccountSaleModify(saleItem: SaleItem, saleType: Int) {
        // Same launch pattern as openAccountSaleCreate. The sale item is sent as bytes and
        // saleType under the key the create screen also uses.
        val intent = Intent(AppContext.getContext(), AccountSaleModifyActivity::class.java)
            .apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        intent.putExtra(
            "INTENT_KEY_OF_ACCOUNT_MODIFY_SALE_ITEM",
            saleItem.toBytes(),
        )
        intent.putExtra(
            "INTENT_KEY_OF_ACCOUNT_SALE_TYPE",
            saleType,
        )
        AppContext.getContext().startActivity(intent)
    }

    @JvmStatic
    fun openPhoneVerifyCode(context: Context?, phoneNumber: String) {
        // A null context falls back to the top context. CLEAR_TOP closes any activities above an
        // existing verify-code screen in the task, instead of stacking a second copy.
        val ctx = context ?: AppContext.getTopContext()
        val intent = Intent(ctx, AccountVerifyCodeActivity::class.java)
        intent.putExtra("phone_number", phoneNumber)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        ctx.startActivity(intent)
    }

    @JvmStatic
    fun notifyLoginChanged() {
        // The order matters: the home tab is brought up first, then JumpToReservationFragmentEvent
        // is posted for its subscribers. EventBus post is not sticky, so only subscribers
        // registered at that moment receive it.
        openHomeTab(ActivityTracker.getInstance().getCurrentActivity())
        val reservationFragmentEvent = JumpToReservationFragmentEvent()
        EventBus.getDefault().post(reservationFragmentEvent)
    }

    @JvmStatic
    @JvmOverloads
    fun openVoucherTab(pos: Int = -1, evtId: Int = -1) {
        // An evtId of -1 is the "no report" default. Any other value is reported once, before any
        // navigation.
        if (evtId != -1) {
            Analytics.getInstance().reportBuilder.report(evtId)
        }

        // On the PI_LiuLiu_APP platform, vouchers are a web page rather than MyVoucherActivity.
        // pos is not used on that branch.
        if (AppConfig.mainPlatform == AppChannel.PI_LiuLiu_APP) {
            if (UserInfoManager.getUserInfo().isLoggedIn) {
                val url = UrlConfig.instance.giftNoticeUrl
                // The arguments are: an empty title, no page title taken from the web page, an
                // empty game package, no share button, and type 1003.
                openSimpleWebView(AppContext.getContext(), "", url, false, "", false, 1003)
            } else {
                // The login callback is null, so nothing opens after a successful login. The user
                // has to request the voucher page again.
                UserCenterEngine.getInstance().login(AppContext.getContext(), null)
            }
        } else {
            var bundle: Bundle? = null
            // pos -1 is the default and means no tab extra. For example, openVoucherTab(2) sends
            // KEY_INTENT_VOUCHER_TAB=2, while openVoucherTab() sends no bundle.
            if (pos != -1) {
                bundle = Bundle().apply {
                    this.putInt("KEY_INTENT_VOUCHER_TAB", pos)
                }
            }
            // Goes through openActivity, so this branch is login-gated as well.
            openActivity(AppContext.getTopContext(), MyVoucherActivity::class.java, bundle)
        }
    }

    @JvmStatic
    fun openExchangeRecord(pos: Int) {
        val bundle = Bundle().apply {
            // The record screen picks its starting tab from TAB_POSITION.
            // openExchangeRecordByOffer uses the same key with a fixed 1.
            this.putInt("TAB_POSITION", pos)
        }
        openActivity(AppContext.getContext(), ExchangeRecordActivity::class.java, bundle)
    }

    @JvmStatic
    fun openComment(
        gameId: Long,
        boardId: Long,
        boardTitle: String?,
        gameName: String?,
        gameIcon: String?,
    ) {
        val bundle = Bundle().apply {
            // The game id is always sent. The other extras are added only when they carry
            // something: boardId only when above 0, and each string only when non-empty. For
            // example, boardId 0 with a null title sends just the game id and any non-empty name
            // or icon.
            this.putLong("INTENT_KEY_OF_GAME_ID", gameId)
            if (boardId > 0) {
                this.putLong("INTENT_KEY_OF_BOARD_ID", boardId)
            }
            if (!TextUtils.isEmpty(boardTitle)) {
                this.putString("INTENT_KEY_OF_BOARD_TITLE", boardTitle)
            }
            if (!TextUtils.isEmpty(gameName)) {
                this.putString("INTENT_KEY_OF_GAME_NAME", gameName)
            }
            if (!TextUtils.isEmpty(gameIcon)) {
                this.putString("INTENT_KEY_OF_GAME_ICON", gameIcon)
            }
        }

        // Login-gated through openActivity.
        openActivity(AppContext.getContext(), CommentActivity::class.java, bundle)
    }

    @JvmStatic
    fun openOrderFormDetail(orderNum: String?) {
        // orderNum may be null. putExtra stores the null, so the detail screen reads a missing
        // order number.
        val intent = Intent(AppContext.getContext(), OrderFormDetailActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        intent.putExtra("INTENT_KEY_ORDER_NUM", orderNum)
        AppContext.getContext().startActivity(intent)
    }

    @JvmStatic
    fun openOrderFormDetailWithItem(orderNum: String?, buyItem: BuyItemInfo) {
        val intent = Intent(AppContext.getContext(), OrderFormDetailActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // Same screen and order key as openOrderFormDetail, plus the purchased item as bytes, so
        // the page has the item without loading it by number.
        intent.putExtra(
            "INTENT_KEY_BUY_ITEM",
            buyItem.toBytes(),
        )
        intent.putExtra("INTENT_KEY_ORDER_NUM", orderNum)
        AppContext.getContext().startActivity(intent)
    }

    @JvmStatic
    fun openUri(context: Context, uri: String) {
        // An empty or null-free empty uri string does nothing.
        if (!TextUtils.isEmpty(uri)) {
            // The "http" prefix matches both http and https URLs, which go to UrlUtils.openUrl.
            if (uri.startsWith("http")) {
                UrlUtils.openUrl(context, uri)
            } else {
                // Any other scheme goes to whichever activity handles ACTION_VIEW for it. If none
                // does, startActivity throws ActivityNotFoundException, which this method does not
                // catch.
                val uri = Uri.parse(uri)
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    @JvmStatic
    fun openDoppelgangerGameList(context: Context?) {
        // On devices where DoppelgangerManager reports no support, the user gets a toast and no
        // screen opens.
        if (!DoppelgangerManager.getInstance().isSupported()) {
            ToastUtils.show("系统暂不支持游戏分身")
            return
        }

        // A null context falls back to the top context. NEW_TASK plus CLEAR_TOP reuse an existing
        // list screen in its task.
        val ctx = context ?: AppContext.getTopContext()
        val intent = Intent(ctx, DoppelgangerGameListActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        ctx.startActivity(intent)
    }

    @JvmStatic
    fun openDoppelgangerPrepare(context: Context, llSoftData: SoftData, gameOrientation: Int) {
        // The whole soft data goes as bytes with the orientation value, so the prepare screen
        // needs no further lookup to start the game.
        val intent = Intent(context, DoppelgangerPrepareActivity::class.java)
        intent.putExtra("KEY_LL_SOFT_DATA", llSoftData.toBytes())
        intent.putExtra("KEY_GAME_ORIENTATION", gameOrientation)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openDownloadMain(context: Context?, initFragment: Int, evtId: String?) {
        // A null context is ignored silently.
        if (context != null) {
            val intent = Intent(context, DownloadMainActivity::class.java)
            intent.putExtra("DOWNLOAD_MAIN_TAB", initFragment)
            intent.putExtra("REPORT_PAGE_NAME", evtId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            // overridePendingTransition must run right after startActivity on the same Activity,
            // which is why the slide animation is applied only when the context is one.
            if (context is Activity) {
                context.overridePendingTransition(
                    R.anim.slide_in_right, R.anim.slide_out_left
                )
            }
        }
    }

    @JvmStatic
    fun openPayAccount(buyItem: BuyItemInfo) {
        // The buy item is the only extra. The pay screen gets the order through it rather than
        // through an order number.
        val intent = Intent(AppContext.getContext(), PayAccountActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        intent.putExtra(
            "INTENT_KEY_BUY_ITEM", buyItem.toBytes()
        )
        AppContext.getContext().startActivity(intent)
    }

    @JvmStatic
    fun openExchangeIncome() {
        openActivity(AppContext.getContext(), ExchangeIncomeActivity::class.java, null)
    }

    @JvmStatic
    fun openPayResult(orderNum: String?, orderIncome: String?) {
        val intent = Intent(AppContext.getContext(), PayResultActivity::class.java).apply {
            // CLEAR_TOP together with NEW_TASK means that a result screen already in the task has
            // the activities above it closed, rather than another copy being stacked.
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        intent.putExtra("INTENT_KEY_ORDER_NUMBER", orderNum)
        intent.putExtra("INTENT_KEY_ORDER_REWARD", orderIncome)
        AppContext.getContext().startActivity(intent)
    }

    @JvmStatic
    fun openPayWebView(
        context: Context,
        url: String?,
        param: GPPayChannelBaseParam?,
        jumpToSystemBrowser: Boolean,
    ) {
        // The page title is forced empty, the web page's own title is not used, and sharing is
        // off. The pay channel parameters and the system-browser choice are passed on to
        // PayWebViewActivity.
        val intent = Intent(context, PayWebViewActivity::class.java).apply {
        }

        intent.putExtra("webview_url", url)
        intent.putExtra("webview_title", "")
        intent.putExtra("webview_use_pre_title", false)
        intent.putExtra("WEBVIEW_NEED_SHOW_SHARE", false)
        intent.putExtra("pay_channel_base_param", param)
        intent.putExtra(
            "IS_JUMP_TO_SYSTEM_BROWSER", jumpToSystemBrowser
        )
        // NEW_TASK is added only when the context is not an Activity. An Activity context keeps
        // the pay page in the caller's task.
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        context.startActivity(intent)
    }

    @JvmStatic
    fun openPhoneLogin(context: Context? = null) {
        // The default context is the application context. NEW_TASK makes that context usable, and
        // CLEAR_TOP avoids stacking login screens.
        val ctx = context ?: AppContext.getContext()
        val intent = Intent(ctx, PhoneVerifyCodeLoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    @JvmStatic
    fun openAccountExchangeSearch(keyword: String?, evtId: String) {
        val context = AppContext.getContext()

        val intent = Intent(context, AccountExchangeSearchMainActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // The null check also narrows the type for putExtra. An empty keyword sends no extra, so
        // the search opens blank.
        if (keyword != null && !TextUtils.isEmpty(keyword)) {
            intent.putExtra("EXCHANGE_SEARCH_KEYWORD", keyword)
        }

        context.startActivity(intent)
        // The report runs after the start and only for a non-empty evtId. It sends the page name
        // under "page" with event 102954.
        if (!TextUtils.isEmpty(evtId)) {
            val reportBuilder = Analytics.getInstance().reportBuilder
            reportBuilder.put("page", evtId)
            reportBuilder.report(102954)
        }
    }

    @JvmStatic
    fun openHomeWithSortKey(sortKey: String) {
        // The sort key is set before refreshList so the refresh uses the new key, and both happen
        // before the main screen is brought up.
        AccountExchangeSortManager.instance.sortKey = sortKey
        AccountExchangeSortManager.instance.refreshList()
        val intent = Intent(AppContext.getTopContext(), LLMainActivity::class.java).apply {
        }

        // 3 is a tab id, not a pager position. indexOfTab turns it into the position the main
        // activity reads from tab_pos.
        intent.putExtra(
            "tab_pos",
            MainTabManager.getInstanceLazy().indexOfTab(3)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppContext.getTopContext().startActivity(intent)
    }

    @JvmStatic
    @JvmOverloads
    fun openFeedbackWithGame(context: Context, gameName: String? = null) {
        val intent = Intent(context, FeedbackActivity::class.java).apply {
        }

        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        if (!TextUtils.isEmpty(gameName)) {
            intent.putExtra("INTENT_KEY_FEEDBACK_GAME_NAME", gameName)
        }

        context.startActivity(intent)
    }

    @JvmStatic
    fun openQqChat(qqNum: String?, type: Int) {
        if (!TextUtils.isEmpty(qqNum)) {
            val currentActivity = ActivityTracker.getInstance().getCurrentActivity()
            // The installed-package check decides between opening the chat app directly and
            // showing a dialog.
            if (InstalledAppManager.getInstance().hasPackage("com.tencent.mobileqq")) {
                // type selects the action: 1 calls openQqGroup, 2 calls openQqMessage, and 3
                // treats qqNum as a URL. Any other type does nothing.
                when (type) {
                    1 -> {
                        QqChatHelper.openQqGroup(currentActivity, qqNum)
                    }

                    2 -> {
                        QqChatHelper.openQqMessage(currentActivity, qqNum)
                    }

                    3 -> {
                        // The !! cannot throw here, because TextUtils.isEmpty returns true for
                        // null and that case is excluded above.
                        UrlUtils.openUrl(currentActivity, qqNum!!)
                    }
                }
            } else {
                // When the package is missing, types 1 and 2 show a dialog that receives the same
                // type code. Type 3 still opens the URL.
                when (type) {
                    1 -> {
                        DialogUtils.showQqDialog(
                            currentActivity,
                            qqNum,
                            1
                        )
                    }

                    2 -> {
                        DialogUtils.showQqDialog(
                            currentActivity,
                            qqNum,
                            2
                        )
                    }

                    3 -> {
                        UrlUtils.openUrl(currentActivity, qqNum!!)
                    }
                }
            }
        } else {
            // An empty or null qqNum only logs a warning. No screen or toast is shown.
            Logger.warn("ViewJumpManager", "qqNum IS EMPTY")
        }
    }

    @JvmStatic
    fun openRecharge(context: Context, listener: IGPPayObsv? = null) {
        // A logged-out user is sent to login first. Recharge starts only if that login returns
        // errCode 0, and any other code simply ends the flow.
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            UserCenterEngine.getInstance().login(context, object : VerifyCallback {
                override fun onVerifyResult(errCode: Int) {
                    if (errCode == 0) {
                        startRecharge(
                            context, listener
                        )
                    }
                }
            })
        } else {
            startRecharge(context, listener)
        }
    }

    @JvmStatic
    fun openRechargeWelfare(context: Context?, readGameData: SoftData?) {
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            // Login uses the application context, while the welfare screen is started with the
            // caller's context, which may be null here.
            val appContext = AppContext.getContext()
            UserCenterEngine.getInstance().login(appContext, object : VerifyCallback {
                override fun onVerifyResult(errCode: Int) {
                    if (errCode == 0) {
                        // toRechargeGame returns null for a null readGameData, so the welfare
                        // screen opens with no game.
                        RechargeWelfareActivity.start(context, toRechargeGame(readGameData))
                    }
                }
            })
        } else {
            RechargeWelfareActivity.start(context, toRechargeGame(readGameData))
        }
    }

    /**
     * The recharge screen reads the game as a Config (the same game message under the name the
     * recharge code uses): its id and base info. A game without gameId is known by its appId, and
     * one without baseInfo by its base, as the game lists fill them.
     */
    private fun toRechargeGame(game: SoftData?): Config? {
        game ?: return null
        return Config.newBuilder()
            .setGameId(if (game.gameId != 0L) game.gameId else game.appId)
            .setBaseInfo(if (game.hasBaseInfo()) game.baseInfo else game.base)
            .setBase(game.base)
            .setAppId(game.appId.toInt())
            .build()
    }

    @JvmStatic
    fun openRecycleRecord() {
        // Login-gated through openActivity.
        openActivity(AppContext.getContext(), RecycleRecordActivity::class.java, null)
    }

    @JvmStatic
    fun openReportDiscount(gameName: String?) {
        val bundle = Bundle().apply {
            this.putString("GMAE_NAME", gameName)
        }

        // The game name goes under the key as spelled here. It is sent even when null.
        openActivity(AppContext.getContext(), ReportDiscountActivity::class.java, bundle)
    }

    @JvmOverloads
    @JvmStatic
    fun openGameDetail(
        context: Context,
        appName: String?,
        pkgName: String?,
        id: Long,
        pos: Int = -1,
        isAutoSelectDownload: Boolean = false,
    ) {
        // With @JvmOverloads, Java callers can omit pos (default -1) and isAutoSelectDownload
        // (default false) from the end.
        val intent = Intent(context, GameDetailActivity::class.java).apply {
        }

        // An Activity context keeps the detail page in the caller's task. Any other context gets
        // NEW_TASK.
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        intent.putExtra("INTENT_KEY_PKG_NAME", pkgName)
        intent.putExtra("INTENT_KEY_ID", id)
        intent.putExtra("INTENT_KEY_APP_NAME", appName)
        // Unlike openGameDetailByPkg, START_WHEN_REQUEST_SUCCESS is false here.
        intent.putExtra("INTENT_KEY_START_WHEN_REQUEST_SUCCESS", false)
        intent.putExtra("INTENT_KEY_START_AUTO_SELECT_DOWNLOAD", isAutoSelectDownload)

        // pos -1 is the default and sends no tab extra. For example, pos 2 sends INTENT_KEY_TAB=2.
        if (pos != -1) {
            intent.putExtra("INTENT_KEY_TAB", pos)
        }

        context.startActivity(intent)
    }

    /**
     * A game known by name, package and icon (no id): the detail page finds it by its package
     * and loads its own icon, so the icon is not handed on.
     */
    @JvmStatic
    fun openGameDetail(context: Context, appName: String?, pkgName: String?, iconUrl: String?) {
        openGameDetail(context, appName, pkgName, 0L)
    }

    @JvmStatic
    fun openExchangeRecordByOffer(counterOfferListId: Long) {
        val bundle = Bundle().apply {
            // The record screen opens at tab position 1 with the counter offer id, so it can find
            // that offer.
            this.putInt("TAB_POSITION", 1)
            this.putLong("COUNTER_OFFER_LIST_ID", counterOfferListId)
        }
        openActivity(AppContext.getContext(), ExchangeRecordActivity::class.java, bundle)
    }

    @JvmStatic
    fun onRechargeFinished(
        context: Context,
        externalObsv: IGPPayObsv?,
        payResult: GPPayResult,
    ) {
        // Error codes 0 and 7 both lead to the success dialog.
        val errCode = payResult.mErrCode
        if (errCode == 7 || errCode == 0) {
            showRechargeSuccessDialog(context)
        }

        // The external observer is told about every result, success or not, after any dialog is
        // shown. A null observer is skipped.
        externalObsv?.onPayFinish(payResult)
    }

    @JvmStatic
    fun openSearch(context: Context?) {
        // A null context is ignored.
        if (context == null) {
            return
        }
        val intent = Intent(context, SearchMainActivity::class.java).apply {
        }

        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun openSearchPage(context: Context, evtId: String?) {
        // Opens the web page whose URL InitManager.getServiceUrl() returns. It then reports event
        // 102180 with evtId under "page".
        openWebPageFromConfig()

        val reportBuilder = Analytics.getInstance().reportBuilder
        reportBuilder.put("page", evtId)
        reportBuilder.report(102180)

    }

    @JvmStatic
    fun openGameNotification(@OpenGameNotificationActivity.ServerType serverType: Int) {
        // serverType is restricted by the ServerType annotation. The screen is login-gated through
        // openActivity.
        val bundle = Bundle().apply {
            this.putInt("INTENT_SERVER_TYPE", serverType)
        }
        openActivity(AppContext.getContext(), OpenGameNotificationActivity::class.java, bundle)
    }

    @JvmStatic
    fun openSettings() {
        // Opens without a login check and always as a new task from the application context.
        val intent = Intent(AppContext.getContext(), SettingActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        AppContext.getContext().startActivity(intent)
    }

    @JvmStatic
    fun openGameVoucher(gameId: Long, readGameData: SoftData?) {
        // On PI_LiuLiu_APP, the voucher rules are a web page. Elsewhere GameVoucherActivity opens
        // with the game id.
        if (AppConfig.mainPlatform == AppChannel.PI_LiuLiu_APP) {
            var isH5Game = false
            val snowGameData = readGameData
            // A game counts as an H5 game here only when its appInfo is present and has type 106.
            // A null readGameData takes the non-H5 branch.
            if (snowGameData != null && snowGameData.appInfo != null && snowGameData.appInfo.type == 106) {
                isH5Game = true
            }

            if (isH5Game) {
                // H5游戏
                val url =
                    UrlConfig.instance.giftRuleUrl + "?gameid=" + gameId + "&status=4"
                val context = AppContext.getContext()
                openH5GameProduct(
                    context,
                    url,
                    1002,
                    readGameData!!.appInfo.appName,
                    readGameData.appInfo.h5Info.gameUrl
                )
                return
            } else {
                // 非H5游戏
                val statusHelper = SoftStatusHelper(readGameData)
                // For a non-H5 game, the status parameter comes from SoftStatusHelper's statusCode
                // for the same game data. The page opens with type 1002 and no share button.
                val status = statusHelper.statusCode
                val url = UrlConfig.instance.giftRuleUrl + "?gameid=" + gameId + "&status=" + status
                openSimpleWebView(AppContext.getContext(), "", url, false, "", false, 1002)
            }
        } else {
            val intent = Intent(AppContext.getContext(), GameVoucherActivity::class.java).apply {
            }

            intent.putExtra("INTENT_KEY_OF_GAME_ID", gameId)
            // The soft data is added only when present. GameVoucherActivity opens without a login
            // check.
            if (readGameData != null) {
                intent.putExtra(
                    "INTENT_KEY_OF_SOFT_DATA",
                    readGameData.toBytes(),
                )
            }

            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppContext.getContext().startActivity(intent)
        }
    }

    @JvmStatic
    fun openPermissionSettings(packageName: String) {
        // Each brand string listed in this when opens that brand's own permission screen through a
        // helper. Those helpers fall back to openAppDetailSettings if the start throws. Any other
        // brand goes straight to the standard app details page.
        when (DeviceBrand.lazyInstance().deviceBrand) {
            "huawei" -> {
                openHuaweiPermission(packageName)
            }

            "xiaomi" -> {
                openXiaomiPermission(packageName)
            }

            "oppo" -> {
                openOppoPermission(packageName)
            }

            "vivo" -> {
                openVivoPermission(packageName)
            }

            "meizu" -> {
                openMeizuPermission(packageName)
            }

            else -> {
                openAppDetailSettings(packageName)
            }
        }
    }

    @JvmStatic
    fun openChatGroup(gameId: Long) {
        // The chat SDK is initialized only when it is not initialized yet, and its login runs only
        // inside that branch. An SDK that is already initialized is not re-logged in here.
        if (!InitManager.isChatInitialized()) {
            //未初始化，先进行初始化
            InitManager.initChatSdk()
            if (!ChatLoginHelper.getInstance().isLogin) {
                ChatLoginHelper.getInstance().login()
            }
        }
        // The app login is separate from the chat login. The contact screen opens only after an
        // app login with errCode 0.
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            UserCenterEngine.getInstance().login(AppContext.getContext(), object : VerifyCallback {
                override fun onVerifyResult(errCode: Int) {
                    if (errCode == 0) {
                        val intent = Intent()
                        // ContactActivity.start receives a prepared Intent holding the group's
                        // game id and NEW_TASK, because it is started from the application
                        // context.
                        intent.putExtra("GROUP_GAME_ID", gameId)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ContactActivity.Companion.start(AppContext.getContext(), intent)
                    }
                }
            })
        } else {
            val intent = Intent()
            intent.putExtra("GROUP_GAME_ID", gameId)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ContactActivity.Companion.start(AppContext.getContext(), intent)
        }
    }

    @JvmStatic
    fun launchGameWithAuth(
        context: Context,
        gameId: String,
        appId: String,
        appUrl: String,
        appName: String,
        sourceFrom: String,
        isDebug: Boolean
    ) {
        // A logged-out user only gets the login screen. The null callback means the game does not
        // start after login, and the caller must invoke this again.
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            // 未登录，执行登录操作
            UserCenterEngine.getInstance().login(context, null)
        } else {
            // 已经登录，授权后开始游戏
            LoginManager.authLogin(object : AuthResultCallback {
                override fun onSwitchAccount() {
                    // On an account switch, the whole method runs again, so login and auth are
                    // checked afresh for the new account.
                    launchGameWithAuth(context,gameId,appId,appUrl,appName,sourceFrom,isDebug)
                }

                override fun onFail(errMsg: String?) {
                    // Any auth failure shows one generic toast; errMsg is not shown.
                    ToastUtils.show("发生未知错误，请稍后重试")
                }

                override fun onSuccess() {
                    launchGameActivity(
                        context,gameId,appId,appUrl,appName,sourceFrom,isDebug
                    )
                }
            })
        }
    }

    @JvmStatic
    fun openTryPlayTask(taskInfoId: Long, needAutoSignUp: Boolean) {
        val bundle = Bundle().apply {
            this.putLong("INTENT_KEY_OF_TRY_PLAY_TASK_INFO_ID", taskInfoId)
            this.putBoolean(
                "INTENT_KEY_OF_TRY_PLAY_TASK_AUTO_GET_TASK",
                needAutoSignUp,
            )
        }
        // On PI_XXAppStore the task screen is login-gated through openActivity. On other platforms
        // it starts directly from the top context with no login check.
        if (AppConfig.mainPlatform == AppChannel.PI_XXAppStore) {
            openActivity(AppContext.getContext(), TryPlayTaskActivity::class.java, bundle)
        } else {
            val intent = Intent(AppContext.getTopContext(), TryPlayTaskActivity::class.java)
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppContext.getTopContext().startActivity(intent)
        }
    }

    @JvmStatic
    fun runWithLogin(listener: ResultListener?) {
        // Real-name verification always follows login. The listener receives only the
        // verifyRealName outcome, and a failed login never reaches it.
        if (UserInfoManager.getUserInfo().isLoggedIn) {
            UserCenterEngine.getInstance().verifyRealName(listener)
        } else {
            UserCenterEngine.getInstance().login(
                AppContext.getContext(),
                object : VerifyCallback {
                    override fun onVerifyResult(errCode: Int) {
                        if (errCode == 0) {
                            UserCenterEngine.getInstance().verifyRealName(listener)
                        }
                    }
                })
        }
    }

    @JvmStatic
    fun openMyStrategy() {
        openActivity(AppContext.getContext(), MyStrategyActivity::class.java, null)
    }

    fun openIntegralPage() {
        if (UserInfoManager.getUserInfo().isLoggedIn) {
            // A logged-in user sees the vip URL with the default web view options.
            openSimpleWebView(AppContext.getContext(), "", UrlConfig.vipUrl)
        } else {
            // The null callback means the page does not open after login.
            UserCenterEngine.getInstance().login(AppContext.getContext(), null)
        }
    }

    @JvmStatic
    fun showVoucherDialog(
        context: Context,
        voucherData: VoucherData,
        pageFrom: Int,
    ) {
        // The voucher is bound before the dialog is shown, so the dialog's scroll view already
        // holds the content.
        val view = VoucherDetailView(context)
        view.bindVoucher(voucherData, pageFrom)
        CustomViewDialogHelper.show(
            context, view, view.getScrollView()
        )
    }

    @JvmStatic
    fun openAccountComment(orderNum: String?, itemId: Long) {
        val intent = Intent(AppContext.getContext(), AccountCommentActivity::class.java).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // The order number and item id are sent as given. A null order number reaches the comment
        // screen as null.
        intent.putExtra("INTENT_KEY_OF_ORDER_NUM", orderNum)
        intent.putExtra("INTENT_KEY_OF_ITEM_ID", itemId)
        AppContext.getContext().startActivity(intent)
    }

    fun openAccountCommitSuccess() {
        val intent = Intent(AppContext.getContext(), AccountCommitSuccessActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        AppContext.getContext().startActivity(intent)
    }

    fun openVoucherSupportGame(voucherId: Long, pageFrom: Int, isFromGame: Boolean) {
        // The intent is built and started on the application context, so NEW_TASK is required.
        val context = AppContext.getContext()
        val intent = Intent(AppContext.getContext(), VoucherSupportGameActivity::class.java)
        val bundle = Bundle().apply {
            this.putInt("INTENT_KEY_OF_VOUCHER_DETAIL_PAGE_FROM_DATA", pageFrom)
            this.putLong("INTENT_KEY_OF_VOUCHER_VOUCHER_ID_DATA", voucherId)
            // The page type is 0 when opened from a game and 1 otherwise. For example,
            // isFromGame=false sends INTENT_KEY_OF_VOUCHER_GAME_PAGE_TYPE=1.
            if (isFromGame) {
                this.putInt(
                    "INTENT_KEY_OF_VOUCHER_GAME_PAGE_TYPE",
                    0,
                )
            } else {
                this.putInt(
                    "INTENT_KEY_OF_VOUCHER_GAME_PAGE_TYPE",
                    1,
                )
            }
        }

        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun openVerifyCodeForUin(account: GameUinInfo?, actionType: Int) {
        val intent = Intent(AppContext.getContext(), AccountExchangeVerifyCodeActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        if (account != null) {
            // The verify page reads the account to recycle as a RecycleGameUinInfo: its game,
            // its uin and the voucher type chosen (roleId).
            intent.putExtra(
                "INTENT_KEY_OF_ACCOUNT_GAME_UIN",
                app.proto.message.RecycleGameUinInfo.newBuilder().setGameId(account.accountInfo.gameId)
                    .setUin(account.accountInfo.gameUin).setRoleId(account.type.number.toLong()).build().toBytes(),
            )
        }

        // actionType goes under INTENT_KEY_OF_SMS_CODE_TYPE. Each of the four
        // AccountExchangeVerifyCodeActivity openers writes that key next to its own payload key,
        // so the verify screen can tell which flow it is in.
        intent.putExtra("INTENT_KEY_OF_SMS_CODE_TYPE", actionType)
        AppContext.getContext().startActivity(intent)
    }

    @JvmStatic
    fun openLLMaJia(context: Context?, pos: Int) {
        // Unlike openMainTab, pos is used directly as the tab_pos value with no tab-id lookup.
        val ctx = context ?: AppContext.getTopContext()
        val intent = Intent(ctx, LLMaJiaActivity::class.java)
        intent.putExtra("tab_pos", pos)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        ctx.startActivity(intent)
    }

    @JvmStatic
    fun openHomeTab(activity: Activity?) {
        // The home tab id goes through openMainTab, so a null activity falls back to the top
        // context.
        openMainTab(activity, MainTabManager.TAB_HOME)
    }

    @JvmStatic
    @JvmOverloads
    fun openSimpleWebView(
        context: Context?,
        webviewTitle: String?,
        url: String?,
        useTitleFromWebPage: Boolean = false,
        gamePkgName: String? = "",
        needShowShare: Boolean = true,
        type: Int = 1000,
        shareUrl: String = "",
    ) {
        // context must not be null: the final startActivity dereferences it with !!. All the
        // web-page aliases below pass their context straight through.
        val intent = Intent(context, SimpleWebViewActivity::class.java)
        intent.putExtra("webview_url", url)
        intent.putExtra("webview_title", webviewTitle)
        intent.putExtra("webview_use_pre_title", useTitleFromWebPage)
        intent.putExtra("WEBVIEW_TYPE", type)
        intent.putExtra("WEBVIEW_SHARE_URL", shareUrl)

        // A null gamePkgName sends no package extra, while the default "" sends an empty one.
        if (gamePkgName != null) {
            intent.putExtra("webview_game_pkg", gamePkgName)
        }

        intent.putExtra("WEBVIEW_NEED_SHOW_SHARE", needShowShare)

        // An Activity context keeps the web page in the caller's task. The application context or
        // a service context gets NEW_TASK.
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        context!!.startActivity(intent)
    }

    fun openVerifyCodeForModify(
        accountItem: SaleItem?, modifySaleType: Int, smsCodeType: Int
    ) {
        val intent = Intent(AppContext.getContext(), AccountExchangeVerifyCodeActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // A null sale item sends only the two type codes, so the verify screen has no item to
        // modify.
        if (accountItem != null) {
            intent.putExtra(
                "INTENT_KEY_OF_MODIFY_SALE_ITEM",
                accountItem.toBytes(),
            )
        }

        intent.putExtra("INTENT_KEY_OF_MODIFY_SALE_TYPE", modifySaleType)
        intent.putExtra("INTENT_KEY_OF_SMS_CODE_TYPE", smsCodeType)
        AppContext.getContext().startActivity(intent)
    }

    @JvmStatic
    fun openMainWithGame(activity: Activity?, gameId: Int) {
        // A null activity falls back to the top context. The game id rides along with the home tab
        // position so the main screen can act on that game.
        val context: Context = activity ?: AppContext.getTopContext()
        val homePos = MainTabManager.getInstanceLazy().indexOfTab(MainTabManager.TAB_HOME)
        val intent = Intent(context, LLMainActivity::class.java)
        intent.putExtra("tab_pos", homePos)
        intent.putExtra("INTENT_GAME_ID", gameId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }

    fun openVerifyCodeForPay(
        supportPayTypeList: ArrayList<Int>?,
        orderNum: String?,
        isFirstSalePay: Int,
    ) {
        val intent = Intent(AppContext.getContext(), AccountExchangeVerifyCodeActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // A null list is stored as null. The order number and the first-sale flag go under the
        // keys the verify screen reads for payment.
        intent.putIntegerArrayListExtra(
            "INTENT_KEY_OF_PAY_ACCOUNT_CHANNEL", supportPayTypeList
        )
        intent.putExtra("INTENT_KEY_OF_PAY_ACCOUNT_ORDER_NUM", orderNum)
        // isFirstSalePay is sent under the shared SMS code type key, the same key the other verify
        // openers use for their action type.
        intent.putExtra("INTENT_KEY_OF_SMS_CODE_TYPE", isFirstSalePay)
        AppContext.getContext().startActivity(intent)
    }

    @JvmStatic
    fun openMainWithEvent(activity: Activity?, evtTimeStamp: Int) {
        // 1 is a tab id resolved by openMainTab.
        openMainTab(activity, 1)
        val eventBus = EventBus.getDefault()
        val findFragmentEvent = TimestampedFlag()
        findFragmentEvent.timestamp = evtTimeStamp.toLong()
        findFragmentEvent.enabled = true
        // TimestampedFlag carries the caller's timestamp widened to Long and enabled=true. It is
        // posted after the main activity start is requested, and as a non-sticky EventBus post it
        // reaches only subscribers already registered.
        eventBus.post(findFragmentEvent)
    }

    @JvmStatic
    fun openWebPageWithLogin(
        context: Context,
        webviewTitle: String?,
        url: String?,
        needShowShare: Boolean = true,
        shareUrl: String = ""
    ) {
        // A logged-out user is sent to login, and the page opens only on errCode 0. The URL and
        // title used are the ones captured at call time.
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            UserCenterEngine.getInstance().login(context, object : VerifyCallback {
                override fun onVerifyResult(errCode: Int) {
                    if (errCode == 0) {
                        // shareUrl is passed by name because type is skipped and keeps its default
                        // of 1000.
                        openSimpleWebView(
                            context, webviewTitle, url, false, "", needShowShare, shareUrl = shareUrl
                        )
                    }
                }
            })
        } else {
            openSimpleWebView(
                context, webviewTitle, url, false, "", needShowShare, shareUrl = shareUrl
            )
        }
    }

    @JvmStatic
    fun openHome(context: Context?) {
        // CloudSwitchManager.isExchangeVersion decides whether home is LLMaJiaActivity or
        // LLMainActivity. Both the null and non-null branches use the same choice.
        val mainActivity = if (CloudSwitchManager.isExchangeVersion) {
            LLMaJiaActivity::class.java
        } else {
            LLMainActivity::class.java
        }

        // With no context given, home is started from the top context.
        if (context == null) {
            val intent = Intent(AppContext.getTopContext(), mainActivity)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            AppContext.getTopContext().startActivity(intent)
        } else {
            val intent = Intent(context, mainActivity).apply {
            }

            // With a given context, only CLEAR_TOP is set, so activities above an existing home in
            // that task are closed.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)

        }
    }

    @JvmStatic
    fun openMainTab(context: Context?, tabName: Int) {
        // tabName is a tab id. For example, openMainTab(null, MainTabManager.TAB_HOME) sends the
        // pager position that indexOfTab returns for that id, not the id itself.
        val ctx = context ?: AppContext.getTopContext()
        val pos = MainTabManager.getInstanceLazy().indexOfTab(tabName)
        val intent = Intent(ctx, LLMainActivity::class.java)
        intent.putExtra("tab_pos", pos)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        ctx.startActivity(intent)
    }

    @JvmStatic
    fun openDefaultWebPage() {
        // The guide page needs login, through openWebPageWithLogin, and shows the share button.
        val url = UrlConfig.instance.wxGuideUrl
        openWebPageWithLogin(AppContext.getContext(), "", url, true)
    }

    @JvmStatic
    fun openBill(context: Context?) {
        // Login-gated through openActivity. A null context opens nothing.
        openActivity(context, BillActivity::class.java, null)
    }

    @JvmStatic
    @JvmOverloads
    fun openAccountPurchaseDetail(id: Long, needShowDialog: Boolean = true) {
        // 打开账号购买详情
        val intent = Intent(AppContext.getContext(), AccountDetailPurchaseActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // Same keys as openAccountSaleDetail. Here needShowDialog fills INTENT_KEY_SHOW_SHARE.
        intent.putExtra("INTENT_KEY_ACCOUNT_EXCHANGE_ID", id)
        intent.putExtra("INTENT_KEY_SHOW_SHARE", needShowDialog)
        AppContext.getContext().startActivity(intent)
    }

    fun openMyChat() {
        // Login-gated through openActivity, as is openMyFavoriteAccount below.
        openActivity(AppContext.getContext(), MyChatActivity::class.java, null)
    }

    fun openMyFavoriteAccount() {
        openActivity(AppContext.getContext(), MyFavoriteAccountActivity::class.java, null)
    }

    fun showRechargeSuccessDialog(context: Context) {
        // Event 102304 is reported when the dialog is built, before the user acts.
        Analytics.getInstance().reportBuilder.report(102304)
        val rechargeSuccessDialog = DialogBuilder().apply {
            // Back may cancel the dialog, but a touch outside it does not. A cancelled dialog runs
            // neither listener, so no navigation follows.
            this.setCancelable(true)
            this.setTitle(context.getString(R.string.tips))
            this.setCanceledOnTouchOutside(false)
            this.setNegativeText(context.getString(R.string.close))
            this.setMessage(context.getString(R.string.recharge_success_and_check_recharge_record))
            this.setPositiveText(context.getString(R.string.recharge_success))
            this.setListener(object : CommonDialogListener {
                override fun onPositiveClick(dialog: Dialog, context: Context) {
                    Analytics.getInstance().reportBuilder.report(102305)
                    dialog.dismiss()
                    // When the dialog is hosted by a DialogActivity, that host is finished along
                    // with the dialog so it does not stay behind the next screen.
                    if (context is DialogActivity) {
                        context.finish()
                    }

                    // The positive button reports 102305 and returns to home only.
                    openHome(context)
                }

                override fun onNegativeClick(dialog: Dialog, context: Context) {
                    // The negative button reports 102306.
                    Analytics.getInstance().reportBuilder.report(102306)
                    dialog.dismiss()
                    if (context is DialogActivity) {
                        context.finish()
                    }

                    openHome(context)
                    // The bill screen is opened after home, so it ends up above home. It goes
                    // through openActivity and is login-gated.
                    openBill(context)
                }
            })
        }

        DialogUtils.showDialog(rechargeSuccessDialog)
    }

    @JvmStatic
    fun openMainTabWithRefresh(context: Context?) {
        // 4 is a tab id. JumpMyPlayingGameTabEvent is posted after the tab is requested, for
        // subscribers already registered.
        openMainTab(context, 4)
        val playingGameTabEvent = JumpMyPlayingGameTabEvent()
        EventBus.getDefault().post(playingGameTabEvent)
    }

    @JvmStatic
    fun openAccountRecycle(needScrollToFirstNew: Boolean = false) {
        val bundle = Bundle().apply {
            // The key is the literal "needScrollToFirstNew". The screen opens through openActivity
            // and is login-gated.
            this.putBoolean("needScrollToFirstNew", needScrollToFirstNew)
        }
        openActivity(AppContext.getContext(), AccountRecycleActivity::class.java, bundle)
    }

    @JvmStatic
    fun openMyGift(context: Context) {
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            UserCenterEngine.getInstance().login(context, object : VerifyCallback {
                override fun onVerifyResult(errCode: Int) {
                    if (errCode == 0) {
                        // After a login through this path, the gift URL is read once login
                        // completes, and the page opens without share.
                        openSimpleWebView(
                            context, "我的礼包", UserInfoManager.getUserInfo().myGiftUrl, false, "", false
                        )
                    }
                }
            })
            return
        }
        val url = UserInfoManager.getUserInfo().myGiftUrl
        // The gift URL comes from the current user info. When login is needed, it is read only
        // after login completes.
        openWebPageWithLogin(context, "我的礼包", url, false)
    }

    fun openAccountRecycleDetail(
        context: Context?, recycleAccount: AccountInfo2?, commonAllValue: Int,
        transformAllValue: Int
    ) {
        val intent = Intent(context, AccountRecycleDetailActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // A null recycle account sends only the two voucher totals.
        if (recycleAccount != null) {
            intent.putExtra(
                "RECYCLE_GAME_UIN",
                recycleAccount.toBytes(),
            )
        }

        intent.putExtra("COMMON_VOUCHER_ALL_VALUE", commonAllValue)
        intent.putExtra(
            "TRANSFORM_VOUCHER_ALL_VALUE", transformAllValue
        )
        // The intent is built on the given context, but it is started from the application
        // context.
        AppContext.getContext().startActivity(intent)
    }

    @JvmStatic
    fun openMyInfo() {
        val context = AppContext.getContext()
        // A logged-out user gets login with a null callback and returns early, so MyInfoActivity
        // does not open after login.
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            UserCenterEngine.getInstance().login(context, null)
            return
        }

        val intent = Intent(context, MyInfoActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        context.startActivity(intent)
    }

    fun openTextAndPicture(title: String?, content: String?, imageUrl: String?) {
        val context = AppContext.getContext()
        val intent = Intent(context, TextAndPictureActivity::class.java)
        intent.putExtra("INTENT_KEY_OF_TITLE", title)
        intent.putExtra("INTENT_KEY_OF_CONTENT", content)
        intent.putExtra("INTENT_KEY_OF_IMAGE_URL", imageUrl)
        // All three extras may be null. The screen always opens as a new task from the application
        // context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun openAccountRegister(activity: Activity) {
        // Started from the passed Activity with no flags, so the register screen joins that
        // activity's task.
        val intent = Intent(activity, AccountRegisterActivity::class.java)
        activity.startActivity(intent)
    }

    fun openMyLikeMsg() {
        openActivity(AppContext.getContext(), MyLikeMsgActivity::class.java, null)
    }

    fun openAccountSaleList(id: Long, showRecordAndRule: Boolean) {
        val bundle = Bundle().apply {
            this.putBoolean("INTENT_KEY_SALE_SHOW_RECORD_AND_RULE", showRecordAndRule)
            // -1 is the "no account" value and sends no account id, while the show-rule flag is
            // always sent.
            if (-1L != id) {
                this.putLong("INTENT_KEY_OF_SALE_ACCOUNT_ID", id)
            }
        }
        openActivity(AppContext.getContext(), AccountSaleListActivity::class.java, bundle)
    }

    fun openMyPrize() {
        // The prize page needs login and, by default, shows the share button.
        val url = UrlConfig.instance.userPrizesUrl
        openWebPageWithLogin(AppContext.getContext(), "我的奖品", url)
    }

    fun openAppSettings(context: Context) {
        val intent = Intent().apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // Opens the system app-details page for this app's own package, built as the "package:"
        // URI.
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.parse("package:" + context.packageName)
        intent.data = uri
        context.startActivity(intent)
    }

    fun openCommunityMainPage(uid: Long, isMine: Boolean = false, evtId: String ="") {
        val context = AppContext.getContext()
        // With isMine, uid is ignored and the logged-in user's own uin is used, after login if
        // needed. The report then carries that uin.
        if (isMine) {
            if (UserInfoManager.getUserInfo().isLoggedIn) {
                val intent = Intent(context, CommunityMainPageActivity::class.java).apply {
                }

                intent.putExtra(
                    "INTENT_USR_ID", UserInfoManager.getUserInfo().uin
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                val reportBuilder = Analytics.getInstance().reportBuilder
                reportBuilder.put("page", evtId)
                reportBuilder.put("uin", UserInfoManager.getUserInfo().uin.toString())
                reportBuilder.report(EventId.EXCHANGE_click_status_myinformation_user)
            } else {
                UserCenterEngine.getInstance().login(context, object : VerifyCallback {
                    override fun onVerifyResult(errCode: Int) {
                        if (errCode == 0) {
                            val intent = Intent(context, CommunityMainPageActivity::class.java)
                            intent.putExtra(
                                "INTENT_USR_ID",
                                UserInfoManager.getUserInfo().uin,
                            )
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                            val reportBuilder = Analytics.getInstance().reportBuilder
                            reportBuilder.put("page", evtId)
                            reportBuilder.put("uin", UserInfoManager.getUserInfo().uin.toString())
                            reportBuilder.report(EventId.EXCHANGE_click_status_myinformation_user)
                        }
                    }
                })
            }
        } else if (uid != 0L) {
            val intent = Intent(context, CommunityMainPageActivity::class.java)
            intent.putExtra("INTENT_USR_ID", uid)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)

            val reportBuilder = Analytics.getInstance().reportBuilder
            reportBuilder.put("page", evtId)
            reportBuilder.put("uin", uid.toString())
            reportBuilder.report(EventId.EXCHANGE_click_status_myinformation_user)
        }
    }

    fun openActivity(
        context: Context?, desActivity: Class<*>, bundle: Bundle? = null,
    ) {
        // A null context opens nothing, not even login.
        if (context == null) {
            return
        }
        // Logged out: login runs on the given context, and the destination starts from that same
        // context only on errCode 0. NEW_TASK is added there only for a non-Activity context.
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            UserCenterEngine.getInstance().login(context, object : VerifyCallback {
                override fun onVerifyResult(errCode: Int) {
                    Logger.info("ViewJumpManager", "errCode===>$errCode")
                    if (errCode == 0) {
                        val intent = Intent(context, desActivity)
                        if (bundle != null) {
                            intent.putExtras(bundle)
                        }
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    }
                }
            })
        } else {
            // Logged in: the context only serves as the intent's base. The start always runs on
            // AppContext.getTopContext() with NEW_TASK.
            val intent = Intent(context, desActivity)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppContext.getTopContext().startActivity(intent)
        }
    }

    fun openPlayedGame(uin: Long) {
        val context = AppContext.getContext()
        val intent = Intent(context, CommunityPlayedGameActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // The key is used as spelled, "INTNEN_UIN". The played-game screen must read that exact
        // key.
        intent.putExtra("INTNEN_UIN", uin)
        context.startActivity(intent)
    }

    fun openRegisterProtocol(context: Context) {
        // Shows the agreement URL under the register-protocol title, with no package-based
        // behaviour and no share button.
        openSimpleWebView(
            context,
            context.getString(R.string.register_agree_protocol_title),
            UrlConfig.agreementUrl,
            false,
            "",
            false,
        )
    }

    fun openForgetPassword(activity: Activity) {
        val intent = Intent(activity, ForgetPasswordActivity::class.java)
        activity.startActivity(intent)
    }

    fun openGameAccountExchange(softId: Long) {
        val context = AppContext.getContext()
        val intent = Intent(AppContext.getContext(), GameAccountExchangeActivity::class.java).apply {
        }

        // The soft id is the only extra, and the screen opens without a login check.
        intent.putExtra("INTENT_KEY_OF_SOFT", softId)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun openResetPassword(activity: Activity) {
        val intent = Intent(activity, ResetPassWordActivity::class.java)
        activity.startActivity(intent)
    }

    private fun startRecharge(context: Context, externalObsv: IGPPayObsv?) {
        // The pay callback is set on ChannelManager before RechargeActivity starts, so the result
        // of this recharge reaches onRechargeFinished together with this call's context and
        // observer.
        ChannelManager.getInstance()
            .setPayCallback { onRechargeFinished(context, externalObsv, it) }

        val intent = Intent(context, RechargeActivity::class.java)
        // NEW_TASK only for a non-Activity context, matching the other context-taking openers.
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    fun openGameDetailByApp(
        context: Context, appName: String?, pkgName: String?,
    ) {
        // Forwards unchanged to the private by-package opener.
        openGameDetailByPkg(context, appName, pkgName)
    }

    private fun openGameDetailByPkg(
        context: Context, appName: String?, pkgName: String?,
    ) {
        // 打开游戏详情
        val intent = Intent(context, GameDetailActivity::class.java)
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        intent.putExtra("INTENT_KEY_PKG_NAME", pkgName)
        // The id is 0 and START_WHEN_REQUEST_SUCCESS is true, unlike openGameDetail, so the detail
        // page works from the package name.
        intent.putExtra("INTENT_KEY_ID", 0)
        intent.putExtra("INTENT_KEY_APP_NAME", appName)
        intent.putExtra("INTENT_KEY_START_WHEN_REQUEST_SUCCESS", true)
        context.startActivity(intent)
    }

    fun openAppDetailSettings(packageName: String) {
        val settingIntent = Intent().apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        settingIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Unlike openAppSettings, the package comes from the caller, built with Uri.fromParts.
        val dataUri = Uri.fromParts("package", packageName, null)
        settingIntent.data = dataUri
        settingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppContext.getContext().startActivity(settingIntent)
    }

    private fun openHuaweiPermission(packageName: String) {
        // The whole build and start are inside try, so any exception, including a missing
        // component, falls back to the standard app details page.
        try {
            val intent = Intent().apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            intent.component = ComponentName(
                "com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"
            )
            AppContext.getContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            openAppDetailSettings(packageName)
        }
    }

    private fun openMeizuPermission(packageName: String) {
        // The intent is built outside the try, and only startActivity is guarded. A failed start
        // falls back to the app details page.
        val intent = Intent("com.meizu.safe.security.SHOW_APPSEC").apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.putExtra("packageName", packageName)
        try {
            AppContext.getContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            openAppDetailSettings(packageName)
        }
    }

    private fun openXiaomiPermission(packageName: String) {
        // The explicit class name pins one settings activity, and the package goes under
        // "extra_pkgname". If the start throws, the standard details page opens instead.
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR").apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        intent.setClassName(
            "com.miui.securitycenter",
            "com.miui.permcenter.permissions.PermissionsEditorActivity"
        )
        intent.putExtra("extra_pkgname", packageName)
        try {
            AppContext.getContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            openAppDetailSettings(packageName)
        }
    }

    private fun openOppoPermission(packageName: String) {
        try {
            val intent = Intent().apply {
                this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // Same pattern as the other brand helpers: a fixed component is tried, and any
            // exception falls back to the details page for packageName.
            intent.component = ComponentName(
                "com.coloros.securitypermission",
                "com.coloros.securitypermission.permission.PermissionGroupsActivity"
            )
            AppContext.getContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            openAppDetailSettings(packageName)
        }
    }

    private fun openVivoPermission(packageName: String) {
        try {
            val intent = Intent().apply {
                this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // This branch targets the platform permission controller's manage screen, with the
            // details page as the fallback on any exception.
            intent.component = ComponentName(
                "com.android.permissioncontroller",
                "com.android.permissioncontroller.permission.ui.ManagePermissionsActivity"
            )
            AppContext.getContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            openAppDetailSettings(packageName)
        }
    }

    private fun launchGameActivity(
        context: Context,
        gameId: String,
        appId: String,
        appUrl: String,
        appName: String,
        sourceFrom: String,
        isDebug: Boolean,
    ) {
        // 开始游戏
        val gphLoader = GameProcessHelper.getLazyInstance()
        // init must run before hasAppId and getGameClass, since both read the helper's state.
        gphLoader.init(context)
        // isLoaded is captured before the launch class is chosen. It decides whether the game
        // starts in a fresh task.
        val isLoaded = gphLoader.hasAppId(gameId)

        val launchClass = gphLoader.getGameClass<H5GameMainActivity>(gameId, appUrl)
        val launchIntent = Intent(context, launchClass)
        // An unloaded game gets NEW_TASK with CLEAR_TASK, so it starts at the root of a fresh
        // task. A loaded game is started with no extra flags.
        if (!isLoaded) {
            // 游戏未加载时以新任务启动
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        launchIntent.putExtra("INTENT_KEY_GAME_ID", gameId)
        launchIntent.putExtra("INTENT_KEY_APP_ID", appId)
        launchIntent.putExtra("INTENT_KEY_GAME_URL", appUrl)
        launchIntent.putExtra("INTENT_KEY_GAME_NAME", appName)
        launchIntent.putExtra("INTENT_KEY_IS_DEBUG", isDebug)
        // The current login key is passed to the game, which is why launchGameWithAuth completes
        // auth before reaching this point.
        launchIntent.putExtra(
            "INTENT_APP_LOGIN_KEY",
            UserInfoManager.getUserInfo().loginKey
        )
        launchIntent.putExtra(
            "INTENT_KEY_H5_GAME_TASK_FLAG",
            "INTENT_KEY_H5_GAME_TASK_FLAG"
        )
        launchIntent.putExtra(
            "INTENT_KEY_SOURCE_FROM",
            sourceFrom
        )
        context.startActivity(launchIntent)

        // 上报游戏开启事件
        val reportBuilder = Analytics.getInstance().reportBuilder
        // The start event 101080 is reported after startActivity, with the game id, name and
        // source.
        reportBuilder.put("gameID", gameId)
        reportBuilder.put("appName", appName)
        reportBuilder.put("source", sourceFrom)
        reportBuilder.report(101080)
    }

    @JvmStatic
    fun openH5GameProduct(
        context: Context, url: String, type: Int,
        h5GameName: String?,
        h5GameUrl: String?,
    ) {
        val intent = Intent(context, LLH5GameProductWebActivity::class.java)

        // Uses the same web view keys as openSimpleWebView, with fixed values: an empty title, no
        // page title, no share and no package. The H5 game's own URL and name travel in separate
        // extras.
        intent.putExtra("webview_url", url)
        intent.putExtra("webview_title", "")
        intent.putExtra("webview_use_pre_title", false)
        intent.putExtra("WEBVIEW_TYPE", type)
        intent.putExtra("WEBVIEW_SHARE_URL", "")
        intent.putExtra("webview_game_pkg", "")
        intent.putExtra("WEBVIEW_NEED_SHOW_SHARE", false)

        // A null game URL sends no URL extra, while the name is sent even when null.
        if (h5GameUrl != null) {
            intent.putExtra("H5_GAME_URL_INTENT_KEY", h5GameUrl)
        }

        intent.putExtra("H5_GAME_NAME_INTENT_KEY", h5GameName)

        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        context.startActivity(intent)
    }


    fun openWebPageFromConfig() {
        // The package argument is null, so no package extra is sent, and the share button is off.
        val url = InitManager.getServiceUrl()
        openSimpleWebView(AppContext.getContext(), "", url, false, null, false)
    }

    fun openPictureViewer(
        context: Context, urls: ArrayList<String>?, pos: Int,
        nickName: String? = "", logoId: Int = -1,
    ) {
        // 点击查看原图
        val picIntent = Intent(context, LargeViewActivity::class.java).apply {
        }

        // Fit-centre is always on. The nickname and logo id default to "" and -1.
        picIntent.putExtra("KEY_PICTURE_URLS", urls)
        picIntent.putExtra("KEY_PICTURE_POSITION", pos)
        picIntent.putExtra("KEY_PICTURE_IS_FIT_CENTER", true)
        picIntent.putExtra("KEY_PICTURE_USER_NICKNAME", nickName)
        picIntent.putExtra("KEY_PICTURE_LOGO_ID", logoId)
        picIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(picIntent)
    }

    fun openLogin(context: Context? = null) {
        val ctx = context ?: AppContext.getContext()
        // The default context is the application context, so NEW_TASK is needed. CLEAR_TOP reuses
        // an existing login screen.
        val intent = Intent(ctx, AccountLoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    fun openVerifyCodeForSaleItem(
        item: AccountItem?, actionType: Int, createSaleType: Int,
    ) {
        // 打开验证码页面
        val intent = Intent(AppContext.getContext(), AccountExchangeVerifyCodeActivity::class.java)
            .apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

        // A null item sends only the two type codes.
        if (item != null) {
            intent.putExtra("INTENT_KEY_OF_SALE_ITEM", item.toBytes())
        }

        intent.putExtra(
            "INTENT_KEY_OF_CREATE_SALE_TYPE",
            createSaleType,
        )

        intent.putExtra("INTENT_KEY_OF_SMS_CODE_TYPE", actionType)
        AppContext.getContext().startActivity(intent)
    }

    // ---- Names the callers use for the openers above ----

    /** A web page in SimpleWebViewActivity, as openSimpleWebView. */
    @JvmStatic
    @JvmOverloads
    fun openWebPage(
        context: Context?, webviewTitle: String?, url: String?, useTitleFromWebPage: Boolean = false,
        gamePkgName: String? = "", needShowShare: Boolean = true,
    ) {
        // Gives the openSimpleWebView defaults: type 1000 and an empty share URL.
        openSimpleWebView(context, webviewTitle, url, useTitleFromWebPage, gamePkgName, needShowShare)
    }

    @JvmStatic
    @JvmOverloads
    fun openWebView(
        context: Context?, webviewTitle: String?, url: String?, useTitleFromWebPage: Boolean = false,
        gamePkgName: String? = "", needShowShare: Boolean = true, type: Int = 1000,
    ) {
        // The only alias that passes type through. The share URL stays empty.
        openSimpleWebView(context, webviewTitle, url, useTitleFromWebPage, gamePkgName, needShowShare, type)
    }

    @JvmStatic
    @JvmOverloads
    fun jumpToWebPage(
        context: Context?, webviewTitle: String?, url: String?, useTitleFromWebPage: Boolean = false,
        gamePkgName: String? = "", needShowShare: Boolean = true,
    ) {
        openSimpleWebView(context, webviewTitle, url, useTitleFromWebPage, gamePkgName, needShowShare)
    }

    @JvmStatic
    fun openWebPageWithParams(
        context: Context?, webviewTitle: String?, url: String?, useTitleFromWebPage: Boolean,
        gamePkgName: String?, needShowShare: Boolean,
    ) {
        openSimpleWebView(context, webviewTitle, url, useTitleFromWebPage, gamePkgName, needShowShare)
    }

    @JvmStatic
    fun jumpToWebView(context: Context?, webviewTitle: String?, url: String?) {
        // Uses every default: no page title, package "", share shown, and type 1000.
        openSimpleWebView(context, webviewTitle, url)
    }

    @JvmStatic
    fun jumpToWebpage(context: Context?, webviewTitle: String?, url: String?) {
        openSimpleWebView(context, webviewTitle, url)
    }

    @JvmStatic
    fun openTitledPage(context: Context?, webviewTitle: String?, url: String?) {
        openSimpleWebView(context, webviewTitle, url)
    }

    @JvmStatic
    fun openSearchWithUrl(context: Context?, webviewTitle: String?, url: String?) {
        openSimpleWebView(context, webviewTitle, url)
    }

    /** A web game entry (type 103) is a web page. */
    @JvmStatic
    fun jumpToWebGame(context: Context?, webviewTitle: String?, url: String?) {
        openSimpleWebView(context, webviewTitle, url)
    }

    /**
     * A web game entry known only by its game id: its detail page, from which the game is
     * played (the title is the page's own).
     */
    @JvmStatic
    fun jumpToWebGame(context: Context?, webviewTitle: String?, gameId: Long) {
        // A null context falls back to the application context. The name and package are null, so
        // the detail page works from gameId alone.
        openGameDetail(context ?: AppContext.getContext(), null, null, gameId)
    }

    /** A post's detail page; with useTitleFromWebPage the page's own title is shown. */
    @JvmStatic
    @JvmOverloads
    fun openPostDetail(context: Context?, webviewTitle: String?, url: String?, useTitleFromWebPage: Boolean = false) {
        openSimpleWebView(context, webviewTitle, url, useTitleFromWebPage)
    }

    /** The game gift centre page. */
    @JvmStatic
    fun openGameGiftMarketPage() {
        // Uses the default web view options, so the share button is shown.
        openSimpleWebView(AppContext.getContext(), "", UrlConfig.instance.giftBagUrl)
    }

    /** The WeChat guide page (bind WeChat for reminders). */
    @JvmStatic
    fun openWechatRemind() {
        // Same as openDefaultWebPage: login is required and share is shown.
        openDefaultWebPage()
    }

    @JvmStatic
    @JvmOverloads
    fun jumpToGameDetail(context: Context, appName: String?, pkgName: String?, id: Long, pos: Int = -1) {
        // isAutoSelectDownload stays false for this alias and the two after it.
        openGameDetail(context, appName, pkgName, id, pos)
    }

    @JvmStatic
    @JvmOverloads
    fun openAppProduct(context: Context, appName: String?, pkgName: String?, id: Long, pos: Int = -1) {
        openGameDetail(context, appName, pkgName, id, pos)
    }

    @JvmStatic
    fun jumpByGameInfo(context: Context, appName: String?, pkgName: String?, id: Long) {
        openGameDetail(context, appName, pkgName, id)
    }

    /** An H5 game, started after the login and auth checks of launchGameWithAuth. */
    @JvmStatic
    fun openH5Game(
        context: Context, gameId: String, appId: String, appUrl: String, appName: String,
        sourceFrom: String, isDebug: Boolean,
    ) {
        launchGameWithAuth(context, gameId, appId, appUrl, appName, sourceFrom, isDebug)
    }

    /** Starts an installed game by its package; a game that is not installed is reported. */
    @JvmStatic
    fun startGame(context: Context, appName: String?, pkgName: String?) {
        // A null or empty package skips the lookup. getLaunchIntentForPackage returns null when no
        // launchable activity is found, and both cases end in the toast.
        val intent = if (pkgName.isNullOrEmpty()) null else context.packageManager.getLaunchIntentForPackage(pkgName)
        if (intent == null) {
            ToastUtils.show("未找到游戏${appName ?: ""}")
            return
        }
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun startActivity(context: Context, activityClass: Class<*>) {
        // A plain start with no extras and no login check.
        val intent = Intent(context, activityClass)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /** The picture viewer on [urls] from [pos]; empty entries are left out. */
    @JvmStatic
    fun openImagePreview(context: Context, urls: List<String?>?, pos: Int) {
        // filterNotNull drops nulls, and a null list stays null. pos is passed on unchanged.
        openPictureViewer(context, urls?.filterNotNull()?.let { ArrayList(it) }, pos)
    }

    @JvmStatic
    fun jumpToSearch(context: Context?) {
        openSearch(context)
    }

    @JvmStatic
    fun jumpToDownloadManager(context: Context?, initFragment: Int, evtId: String?) {
        openDownloadMain(context, initFragment, evtId)
    }

    /** The download manager, where the user's apps are listed. */
    @JvmStatic
    fun openMyApps(context: Context?) {
        // Download manager tab 0 with no report page name.
        openDownloadMain(context, 0, null)
    }

    @JvmStatic
    fun jumpToApplicationPage(context: Context?, evtId: String?) {
        openDownloadMain(context, 0, evtId)
    }

    /** The main activity at pager position [index] (not a tab id, unlike openMainTab). */
    @JvmStatic
    fun openMainTabIndex(index: Int) {
        val ctx = AppContext.getTopContext()
        val intent = Intent(ctx, LLMainActivity::class.java)
        intent.putExtra("tab_pos", index)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        ctx.startActivity(intent)
    }

    @JvmStatic
    fun openVoucherPage(reportId: Int = -1) {
        // reportId becomes evtId, and pos stays -1, so the default tab opens.
        openVoucherTab(evtId = reportId)
    }

    @JvmStatic
    fun openMyVoucher() {
        // openVoucherTab with both defaults: no report and no tab extra. openVoucher and
        // jumpToMyVoucher do the same.
        openVoucherTab()
    }

    @JvmStatic
    fun openVoucher() {
        openVoucherTab()
    }

    @JvmStatic
    fun jumpToMyVoucher() {
        openVoucherTab()
    }

    @JvmStatic
    fun openUserHomePage(uin: Long) {
        // isMine is false and evtId is "", so a uin of 0 opens nothing.
        openCommunityMainPage(uin)
    }

    @JvmStatic
    fun jumpToUserHome(uin: Long, fromPage: String = "") {
        // fromPage is reported under "page" when the user page opens.
        openCommunityMainPage(uin, false, fromPage)
    }

    /** Feedback, as reached from the settings page. */
    @JvmStatic
    fun openSettingsPage(context: Context) {
        // gameName stays null, so no game name extra is sent.
        openFeedbackWithGame(context)
    }

    @JvmStatic
    fun jumpToFeedback(context: Context, gameName: String?) {
        openFeedbackWithGame(context, gameName)
    }

    /** The account-and-password login screen. */
    @JvmStatic
    fun jumpToAccountLogin() {
        // Opens AccountLoginActivity from the application context.
        openLogin()
    }

    /** The login screen, opened from the page named by [from] (the login screen itself does not read it). */
    @JvmStatic
    fun jumpToLogin(context: Context?, from: String?) {
        openLogin(context)
    }

    /**
     * The customer-service chat of the account platform: its web page on the "user." host, told
     * who asks by the account id and token.
     */
    @JvmStatic
    fun jumpToServiceChat(accountId: String?, accountToken: String?) {
        val url = Uri.parse("https://user." + UrlConfig.getHost() + "/kfSystem").buildUpon()
            .appendQueryParameter("accountId", accountId ?: "")
            .appendQueryParameter("token", accountToken ?: "")
            .build().toString()
        // Opens with the default web view options and an empty title.
        jumpToWebView(AppContext.getContext(), "", url)
    }

    /** The user's selling records, at the tab [tab] of the exchange records. */
    @JvmStatic
    fun openSellAccount(tab: Int) {
        openExchangeRecord(tab)
    }

    /**
     * A game of the clone list started in its clone: the clone's prepare screen with the game's
     * whole soft data and the screen orientation [gameOrientation].
     */
    @JvmStatic
    fun jumpBySoftData(context: Context, softData: SoftData, gameOrientation: Int) {
        openDoppelgangerPrepare(context, softData, gameOrientation)
    }

    @JvmStatic
    fun openMyReward() {
        // Login-gated through openActivity, based on the top context.
        openActivity(AppContext.getTopContext(), MyRewardActivity::class.java, null)
    }

    @JvmStatic
    fun openMyGroupChat() {
        openMyChat()
    }

    @JvmStatic
    fun openAccountRecord(pos: Int) {
        openExchangeRecord(pos)
    }

    /** The trade's recycling entrance (the one that carries the recycling notice): the recycle list. */
    @JvmStatic
    fun openAccountCenter() {
        openAccountRecycle()
    }

    /** The user's game sub-accounts to recycle (小号回收). */
    @JvmStatic
    fun openAccountExchange() {
        openAccountRecycle()
    }

    @JvmStatic
    fun openAccountDetail(id: Long) {
        // needShowDialog stays true, so the share flag is sent as true.
        openAccountPurchaseDetail(id)
    }

    @JvmStatic
    fun jumpToExchangeIncome() {
        openExchangeIncome()
    }

    @JvmStatic
    fun jumpToDiscountReport(gameName: String?) {
        openReportDiscount(gameName)
    }

    @JvmStatic
    fun jumpToAppSettings(packageName: String) {
        // Goes to the brand-specific permission screen rather than straight to the app details
        // page.
        openPermissionSettings(packageName)
    }
}
