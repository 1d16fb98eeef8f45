/*
 * Shows the user's recycle records in a paged list and runs a two-step redeem through a
 * TimerCallback built as the exchange presenter. The listener from getRecordItemHolder saves the
 * game name and package, then calls onTimerTick. A showRecordItem call made while redeeming is
 * false remembers its type and opens a confirm or recharge dialog. Confirming sets redeeming and
 * calls onTimerTick again, so the next showRecordItem is checked against the remembered type
 * before onTimerStart runs. clearRecords shows the success dialog and reports the saved names, and
 * showRecordEmpty ends a redeem.
 */
package com.ll.llgame.module.exchange.view.activity

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.message.net.HostView
import app.account.ViewJumpManager
import app.ui.listener.RecordView
import app.ui.listener.TimerCallback
import account.pay.ExchangePresenter as RecycleRecordPresenter
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.common.ui.widget.loading.LoadingDialogs
import app.event.index.Analytics
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import com.ll.llgame.databinding.ActivityRecycleRecordBinding
import com.ll.llgame.module.exchange.adapter.AccountRecycleRecordAdapter
import com.ll.llgame.module.exchange.view.widget.holder.HolderRecycleRecordItem
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R

class RecycleRecordActivity : BaseActivity(), RecordView, HostView {

    /**
     * Set in onCreate before init, because initView reads it and reading a lateinit before it is
     * set throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityRecycleRecordBinding

    var adapter: AccountRecycleRecordAdapter? = null
    /**
     * Every use after creation is a safe call, so a load or redeem request made while this is null
     * does nothing.
     */
    var timerCallback: TimerCallback? = null
    /**
     * Holds the type from the last showRecordItem call made while not redeeming. A result that
     * arrives during a redeem must carry this same type, or the redeem is abandoned.
     */
    private var resultCode = 0
    /**
     * Set when the user confirms the redeem dialog and cleared only in showRecordEmpty. It decides
     * whether showRecordItem opens a dialog or finishes the redeem.
     */
    var redeeming = false
    /**
     * Set by the last onRecycleClick and sent with the success report. They stay empty strings if
     * no record was clicked.
     */
    var appName = ""
    var pkgName = ""

    private fun createPresenter() {
        timerCallback = RecycleRecordPresenter()
        timerCallback!!.bindTimerView(this@RecycleRecordActivity)
    }

