/*
 * Builds and sends the three discount queries of the recharge welfare feature: recharge coupons,
 * discount coupons and recharge card purchases. Each method fills a type-specific inner request
 * and puts it in a shared DiscountRequestData envelope. The envelope carries source 0 and a buy
 * type that tells which inner field is set. It is wrapped in a packet with command 8001 and posted
 * to the game discount URL. Results arrive through the caller's callback, and the returned boolean
 * is just what the dispatcher's send reports.
 */
package com.ll.llgame.module.recharge_welfare.request;

import app.init.BaseApi;
import app.config2.UrlConfig;
import app.proto.message.DiscountRequestData;
import app.message.LabeledValue;
import app.proto.message.RechargeCardRequest;
import app.proto.message.RechargeCouponRequest;
import app.message.net.RequestDispatcher;
import app.message.net.ResultCallback;
import app.util.common.log.Logger;
import i.l.d.a_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GameDiscountRequest extends BaseApi {

    /**
     * Source retention means this marker exists only at compile time and adds nothing to the built
     * classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BuyType {
    }

    /**
     * Asks for the recharge coupons of one game, identified by both id and package name, for the
     * given buy channel; buy type 1 marks the coupon field of the envelope.
     */
    public static boolean requestRechargeCoupon(int gameId, String pkgName,
            int buyChannel, ResultCallback callback) {
        RechargeCouponRequest.Builder requestBuilder = RechargeCouponRequest.newBuilder();
        requestBuilder.setPkgName(pkgName);
        requestBuilder.setGameId(gameId);
        requestBuilder.setBuyChannel(buyChannel);
        RechargeCouponRequest request = requestBuilder.f();

        DiscountRequestData.Builder requestDataBuilder = DiscountRequestData.newBuilder();
        requestDataBuilder.setRechargeCoupon(request);
        requestDataBuilder.setSource(0);
        requestDataBuilder.setBuyType(1);

        DiscountRequestData requestData = requestDataBuilder.f();
        // Command 8001 and the same URL serve every query here, so the buy type set just above is
        // what separates them.
        a_2 requestPacket = buildRequestPacket(8001, requestData.b());
        String url = UrlConfig.gameDiscountUrl;
        return RequestDispatcher.getInstance().send(url,
                requestPacket.b(), callback);
    }

    /**
     * Discount coupon query: the package name travels as the label and the game id as the number
     * of a generic labeled value, with buy type 3 and no channel.
     */
    public static boolean requestDiscountCoupon(int gameId, String pkgName,
            ResultCallback callback) {
        LabeledValue.Builder requestBuilder = LabeledValue.newBuilder();
        requestBuilder.setLabel(pkgName);
        requestBuilder.setNumber(gameId);
        LabeledValue request = requestBuilder.f();

        DiscountRequestData.Builder requestDataBuilder = DiscountRequestData.newBuilder();
        requestDataBuilder.setDiscountCoupon(request);
        requestDataBuilder.setSource(0);
        requestDataBuilder.setBuyType(3);

        DiscountRequestData requestData = requestDataBuilder.f();
        a_2 requestPacket = buildRequestPacket(8001, requestData.b());
        String url = UrlConfig.gameDiscountUrl;
        return RequestDispatcher.getInstance().send(url,
                requestPacket.b(), callback);
    }

    /**
     * Recharge card purchase, buy type 5: every argument is written to the error log first, then
     * the channel goes out as card type, the quantity as amount and the typed price as discount
     * amount.
     */
    public static boolean requestRechargeCard(int gameId, String pkgName, int buyChannel,
            int cardId, int quantity, float inputPrice, ResultCallback callback) {
        Logger.e("GameDiscountRequest", "gameId : " + gameId);
        Logger.e("GameDiscountRequest", "pkgName : " + pkgName);
        Logger.e("GameDiscountRequest", "cardType : " + buyChannel);
        Logger.e("GameDiscountRequest", "cardId : " + cardId);
        Logger.e("GameDiscountRequest", "amount : " + quantity);
        Logger.e("GameDiscountRequest", "discountAmount : " + inputPrice);

        RechargeCardRequest.Builder requestBuilder = RechargeCardRequest.newBuilder();
        requestBuilder.setPkgName(pkgName);
        requestBuilder.setGameId(gameId);
        requestBuilder.setCardType(buyChannel);
        requestBuilder.setCardId(cardId);
        requestBuilder.setAmount(quantity);
        requestBuilder.setDiscountAmount(inputPrice);
        RechargeCardRequest request = requestBuilder.f();

        DiscountRequestData.Builder requestDataBuilder = DiscountRequestData.newBuilder();
        requestDataBuilder.setRechargeCard(request);
        requestDataBuilder.setSource(0);
        requestDataBuilder.setBuyType(5);

        DiscountRequestData requestData = requestDataBuilder.f();
        a_2 requestPacket = buildRequestPacket(8001, requestData.b());
        String url = UrlConfig.gameDiscountUrl;
        return RequestDispatcher.getInstance().send(url,
                requestPacket.b(), callback);
    }
}
