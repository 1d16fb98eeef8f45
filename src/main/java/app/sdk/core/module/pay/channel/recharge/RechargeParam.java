/*
 * Serializable so it can travel in an Intent; payUrl and orderId start null until set.
 */
package app.sdk.core.module.pay.channel.recharge;

import java.io.Serializable;

/** A recharge paid on a web page: the page to open and the order whose state is polled. */
public class RechargeParam implements Serializable {
    public String payUrl;
    public String orderId;
    /** The pay centre the order belongs to (PayCenterRequest's pay type, 1 or 2). */
    public int discountType;
}
