/*
 * Builds the request sent to the pay centre for one purchase. The order constructor copies the
 * trade number, payer, goods texts, extra and price from a PayOrderRequest, and uses the chosen
 * type for both channel fields. The account constructor fills only the account and the channel, so
 * the order fields keep their empty or zero defaults. Neither constructor sets amount.
 */
package app.client.core.module.paycenter.manager;

import app.client.core.module.paycenter.order.PayOrderRequest;

/**
 * The pay request sent to the pay centre (event 5): the order's trade number, goods and price,
 * the payer and the channel chosen. The amount is what the channel is asked to take after any
 * balance is used.
 */
public class PayParams {
    public long accountId;
    public int channelId;
    public int payChannel;
    public float amount;
    public String tradeNo = "";
    public long uid;
    public int count = 1;
    public int price;
    public int gameId;
    public String goodsId = "";
    public String goodsDesc = "";
    public String goodsName = "";
    public String extra = "";

    public PayParams(long accountId, int channelId) {
        this.accountId = accountId;
        this.channelId = channelId;
        this.payChannel = channelId;
    }

    /** The request for one order, to be paid as type. */
    public PayParams(PayOrderRequest order, int type) {
        this.payChannel = type;
        this.channelId = type;
        this.uid = order.uid;
        this.tradeNo = order.tradeNo;
        // The cast drops any fraction toward zero, so a price of 9.99 becomes 9.
        this.price = (int) order.price;
        this.goodsId = order.productId;
        this.goodsName = order.title;
        this.goodsDesc = order.subject;
        this.extra = order.extra;
    }

    @Override
    public String toString() {
        // Leaves out the account, amount, game and goods texts.
        return "PayParams{tradeNo=" + tradeNo + ", channel=" + payChannel + ", uid=" + uid
                + ", price=" + price + ", count=" + count + ", goodsId=" + goodsId + "}";
    }
}
