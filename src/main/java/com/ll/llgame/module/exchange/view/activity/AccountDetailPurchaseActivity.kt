/*
 * Shows the buyer's side of an account listing page on top of AccountDetailBaseActivity, and sets
 * up the bottom bar with search, favorite, download and purchase controls. A purchase press checks
 * login first, then the network, then calls startPurchase. startPurchase either overlays a
 * buyers-notice panel whose checkbox must be ticked before presenter.buyGoods runs, or buys at
 * once when CloudSwitchManager.isExchangeVersion is set. onOrderChanged refreshes the download
 * bar, the cached appName/pkgName and the favorite target whenever the base class delivers item
 * data. Error codes in showTip and events from EventBus can close the page through an off-shelf or
 * locked dialog.
 */
package com.ll.llgame.module.exchange.view.activity

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.usercenter.callback.VerifyCallback as LoginCallback
import app.usercenter.callback.UserCenterEngine
import app.account.CloudSwitchManager
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.page.style.CommitCounterOfferEvent
import app.page.style.FavoriteOffEvent
import app.page.style.RefreshExchangeListEvent
import app.account.dialog.SaleOperations
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import com.xxlib.utils.NetworkUtil as NetworkUtils
import app.event.index.Analytics
import app.message.AccountItem
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import com.ll.llgame.databinding.BuyersNoticeBinding
import com.ll.llgame.module.favorite.view.FavoriteBtn
import com.ll.llgame.view.widget.download.DownloadProgressBar
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountDetailPurchaseActivity : AccountDetailBaseActivity() {
    /**
     * Created lazily on the first showBuyersNotice call and then reused, so the panel is never
     * inflated twice. onBackPressed also reads it to decide whether to swallow Back.
     */
    var noticeBinding: BuyersNoticeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBottomViews()
    }

    /**
     * Called once from onCreate after super.onCreate, because it relies on the base class having
     * set up binding. The left button is always hidden on the buyer's page.
     */
    fun initBottomViews() {
        binding.leftButton.visibility = View.GONE
        binding.rightButton.visibility = View.VISIBLE
        binding.searchButton.visibility = View.VISIBLE
        binding.favoriteButton.visibility = View.VISIBLE
        // In the exchange version the search button is dropped, and the favorite button gets fixed
        // 33dp/32dp side margins to fill the gap it leaves.
        if (CloudSwitchManager.isExchangeVersion) {
            binding.searchButton.visibility = View.GONE
            val layoutParams = binding.favoriteButton.layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin = DensityUtil.dpToPx(this, 33f)
            layoutParams.rightMargin = DensityUtil.dpToPx(this, 32f)
            binding.favoriteButton.layoutParams = layoutParams
        } else {
            binding.searchButton.visibility = View.VISIBLE
            binding.searchButton.setOnClickListener {
                ViewJumpManager.openSearchPage(this, "商品详情")
                Analytics.getInstance().builder().report(102910)
            }
        }
        // A logged-out user goes through requestLogin, which resumes startPurchase only if login
        // succeeds. A logged-in user with no network only sees a toast and nothing is bought.
        binding.rightButton.setOnClickListener {
            if (UserInfoManager.getUserInfo().isLoggedIn) {
                if (NetworkUtils.isNetworkAvailable()) {
                    startPurchase()
                } else {
                    ToastUtils.showToast(getString(R.string.load_no_net))
                }
            } else {
                requestLogin()
            }
            // Reported on every press, whatever branch ran above, so the event counts taps and not
            // completed purchases.
            val builder = Analytics.getInstance().builder()
            builder.put("appName", appName)
            builder.report(102911)
        }

        // Only a click that reports state 2002 is logged, together with the app and package names
        // cached in onOrderChanged. Every other state is ignored here.
        binding.downloadProgressBar.mDownloadClickCallback = object : DownloadProgressBar.DownloadClickCallback {
            override fun onDownloadClick(state: Int) {
                if (state == 2002) {
                    val builder = Analytics.getInstance().builder()
                    builder.put("appName", appName)
                    builder.put("pkgName", pkgName)
                    builder.report(102948)
                }
            }
        }
        binding.downloadProgressBar.setButtonTextSize(16)
    }

    /**
     * Confirming dismisses the dialog and closes the activity. Cancelling or tapping outside only
     * closes the dialog and leaves the page open.
     */
    fun showOffShelfDialog() {
        val dialogBuilder = DialogBuilder().apply {
            setCancelable(true)
            setTitle(getString(R.string.tips))
            setMessage("当前商品已下架，去了解一下其他商品吧~")
            setCanceledOnTouchOutside(true)
            setPositiveText(getString(R.string.i_got_it))
            setListener(object : DialogBuilder.CommonDialogListener {
                override fun onCancel(dialog: Dialog, context: Context) {
                }

                override fun onConfirm(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                    finish()
                }
            })
        }

        DialogUtils.show(this@AccountDetailPurchaseActivity, dialogBuilder)
    }

    /**
     * Safe to call more than once. The binding is reused, and the root is added to rootLayout only
     * while it has no parent, so the panel is never attached twice.
     */
    fun showBuyersNotice() {
        if (noticeBinding == null) {
            noticeBinding = BuyersNoticeBinding.inflate(layoutInflater)
        }
        // Listeners are set again on every call. They capture nothing that changes between calls,
        // so resetting them only replaces identical handlers.
        noticeBinding!!.disagreeButton.setOnClickListener {
            // The checkbox is cleared so that reopening the notice needs a fresh agreement.
            noticeBinding!!.agreeCheckBox.isChecked = false
            binding.rootLayout.removeView(noticeBinding!!.root)

            Analytics.getInstance().builder().report(102913)
        }
        noticeBinding!!.agreeButton.setOnClickListener {
            // The buy request starts only after the panel is removed and the checkbox is ticked.
            // An unticked box shows a toast and keeps the panel on screen.
            if (noticeBinding!!.agreeCheckBox.isChecked) {
                binding.rootLayout.removeView(noticeBinding!!.root)
                presenter.buyGoods(accountExchangeId)

                Analytics.getInstance().builder().report(102912)
            } else {
                ToastUtils.showToastRes(R.string.agree_buyers_instructions)
            }
        }
        noticeBinding!!.noticeText.text = SaleOperations.getInstance().buyerNotice
        val layoutParams1 = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        if (noticeBinding!!.root.parent == null) {
            binding.rootLayout.addView(noticeBinding!!.root, layoutParams1)
        }
    }

    /**
     * On a verify code of 0 the login callback resumes startPurchase, so the user does not have to
     * press purchase again. Any other code drops the purchase silently.
     */
    fun requestLogin() {
        UserCenterEngine.getInstance()
            .login(this@AccountDetailPurchaseActivity, object : LoginCallback {
                override fun onVerifyResult(code: Int) {
                    if (code == 0) {
                        startPurchase()
                    }
                }
            })
    }

    /**
     * Confirming also posts RefreshExchangeListEvent after finish(), so list screens listening on
     * EventBus can reload and drop the locked listing.
     */
    fun showLockedDialog() {
        val dialogBuilder = DialogBuilder().apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            setTitle(getString(R.string.tips))
            setPositiveText("我知道了")
            setMessage("当前商品已下架或被锁定，去了解一下其它商品吧")
            setCloseable(false)
            setListener(object : DialogBuilder.CommonDialogListener {
                override fun onCancel(dialog: Dialog, context: Context) {
                }

                override fun onConfirm(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                    finish()
                    EventBus.getDefault().post(RefreshExchangeListEvent())
                }
            })
        }

        DialogUtils.show(this@AccountDetailPurchaseActivity, dialogBuilder)
    }

    /**
     * The gate between the notice panel and a direct buy. The exchange version skips the notice
     * and its agreement step entirely.
     */
    fun startPurchase() {
        if (!CloudSwitchManager.isExchangeVersion) {
            showBuyersNotice()
        } else {
            presenter.buyGoods(accountExchangeId)
        }
    }

    override fun onOrderChanged(item: AccountItem) {
        super.onOrderChanged(item)
        binding.downloadProgressBar.bindSoftData(accountExchangeItem!!.softData, true)
        // appName and pkgName are updated only when softData and its base are both present.
        // Otherwise they keep their previous values for the analytics calls in this class.
        if (accountExchangeItem != null && accountExchangeItem!!.softData != null && accountExchangeItem!!.softData.base != null) {
            appName = accountExchangeItem!!.softData.base.appName
            pkgName = accountExchangeItem!!.softData.base.pkgName
        }
        // The favorite button targets this exchange id with target type 2. onFavoriteOffEvent
        // matches that same pair to detect that this listing was taken off.
        binding.favoriteButton.setFavoriteData(FavoriteBtn.FavoriteData().apply {
            targetId = item.exchangeId
            targetType = 2
        })
        binding.favoriteButton.setClickFavoriteBtnListener(object : FavoriteBtn.ClickFavoriteBtnListener {
            override fun onClickFavorite(isFavorite: Boolean) {
                // The event id depends on the new favorite state: 102950 when isFavorite is true,
                // 102951 otherwise.
                val eventId: Int = if (isFavorite) {
                    102950
                } else {
                    102951
                }
                val builder = Analytics.getInstance().builder()
                builder.put("appName", appName)
                builder.report(eventId)
            }
        })
    }

    override fun showTip(msg: String, errorCode: Int) {
        // Codes 1012 and 1013 never produce a toast. They show the locked dialog, because
        // isShareSupported is always true in this class, and then return early.
        if (errorCode == 1012 || errorCode == 1013) {
            if (isShareSupported) {
                showLockedDialog()
            }
            return
        }
        // An empty message falls back to the generic string resource, so the user always sees some
        // text.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg)
        } else {
            ToastUtils.showToastRes(R.string.gp_game_no_net)
        }
    }

    override fun onBackPressed() {
        if (noticeBinding != null && noticeBinding!!.root.isShown) {
            // 买家须知显示时，拦截返回
            return
        }
        super.onBackPressed()
    }

    override val isShareSupported: Boolean
        get() = true

    /**
     * Every verify result closes the page, whatever its code.
     */
    override fun onVerifyResult(code: Int) {
        finish()
    }

    /**
     * Runs on the main thread because it touches the presenter. A null event is ignored, and a
     * counter offer is forwarded with the event's own item id and price.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommitCounterOfferEvent(event: CommitCounterOfferEvent?) {
        if (null == event) {
            return
        }
        presenter.submitBargain(event.itemId, event.price)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteOffEvent(event: FavoriteOffEvent?) {
        if (null == event) {
            return
        }
        // Both the id and the target type must match, so unfavorite events for other listings or
        // other target types leave this page alone.
        if (event.targetId == accountExchangeId && event.targetType == 2) {
            showOffShelfDialog()
        }
    }
}
