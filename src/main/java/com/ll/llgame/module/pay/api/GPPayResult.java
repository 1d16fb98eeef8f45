/*
 * Plain holder of a recharge outcome, whose message starts as an empty string.
 */
package com.ll.llgame.module.pay.api;

/** The outcome of a recharge: error code 0 (or 7) when paid, any other code when not. */
public class GPPayResult {
    public int mErrCode;
    public String mErrMsg = "";
}
