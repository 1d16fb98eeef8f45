/*
 * Shows the user's resale records in a paged list and sends each row's buttons to jump screens,
 * cancel or change-price dialogs, or a bottom-sheet counter-offer list. A SalePresenter made in
 * initViews is bound to this fragment, and both lists load pages through it: the main list through
 * onPaySuccess with the id from the arguments, the sheet list through onPayFailed with the tapped
 * goods id. The bottom sheet is built on the first showPayAmount and then reused, but its list
 * adapter and touch handling are set up again on every call. showPayLoading and hidePayLoading
 * hide and restore the sheet's header views, and showPayInfo stores the item that the header
 * button and the expiry check read. EventBus registration in onPageLazyStart is paired with
 * unregistration in onDestroyView.
 */
package com.ll.llgame.module.exchange.view.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ll.llgame.module.exchange.adapter.CounterOfferListAdapter
import com.yxzs.box.R
import app.account.ActivityTracker
import app.account.CloudSwitchManager
import app.account.ViewJumpManager
import app.account.dialog.SaleOperations
import app.trade.item.SaleItem as HolderSaleRecordItemData
import account.pay.SalePresenter
import app.config2.UrlConfig
import app.event.index.Analytics
import app.message.SaleItem
import app.message.net.HostView
import com.list.adapter.core.load.state.PageStateView
import app.page.style.QuantityHolder
import app.ui.listener.PayCallback
import app.ui.listener.PayView
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.base.util.CloudRequestBuilder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc: 转售记录
 */
class SaleRecordFragment : BaseExchangeRecordFragment(), PayView {
    /**
     * Set in initViews; every use below dereferences it with !!, so any callback that fires before
     * initViews throws.
     */
    private var presenter: PayCallback? = null
    /**
     * Taken from the arguments (0 when the key is missing) and set back to 0 when the sheet is
     * first shown.
     */
    private var counterOfferListId: Long = 0
    /**
     * Last item passed to showPayInfo; the sheet's action button uses it with !!, so tapping that
     * button before showPayInfo throws.
     */
    private var saleItem: SaleItem? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * The three sheet header views stay null until showPayAmount builds the sheet, so the loading
     * callbacks skip them until then.
     */
    private var titleView: TextView? = null
    private var descView: TextView? = null
    private var actionButton: TextView? = null
    /**
     * Raw screen Y values for one touch on the sheet list; the list counts as pulled down when the
     * move value exceeds the down value by more than 10 px.
     */
    private var touchDownY = 0f
    private var touchMoveY = 0f

    /**
     * Only hides views that exist, so calling this before any sheet was opened changes nothing.
     */
    override fun showPayLoading() {
        if (titleView != null) {
            titleView!!.visibility = View.GONE
        }

        if (descView != null) {
            descView!!.visibility = View.GONE
        }

        if (actionButton != null) {
            actionButton!!.visibility = View.GONE
        }
    }

    override fun showPayMethod(payWay: Int) {
        // Value 1013 opens a tips dialog whose message depends on isExchangeVersion; every other
        // value calls the adapter's N0 instead.
        if (payWay == 1013) {
            val b = DialogBuilder().also {
                it.isTitleVisible = true
                it.title = getString(R.string.tips)
                if (CloudSwitchManager.isExchangeVersion) {
                    it.message = getString(R.string.majia_sale_list_cancel_sale_lock)
                } else {
                    it.message = getString(R.string.sale_list_cancel_sale_lock)
                }
                it.isCancelable = false
                it.isCanceledOnTouchOutside = true
                it.positiveText = getString(R.string.ok)
                it.setListener(ConfirmCallback())
            }
            DialogUtils.showDialog(ActivityTracker.getInstance().currentActivity, b)
        } else {
            adapter!!.N0()
        }
    }

    override fun onPageLazyStart() {
        super.onPageLazyStart()

        // Events posted before the lazy start are not received by this fragment.
        EventBus.getDefault().register(this)
    }

    override fun initEvents() {
        counterOfferListId = arguments?.getLong("COUNTER_OFFER_LIST_ID") ?: 0
        // The page loader passes the stored id, the page, the page size and the callback unchanged
        // to the presenter.
        adapter!!.K0 { page, pageSize, callback ->
            presenter!!.onPaySuccess(counterOfferListId, page, pageSize, callback)
        }
    }

