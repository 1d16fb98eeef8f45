/*
 * Builds the rows of a payment page from three view types: 101 for account information, 202 for
 * payment tips and 201 for the payment method. It keeps a reference to the payment-method holder
 * it creates so the page can later cancel that holder's timer through refreshPaymentMethod.
 */
package com.ll.llgame.module.exchange.adapter

import android.view.ViewGroup
import app.adapter.item.AdapterItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.exchange.view.widget.holder.HolderAccountInformation
import com.ll.llgame.module.exchange.view.widget.holder.HolderPaymentMethod
import com.ll.llgame.module.exchange.view.widget.holder.HolderPaymentTips
import com.yxzs.box.R

class PayAccountAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {
    /**
     * Stays null until a type 201 row is created, and each later 201 creation replaces it with the
     * newest holder.
     */
    var paymentMethod: HolderPaymentMethod? = null

    /**
     * Only cancels the timer of the held payment-method holder, and it does nothing when no such
     * holder has been created yet.
     */
    fun refreshPaymentMethod() {
        paymentMethod?.cancelTimer()
    }

    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        when (viewType) {
            101 -> {
                return HolderAccountInformation(getItemView(R.layout.holder_account_detail_information, parent))
            }
            202 -> {
                return HolderPaymentTips(getItemView(R.layout.holder_account_pay_tip, parent))
            }
            201 -> {
                paymentMethod = HolderPaymentMethod(getItemView(R.layout.holder_account_pay_method, parent))
                return paymentMethod as HolderPaymentMethod
            }
            else -> throw IllegalArgumentException("viewType is not defined")
        }
    }
}
