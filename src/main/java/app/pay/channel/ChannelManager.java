/*
 * Keeps pay state for the whole process in one eagerly created instance: the channel list last
 * given to setChannels and the observer for the running recharge. getInstance and getSingleton
 * return the same object, so both names share these fields. getAllChannels turns the stored list
 * into the pay type ids the pay row offers, and notifyPayFinish forwards a result to the stored
 * observer.
 */
package app.pay.channel;

import app.client.core.module.paycenter.manager.PayCenter;
import app.message.PayChannel;
import com.ll.llgame.module.pay.api.GPPayResult;
import com.ll.llgame.module.pay.api.IGPPayObsv;

import java.util.ArrayList;
import java.util.List;

/**
 * The pay channels the trade server offers (set from its exchange info) and the observer the
 * current recharge reports to.
 */
public class ChannelManager {
    private static final ChannelManager INSTANCE = new ChannelManager();
    private static final int PAY_TYPE_ALIPAY = 512;

    private List<PayChannel> channels;
    private IGPPayObsv payCallback;

    public static ChannelManager getInstance() {
        return INSTANCE;
    }

    public static ChannelManager getSingleton() {
        return INSTANCE;
    }

    public List<PayChannel> getChannels() {
        return channels;
    }

    public void setChannels(List<PayChannel> channels) {
        this.channels = channels;
    }

    /**
     * The pay types the account pay row offers while the server offers any channel: WeChat (1, as
     * PayCenter's id) and Alipay (512, the row's Alipay pay type).
     */
    public List<Integer> getAllChannels() {
        List<Integer> all = new ArrayList<>();
        // Null or empty channels give an empty list. Otherwise the result is always exactly the
        // two ids, whatever the server listed: three server channels still yield [1, 512].
        if (channels != null && !channels.isEmpty()) {
            all.add(PayCenter.CHANNEL_WECHAT);
            all.add(PAY_TYPE_ALIPAY);
        }
        return all;
    }

    public void setPayCallback(IGPPayObsv callback) {
        this.payCallback = callback;
    }

    /** The recharge screen tells the outcome of a recharge to the observer set for it. */
    public void notifyPayFinish(GPPayResult result) {
        // With no observer set, the result is dropped. The observer stays set after reporting
        // until it is replaced.
        if (payCallback != null) {
            payCallback.onPayFinish(result);
        }
    }
}
