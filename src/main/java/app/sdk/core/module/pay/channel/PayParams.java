/*
 * Serializable, so the object, subclasses included, can go in an Intent extra; strings start empty
 * and numbers start at 0.
 */
package app.sdk.core.module.pay.channel;

import java.io.Serializable;

/**
 * What a pay channel needs to pay one order: the order id at the pay centre, the channel, the
 * account paying, the amount to pay and the centre's sign and nonce. Passed to the pay pages in
 * their intent.
 */
public class PayParams implements Serializable {
    public String orderId = "";
    public int channelId;
    public long accountId;
    public float amount;
    public String sign = "";
    public String nonce = "";
}
