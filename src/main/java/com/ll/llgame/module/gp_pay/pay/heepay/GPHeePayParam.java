/*
 * Holds a product name, order id and channel code alongside what PayParams takes from the pay
 * order and type.
 */
package com.ll.llgame.module.gp_pay.pay.heepay;

import app.client.core.module.paycenter.order.PayOrderRequest;
import app.client.core.module.paycenter.manager.PayParams;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GPHeePayParam extends PayParams {
    @Retention(RetentionPolicy.SOURCE)
    public @interface PayType {
    }

    public String productName = "";
    public String orderId = "";
    /**
     * The "30" default never remains: the only constructor assigns all three fields from its
     * arguments, null included.
     */
    public String channelCode = "30";

    public GPHeePayParam(PayOrderRequest payOrder, String productName, String orderId, @PayType int type, String channelCode) {
        super(payOrder, type);
        this.productName = productName;

        this.orderId = orderId;

        this.channelCode = channelCode;
    }
}
