package server;

import app.message.AdContent;
import app.message.AdResponse;
import app.message.BannerAction;
import app.message.BannerData;
import app.message.BannerItem;
import app.proto.message.RequestHeader;

import java.io.IOException;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Stand-in server: the ad service's packet 1515 (envelope AdResponse) told apart by its type:
 * 1 = the banner whose id is the page number (core.app.game.request.BannerRequester; seeded
 * {@code banner.<id>=<action type>|<action id>|<title>|<url>}; an unknown id gives an empty list),
 * 53 = the new-user welfare popup (app.init.WelfareRequest): its picture
 * {@code welfare.popup.pic}, given once to each user (uin 0, a visitor, always gets it). Other
 * types go to the handler of 1515 registered before.
 */
final class AdCentre {
    static final int PACKET_ID = 1515;
    static final int TYPE_BANNER = 1;
    static final int TYPE_NEW_USER_WELFARE = 53;

    private final Properties data;
    private final Set<Long> welfareGiven = new HashSet<>();
    private StubServer.PacketHandler previous;

    AdCentre(Properties data) {
        this.data = data;
    }

    void register(StubServer server) {
        previous = server.handlerOf(PACKET_ID);
        server.handle(PACKET_ID, this::handle);
    }

    private byte[] handle(RequestHeader header, byte[] envelope) throws IOException {
        AdResponse request = AdResponse.PARSER.a(envelope);
        AdResponse.Builder reply = AdResponse.newBuilder().setType(request.getType());
        if (request.getType() == TYPE_BANNER) {
            reply.setResult(0).setBannerList(banner(request.getPageNo()));
        } else if (request.getType() == TYPE_NEW_USER_WELFARE) {
            boolean first;
            synchronized (welfareGiven) {
                first = header.getUin() == 0 || welfareGiven.add(header.getUin());
            }
            String pic = data.getProperty("welfare.popup.pic", "");
            if (first && !pic.isEmpty()) {
                reply.setCode(0).setAdInfo(AdContent.newBuilder().setPicUrl(pic).build());
            } else {
                reply.setCode(1);
            }
        } else if (previous != null) {
            return previous.handle(header, envelope);
        } else {
            reply.setResult(1).setCode(1);
        }
        return reply.build().toByteArray();
    }

    private BannerData banner(int id) {
        BannerData.Builder list = BannerData.newBuilder();
        String seed = data.getProperty("banner." + id);
        if (seed != null) {
            String[] f = seed.split("\\|", -1);
            list.addBanners(BannerItem.newBuilder().setId(id).setTitle(f[2]).setUrl(f[3])
                    .setAction(BannerAction.newBuilder().setType(Integer.parseInt(f[0]))
                            .setId(Long.parseLong(f[1])).setUrl(f[3]).build()).build());
        }
        return list.build();
    }
}
