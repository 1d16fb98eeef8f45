/*
 * Callback that receives the GPPayResult of a finished recharge.
 */
package com.ll.llgame.module.pay.api;

/** Told once a recharge has finished, paid or not. */
public interface IGPPayObsv {
    void onPayFinish(GPPayResult result);
}
