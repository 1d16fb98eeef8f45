package server;

import app.message.RewardData;
import app.message.RewardWrapperData;
import app.message.SoftData;
import app.message.WrapperRequest;
import app.proto.message.RequestHeader;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The user's reservation prizes (packet 1503, WrapperRequest requestCode 7 carrying an
 * IntPairRequest; see ReservationRequests.requestSubscribe as CouponPresenter calls it: the pair is
 * page, from 0, and page size). Seeded per user from rewards.properties beside the data file;
 * newest first. A request with no signed-in user answers result 1. Other 1503 requests (the
 * message centre) go to the handler registered before.
 */
final class RewardCentre {
    private static final int PACKET_ID = 1503;

    private static final class Prize {
        long gameId;
        String title;
        String content;
        long time;
    }

    private final StubServer server;
    private final Map<Long, List<Prize>> byUser = new HashMap<>();
    private StubServer.PacketHandler previous;

    RewardCentre(StubServer server, Path rewardsFile) throws IOException {
        this.server = server;
        Properties seed = StubServer.load(rewardsFile, new Properties());
        for (String name : seed.stringPropertyNames()) {
            if (name.startsWith("reward.")) {
                long uin = Long.parseLong(name.split("\\.")[1]);
                String[] f = seed.getProperty(name).split("\\|");
                Prize prize = new Prize();
                prize.gameId = Long.parseLong(f[0]);
                prize.title = f[1];
                prize.content = f[2];
                prize.time = Long.parseLong(f[3]);
                byUser.computeIfAbsent(uin, k -> new ArrayList<>()).add(prize);
            }
        }
        for (List<Prize> prizes : byUser.values()) {
            prizes.sort((a, b) -> Long.compare(b.time, a.time));
        }
    }

    void register() {
        previous = server.handlerOf(PACKET_ID);
        server.handle(PACKET_ID, this::handle);
    }

    private byte[] handle(RequestHeader header, byte[] envelope) throws IOException {
        WrapperRequest request = WrapperRequest.PARSER.a(envelope);
        if (request.getRequestCode() != 7 || !request.hasIntPairRequest()) {
            return previous.handle(header, envelope);
        }
        WrapperRequest.Builder reply = WrapperRequest.newBuilder().setRequestCode(7).setCode(0).setResult(0);
        if (header.getUin() == 0) {
            return reply.setResult(1).setErrMsg("请先登录").build().toByteArray();
        }
        List<Prize> rewards = byUser.getOrDefault(header.getUin(), new ArrayList<>());
        int size = Math.max(request.getIntPairRequest().getState(), 0);
        int from = Math.min(rewards.size(), Math.max(request.getIntPairRequest().getGameId(), 0) * size);
        RewardWrapperData.Builder page = RewardWrapperData.newBuilder();
        for (Prize prize : rewards.subList(from, Math.min(rewards.size(), from + size))) {
            // The game is named as it is now (the seed game of that id).
            SoftData game = server.findGame(prize.gameId, null);
            page.addRewards(RewardData.newBuilder().setTitle(prize.title).setContent(prize.content)
                    .setRewardTime(prize.time).setGameName(game == null ? "" : game.getBase().getName()).build());
        }
        return reply.setRewardData(page.build()).build().toByteArray();
    }
}
