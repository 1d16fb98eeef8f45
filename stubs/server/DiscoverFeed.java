package server;

import app.message.DiscoverResponse;
import app.message.GameInfoList;
import app.message.GameList;
import app.message.GameListResponse;
import app.message.PlayRecordRequest;
import app.message.RecommendBlock;
import app.message.SoftData;
import app.message.V5DataProto;
import app.proto.message.RequestHeader;

import java.io.IOException;
import java.util.List;

/**
 * The discover feed of the main screen's first tab over the seed games: packet 1501
 * (envelope GameListResponse) cmd 41 = the user's recent H5 games, cmd 33 = "guess you like" (a
 * page of the games from index, count long); packet 1600 cmd 19 = the discover game list, cmd 17 =
 * the feed's blocks.
 */
final class DiscoverFeed {
    private final StubServer server;

    DiscoverFeed(StubServer server) {
        this.server = server;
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
            default:
                if (previous != null) {
                    return previous.handle(header, envelope);
                }
                reply.setRet(1);
        }
        return reply.build().toByteArray();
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