    override fun loadInitialData() {
        // Clicks on a row's child views are routed by view id; the cast throws if the clicked row
        // holds another data type.
        adapter!!.G0 { holder, view, position ->
            val item = holder.data[position] as HolderSaleRecordItemData
            when (view.id) {
                R.id.record_item_btn_resale -> { // 立即出售
                    val newSaleItem = item.saleItem.toBuilder()
                    // The builder, with its status set to 2, is what gets built and passed to the
                    // verify-code screen.
                    newSaleItem.setStatus(2)
                    ViewJumpManager.openVerifyCodeForModify(newSaleItem.build(), 2, 1)
                }
                R.id.record_item_btn_modify -> { // 修改
                    val softData = item.saleItem.gameInfo.softData
                    ViewJumpManager.openAccountSaleModify(
                        item.saleItem,
                        SaleOperations.getInstance().getQuickSaleFlag(softData.appInfo.appId)
                    )
                }
                R.id.record_item_btn_cancel -> { // 撤销
                    onCancelItem(item)
                }
                R.id.record_item_btn_change_price -> { // 改价
                    SaleOperations.getInstance()
                        .showChangePriceDialog(context ?: AppContext.getContext(), item.saleItem, presenter!!)
                    val report = Analytics.getInstance().builder()
                    report.addParam("goodsId", item.saleItem.goodsId.toString())
                    report.report(102945)
                }
                R.id.record_item_counter_offer_text -> { // 还价列表
                    // The counter-offer text and its arrow both open the same sheet for this goods
                    // id.
                    showPayAmount(item.saleItem.goodsId)
                }
                R.id.record_item_counter_offer_next -> { // 还价列表
                    showPayAmount(item.saleItem.goodsId)
                }
                else -> {
                }
            }
        }

        adapter!!.I0 { holder, view, position ->
            val item = holder.data[position] as HolderSaleRecordItemData

            // The second argument is true only for status 1, 2 or 5.
            ViewJumpManager.openAccountSaleDetail(
                item.saleItem.goodsId,
                item.saleItem.status == 1 || item.saleItem.status == 2 || item.saleItem.status == 5,
                item.saleItem
            )
            Analytics.getInstance().builder().report(102928)
        }
    }

    override fun getEmptyText(): String {
        return getString(R.string.sale_list_no_data)
    }

    override fun initViews() {
        presenter = SalePresenter()
        presenter?.bindPayView(this)
    }

    override fun bindTitleViews(titleView: TextView?, titleBtn: TextView?) {
        titleView?.apply {
            if (!CloudSwitchManager.isExchangeVersion) {
                setText(getString(R.string.exchange_record_sale_top_tip))
            } else {
                setText(getString(R.string.majia_exchange_record_sale_top_tip))
            }
        }

        titleBtn?.apply {
            setText(getString(R.string.exchange_record_sale_top_btn))
            setOnClickListener { view ->
                //跳转链接
                ViewJumpManager.openWebPage(this@SaleRecordFragment.context, "", UrlConfig.transactionIntroUrl)
            }
        }

        // Runs after both title views are filled in, whether or not they were null.
        setEmptyViewVisibility(View.VISIBLE)
    }

    fun onCancelItem(item: HolderSaleRecordItemData?) {
        // A null item does nothing.
        item?.run {
            SaleOperations.getInstance()
                .showCancelSaleDialog(context ?: AppContext.getContext(), item.saleItem, presenter!!)
        }
    }

    override fun showPayInfo(item: SaleItem?) {
        saleItem = item
    }