    private fun initView() {
        binding.titleBar.setTitle(R.string.recycle_record)
        binding.titleBar.setLeftImgOnClickListener(R.drawable.icon_black_back) { onBackPressed() }
        binding.titleBar.setRightText(getString(R.string.my_voucher, "代金券"))
        binding.titleBar.setRightTextOnClickListener {
            ViewJumpManager.openMyVoucher()
        }

        adapter = AccountRecycleRecordAdapter()

        val emptyViewBuilder = EmptyViewBuilder()
        emptyViewBuilder.setContext(this@RecycleRecordActivity)
        emptyViewBuilder.setEmptyText("暂无回收记录")
        adapter!!.M0(emptyViewBuilder)

        // Each page request, the first one included, passes its index, size and completion
        // callback to onTimerFinish. With no presenter, that callback is never called.
        adapter!!.K0 { pageIndex, pageSize, onLoadDataCompleteCallback ->
            timerCallback?.onTimerFinish(pageIndex, pageSize, onLoadDataCompleteCallback)
        }

        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        // Example with three rows: row 0 gets 10dp above and 10dp below, row 1 gets 10dp below,
        // and row 2 gets 20dp below. A single row gets 10dp above and 20dp below.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                val itemPosition = parent.getChildLayoutPosition(view)
                if (itemPosition == 0) {
                    outRect.top = DensityUtil.dp2px(this@RecycleRecordActivity, 10f)
                }

                outRect.bottom = DensityUtil.dp2px(this@RecycleRecordActivity, 10f)

                if (itemPosition == adapter!!.itemCount - 1) {
                    outRect.bottom = DensityUtil.dp2px(this@RecycleRecordActivity, 20f)
                }
            }
        })
    }

    private fun init() {
        createPresenter()
        initView()
    }

    override fun getPresenter(): HostView? = this

    /**
     * Clears the flag so the next showRecordItem opens a dialog again, and dismisses the shared
     * loading dialog.
     */
    override fun showRecordEmpty() {
        redeeming = false
        LoadingDialogs.getInstance().dismiss()
    }

    /**
     * Example: type 1 while not redeeming stores 1 and opens the confirm dialog. After confirming,
     * type 1 sends its id to onTimerStart, while type 2 resets the redeem and shows a failure
     * toast.
     */
    override fun showRecordItem(id: Long, type: Int, message: String) {
        if (redeeming) {
            if (resultCode == type) {
                timerCallback?.onTimerStart(id)
            } else {
                showRecordEmpty()
                ToastUtils.show("小号赎回失败，请稍后再试")
            }
        } else {
            resultCode = type
            LoadingDialogs.getInstance().dismiss()
            // Any type other than 0, 1 or 2 only dismisses the loading dialog and opens nothing.
            when (type) {
                0, 1 -> {
                    // 确定赎回
                    showConfirmDialog(id, message)
                }
                2 -> {
                    // 去充值
                    showRechargeDialog(message)
                }
            }
        }
    }

    override fun clearRecords() {
        // 赎回成功
        val dialogBuilder = DialogBuilder()
        // The back key cannot close the success dialog, but a touch outside it can.
        dialogBuilder.setCancelable(false)
        dialogBuilder.setCanceledOnTouchOutside(true)
        dialogBuilder.setContent(getString(R.string.recycle_redeem_success_tip))
        dialogBuilder.setPositiveText(getString(R.string.ok))
        dialogBuilder.setListener(object : DialogBuilder.CommonDialogListener {
            override fun onPositive(dialog: Dialog, context: Context) {
                dialog.dismiss()
                if (adapter?.b0() != null) {
                    adapter!!.N0()
                }
            }

            override fun onNegative(dialog: Dialog, context: Context?) {
                dialog.dismiss()
            }
        })
        DialogUtils.showDialog(this, dialogBuilder)

        // 埋点
        val builder = Analytics.getInstance().builder()
        builder.put("appName", appName)
        builder.put("pkgName", pkgName)
        builder.report(102970)
    }

    override fun showRecordTip(message: String) {
        // TextUtils.isEmpty treats an empty message as missing, so it falls back to the fixed
        // failure text.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(this, message)
        } else {
            ToastUtils.show(this, "赎回失败，请稍后再试")
        }
    }

    private fun showConfirmDialog(id: Long, tip: String?) {
        val dialogBuilder = DialogBuilder()
        dialogBuilder.setCancelable(false)
        dialogBuilder.setContent(tip)
        dialogBuilder.setPositiveText(getString(R.string.recycle_redeem_confirm))
        dialogBuilder.setNegativeText(getString(R.string.cancel))
        dialogBuilder.setListener(object : DialogBuilder.CommonDialogListener {
            override fun onPositive(dialog: Dialog, context: Context) {
                dialog.dismiss()
                // Set before onTimerTick, so any showRecordItem result that call produces, even
                // synchronously, is handled as the redeem step.
                redeeming = true
                timerCallback?.onTimerTick(id)
            }

            override fun onNegative(dialog: Dialog, context: Context) {
                dialog.dismiss()
            }
        })
        DialogUtils.showDialog(this, dialogBuilder)
    }

    private fun showRechargeDialog(tip: String?) {
        val dialogBuilder = DialogBuilder()
        dialogBuilder.setCancelable(false)
        dialogBuilder.setContent(tip)
        dialogBuilder.setPositiveText(getString(R.string.recycle_redeem_go_to_recharge))
        dialogBuilder.setNegativeText(getString(R.string.cancel))
        dialogBuilder.setListener(object : DialogBuilder.CommonDialogListener {
            override fun onPositive(dialog: Dialog, context: Context) {
                dialog.dismiss()
                ViewJumpManager.openRecharge(this@RecycleRecordActivity, null)
            }

            override fun onNegative(dialog: Dialog, context: Context) {
                dialog.dismiss()
            }
        })
        DialogUtils.showDialog(this, dialogBuilder)
    }

    /**
     * Builds a new listener on each call. A click sends the record id to onTimerTick and saves the
     * names for the later success report.
     */
    override fun getRecordItemHolder(): HolderRecycleRecordItem.RecycleClickListener? =
        object : HolderRecycleRecordItem.RecycleClickListener {
            override fun onRecycleClick(id: Long, appName: String, pkgName: String) {
                timerCallback?.onTimerTick(id)
                this@RecycleRecordActivity.appName = appName
                this@RecycleRecordActivity.pkgName = pkgName
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRecycleRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        timerCallback?.onDestroy()
    }
}
