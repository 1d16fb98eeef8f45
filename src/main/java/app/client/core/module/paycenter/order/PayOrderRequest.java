/*
 * Mutable holder for one order, filled by the caller and read field by field. PayParams copies
 * uid, tradeNo, price, productId, title, subject and extra from it. Its strings start empty rather
 * than null until a caller sets them.
 */
package app.client.core.module.paycenter.order;

import android.app.Activity;

/**
 * An order to pay at the pay centre: what is bought (title, subject, body, product), for how much
 * (price and original price as the order info gives them; amount as the centre takes it), by whom (uid, app id), and
 * the trade number / order id it is known by.
 */
public class PayOrderRequest {
    public Activity activity;
    public int payType;
    public String tradeNo = "";
    public String orderId = "";
    public String title = "";
    public String subject = "";
    public String body = "";
    public String extra = "";
    public String notifyUrl = "";
    public String productId = "";
    public float price;
    public float originalPrice;
    public int amount;
    public long uid;
    public int appId;
}
