/*
 * Builds pay-center requests: each sender fills one order or query message, wraps it in a
 * PayCenterProto with method 1 and an event number, and hands it to buildBaseRequest with command
 * 1056 for the user header. The packet is posted to the url and sign key that getPayUrl and
 * getPaySignKey pick from payType with the same 1/2 mapping. The send methods pass a
 * ResultCallback and return the dispatcher's boolean, while the create methods call postSync with
 * no callback and return its NetResult.
 */
package com.ll.llgame.module.gp_pay.request;

import app.account.UserInfoManager;
import app.config2.UrlConfig;
import app.client.core.module.paycenter.order.PayOrderRequest;
import app.client.base.module.pay.param.PayChannelUtil;
import app.client.core.module.paycenter.manager.PayParams;
import app.client.core.init.params.AppConstants;
import app.proto.message.OrderPayInfo;
import app.message.PayCenterProto;
import app.proto.message.PayRequestInfo;
import app.proto.message.RechargeQuery;
import app.proto.message.RequestHeader;
import app.proto.message.RequestPacket;
import app.proto.message.RequestType;
import app.proto.message.UnifiedOrderInfo;
import app.message.UserInfo2;
import app.message.net.NetResult;
import app.message.net.RequestDispatcher;
import app.message.net.ResultCallback;
import app.util.common.log.Logger;
import i.l.d.c;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PayCenterRequest {

    // 1 or 2: selects the pay center url and the sign key
    @Retention(RetentionPolicy.SOURCE)
    public @interface PAY_TYPE {
    }

    /**
     * Rebuilds the header from UserInfoManager on each call, so the current user name, uin and
     * login key go with every request; AppConstants.APP_ID replaces the app id in the base user
     * info.
     */
    public static RequestPacket buildBaseRequest(int sub, c req) {
        UserInfo2.Builder userInfo = AppConstants.getBaseUserInfo().toBuilder();
        userInfo.setAppId(AppConstants.APP_ID);
        userInfo.setUserName(UserInfoManager.getInstance().getUserName());

        UserInfo2 user = userInfo.f();
        RequestHeader.Builder base = RequestHeader.newBuilder();
        base.setCommand(sub);
        base.setRequestType(RequestType.RT_User);
        base.setUserInfo(user);
        base.setUin(UserInfoManager.getInstance().getUin());
        base.setLoginKey(UserInfoManager.getInstance().getLoginKey());
        RequestHeader baseRequest = base.f();

        RequestPacket.Builder packet = RequestPacket.newBuilder();
        // Flag 0 and request type RT_User are the same for every pay-center packet built here.
        packet.setFlag(0);
        packet.setHeader(baseRequest);
        packet.setBody(c.b(req.n()));

        return packet.f();
    }


    public static boolean sendPayByOrder(PayOrderRequest param, @PAY_TYPE int payType, ResultCallback callback) {
        OrderPayInfo.Builder orderInfo = OrderPayInfo.newBuilder();
        orderInfo.setUid(param.uid);
        orderInfo.setAppId(param.appId);
        orderInfo.setOrderId(param.orderId);
        orderInfo.setAmount(param.amount);
        orderInfo.setExtra(param.extra);
        orderInfo.setSubject(param.subject);
        orderInfo.setNotifyUrl(param.notifyUrl);
        OrderPayInfo payOrderInfo = orderInfo.f();

        PayCenterProto.Builder req = PayCenterProto.newBuilder();
        // Event 3 goes with the order-pay body; the unified order uses 1, the pay request 5 and
        // both recharge queries 7.
        req.setMethod(1);
        req.setEvent(3);
        req.setOrderPayInfo(payOrderInfo);
        RequestPacket pkg = buildBaseRequest(1056, req.f().c());

        String url = getPayUrl(payType);
        String signKey = getPaySignKey(payType);
        // Only this sender uses postWithExtra, with an empty string in the extra slot.
        return RequestDispatcher.getInstance().postWithExtra(url, pkg.b(), callback, "", signKey);
    }

    /**
     * Returns payCenterApiUrl for 1 and payCenterUrl for 2; any other value yields "", and the
     * senders then post to that empty string.
     */
    public static String getPayUrl(@PAY_TYPE int payType) {
        if (payType == 1) {
            return UrlConfig.payCenterApiUrl;
        } else if (payType == 2) {
            return UrlConfig.payCenterUrl;
        }
        return "";
    }

    public static boolean sendPayByNewOrder(PayOrderRequest param, @PAY_TYPE int payType, ResultCallback callback) {
        UnifiedOrderInfo.Builder orderInfo = UnifiedOrderInfo.newBuilder();
        // Sandbox is always false, and unlike the order-pay body this one carries a body text but
        // no notify url.
        orderInfo.setSandbox(false);
        orderInfo.setUid(param.uid);
        orderInfo.setAppId(param.appId);
        orderInfo.setOrderId(param.orderId);
        orderInfo.setAmount(param.amount);
        orderInfo.setBody(param.body);
        orderInfo.setExtra(param.extra);
        orderInfo.setSubject(param.subject);
        UnifiedOrderInfo payOrderInfo = orderInfo.f();

        PayCenterProto.Builder req = PayCenterProto.newBuilder();
        req.setMethod(1);
        req.setEvent(1);
        req.setUnifiedOrderInfo(payOrderInfo);
        RequestPacket pkg = buildBaseRequest(1056, req.f().c());

        String url = getPayUrl(payType);
        String signKey = getPaySignKey(payType);
        return RequestDispatcher.getInstance().post(url, pkg.b(), callback, signKey);
    }

    /**
     * Copies isRequestOrderOnly into orderOnly and returns postSync's result directly, with no
     * callback.
     */
    public static NetResult createPayRequest(PayParams param, boolean isRequestOrderOnly,
                                             @PAY_TYPE int payType) {
        Logger.e("PayCenterRequest", "请求参数：" + param);
        PayRequestInfo.Builder payInfo = PayRequestInfo.newBuilder();
        payInfo.setTradeNo(param.tradeNo);
        payInfo.setPayChannel(PayChannelUtil.toPayChannel(param.payChannel));
        payInfo.setUid(param.uid);
        int count = param.count;
        // The total is price times count, e.g. price 600 and count 3 give 1800; price and count
        // are also sent on their own.
        payInfo.setTotalPrice(param.price * param.count);
        payInfo.setGameId(param.gameId);
        payInfo.setGoodsId(param.goodsId);
        payInfo.setCount(count);
        payInfo.setGoodsDesc(param.goodsDesc);
        payInfo.setPrice(param.price);
        payInfo.setGoodsName(param.goodsName);
        payInfo.setExtra(param.extra);

        payInfo.setOrderOnly(isRequestOrderOnly);
        PayCenterProto.Builder req = PayCenterProto.newBuilder();
        req.setMethod(1);
        req.setEvent(5);
        req.setPayRequestInfo(payInfo);
        RequestPacket pkg = buildBaseRequest(1056, req.f().c());

        String url = getPayUrl(payType);
        String signKey = getPaySignKey(payType);
        return RequestDispatcher.getInstance().postSync(url, pkg.b(), null, signKey, null);
    }

    /**
     * Callback form of the recharge query; createRechargeQuery builds the same body and returns
     * postSync's result instead.
     */
    public static boolean sendRechargeQuery(String orderId, @PAY_TYPE int payType, ResultCallback callback) {
        RechargeQuery.Builder requestInfo = RechargeQuery.newBuilder();
        requestInfo.setOrderId(orderId);
        RechargeQuery queryRequest = requestInfo.f();

        PayCenterProto.Builder req = PayCenterProto.newBuilder();
        req.setMethod(1);
        req.setEvent(7);
        req.setRechargeQuery(queryRequest);

        RequestPacket pkg = buildBaseRequest(1056, req.f().c());
        String url = getPayUrl(payType);
        String signKey = getPaySignKey(payType);
        return RequestDispatcher.getInstance().post(url, pkg.b(), callback, signKey);
    }

    public static NetResult createRechargeQuery(String orderId, @PAY_TYPE int payType) {
        RechargeQuery.Builder requestInfo = RechargeQuery.newBuilder();
        requestInfo.setOrderId(orderId);
        RechargeQuery queryRequest = requestInfo.f();

        PayCenterProto.Builder req = PayCenterProto.newBuilder();
        req.setMethod(1);
        req.setEvent(7);
        req.setRechargeQuery(queryRequest);

        RequestPacket pkg = buildBaseRequest(1056, req.f().c());
        String url = getPayUrl(payType);
        String signKey = getPaySignKey(payType);
        return RequestDispatcher.getInstance().postSync(url, pkg.b(), null, signKey,null);
    }

    /**
     * Mirrors getPayUrl so the url and key chosen for one payType belong together; other values
     * give an empty key.
     */
    public static String getPaySignKey(@PAY_TYPE int payType) {
        if (payType == 1) {
            return "YOUR_PAY_SIGN_KEY";
        } else if (payType == 2) {
            return "YOUR_SECOND_PAY_SIGN_KEY";
        }
        return "";
    }

}
