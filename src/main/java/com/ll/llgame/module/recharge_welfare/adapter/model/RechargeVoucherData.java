/*
 * Wraps a voucher record as a row for the recharge welfare list, reusing the base voucher setup
 * unchanged and reporting item type 4 for view-type selection.
 */
package com.ll.llgame.module.recharge_welfare.adapter.model;

import com.ll.llgame.module.voucher.model.VoucherData;

import app.message.VoucherItemProto;

public class RechargeVoucherData extends VoucherData {

    public RechargeVoucherData(@VoucherData.VOUCHER_TYPE int type, VoucherItemProto data,
                               String defaultTitle, String noDiscountTitle) {
        super(type, data, defaultTitle, noDiscountTitle);
    }

    @Override
    public int getItemType() {
        return 4;
    }
}
