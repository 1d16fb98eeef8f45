/*
 * Runs the pay flow of one account order, from the BuyItemInfo in the intent to the result page.
 * The chosen balance and channel live in the shared SyncState, which is reset on entry. EventBus
 * events switch the pay button, expire the order and bring back the verify page's result. A ticked
 * balance goes to the verify page first, and its result decides whether payByChannel still runs.
 * The server's answers then arrive through the ChatView overrides: showMessage submits the channel
 * pay, and scrollToEnd or hideKeyboard report the order unpaid or paid.
 */
package com.ll.llgame.module.exchange.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import account.pay.AccountPayPresenter
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.account.dialog.AccountConsumeTipDialog
import app.client.core.module.paycenter.manager.PayCenter
import app.client.core.module.paycenter.manager.PayCenterResult
import app.message.AccountDetail
import app.message.BuyItemInfo
import app.message.net.HostView
import app.page.style.AccountConsumeQAEvent
import app.page.style.AccountPaymentCheckMethodEvent
import app.page.style.CountDownTimeEvent
import app.page.style.PayResultHandleEvent
import app.trade.item.PayChannelItem
import app.trade.item.SyncState
import app.ui.listener.ChatView
import app.ui.listener.SearchResultView
import app.ui.misc.PaymentConfirmDialog
import app.util.common.ToastUtils
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import com.ll.llgame.databinding.ActivityPayAccountBinding
import com.ll.llgame.module.exchange.adapter.PayAccountAdapter
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 确认订单: the pay page of a game-account order (extra "INTENT_KEY_BUY_ITEM": the BuyItemInfo
 * bytes). The presenter loads the rows (the account, the pay row with balance, channels and
 * count-down, the tips); the pay button is on while a way to pay is chosen and the order's time is
 * not up. The balance part is confirmed by an SMS code (the verify page) and taken by the server;
 * the rest goes through the chosen channel, after which the server tells whether the order is
 * paid: a paid order opens the pay result, an unpaid one is shown as such.
 */
class PayAccountActivity : BaseActivity(), ChatView {

    private lateinit var binding: ActivityPayAccountBinding

    /**
     * Parsed once in onCreate; the later !! uses rely on onCreate getting past the missing-extra
     * check.
     */
    private var buyItem: BuyItemInfo? = null

    private var presenter: SearchResultView? = null

    private var adapter: PayAccountAdapter? = null

    // The order's pay time is up: the count-down ended.
    private var expired = false

    /**
     * Follows onResume and onPause so the consume tip dialog only opens while the page is in
     * front.
     */
    private var resumed = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bytes = intent.getByteArrayExtra("INTENT_KEY_BUY_ITEM")
        // Without the extra the page closes before registering on EventBus or building any view.
        if (bytes == null) {
            finish()
            return
        }
        buyItem = BuyItemInfo.parseFrom(bytes)
        EventBus.getDefault().register(this)
        // A new page starts with no way to pay chosen.
        SyncState.instance.reset()

        binding.titleBar.setTitle(R.string.hub_pay_account_title)
        binding.titleBar.setLeftImgOnClickListener { finish() }
        binding.orderNumText.text = getString(R.string.hub_order_number, buyItem!!.orderNumber)

        presenter = AccountPayPresenter()
        presenter!!.bindPresenter(this)

        adapter = PayAccountAdapter()
        val emptyViewBuilder = EmptyViewBuilder()
        emptyViewBuilder.bindHost(this)
        adapter!!.M0(emptyViewBuilder)
        adapter!!.B0(false)
        adapter!!.setEnableLoadMore(false)
        adapter!!.K0 { _, _, callback -> presenter!!.showAds(callback, buyItem) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.payButton.setOnClickListener { onPayClick() }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        adapter?.refreshPaymentMethod()
    }

    /** The pay row: the price (startTime, fen) and the balance (amount, fen). */
    private fun payChannelItem(): PayChannelItem? {
        // The first PayChannelItem among the rows; it is null before the rows load, and callers
        // then return early.
        return adapter?.data?.firstOrNull { it is PayChannelItem } as PayChannelItem?
    }

    /** The balance part of the price: all the balance up to the price, while the balance is ticked. */
    private fun balancePart(item: PayChannelItem): Long {
        // E.g. balance 3000 with price 5000 gives 3000, balance 8000 gives 5000, and an unticked
        // balance gives 0.
        return if (SyncState.instance.loggedIn) Math.min(item.amount, item.startTime) else 0L
    }

    private fun onPayClick() {
        val item = payChannelItem() ?: return
        // A balance that does not cover the price needs a channel for the rest.
        if (item.startTime - balancePart(item) > 0 && !SyncState.instance.synced) {
            showNotice(getString(R.string.pay_account_choose_channel))
            return
        }
        val dialog = PaymentConfirmDialog(this)
        // The dialog shows the whole price, as a double of the fen value, not the part left for
        // the channel.
        dialog.price = item.startTime.toDouble()
        dialog.confirmCallback = { pay() }
        dialog.show()
    }

