package server;

import app.message.CommentInfo;
import app.message.GameDetailInfo;
import app.message.GameList;
import app.message.GameListResponse;
import app.message.OpenServerInfo;
import app.message.SoftData;
import app.message.SoftLabel;
import app.message.SoftPage;
import app.message.StatusInfo;
import app.proto.message.RequestHeader;
import app.proto.message.ServerInfo;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * Packet 1501 of the game detail page (DetailRequests), told apart by type: 7 = the game's soft
 * info (by id, else by package name), with its tags as categories, its size and version as labels
 * and, as server info, the next of its open servers seeded as {@code server.<id>} in
 * games.properties (else the last one opened), and its voucher count (VoucherCentre); 31 = its extra
 * info, with the address of its review page (web/gp_app/comment/evaluate). A game not in the seed, or
 * another type, answers resultCode 1. Cmd 29 (DetailDataLoader2's list of the "开服通知我" sheet):
 * the other seed games that have an open server, each with its next one as open-service info.
 */
final class GameDetailCentre {
    static final int PACKET_ID = 1501;

    private final StubServer server;
    private final Map<String, String[]> servers;

    GameDetailCentre(StubServer server, Properties games) {
        this.server = server;
        this.servers = StubServer.seeds(games, "server.");
    }

    byte[] handle(RequestHeader header, byte[] envelope) throws IOException {
        GameListResponse request = GameListResponse.PARSER.a(envelope);
        if (request.getCmd() == 29) {
            return openingGames(request.getScoreRequest().getMarkId());
        }
        GameListResponse.Builder reply = GameListResponse.newBuilder().setType(request.getType());
        SoftData game = null;
        if (request.getType() == 7) {
            game = server.findGame(request.getSoftInfo().getId(), request.getSoftInfo().getName());
            if (game != null) {
                reply.setGameData(GameList.newBuilder().addGame(detail(game)).build());
            }
        } else if (request.getType() == 31) {
            game = server.findGame(request.getSoftExtra().getId(), request.getSoftExtra().getName());
            if (game != null) {
                reply.setGameWrapper(GameList.newBuilder().setDetail(GameDetailInfo.newBuilder()
                        .setGameId(game.getGameId()).setSoft(game).setCommentInfo(CommentInfo.newBuilder()
                                .setEvaluateUrl(server.baseUrl() + "/gp_app/comment/evaluate?game_id="
                                        + game.getGameId()).build()).build()).build());
            }
        }
        if (game == null) {
            reply.setResultCode(1).setErrMsg("游戏不存在");
        } else {
            reply.setResultCode(0);
        }
        return reply.build().toByteArray();
    }

    /** The game as its detail page shows it: tags, size and version, next open server. */
    private SoftData detail(SoftData game) {
        SoftData.Builder soft = game.toBuilder()
                .addAllCategory(server.seedGame(game.getGameId()).getTagsList())
                .addLabels(SoftLabel.newBuilder().setName(sizeText(game.getBase().getSize())).build())
                .addLabels(SoftLabel.newBuilder().setName("V" + game.getBase().getVersionName()).build());
        int vouchers = server.vouchers.count(game.getGameId());
        soft.setIsPlanAvailable(vouchers > 0)
                .setVoucherStatus(StatusInfo.newBuilder().setCount(vouchers).build());
        String[] next = nextServer(game.getGameId());
        if (next != null) {
            soft.setServerInfo(ServerInfo.newBuilder().setType(0).setOpenType(1)
                    .setTime(Long.parseLong(next[3])).setTitle(next[2]).build());
        }
        return soft.build();
    }

    /** The seed games other than markId that have an open server, with the next one each. */
    private byte[] openingGames(long markId) {
        SoftPage.Builder page = SoftPage.newBuilder();
        int count = 0;
        for (SoftData game : server.seedGames()) {
            String[] next = nextServer(game.getGameId());
            if (next == null || game.getGameId() == markId) {
                continue;
            }
            page.addSofts(game.toBuilder().setOpenServiceInfo(OpenServerInfo.newBuilder().setType(0)
                    .setServerName(next[2]).setOpenTime(Long.parseLong(next[3])).build()).build());
            count++;
        }
        return GameListResponse.newBuilder().setCmd(29).setResult(0).setRet(0)
                .setSoftPage(page.setCount(count).build()).build().toByteArray();
    }

    /** The fields of the game's first server not open yet, else of the last one opened; null if none. */
    private String[] nextServer(long gameId) {
        long now = System.currentTimeMillis() / 1000;
        String[] next = null;
        String[] last = null;
        for (String[] f : servers.values()) {
            if (Long.parseLong(f[0]) != gameId) {
                continue;
            }
            long time = Long.parseLong(f[3]);
            if (time > now && (next == null || time < Long.parseLong(next[3]))) {
                next = f;
            } else if (time <= now && (last == null || time > Long.parseLong(last[3]))) {
                last = f;
            }
        }
        return next != null ? next : last;
    }

    static String sizeText(long bytes) {
        if (bytes >= 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1fMB", bytes / 1024.0 / 1024.0);
        }
        return Math.max(1, bytes / 1024) + "KB";
    }
}
