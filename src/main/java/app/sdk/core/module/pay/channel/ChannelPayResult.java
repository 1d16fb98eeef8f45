/*
 * Holds a channel's result code and message; code starts at 0, which is none of the listed codes.
 */
package app.sdk.core.module.pay.channel;

/**
 * The outcome of paying through a channel: 9000 paid, 4000 processing / not paid, 6001 left by the
 * user, 1001 the pay page could not open, 1003 the order is not paid yet, 1004 login expired.
 */
public class ChannelPayResult {
    public int code;
    public String message = "";
}
