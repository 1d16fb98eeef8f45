/*
 * Multi-item adapter for accounts for sale that maps content types 0, 3 and 4 to a group holder, a
 * child holder and a not-logged-in holder, and calls K(0, true) after a one-item list is set.
 */
package com.ll.llgame.module.exchange.adapter

import android.view.ViewGroup
import app.adapter.item.AdapterItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.exchange.view.widget.holder.AccountForSaleGroupHolder
import com.ll.llgame.module.exchange.view.widget.holder.AccountSaleChildNotExpandHolder
import com.ll.majia.sale.view.HolderSaleNotLogin
import com.yxzs.box.R

class AccountExpandAdapter : BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder<*>>() {
    override fun onCreateViewHolderByType(parent: ViewGroup, contentType: Int): BaseViewHolder<*> {
        // Content types are matched exactly, and anything other than 0, 3 or 4 throws.
        return when (contentType) {
            0 -> AccountForSaleGroupHolder(
                getItemView(
                    R.layout.holder_account_for_sale_group,
                    parent
                )
            )
            4 -> HolderSaleNotLogin(
                getItemView(
                    R.layout.holder_majia_sale_not_login,
                    parent
                )
            )
            3 -> AccountSaleChildNotExpandHolder(
                getItemView(
                    R.layout.holder_sale_all_child,
                    parent
                )
            )

            else -> throw IllegalArgumentException("viewType is not defined")
        }
    }

    /**
     * K(0, true) runs only after super.setNewData has installed the list, and only for a non-null
     * list of exactly one item; null, empty or longer lists skip it.
     */
    override fun setNewData(data: MutableList<AdapterItem>?) {
        super.setNewData(data)
        if (data != null) {
            if (data.size == 1) {
                // 只有一个元素时，则自动展开
                K(0, true)
            }
        }
    }
}
