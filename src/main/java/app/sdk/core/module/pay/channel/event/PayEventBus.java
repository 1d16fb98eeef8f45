/*
 * One shared instance forwards every result to EventBus.getDefault(), so subscribers registered on
 * the default bus for that result's type receive it.
 */
package app.sdk.core.module.pay.channel.event;

import org.greenrobot.eventbus.EventBus;

/** Where a pay page posts its result: the app's EventBus, so the pay flow that waits subscribes to it. */
public final class PayEventBus {

    private static final PayEventBus INSTANCE = new PayEventBus();

    private PayEventBus() {
    }

    public static PayEventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object result) {
        EventBus.getDefault().post(result);
    }
}
