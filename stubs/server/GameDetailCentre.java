package server;

import app.message.GameDetailInfo;
import app.message.GameList;
import app.message.GameListResponse;
import app.message.SoftData;
import app.proto.message.RequestHeader;

import java.io.IOException;

/**
 * Packet 1501 of the game detail page (DetailRequests), told apart by type: 7 = the game's soft
 * info (by id, else by package name), 31 = its extra info. A game not in the seed, or another
 * type, answers resultCode 1.
 */
final class GameDetailCentre {
    static final int PACKET_ID = 1501;

    private final StubServer server;

    GameDetailCentre(StubServer server) {
        this.server = server;
    }

    byte[] handle(RequestHeader header, byte[] envelope) throws IOException {
        GameListResponse request = GameListResponse.PARSER.a(envelope);
        GameListResponse.Builder reply = GameListResponse.newBuilder().setType(request.getType());
        SoftData game = null;
        if (request.getType() == 7) {
            game = server.findGame(request.getSoftInfo().getId(), request.getSoftInfo().getName());
            if (game != null) {
                reply.setGameData(GameList.newBuilder().addGame(game).build());
            }
        } else if (request.getType() == 31) {
            game = server.findGame(request.getSoftExtra().getId(), request.getSoftExtra().getName());
            if (game != null) {
                reply.setGameWrapper(GameList.newBuilder().setDetail(GameDetailInfo.newBuilder()
                        .setGameId(game.getGameId()).setSoft(game).build()).build());
            }
        }
        if (game == null) {
            reply.setResultCode(1).setErrMsg("游戏不存在");
        } else {
            reply.setResultCode(0);
        }
        return reply.build().toByteArray();
    }
}
