/*
 * Lists the user's accounts that are up for sale and starts new sales. onCreate reads the intent
 * extras, registers with EventBus and runs init, which shows the list only after the phone-binding
 * and login checks pass. A SellTheAccountEvent stores the chosen game, account and resale flag. It
 * then either shows an inline seller notice or goes straight to the create screen. A per-user
 * preference decides which. The notice's agree button leads to the same submitSaleStatus call. A
 * QuantityHolder event refreshes the adapter, and the registration is undone in onDestroy.
 */
package com.ll.llgame.module.exchange.view.activity

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.ActivityAccountSaleBinding
import com.ll.llgame.module.exchange.adapter.AccountExpandAdapter
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import app.account.ViewJumpManager
import app.account.UserInfoManager
import account.pay.RecordListPresenter
import app.config2.AppConfig
import app.config2.UrlConfig
import app.domain.NetworkState
import app.message.AccountInfo2
import app.message.AppChannel
import app.message.SoftData
import app.message.net.HostView
import app.page.style.QuantityHolder
import app.page.style.SellTheAccountEvent
import app.account.dialog.SaleOperations as AppServerConfigHelper
import app.ui.listener.AdCallback
import app.ui.listener.AdPresenterView
import app.usercenter.callback.PhoneBindCallback
import app.usercenter.callback.UserCenterEngine
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.adapter.item.AdapterItem
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import app.event.index.Analytics
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import app.util.common.storage.SpUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountSaleListActivity : BaseActivity(), AdPresenterView, View.OnClickListener, HostView {

    private lateinit var binding: ActivityAccountSaleBinding
    /**
     * Created in init only after checkBindPhone passes; it stays null otherwise, which is why
     * onDestroy uses ?. on it.
     */
    private var presenter: AdCallback? = null
    override fun getPresenter(): HostView {
        return this
    }

    /**
     * Assigned in init and also read by the item decoration to find the last position, so it must
     * be set before the RecyclerView lays out.
     */
    private var adapter: BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>? = null
    /**
     * Inflated once on first use and reused on later events; its click listeners are re-set every
     * time it is shown.
     */
    private var sellersNoticeView: View? = null

    /**
     * gameSoft, gameUin and isResell are filled only by onSellTheAccountEvent. submitSaleStatus
     * dereferences them with !!, so it must not run before such an event.
     */
    private var gameSoft: SoftData? = null
    private var gameUin: AccountInfo2? = null
    private var isResell = false // 是否是转售

    /**
     * A non-zero id switches list loading to a single-account lookup instead of paged loading.
     */
    private var saleAccountId: Long = 0L
    /**
     * Defaults to true, so the record-and-rule header shows when the intent has no extras at all.
     */
    private var showRecordAndRule = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountSaleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Extras must be read before init, because init and the later load callback depend on
        // showRecordAndRule and saleAccountId.
        readIntentExtras()
        setTitleBarMode(-1)
        EventBus.getDefault().register(this)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun readIntentExtras() {
        if (intent != null && intent.extras != null) {
            // With extras present but a key absent, getLong yields 0 and getBoolean yields false.
            // So an intent with other extras hides the header unless it sets the flag.
            saleAccountId = intent.extras!!.getLong("INTENT_KEY_OF_SALE_ACCOUNT_ID")
            showRecordAndRule = intent.extras!!.getBoolean("INTENT_KEY_SALE_SHOW_RECORD_AND_RULE")
        }
    }

    private fun initTitleBar() {
        binding.titleBar.apply {
            setTitle("出售小号")
            setTitleBarBackgroundColor(Color.WHITE)
            setLeftImgOnClickListener { onBackPressed() }
        }
    }

    /**
     * Returns true only when the user has a bound phone and is logged in. The phone check comes
     * first, so a user without a phone sees the bind dialog and never the login dialog.
     */
    private fun checkBindPhone(): Boolean {
        if (TextUtils.isEmpty(UserInfoManager.getUserInfo().phoneNum)) {
            val builder = DialogBuilder()
            builder.setCancelable(true)
            builder.setTitle(getString(R.string.tips))
            builder.setMessage(getString(R.string.sale_account_before_bind_phone))
            builder.setPositiveText(getString(R.string.bind_phone))
            builder.setNegativeText(getString(R.string.cancel))
            builder.setListener(object : DialogBuilder.CommonDialogListener {
                override fun onCancel(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                    // Cancelling the bind prompt closes the whole screen, since selling needs a
                    // phone.
                    this@AccountSaleListActivity.finish()
                }

                override fun onConfirm(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                    // Binding runs asynchronously; LoginResultCallback re-runs init on success,
                    // which repeats checkBindPhone with the updated user info.
                    UserCenterEngine.getInstance().startPhoneBind(this@AccountSaleListActivity,
                            LoginResultCallback(this@AccountSaleListActivity))
                }
            })
            DialogUtils.showDialog(this, builder)
            return false
        }

        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            // A logged-out user with a phone on record gets the login dialog and an empty list.
            // Nothing here re-runs init after logging in.
            DialogUtils.showLoginDialog(this@AccountSaleListActivity)
            return false
        }

        return true
    }

    fun init() {
        initTitleBar()
        // When the checks fail, no presenter, adapter or click handlers are set up, yet the header
        // visibility block below still runs.
        if (checkBindPhone()) {
            bindClicks()
            presenter = RecordListPresenter()
            presenter!!.bindAdView(this)

            val emptyViewBuilder = EmptyViewBuilder().apply {
                attach(this@AccountSaleListActivity)
                setPadding(0, 0, 0, DensityUtil.dp2px(this@AccountSaleListActivity, 228f))
                setType(0)
                if (AppConfig.mainPlatform == AppChannel.PI_LiuLiu_APP) {
                    setText(R.string.ll_account_for_sale_no_data)
                } else {
                    setText(R.string.account_for_sale_no_data)
                }
            }
            adapter = AccountExpandAdapter()
            adapter!!.apply {
                B0(false)
                setEnableLoadMore(true)
                M0(emptyViewBuilder)
                // The load callback is chosen on each load: a saved sale account id goes to
                // onAdLoaded with no paging, otherwise page and pageSize go to onAdShown.
                K0 { page, pageSize, onLoadDataCompleteCallback ->
                    if (saleAccountId != 0L) {
                        presenter!!.onAdLoaded(saleAccountId, onLoadDataCompleteCallback)
                    } else {
                        presenter!!.onAdShown(page, pageSize, onLoadDataCompleteCallback)
                    }
                }
            }

            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(this@AccountSaleListActivity, RecyclerView.VERTICAL, false)
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        // Spacing example: the first item gets 20dp on top with the header shown
                        // or 15dp without it, and every item gets 10dp below. The last item gets
                        // 20dp instead. A single-item list therefore gets both the extra top and
                        // the 20dp bottom.
                        val position = parent.getChildLayoutPosition(view)
                        if (position == 0) {
                            if (showRecordAndRule) {
                                outRect.top = DensityUtil.dp2px(this@AccountSaleListActivity, 20f)
                            } else {
                                outRect.top = DensityUtil.dp2px(this@AccountSaleListActivity, 15f)
                            }
                        }
                        outRect.bottom = DensityUtil.dp2px(this@AccountSaleListActivity, 10f)

                        if (position == this@AccountSaleListActivity.adapter!!.itemCount - 1) {
                            outRect.bottom = DensityUtil.dp2px(this@AccountSaleListActivity, 20f)
                        }
                    }

                })
                adapter = this@AccountSaleListActivity.adapter
            }
        }

        // The background is switched together with the header: the header brings the drawable
        // background, while without it the drawable is cleared and a flat gray is used.
        if (showRecordAndRule) {
            binding.recordAndRuleView.visibility = View.VISIBLE
            binding.recyclerView.setBackgroundColor(0)
            binding.recyclerView.setBackgroundResource(R.drawable.bg_recycler_and_exchange_list)
        } else {
            binding.recordAndRuleView.visibility = View.GONE
            binding.recyclerView.setBackgroundResource(0)
            binding.recyclerView.setBackgroundColor(resources.getColor(R.color.common_gray_f5f6f8))
        }
    }

    private fun bindClicks() {
        binding.ruleButton.setOnClickListener(this)
        binding.sellButton.setOnClickListener(this)
    }

    private fun showSellersNotice() {
        if (sellersNoticeView == null) {
            sellersNoticeView = LayoutInflater.from(this).inflate(R.layout.sellers_notice, null)
        }

        val checkBox = sellersNoticeView!!.findViewById<CheckBox>(R.id.sellers_notice_no_more_check_box)!!
        val cancel = sellersNoticeView!!.findViewById<TextView>(R.id.sellers_notice_cancel)!!
        // Cancel unchecks the box so the choice is not carried to the next showing. It removes the
        // notice without starting a sale.
        cancel.setOnClickListener {
            checkBox.isChecked = false
            binding.noticeContainer.removeView(sellersNoticeView)

            Analytics.getInstance().tracker.log(102918)
        }
        val agree = sellersNoticeView!!.findViewById<TextView>(R.id.sellers_notice_agree)!!
        agree.setOnClickListener {
            // The notice is removed before navigating, so the blocked back button works again on
            // return.
            binding.noticeContainer.removeView(sellersNoticeView)

            submitSaleStatus()

            // The preference key includes the user's uin, so each account on the device keeps its
            // own choice.
            val key = "IS_SHOW_SELLERS_NOTICE_DIALOG" + UserInfoManager.getUserInfo().uin
            if (checkBox.isChecked) {
                // A checked box stores false, and later sell events then skip the notice and call
                // submitSaleStatus directly. Otherwise true keeps the notice showing.
                SpUtils.putBoolean(key, false)

                Analytics.getInstance().tracker.log(102919)
            } else {
                SpUtils.putBoolean(key, true)
            }

            Analytics.getInstance().tracker.log(102917)
        }
        val textView = sellersNoticeView!!.findViewById<TextView>(R.id.seller_notice)!!
        // The notice text comes from the shared config helper at each showing rather than from the
        // layout.
        textView.text = AppServerConfigHelper.getInstance().sellerNotice

        // The notice fills noticeContainer as an in-page overlay, not as a dialog.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        binding.noticeContainer.addView(sellersNoticeView, layoutParams)
    }

    override fun onBackPressed() {
        // Back is ignored while the notice is visible, so the user must choose cancel or agree.
        if (sellersNoticeView != null && sellersNoticeView!!.isShown) {
            return
        }
        super.onBackPressed()
    }

    private fun submitSaleStatus() {
        // The resale flag becomes the last argument: 1 for a resale, 0 for a first sale.
        if (isResell) {
            ViewJumpManager.openAccountSaleCreate(gameSoft!!, gameUin!!, 1)
        } else {
            ViewJumpManager.openAccountSaleCreate(gameSoft!!, gameUin!!, 0)
        }
    }

    // 处理事件
    override fun onClick(v: View) {
        if (v == binding.ruleButton) {
            ViewJumpManager.openWebPage(AppContext.getContext(), "", UrlConfig.transactionIntroUrl)
            Analytics.getInstance().tracker.log(102991)
        } else if (v == binding.sellButton) {
            ViewJumpManager.openSellAccount(1)
            Analytics.getInstance().tracker.log(102990)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSellSuccessEvent(quantityHolder: QuantityHolder) {
        // Every QuantityHolder whose quantity is not 102 triggers the adapter call; events with
        // 102 are ignored.
        if (quantityHolder.quantity != 102) {
            adapter?.N0()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSellTheAccountEvent(sellTheAccountEvent: SellTheAccountEvent?) {
        if (sellTheAccountEvent == null) {
            return
        }

        // The event data is stored first, because the agree button may call submitSaleStatus
        // later, after this handler has returned.
        gameSoft = sellTheAccountEvent.gameSoft
        gameUin = sellTheAccountEvent.gameUin
        isResell = sellTheAccountEvent.isResell

        if (NetworkState.isAvailable()) {
            val key = "IS_SHOW_SELLERS_NOTICE_DIALOG" + UserInfoManager.getUserInfo().uin
            // The stored flag defaults to true, so a user who never answered the notice sees it.
            if (SpUtils.getBoolean(key, true)) {
                showSellersNotice()
            } else {
                submitSaleStatus()
            }
        } else {
            ToastUtils.show(getString(R.string.load_no_net))
        }

        // Logged for every non-null event, even when there is no network and nothing else happens.
        Analytics.getInstance().tracker.log(102922)
    }

    /**
     * Result 0 counts as a successful bind and rebuilds the screen through init; any other result
     * closes the activity.
     */
    private class LoginResultCallback(private val activity: AccountSaleListActivity) : PhoneBindCallback {
        override fun onResult(result: Int) {
            if (result == 0) {
                activity.init()
            } else {
                activity.finish()
            }
        }

    }
}
