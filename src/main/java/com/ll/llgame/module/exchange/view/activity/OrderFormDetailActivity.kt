/*
 * Shows the detail page of one order. It reads either an order number or a serialized BuyItemInfo
 * from the intent, then lets an AccountExchangePresenter load the list rows. The presenter reports
 * back through showReportInfo, showReportType and showReportTip. Each new item goes through
 * setBuyItem, which picks a buy-button state and replaces buyClickCallback, the callback the
 * button's fixed listener forwards to. EventBus registration in onCreate is undone in onDestroy,
 * which also destroys the presenter and cancels the button countdown.
 */
package com.ll.llgame.module.exchange.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.protobuf.InvalidProtocolBufferException
import com.ll.llgame.databinding.ActivityOrderFormDetailBinding
import com.ll.llgame.module.exchange.adapter.OrderFormDetailAdapter
import com.ll.llgame.module.exchange.view.widget.BuyAccountButton
import com.ll.llgame.view.activity.BaseActivity
import com.ll.llgame.view.widget.download.DownloadProgressBar
import com.yxzs.box.R
import app.account.CloudSwitchManager
import app.account.ViewJumpManager
import app.page.style.AccountConsumeQAEvent
import app.page.style.CountDownTimeEvent
import app.ui.listener.ReportCallback
import app.ui.listener.ReportView
import app.account.dialog.AccountConsumeTipDialog
import app.trade.item.AccountItem
import account.pay.AccountExchangePresenter
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import app.message.BuyItemInfo
import app.message.net.HostView
import app.event.index.Analytics
import lib.util.tool.ClipboardUtil
import app.util.common.DensityUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description:
 * 订单详情页面
 *
 */
class OrderFormDetailActivity : BaseActivity(), ReportView, HostView {

    private lateinit var binding: ActivityOrderFormDetailBinding

    /**
     * Holds the item currently shown. It stays null until it is set from the intent or the
     * presenter, and setBuyItem never puts null back.
     */
    private var buyItem: BuyItemInfo? = null
    /**
     * Replaced by showTradeState and showRenewState. While it is null, a tap on the buy button
     * does nothing.
     */
    private var buyClickCallback: BuyAccountButton.ClickCallback? = null
    private var adapter: OrderFormDetailAdapter? = null
    private var presenter: ReportCallback? = null
    /**
     * Used both to load the order when the intent has no buy item and as the text the copy button
     * puts on the clipboard.
     */
    private var orderNum: String? = null

    /**
     * Starts true, so an event that arrives before the first onResume still counts as being in the
     * foreground.
     */
    private var resumed = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderFormDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be matched by the unregister in onDestroy, or the bus keeps a reference to the
        // destroyed activity.
        EventBus.getDefault().register(this)

        initToolbar()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        presenter!!.onDestroy()

        binding.buyAccountButton.cancelCountDown()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    private fun initData() {
        val intent = intent
        orderNum = intent.getStringExtra("INTENT_KEY_ORDER_NUM")

        // Binding this activity as the report view is what lets the presenter call showReportInfo,
        // showReportType and showReportTip.
        presenter = AccountExchangePresenter()
        presenter!!.bindReportView(this)

        adapter = OrderFormDetailAdapter()

        val emptyViewBuilder = EmptyViewBuilder()
        emptyViewBuilder.bindHost(this)
        adapter!!.M0(emptyViewBuilder)
        adapter!!.B0(false)
        adapter!!.setEnableLoadMore(false)

        // With a buy item extra, loading goes through onReportResult with that item; otherwise it
        // goes through onReportSent with the order number. If parsing fails, the error is only
        // printed and buyItem stays null.
        if (intent.hasExtra("INTENT_KEY_BUY_ITEM")) {
            try {
                setBuyItem(BuyItemInfo.parseFrom(intent.getByteArrayExtra("INTENT_KEY_BUY_ITEM")))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }

            // The lambda reads the buyItem field when it runs, not when it is created, so a later
            // setBuyItem changes what gets loaded.
            adapter!!.K0 { _, _, onLoadDataCompleteCallback -> presenter!!.onReportResult(buyItem, onLoadDataCompleteCallback) }
        } else {
            adapter!!.K0 { _, _, onLoadDataCompleteCallback -> presenter!!.onReportSent(orderNum, onLoadDataCompleteCallback) }
        }

        binding.recyclerView.adapter = adapter
        // Runs after the adapter is created because setupBuyButton dereferences the adapter.
        setupBuyButton()
    }