    override fun onDestroyView() {
        super.onDestroyView()

        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFromReSaleAll(event: QuantityHolder) {
        adapter?.N0()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun showPayAmount(listId: Long) {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = BottomSheetDialog(ActivityTracker.getInstance().currentActivity!!)
            bottomSheetDialog!!.setContentView(R.layout.bottom_dialog_counter_offer_list)
            // 替换底部弹窗的默认背景
            if (bottomSheetDialog!!.window != null) {
                // The !! throws if the dialog window has no design_bottom_sheet view.
                val bottomSheetInternal: View =
                    bottomSheetDialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)!!
                bottomSheetInternal.setBackgroundResource(R.drawable.bg_bottom_sheet_dialog)
            }

            /** 设置高度为屏幕高度的 60% */
            val relativeLayout = bottomSheetDialog!!.findViewById<RelativeLayout>(R.id.counter_offer_list_layout)
            if (relativeLayout != null && relativeLayout.layoutParams != null) {
                // The height is 60% of the screen, for example 2000 px gives 1200 px.
                relativeLayout.layoutParams!!.height = (DensityUtil.getScreenHeight() * 0.6f).toInt()
            }
        }
        if (titleView == null) {
            titleView = bottomSheetDialog!!.findViewById(R.id.counter_offer_list_title)
            // The default title is set first and replaced when isExchangeVersion is true.
            titleView!!.text = AppContext.getContext().getString(R.string.counter_offer_list_title)

            if (CloudSwitchManager.isExchangeVersion) {
                titleView!!.text = AppContext.getContext().getString(R.string.majia_counter_offer_list_title)
            }
        }

        if (descView == null) {
            descView = bottomSheetDialog!!.findViewById(R.id.counter_offer_list_desc)
            descView?.text = CloudRequestBuilder.formatText(AppContext.getContext().getString(R.string.counter_offer_list_desc))
        }

        bottomSheetDialog!!.findViewById<ImageView>(R.id.counter_offer_list_close)?.setOnClickListener {
            bottomSheetDialog!!.dismiss()
        }

        // Looked up on every call; the click reads saleItem, so it acts on whichever item
        // showPayInfo stored last.
        actionButton = bottomSheetDialog!!.findViewById(R.id.counter_offer_list_btn)
        actionButton?.setOnClickListener {
            SaleOperations.getInstance().showChangePriceDialog(context ?: AppContext.getContext(), saleItem!!, presenter!!)
            val report = Analytics.getInstance().builder()
            report.addParam("goodsId", saleItem!!.goodsId.toString())
            report.report(102946)
        }

        val recyclerView = bottomSheetDialog!!.findViewById<RecyclerView>(R.id.counter_offer_list_recycle)
        if (recyclerView != null) {
            val pageStv = PageStateView()
            val parentView = bottomSheetDialog!!.findViewById<ViewGroup>(R.id.counter_offer_list_layout)
            pageStv.attachTo(parentView, R.id.counter_offer_list_recycle)
            val listAdapter = CounterOfferListAdapter().apply {
                B0(false)
                M0(pageStv)
                // The pageSize the adapter passes is ignored, and a fixed 15 is sent to the
                // presenter with listId.
                K0 { nextPageId, pageSize, callback ->
                    presenter!!.onPayFailed(
                        listId,
                        nextPageId,
                        15,
                        callback
                    )
                }
            }

            val layoutManager = LinearLayoutManager(AppContext.getContext(), OrientationHelper.VERTICAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = listAdapter

            // 列表在顶部时下拉关闭弹窗
            recyclerView.setOnTouchListener { _: View?, motionEvent: MotionEvent ->
                val position = layoutManager.findFirstVisibleItemPosition()
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touchDownY = motionEvent.rawY
                        touchMoveY = motionEvent.rawY
                        // The sheet cannot be cancelled while a finger is down and becomes
                        // cancellable again on release.
                        bottomSheetDialog!!.setCancelable(false)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        touchMoveY = motionEvent.rawY
                        if (touchMoveY - touchDownY > 10 && position == 0) {
                            bottomSheetDialog!!.setCancelable(true)
                        }
                        bottomSheetDialog!!.setCancelable(false)
                    }
                    MotionEvent.ACTION_UP -> {
                        bottomSheetDialog!!.setCancelable(true)
                        if (touchMoveY - touchDownY > 10 && position == 0) {
                            bottomSheetDialog!!.dismiss()
                        }
                    }
                }
                false
            }
        }

        // A second call while the sheet is open only swaps the list and listeners;
        // counterOfferListId is reset only when the sheet is shown.
        if (!bottomSheetDialog!!.isShowing) {
            bottomSheetDialog!!.show()
            counterOfferListId = 0
        }
    }

    override fun hidePayLoading() {
        // When the stored item's status is not 2, the expiry dialog opens before the header views
        // come back.
        saleItem?.run {
            if (status != 2) {
                // 判断是否失效
                showExpiredDialog()
            }
        }

        if (titleView != null) {
            titleView!!.visibility = View.VISIBLE
        }

        if (descView != null) {
            descView!!.visibility = View.VISIBLE
        }

        if (actionButton != null) {
            actionButton!!.visibility = View.VISIBLE
        }
    }

    override fun getPresenter(): HostView {
        return this
    }

    /**
     * 商品已售出或下架时提示还价已失效
     */
    fun showExpiredDialog() {
        saleItem?.run {
            if (status != 2) {
                DialogUtils.showConfirmDialog(
                    getString(R.string.tips),
                    "该商品当前已售出或下架，还价已失效",
                    getString(R.string.confirm),
                    null,
                    object : DialogBuilder.CommonDialogListener {
                        override fun onConfirm(dialog: Dialog, context: Context) {
                            dialog.dismiss()

                            if (bottomSheetDialog != null && bottomSheetDialog!!.isShowing) {
                                bottomSheetDialog!!.dismiss()
                            }
                        }

                        override fun onCancel(dialog: Dialog, context: Context) {
                        }
                    })
            }
        }
    }

    /**
     * Its only action is to close the tips dialog on confirm.
     */
    class ConfirmCallback : DialogBuilder.CommonDialogListener {
        override fun onConfirm(dialog: Dialog, context: Context) {
            dialog.dismiss()
        }

        override fun onCancel(dialog: Dialog, context: Context) {}
    }
}
