/*
 * Wires the row's button, once when the holder is created, to the user center's login, using the
 * clicked view's context.
 */
package com.ll.majia.sale.view

import android.view.View
import app.client.ui.list.item.EmptyItem
import app.usercenter.callback.UserCenterEngine
import com.chad.library.adapter.base.BaseViewHolder
import com.yxzs.box.R

/**
 * The sale list's row while logged out: a hint and a button that starts the login.
 */
class HolderSaleNotLogin(itemView: View) : BaseViewHolder<EmptyItem>(itemView) {

    init {
        // When the layout has no such button, the row gets no click handler.
        itemView.findViewById<View>(R.id.holder_sale_not_login_btn)?.setOnClickListener {
            UserCenterEngine.getInstance().login(it.context)
        }
    }
}