    private fun setupBuyButton() {
        // Outside the exchange version the search button is shown. In the exchange version it is
        // hidden and the buy button gets a 50dp margin on each side instead.
        if (!CloudSwitchManager.isExchangeVersion) {
            binding.searchButton.visibility = View.VISIBLE
            binding.searchButton.setOnClickListener {
                ViewJumpManager.openSearchPage(this, "订单详情")
            }
        } else {
            binding.searchButton.visibility = View.GONE

            val lp = binding.buyAccountButton.layoutParams as LinearLayout.LayoutParams
            lp.leftMargin = DensityUtil.dpToPx(this, 50f)
            lp.rightMargin = DensityUtil.dpToPx(this, 50f)
            binding.buyAccountButton.layoutParams = lp
        }

        // This listener is set only once and always delegates to the current buyClickCallback, so
        // a state change never needs a new listener.
        binding.buyAccountButton.setClickCallback(object : BuyAccountButton.ClickCallback {
            override fun onClick() {
                buyClickCallback?.onClick()
            }
        })

        binding.downloadProgressBar.mDownloadClickCallback = object : DownloadProgressBar.DownloadClickCallback {
            override fun onDownloadClick(type: Int) {
                // Type 2002 sends a 下载 report and type 2003 sends a 打开 report, both to the same
                // event id. Any other type sends nothing.
                when (type) {
                    2002 -> {
                        Analytics.getInstance().newReport().apply {
                            put("appName", buyItem!!.game.softData.baseInfo.name)
                            put("gameID", buyItem!!.game.softData.baseInfo.id.toString())
                            put("type", "下载")
                            send(102650)
                        }
                    }

                    2003 -> {
                        Analytics.getInstance().newReport().apply {
                            put("appName", buyItem!!.game.softData.baseInfo.name)
                            put("gameID", buyItem!!.game.softData.baseInfo.id.toString())
                            put("type", "打开")
                            send(102650)
                        }
                    }
                }
            }
        }

        // A tap on either of these two views opens game detail for the row's account. A row whose
        // account is null is ignored.
        adapter!!.G0 { adapter, view, position ->
            if (view.id == R.id.account_detail_information_top_desc ||
                view.id == R.id.account_detail_game_view) {

                (adapter.data[position] as AccountItem).account?.let {
                    ViewJumpManager.openGameDetail(this, it.baseInfo.name, it.baseInfo.pkgName, it.gameId)
                }
            }
        }
    }

    private fun initToolbar() {
        binding.titleBar.setTitle(R.string.order_detail_title_text)
        binding.titleBar.setLeftIcon(R.drawable.icon_black_back) {
            onBackPressed()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.copyButton.setOnClickListener {
            ClipboardUtil.copyText(this, orderNum, getString(R.string.gp_game_copy_code_to_clipboard), false)
        }
    }

    override fun showReportType(type: Int) {
        // Only VISIBLE and GONE are applied, so INVISIBLE or any other value leaves the bottom bar
        // as it is.
        if (type == View.VISIBLE || type == View.GONE) {
            binding.bottomLayout.visibility = type
        }
    }

    override fun showReportInfo(buyItem: BuyItemInfo) {
        // The item is stored and the button state refreshed before the adapter call.
        setBuyItem(buyItem)
        adapter!!.N0()
    }

    override fun showReportTip(orderNum: String) {
        // An empty number leaves the order number row as the layout set it.
        if (!TextUtils.isEmpty(orderNum)) {
            binding.orderNumLayout.visibility = View.VISIBLE
            binding.orderNumText.text = "订单编号：$orderNum"
        }
    }

    override fun getPresenter(): HostView {
        return this
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountConsumeQAEvent(event: AccountConsumeQAEvent) {
        // A tip that arrives while the page is paused is dropped, not queued for later.
        if (resumed) {
            AccountConsumeTipDialog.show(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCountDownTimeEvent(event: CountDownTimeEvent?) {
        // Every countdown event switches to the trade state, whatever the item's status.
        showTradeState()
    }

    private fun showTradeState() {
        binding.buyAccountButton.setBtnState(4)
        buyClickCallback = object : BuyAccountButton.ClickCallback {
            override fun onClick() {
                // With no item loaded, a tap does nothing.
                val buyItem = buyItem ?: return
                ViewJumpManager.openAccountExchangeSearch(buyItem.game.softData.baseInfo.name, "交易Tab")
            }

        }
    }

    private fun showRenewState() {
        // The expire time is converted from seconds to milliseconds, so 90 seconds becomes 90000.
        binding.buyAccountButton.setExpireTime(buyItem!!.expireSeconds * 1000)
        binding.buyAccountButton.setBtnState(1)
        buyClickCallback = object : BuyAccountButton.ClickCallback {
            override fun onClick() {
                ViewJumpManager.openPayAccount(buyItem!!)
            }
        }
    }

    private fun refreshButtonState() {
        // Status 0, 3 and 4 use the trade state, 1 sets button state 2, and 2 uses the renew
        // state. Any other status leaves the button and its callback unchanged.
        when (buyItem!!.status) {
            0, 3, 4 -> showTradeState()
            1 -> {
                binding.buyAccountButton.setBtnState(2)
                // Calls btnClick on the button itself straight after switching it to state 2.
                binding.buyAccountButton.btnClick()

                // 更新下载状态
                if (!CloudSwitchManager.isCloseDownload && !CloudSwitchManager.isExchangeVersion) {
                    binding.downloadProgressBar.visibility = View.VISIBLE
                    binding.downloadProgressBar.setButtonTextSize(16)
                    binding.downloadProgressBar.bindSoftData(buyItem!!.game.softData, true)
                }
            }

            2 -> showRenewState()
        }
    }

    private fun setBuyItem(buyItem: BuyItemInfo?) {
        // A null item is ignored, so the previous item and button state stay as they were.
        buyItem ?: return

        this.buyItem = buyItem
        refreshButtonState()
    }
}
