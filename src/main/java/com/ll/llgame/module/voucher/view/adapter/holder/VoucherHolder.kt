/*
 * Behaves like RechargeVoucherHolder, written in Kotlin: one GameDetailRecycleVoucherItemView per
 * holder, redrawn on each bind, and a click listener set once in init.
 */
package com.ll.llgame.module.voucher.view.adapter.holder

import android.view.View
import app.account.ViewJumpManager
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.game_detail.widget.GameDetailRecycleVoucherItemView
import com.ll.llgame.module.voucher.model.VoucherData

/**
 * One voucher of a voucher list, drawn like the vouchers of the game detail page; a tap opens the
 * voucher's detail dialog.
 */
class VoucherHolder(itemView: View) : BaseViewHolder<VoucherData>(itemView) {

    private val voucherView = GameDetailRecycleVoucherItemView(itemView)

    init {
        itemView.setOnClickListener {
            // The tap does nothing while g is null; otherwise g's own type is passed along with
            // it.
            g?.let { data -> ViewJumpManager.showVoucherDialog(f, data, data.type) }
        }
    }

    override fun j(data: VoucherData) {
        super.j(data)
        voucherView.bindVoucher(data)
    }
}
