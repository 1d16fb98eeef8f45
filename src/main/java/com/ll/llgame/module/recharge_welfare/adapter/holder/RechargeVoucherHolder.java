/*
 * Holds one voucher row. A GameDetailRecycleVoucherItemView made in the constructor draws the
 * voucher on each bind, and a click listener set once there opens the voucher dialog.
 */
package com.ll.llgame.module.recharge_welfare.adapter.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ll.llgame.module.game_detail.widget.GameDetailRecycleVoucherItemView;
import com.ll.llgame.module.voucher.model.VoucherData;

import app.account.ViewJumpManager;

/**
 * One voucher of the recharge welfare list, drawn like the vouchers of the game detail page; a tap
 * opens the voucher's detail dialog.
 */
public class RechargeVoucherHolder extends BaseViewHolder<VoucherData> {

    private final GameDetailRecycleVoucherItemView voucherView;

    public RechargeVoucherHolder(View itemView) {
        super(itemView);
        // The wrapper is created once per holder and reused for every voucher bound later.
        voucherView = new GameDetailRecycleVoucherItemView(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does nothing while g is null.
                if (g != null) {
                    ViewJumpManager.showVoucherDialog(f, g, g.getType());
                }
            }
        });
    }

    @Override
    public void j(VoucherData data) {
        super.j(data);
        voucherView.bindVoucher(data);
    }
}
