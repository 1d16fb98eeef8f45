/*
 * Plain holder for the pay centre's reply. A caller compares code with CODE_OK before paying with
 * orderId, sign and nonce, and reads errCode otherwise.
 */
package app.client.core.module.paycenter.manager;

/**
 * The pay centre's answer to a pay request: code 10000 when the order may be paid, else the
 * reason (errCode 1001: log in again), with the order id, sign and nonce the channel pays with.
 */
public class PayCenterResult {
    public static final int CODE_OK = 10000;

    public int code;
    public int errCode;
    public String message = "";
    public String orderId = "";
    public String sign = "";
    public String nonce = "";
}
