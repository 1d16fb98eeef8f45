/*
 * Keeps the current order in a single shared instance and turns it into pay requests. createOrder
 * stores the order and its uid. requestPay copies that order's fields into the caller's PayParams,
 * sends them through PayCenterRequest, and reports the pay centre's code and message.
 * createPayParams builds the channel parameters from that result, and submitChannelPay maps
 * PayProvider's boolean to a result code. reset clears the order, so a requestPay after it reports
 * a missing order.
 */
package app.client.core.module.paycenter.manager;

import android.app.Activity;

import app.client.core.module.paycenter.order.PayOrderRequest;
import app.message.PayCenterProto;
import app.message.net.NetResult;
import app.message.net.RequestDispatcher;
import app.sdk.core.module.pay.channel.ChannelPayResult;
import app.sdk.core.module.pay.channel.alipay.AlipayParams;
import app.sdk.core.module.pay.channel.wechat.WXPayParams;
import billing.PayProvider;
import com.ll.llgame.module.gp_pay.request.PayCenterRequest;

/**
 * The pay flow of one order: the order is made ({@link #createOrder}), the pay centre is asked to
 * pay it through a channel ({@link #requestPay}, blocking, off the main thread), and the channel
 * pays it ({@link #submitChannelPay}) through the pay provider.
 */
public class PayCenter {
    public static final int CHANNEL_WECHAT = 1;
    public static final int CHANNEL_ALIPAY = 2;
    public static final int CHANNEL_HEEPAY = 3;

    /** A pay channel as the pay centre knows it; id -1 when the app's channel is not supported. */
    public static class ChannelInfo {
        public final int id;

        ChannelInfo(int id) {
            this.id = id;
        }
    }

    private static final PayCenter INSTANCE = new PayCenter();

    public long accountId;
    public int channelId;
    private PayOrderRequest order;

    public static PayCenter getInstance() {
        return INSTANCE;
    }

    public static ChannelInfo getChannelInfo(int channel) {
        // Returns a new object on each call: 1, 2 and 3 keep their number, and any other channel
        // gets id -1.
        switch (channel) {
            case CHANNEL_WECHAT:
            case CHANNEL_ALIPAY:
            case CHANNEL_HEEPAY:
                return new ChannelInfo(channel);
            default:
                return new ChannelInfo(-1);
        }
    }

    /** Forgets the last order and channel. */
    public synchronized void reset() {
        order = null;
        channelId = 0;
    }

    public synchronized void createOrder(PayOrderRequest request) {
        order = request;
        // accountId follows the uid of the latest order.
        accountId = request.uid;
    }

    /** Asks the pay centre to pay the current order with params; blocking. */
    public PayCenterResult requestPay(PayParams params, boolean orderOnly, int payType) {
        PayCenterResult result = new PayCenterResult();
        PayOrderRequest current;
        synchronized (this) {
            // Only the read of the order is locked. The blocking request below runs without
            // holding the monitor, and a later createOrder does not change the order this call
            // uses.
            current = order;
        }
        if (current == null) {
            // Without an order, only the message is set; code and errCode keep their defaults.
            result.message = "订单不存在";
            return result;
        }
        params.tradeNo = current.tradeNo;
        params.uid = current.uid;
        // The amount in hundredths, rounded: 9.99 gives 999 even when the product lands just below
        // 999 in floating point.
        params.price = Math.round(params.amount * 100);
        params.goodsId = current.productId;
        params.goodsName = current.title;
        params.goodsDesc = current.subject;
        params.extra = current.extra;
        params.payChannel = params.channelId;
        NetResult reply = PayCenterRequest.createPayRequest(params, orderOnly, payType);
        // A transport failure or an empty reply fills errCode and message, and leaves code at its
        // default.
        if (reply.code != RequestDispatcher.CODE_SUCCESS || reply.data == null) {
            result.errCode = reply.code;
            result.message = reply.message;
            return result;
        }
        PayCenterProto proto = (PayCenterProto) reply.data;
        result.code = proto.getResultCode();
        result.message = proto.getErrorMsg();
        // The order id handed on to the channel is the order's trade number.
        result.orderId = current.tradeNo;
        return result;
    }

    /** The channel's parameters for the order the pay centre accepted. */
    public app.sdk.core.module.pay.channel.PayParams createPayParams(int channel, long account, PayCenterResult result,
                                                                     Activity activity, int payType, boolean isDiscount) {
        app.sdk.core.module.pay.channel.PayParams params;
        // Wechat and Alipay get their own parameter subclasses, and every other channel gets the
        // base class; only the order id, the channel and the account are filled.
        if (channel == CHANNEL_WECHAT) {
            params = new WXPayParams();
        } else if (channel == CHANNEL_ALIPAY) {
            params = new AlipayParams();
        } else {
            params = new app.sdk.core.module.pay.channel.PayParams();
        }
        params.orderId = result.orderId;
        params.channelId = channel;
        params.accountId = account;
        return params;
    }

    /** Pays through the channel: 9000 when paid, 1003 while the order is not paid. */
    public ChannelPayResult submitChannelPay(app.sdk.core.module.pay.channel.PayParams params) {
        ChannelPayResult result = new ChannelPayResult();
        // Only the channel id, the order id and the amount reach PayProvider.
        if (PayProvider.pay(params.channelId, params.orderId, params.amount)) {
            result.code = 9000;
        } else {
            result.code = 1003;
            result.message = "订单未支付";
        }
        return result;
    }
}
