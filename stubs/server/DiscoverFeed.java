package server;

import app.message.DiscoverResponse;
import app.message.GameInfo;
import app.message.GameInfoList;
import app.message.GameList;
import app.message.GameListResponse;
import app.message.PlayRecordRequest;
import app.message.RecommendBlock;
import app.message.SoftData;
import app.message.V5DataProto;
import app.proto.message.RequestHeader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * The discover feed of the main screen's first tab over the seed games: packet 1501
 * (envelope GameListResponse) cmd 41 = the user's recent H5 games, cmd 33 = "guess you like" (a
 * page of the games from index, count long); packet 1600 cmd 19 = the discover game list, cmd 17 =
 * the feed's blocks. The mine tab's games: a game whose detail (type 7) a user opens is kept for
 * that user (uin 0 signed out); cmd 21 = a page of the games the user plays (the feed request's
 * type is the start, count the count): those opened, the latest first, then the ones seeded as
 * played.&lt;uin&gt;; cmd 37 = the games the sender opened.
 */
final class DiscoverFeed {
    private final StubServer server;
    private final Properties data;
    /** The games each user opened, the latest last. */
    private final Map<Long, Set<Long>> opened = new HashMap<>();

    DiscoverFeed(StubServer server, Properties data) {
        this.server = server;
        this.data = data;
    }

    /** The handler of 1501 registered before (the game detail's types): other commands go to it. */
    private StubServer.PacketHandler previous;

    void register() {
        previous = server.handlerOf(1501);
        server.handle(1501, this::gameData);
        server.handleV5(19, this::count);
        server.handleV5(17, this::blocks);
    }

    private byte[] gameData(RequestHeader header, byte[] envelope) throws IOException {
        GameListResponse request = GameListResponse.PARSER.a(envelope);
        GameListResponse.Builder reply = GameListResponse.newBuilder().setCmd(request.getCmd()).setResult(0).setRet(0);
        switch (request.getCmd()) {
            case 41:
                // no H5 game played on this stand-in: an empty list
                reply.setGameListWrapper(GameInfoList.newBuilder().setCount(0).build());
                break;
            case 33:
                PlayRecordRequest page = request.getPlayRecordRequest();
                List<SoftData> games = server.seedGames();
                GameList.Builder list = GameList.newBuilder();
                int from = Math.max(0, page.getIndex());
                int to = Math.min(games.size(), from + Math.max(0, page.getCount()));
                for (int i = from; i < to; i++) {
                    list.addItems(games.get(i));
                }
                reply.setItemList(list.setCount(to > from ? to - from : 0).build());
                break;
            case 21: {
                List<Long> ids = opened(header.getUin());
                for (String id : data.getProperty("played." + header.getUin(), "").split(",")) {
                    if (!id.isEmpty() && !ids.contains(Long.parseLong(id.trim()))) {
                        ids.add(Long.parseLong(id.trim()));
                    }
                }
                int start = Math.min(ids.size(), Math.max(0, request.getFeedRequest().getType()));
                int end = Math.min(ids.size(), start + request.getFeedRequest().getCount());
                reply.setGameListWrapper(games(ids.subList(start, end)));
                break;
            }
            case 37:
                reply.setGameListWrapper(games(opened(header.getUin())));
                break;
            default:
                if (request.getType() == 7) {
                    SoftData game = server.findGame(request.getSoftInfo().getId(),
                            request.getSoftInfo().getName());
                    if (game != null) {
                        synchronized (opened) {
                            Set<Long> mine = opened.computeIfAbsent(header.getUin(), k -> new LinkedHashSet<>());
                            mine.remove(game.getAppId());
                            mine.add(game.getAppId());
                        }
                    }
                }
                if (previous != null) {
                    return previous.handle(header, envelope);
                }
                reply.setRet(1);
        }
        return reply.build().toByteArray();
    }

    /** The games the user opened, the latest first. */
    private List<Long> opened(long uin) {
        List<Long> ids;
        synchronized (opened) {
            ids = new ArrayList<>(opened.getOrDefault(uin, Set.of()));
        }
        Collections.reverse(ids);
        return ids;
    }

    private GameInfoList games(List<Long> ids) {
        List<GameInfo> games = new ArrayList<>();
        for (long id : ids) {
            SoftData game = server.seedGame(id);
            if (game != null) {
                games.add(GameInfo.newBuilder().setSoft(game).build());
            }
        }
        return GameInfoList.newBuilder().addAllItems(games).setCount(games.size()).build();
    }

    /** The discover list: none while no game is picked for it (count 0 keeps the block out). */
    private void count(V5DataProto request, V5DataProto.Builder reply) {
        reply.setGameListInfo(GameList.newBuilder().setCount(0).build());
    }

    /** The feed's blocks: the "guess you like" module, which shows the cmd 33 games. */
    private void blocks(V5DataProto request, V5DataProto.Builder reply) {
        reply.setDiscoverResponse(DiscoverResponse.newBuilder()
                .addGameBlock(RecommendBlock.newBuilder().setPriority(1).setTitle("猜你喜欢")
                        .setSubtitle("猜你喜欢").setHasRecommendModule(true).build())
                .build());
    }
}
