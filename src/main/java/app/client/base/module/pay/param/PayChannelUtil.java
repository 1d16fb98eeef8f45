/*
 * Maps an app pay channel to PayCenter's channel id: 2 gives 2, and an unknown 9 gives -1.
 */
package app.client.base.module.pay.param;

import app.client.core.module.paycenter.manager.PayCenter;

/** Pay channels as the pay centre's requests name them. */
public final class PayChannelUtil {
    private PayChannelUtil() {
    }

    /** The pay centre's id of the app's channel; -1 for a channel it does not take. */
    public static int toPayChannel(int payChannel) {
        return PayCenter.getChannelInfo(payChannel).id;
    }
}
