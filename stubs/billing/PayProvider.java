package billing;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A stand-in for the pay providers (WeChat Pay, Alipay, heepay): billing services that can't be
 * had here. Asked to pay an order it answers unpaid, so the app shows that outcome; an order is
 * paid only after a test's own call to {@link #setPaid}.
 */
public final class PayProvider {
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();

    private PayProvider() {
    }

    /** For tests: the provider reports this order paid from now on. */
    public static void setPaid(String orderId) {
        PAID.add(orderId);
    }

    /** Whether the order was paid: what the provider tells the pay centre (stubs/server). */
    public static boolean isPaid(String orderId) {
        return PAID.contains(orderId);
    }

    /** Pays the order through the channel; true only for an order a test set paid. */
    public static boolean pay(int channelId, String orderId, float amount) {
        return PAID.contains(orderId);
    }
}
