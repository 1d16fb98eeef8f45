/*
 * Builds one discount request packet for a game, sends it through RequestDispatcher, and returns
 * whether the dispatcher accepted it.
 */
package app.box.main.init;

import app.config2.UrlConfig;
import app.init.BaseApi;
import app.message.LabeledValue;
import app.message.net.RequestDispatcher;
import app.message.net.ResultCallback;
import app.proto.message.DiscountRequestData;

/** Requests of the recharge welfare page that GameDiscountRequest does not make. */
public final class RequestHelper {
    private RequestHelper() {
    }

    /**
     * Asks for the game's exclusive recharge activities: the discount packet (8001) with buy type
     * 4 and the game id as the number; the reply is a DiscountResponse whose discount list holds
     * the activities. False when the request was not sent.
     */
    public static boolean requestExclusive(long gameId, ResultCallback callback) {
        // The game id is narrowed to int, so an id above Int.MAX_VALUE keeps only its low 32 bits.
        LabeledValue game = LabeledValue.newBuilder().setNumber((int) gameId).f();
        DiscountRequestData data = DiscountRequestData.newBuilder().setDiscountCoupon(game)
                .setSource(0).setBuyType(4).f();
        // The packet goes to UrlConfig.gameDiscountUrl, and the callback receives the reply.
        return RequestDispatcher.getInstance().send(UrlConfig.gameDiscountUrl,
                BaseApi.buildRequestPacket(8001, data.b()).b(), callback);
    }
}
