package server;

import app.proto.message.DiscountInfo;
import app.proto.message.DiscountList;
import app.proto.message.DiscountRequestData;
import app.proto.message.DiscountResponse;
import app.proto.message.RechargeCardRequest;
import app.proto.message.RequestHeader;
import app.message.SoftData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in server: a game's recharge discount (packet 8001, DiscountRequestData; see
 * com.ll.llgame.module.recharge_welfare.request.GameDiscountRequest and
 * app.box.main.init.RequestHelper). Buy type 1 answers the game's discount, seeded from
 * data.properties ({@code discount.<game id>=discount type|rate|explanation|discount text}); a game without one
 * answers result 0 with no discount. Buy type 4 (exclusive items) answers an empty list: none are seeded.
 * Buy type 5 (RechargeCardRequest) orders a recharge card of the typed amount at the game's
 * discount: a signed-in user, a game with a discount, its package, its discount type, an amount
 * above 0 and a price of amount x rate (to the fen) are taken (result 0; the app's pay dialog then
 * places the order of that price at the pay centre); anything else is refused. Other buy types
 * (orders of coupons) are refused.
 */
final class DiscountCentre {
    static final int PACKET_ID = 8001;

    private final Map<Long, String[]> discounts = new HashMap<>();
    private final StubServer server;

    DiscountCentre(Properties data, StubServer server) {
        this.server = server;
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("discount.")) {
                discounts.put(Long.parseLong(name.substring(9)), data.getProperty(name).split("\\|", -1));
            }
        }
    }

    void register(StubServer stub) {
        stub.handle(PACKET_ID, this::handle);
    }

    byte[] handle(RequestHeader header, byte[] envelope) throws IOException {
        DiscountRequestData request = DiscountRequestData.PARSER.a(envelope);
        DiscountResponse.Builder reply = DiscountResponse.newBuilder().setResult(1);
        if (request.getBuyType() == 1) {
            String[] d = discounts.get((long) request.getRechargeCoupon().getGameId());
            reply.setResult(0);
            if (d != null) {
                reply.setDiscountInfo(DiscountInfo.newBuilder().setDiscountType(Integer.parseInt(d[0]))
                        .setDiscount(Float.parseFloat(d[1])).setExplain(d[2]).setDiscountText(d.length > 3 ? d[3] : "").build());
            }
        } else if (request.getBuyType() == 4) {
            reply.setResult(0).setDiscountList(DiscountList.newBuilder().build());
        } else if (request.getBuyType() == 5 && header.getUin() != 0) {
            RechargeCardRequest card = request.getRechargeCard();
            String[] d = discounts.get((long) card.getGameId());
            SoftData game = server.seedGame(card.getGameId());
            if (d != null && game != null && game.getBase().getPackageName().equals(card.getPkgName())
                    && card.getCardType() == Integer.parseInt(d[0]) && card.getAmount() > 0
                    && Math.round(card.getAmount() * Float.parseFloat(d[1]) * 100) == Math.round(card.getDiscountAmount() * 100)) {
                reply.setResult(0);
            }
        }
        return reply.build().toByteArray();
    }
}
