package server;

import app.proto.message.DiscountInfo;
import app.proto.message.DiscountList;
import app.proto.message.DiscountRequestData;
import app.proto.message.DiscountResponse;
import app.proto.message.RequestHeader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in server: a game's recharge discount (packet 8001, DiscountRequestData; see
 * com.ll.llgame.module.recharge_welfare.request.GameDiscountRequest and
 * app.box.main.init.RequestHelper). Buy type 1 answers the game's discount, seeded from
 * data.properties ({@code discount.<game id>=discount type|rate|explanation}); a game without one
 * is refused (result 1). Buy type 4 (exclusive items) answers an empty list: none are seeded.
 * Other buy types (orders of coupons and cards) are billing and refused.
 */
final class DiscountCentre {
    static final int PACKET_ID = 8001;

    private final Map<Long, String[]> discounts = new HashMap<>();

    DiscountCentre(Properties data) {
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
            if (d != null) {
                reply.setResult(0).setDiscountInfo(DiscountInfo.newBuilder().setDiscountType(Integer.parseInt(d[0]))
                        .setDiscount(Float.parseFloat(d[1])).setExplain(d[2]).build());
            }
        } else if (request.getBuyType() == 4) {
            reply.setResult(0).setDiscountList(DiscountList.newBuilder().build());
        }
        return reply.build().toByteArray();
    }
}