    private fun pay() {
        // Hides an earlier expired or unpaid message before the new attempt.
        binding.payStateText.visibility = View.GONE
        if (SyncState.instance.loggedIn) {
            // The balance part first; the verify page's answer comes as PayResultHandleEvent.
            val types = ArrayList<Int>()
            // The list is [0, channel] when a channel is chosen as well, or just [0] when the
            // balance is the only way to pay.
            types.add(PAY_TYPE_BALANCE)
            if (SyncState.instance.synced) {
                types.add(SyncState.instance.errorCode)
            }
            ViewJumpManager.openVerifyCodeForPay(types, buyItem!!.orderNumber, SMS_CODE_TYPE_PAY)
        } else {
            payByChannel()
        }
    }

    /** Asks the server to pay the order (the rest of it) through the chosen channel. */
    private fun payByChannel() {
        showProgressDialog(false, getString(R.string.pay_account_paying), null)
        // Only the channel goes in the list; a ticked balance was already handled through the
        // verify page.
        presenter!!.showResults(listOf(SyncState.instance.errorCode), buyItem!!.orderNumber)
    }

    /** The order is paid: the pay result page. */
    private fun showPaid() {
        dismissProgressDialog()
        // The page finishes after opening the result, so going back does not return to this order.
        ViewJumpManager.openPayResult(buyItem!!.orderNumber, null)
        finish()
    }

    /**
     * Any state other than 1 turns the button off, and once expired no event turns it back on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountPaymentCheckMethodEvent(event: AccountPaymentCheckMethodEvent) {
        // State 1: the balance or a channel is chosen.
        binding.payButton.isEnabled = event.state == 1 && !expired
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCountDownTimeEvent(event: CountDownTimeEvent?) {
        // The event's content is never read; any count-down event, even null, ends the order's pay
        // time for the rest of the page's life.
        expired = true
        binding.payButton.isEnabled = false
        binding.payStateText.setText(R.string.pay_account_expired)
        binding.payStateText.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountConsumeQAEvent(event: AccountConsumeQAEvent) {
        // Events that arrive while paused are dropped, not kept for onResume.
        if (resumed) {
            AccountConsumeTipDialog.show(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultHandle(event: PayResultHandleEvent) {
        // The balance part is paid: the order is done (1), or the rest goes through the channel.
        if (event.payResult == ORDER_PAID) {
            showPaid()
        } else {
            payByChannel()
        }
    }

    override fun getPresenter(): HostView {
        return this
    }

    override fun showCount(count: Int) {
        // The count is used directly as a visibility value, so callers pass View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        binding.bottomLayout.visibility = count
    }

    /** The server took the channel pay of the order: the channel pays the rest due. */
    override fun showMessage(message: AccountDetail?) {
        val item = payChannelItem() ?: return
        val channel = SyncState.instance.errorCode
        val result = PayCenterResult()
        result.orderId = buyItem!!.orderNumber
        val params = PayCenter.getInstance().createPayParams(
            channel, UserInfoManager.getUserInfo().uin, result, this, channel, false
        )
        // Fen to yuan: price 5000 with 3000 of balance ticked gives 2000 / 100f = 20.0, and with
        // the balance unticked it gives 50.0.
        params.amount = (item.startTime - balancePart(item)) / 100f
        PayCenter.getInstance().submitChannelPay(params)
        // Whatever the channel answers, the server tells whether the order is paid.
        presenter!!.showError(buyItem!!.orderNumber)
    }

    /** The server has the order not paid. */
    override fun scrollToEnd() {
        // Closes the progress dialog that payByChannel opened before showing the unpaid message.
        dismissProgressDialog()
        binding.payStateText.setText(R.string.pay_account_unpaid)
        binding.payStateText.visibility = View.VISIBLE
    }

    /** The server has the order paid. */
    override fun hideKeyboard() {
        showPaid()
    }

    override fun showNotice(notice: String?) {
        dismissProgressDialog()
        // A null notice shows an empty toast rather than none.
        ToastUtils.showToast(notice ?: "")
    }

    /**
     * PAY_TYPE_BALANCE shares the types list with the chosen channel value, so it must differ from
     * every channel's value.
     */
    companion object {
        /** The balance among the pay types sent to the server (the channels are the pay row's types). */
        const val PAY_TYPE_BALANCE = 0

        /** The SMS code type of a balance payment. */
        const val SMS_CODE_TYPE_PAY = 2

        /** The order's state once paid. */
        const val ORDER_PAID = 1
    }
}
