/*
 * Lists the user's purchase orders in the adapter from BaseExchangeRecordFragment and routes taps
 * to payment, cancel, detail or comment pages. initViews binds an OrderPresenter as this
 * FilterView. initEvents makes the adapter's K0 page loader call presenter.onFilterApplied.
 * loadInitialData installs the G0 handler, which switches on the clicked view's id, and the I0
 * handler. Cancelling goes through a confirmation dialog that passes the order number to
 * presenter.onFilterChanged. The fragment registers on EventBus in onPageLazyStart and unregisters
 * in onDestroyView. An AccountCommentSuccessEvent between those two calls resetFilter, which calls
 * the adapter's N0.
 */
package com.ll.llgame.module.exchange.view.fragment

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import app.message.net.HostView
import app.account.CloudSwitchManager
import app.account.ViewJumpManager
import app.config2.UrlConfig
import app.page.style.AccountCommentSuccessEvent
import app.ui.listener.FilterCallback
import app.ui.listener.FilterView
import app.trade.item.BuyItem
import account.pay.OrderPresenter
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.event.index.Analytics
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PurchaseRecordFragment : BaseExchangeRecordFragment(), FilterView {

  /**
   * Set in initViews; the !! uses in initEvents and in the cancel dialog need initViews to have
   * run first.
   */
  private var presenter: FilterCallback? = null

  override fun initViews() {
    presenter = OrderPresenter()
    presenter?.bindFilterView(this)
  }

  /**
   * Registration waits for the lazy page start, so comment events sent before then do not reach
   * this fragment.
   */
  override fun onPageLazyStart() {
    super.onPageLazyStart()

    // 监听评论成功事件
    EventBus.getDefault().register(this)
  }

  override fun initEvents() {
    // Every page request goes to presenter.onFilterApplied with the adapter's own page, size and
    // callback.
    mAdapter!!.K0 { page, size, callback -> presenter!!.onFilterApplied(page, size, callback) }
  }

  override fun loadInitialData() {
    // position indexes adapter.data, and every row must be a BuyItem or the cast fails.
    mAdapter!!.G0 { adapter, view, position ->
      val item = adapter.data[position] as BuyItem

      // A click on a view whose id is not listed does nothing.
      when (view.getId()) {
        R.id.purchase_record_item_pay -> {
          ViewJumpManager.openPayAccount(item.buyItem)
        }
        R.id.purchase_record_item_cancel -> {
          // 此处取消订单
          showCancelOrderDialog(item)
        }

        R.id.purchase_record_item_detail -> {
          // 详情
          ViewJumpManager.openOrderFormDetailWithItem(item.buyItem.orderNumber, item.buyItem)
        }

        R.id.purchase_record_item_comment -> {
          // An order already rated opens the detail page; one not yet rated opens the comment page
          // and sends report 102952.
          if (item.buyItem.commentState == 1) {
            ViewJumpManager.openOrderFormDetailWithItem(item.buyItem.orderNumber, item.buyItem)
          } else {
            ViewJumpManager.openAccountComment(item.buyItem.orderNumber, item.buyItem.goods.goodsId)

            val report = Analytics.instance.newReport()
            report.put("goodsId", item.buyItem.goods.goodsId.toString())
            report.send(102952)
          }
        }
      }
    }
    // A tap on the row itself opens the same detail page as the detail button and sends report
    // 102927 with no fields.
    mAdapter!!.I0 { adapter, _, position ->
      // 可进行详情显示
      val item = adapter.data[position] as BuyItem

      ViewJumpManager.openOrderFormDetailWithItem(item.buyItem.orderNumber, item.buyItem)

      Analytics.instance
        .newReport()
        .send(102927)
    }
  }

  /**
   * A null item returns without showing any dialog.
   */
  private fun showCancelOrderDialog(item: BuyItem?) {
    if (item == null) {
      return
    }
    val builder = DialogBuilder().apply {
      setCancelable(true)
      title = getString(R.string.tips)
      message = getString(R.string.buy_list_cancel_order_notice)
      cancelText = getString(R.string.cancel)
      positiveText = getString(R.string.ok)
      setListener(object : DialogBuilder.CommonDialogListener {
        override fun onCancel(dialog: Dialog, context: Context) {
          dialog.dismiss()
        }

        // The dialog is dismissed before the cancel request is passed to the presenter with the
        // order number.
        override fun onConfirm(dialog: Dialog, context: Context) {
          dialog.dismiss()

          // 直接取消订单
          presenter!!.onFilterChanged(item.buyItem.orderNumber)
        }
      })
    }
    DialogUtils.show(context, builder)
  }

  override fun bindTitleViews(
    topTip: TextView?,
    topBtn: TextView?
  ) {
    topTip?.text = getString(R.string.exchange_record_purchase_top_tip)
    // The exchange-version text replaces the default tip set on the line above.
    if (CloudSwitchManager.isExchangeVersion) {
      topTip?.text = getString(R.string.majia_exchange_record_purchase_top_tip)
    }
    topBtn?.text = getString(R.string.exchange_record_purchase_top_btn)
    topBtn?.setOnClickListener {
      // Opens transactionUseUrl with an empty string as the second argument.
      ViewJumpManager.openWebPage(
        context,
        "",
        UrlConfig.instance.transactionUseUrl
      )
    }

    // Runs every time the title views are bound, so the empty view is made visible at that point.
    setEmptyViewVisibility(View.VISIBLE)
  }

  override fun resetFilter() {
    mAdapter?.N0()
  }

  // 订单评论成功 重置订单列表
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onAccountCommentSuccessEvent(event: AccountCommentSuccessEvent?) {
    // A null event is ignored, so only a real event resets the list.
    if (event == null) {
      return
    }

    resetFilter()
  }

  override fun getPresenter(): HostView {
    return this
  }

  override fun getEmptyText(): String {
    return getString(R.string.buy_list_no_data)
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Pairs with the register call in onPageLazyStart.
    EventBus.getDefault().unregister(this)
  }
}
