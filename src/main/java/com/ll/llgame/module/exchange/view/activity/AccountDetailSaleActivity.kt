/*
 * Shows the seller's view of one of their own listings, reusing the account detail page from
 * AccountDetailBaseActivity and swapping the bottom bar for sale actions. onCreate first decodes
 * the SaleItem protobuf from the intent and then builds the buttons from its saleState; if
 * decoding fails the bar stays hidden. Cancel and change-price dialogs share one lazily created
 * SalePresenter, which reports back through the PayView methods and is detached in onDestroy.
 * onOrderChanged keeps the stored SaleItem's account in step with the item data loaded by the base
 * class.
 */
package com.ll.llgame.module.exchange.view.activity

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import app.account.ActivityTracker
import app.account.CloudSwitchManager
import app.account.ViewJumpManager
import app.account.dialog.SaleOperations
import account.pay.SalePresenter
import app.ui.listener.PayView
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.message.AccountItem
import app.message.SaleItem
import app.message.net.HostView
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import com.google.protobuf.InvalidProtocolBufferException
import com.yxzs.box.R

/**
 * Implements PayView so SalePresenter can call back into this page. Most of those callbacks are
 * empty; only showPayMethod does work.
 */
class AccountDetailSaleActivity : AccountDetailBaseActivity(), PayView, HostView {
    /**
     * Stays null when the intent carries no usable bytes. Every action method checks for null
     * first and does nothing in that case.
     */
    var saleItem: SaleItem? = null
    /**
     * Created on the first cancelSale or changePrice call and bound to this activity as its
     * PayView. It is then reused for both dialogs until onDestroy detaches it.
     */
    var presenter2: SalePresenter? = null
    /**
     * Records that the sale bar was hidden on purpose, so onTabSelected does not show it again
     * when tab 0 is selected.
     */
    var hideSaleBar = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseSaleItemFromIntent()
        updateSaleButtons()
    }

    fun parseSaleItemFromIntent() {
        if (intent.hasExtra("INTENT_KEY_SALE_ITEM")) {
            // Parse errors are caught and only logged, which leaves saleItem null.
            // updateSaleButtons then hides the whole bottom bar instead of crashing.
            val bytes = intent.getByteArrayExtra("INTENT_KEY_SALE_ITEM")
            if (bytes != null) {
                try {
                    saleItem = SaleItem.parseFrom(bytes)
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun showPayMethod(payMethod: Int) {
        // Code 1013 shows a notice dialog, with the second message replacing the first in the
        // exchange version. The dialog is shown on whatever ActivityTracker reports as current.
        // Any other code reloads the adapter's data.
        if (payMethod == 1013) {
            val dialogBuilder = DialogBuilder()
            dialogBuilder.setCancelable(true)
            dialogBuilder.setTitle(getString(R.string.tips))
            dialogBuilder.setMessage(getString(R.string.sale_list_cancel_sale_lock))
            if (CloudSwitchManager.isExchangeVersion) {
                dialogBuilder.setMessage(getString(R.string.majia_sale_list_cancel_sale_lock))
            }
            dialogBuilder.setCloseable(false)
            dialogBuilder.setCanceledOnTouchOutside(true)
            dialogBuilder.confirmText = getString(R.string.ok)
            dialogBuilder.setListener(DismissListener())
            DialogUtils.show(ActivityTracker.getInstance().currentActivity, dialogBuilder)
        } else {
            adapter.refreshData()
        }
    }

    override val isShareSupported: Boolean
        get() = false
    /**
     * Returns this activity as the HostView it implements.
     */
    override fun getPresenter(): HostView {
        return this
    }

    /**
     * Must run after parseSaleItemFromIntent, since it reads saleItem. For example, state 5 shows
     * two buttons, resale and reset, while a state outside 2–6 and 10, or 7, 8 or 9, hides the
     * container and sets hideSaleBar.
     */
    fun updateSaleButtons() {
        if (saleItem == null) {
            binding.accountDetailBottomContainer.visibility = View.GONE
            hideSaleBar = true
            return
        }
        when (saleItem!!.saleState) {
            2, 3 -> {
                // 修改价格、取消出售
                binding.leftButton.visibility = View.VISIBLE
                binding.rightButton.visibility = View.VISIBLE
                binding.leftButton.setText(R.string.change_price)
                binding.rightButton.setText(R.string.cancel_sale)
                binding.leftButton.setOnClickListener { changePrice() }
                binding.rightButton.setOnClickListener { cancelSale() }
            }
            4, 6, 10 -> {
                // 重置所有出售
                binding.leftButton.visibility = View.GONE
                binding.rightButton.visibility = View.VISIBLE
                // States 4, 6 and 10 show only the right button, so it gets a 15dp start margin in
                // place of the missing left button.
                val layoutParams = binding.rightButton.layoutParams as LinearLayout.LayoutParams
                layoutParams.marginStart = DensityUtil.dpToPx(this, 15f)
                binding.rightButton.setText(R.string.reset_all_sale)
                binding.rightButton.setOnClickListener { resetAllSale() }
            }
            5 -> {
                // 仅重新出售、重置所有出售
                binding.leftButton.visibility = View.VISIBLE
                binding.rightButton.visibility = View.VISIBLE
                binding.leftButton.setText(R.string.only_resale)
                binding.rightButton.setText(R.string.reset_all_sale)
                binding.leftButton.setOnClickListener {
                    resaleItem()
                }
                binding.rightButton.setOnClickListener {
                    resetAllSale()
                }
            }
            else -> {
                binding.leftButton.visibility = View.GONE
                binding.rightButton.visibility = View.GONE
                binding.accountDetailBottomContainer.visibility = View.GONE
                hideSaleBar = true
            }
        }
        // Whenever a sale item exists, the buyer-only search, favorite and download controls are
        // hidden, whatever the state.
        binding.searchButton.visibility = View.GONE
        binding.favoriteButton.visibility = View.GONE
        binding.downloadProgressBar.visibility = View.GONE
    }

    override fun onTabSelected(index: Int) {
        when (index) {
            // Tab 0 brings the bar back only if updateSaleButtons did not hide it on purpose.
            0 -> if (!hideSaleBar) {
                binding.accountDetailBottomContainer.visibility = View.VISIBLE
            }
            else -> {
                binding.accountDetailBottomContainer.visibility = index
            }
        }
    }

    /**
     * Lazily creates presenter2 on first use, and changePrice does the same. Whichever runs first
     * creates the shared instance.
     */
    fun cancelSale() {
        if (null == saleItem) return
        if (null == presenter2) {
            presenter2 = SalePresenter()
            presenter2!!.bindPayView(this)
        }
        SaleOperations.getInstance().showCancelSaleDialog(
            this,
            saleItem!!, presenter2!!
        )
    }

    fun changePrice() {
        if (null == saleItem) return
        if (null == presenter2) {
            presenter2 = SalePresenter()
            presenter2!!.bindPayView(this)
        }
        SaleOperations.getInstance().showChangePriceDialog(this, saleItem!!, presenter2!!)
    }

    fun resaleItem() {
        if (null == saleItem) return
        // A copy with saleState 2 is sent to the verify-code page. The stored saleItem itself is
        // not changed.
        val builder = saleItem!!.toBuilder()
        builder.setSaleState(2)
        ViewJumpManager.openVerifyCodeForModify(builder.build(), 2, 1)
    }

    fun resetAllSale() {
        val item = saleItem ?: return
        // Reads the account id through the nested account/softData/base chain to look up the
        // quick-sale flag passed to the modify page.
        val accountId = item.account.softData.base.id
        ViewJumpManager.openAccountSaleModify(
            item, SaleOperations.getInstance().getQuickSaleFlag(accountId)
        )
    }

    override fun onOrderChanged(item: AccountItem) {
        super.onOrderChanged(item)
        if (null != saleItem) {
            // Rebuilds saleItem with the account from accountExchangeItem, so later cancel and
            // change-price dialogs see the data the base class has just loaded.
            val builder = saleItem!!.toBuilder()
            builder.account = accountExchangeItem
            saleItem = builder.build()
        }
    }

    override fun onVerifyResult(mode: Int) {
        // Mode 102 reloads the data and mode 103 hides only the sale bar. Every other mode closes
        // the page.
        when (mode) {
            102 -> {
                adapter.refreshData()
            }
            103 -> {
                binding.accountDetailBottomContainer.visibility = View.GONE
            }
            else -> {
                finish()
            }
        }
    }

    override fun showTip(msg: String, errorCode: Int) {
        // An empty message falls back to the generic string resource, the same rule the purchase
        // page uses.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg)
        } else {
            ToastUtils.showToastRes(R.string.gp_game_no_net)
        }
    }

    override fun onDestroy() {
        // Detaching and clearing presenter2 ends its link to this PayView once the activity is
        // destroyed.
        super.onDestroy()
        if (null != presenter2) {
            presenter2!!.detach()
            presenter2 = null
        }
    }

    override fun showPayLoading() {}
    override fun hidePayLoading() {}
    override fun showPayInfo(saleItem: SaleItem?) {}

    override fun showPayAmount(amount: Long) {}
    /**
     * Confirming only dismisses the dialog, and cancelling does nothing. Unlike the purchase
     * page's dialogs, it never finishes the activity.
     */
    class DismissListener : DialogBuilder.CommonDialogListener {
        override fun onCancel(dialog: Dialog, context: Context) {
        }

        override fun onConfirm(dialog: Dialog, context: Context) {
            dialog.dismiss()
        }
    }
}
