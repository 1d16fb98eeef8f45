package server;

import app.message.AccountItem;
import app.message.FavoriteIds;
import app.message.SoftData;
import app.proto.message.AccountSearchResult;
import app.proto.message.AppRequest;
import app.proto.message.FavoriteList;
import app.proto.message.FavoriteListRes;
import app.proto.message.RequestHeader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server: the user's favourites (packet 1526, AppRequest both ways, resultCode and result
 * 0 ok), kept per user and type (1 game, 2 account, 3 strategy) in the order added, accounts with
 * their remark. type 7 adds (or changes the remark), 9 removes, 5 lists the ids of the type named
 * by its id, 3 searches the favourite accounts (the trade's listings) whose title or game holds the
 * key word, a page of them, 1 a page of the favourite games (the query's id is the start, its type
 * the count), the newest first, 15 all the favourite games (the account search's 我的收藏). Other
 * request types go to the handler registered before.
 */
final class FavoriteCentre {
    static final int PACKET_ID = 1526;
    static final int GAME = 1;
    static final int ACCOUNT = 2;

    private final StubServer server;
    private StubServer.PacketHandler previous;
    /** uin -> type -> id -> remark. */
    private final Map<Long, Map<Integer, Map<Long, String>>> favourites = new HashMap<>();

    FavoriteCentre(StubServer server) {
        this.server = server;
    }

    void register() {
        previous = server.handlerOf(PACKET_ID);
        server.handle(PACKET_ID, this::handle);
    }

    private synchronized Map<Long, String> of(long uin, int type) {
        return favourites.computeIfAbsent(uin, k -> new HashMap<>()).computeIfAbsent(type, k -> new LinkedHashMap<>());
    }

    private byte[] handle(RequestHeader header, byte[] envelope) throws IOException {
        AppRequest request = AppRequest.PARSER.a(envelope);
        int type = request.getType();
        if (type != 1 && type != 3 && type != 15 && type != 5 && type != 7 && type != 9) {
            if (previous != null) {
                return previous.handle(header, envelope);
            }
        }
        AppRequest.Builder reply = AppRequest.newBuilder().setType(type);
        long uin = header.getUin();
        if (uin == 0) {
            return reply.setResult(1001).setResultCode(1001).setCode(1001).build().toByteArray();
        }
        int code = 0;
        synchronized (this) {
            switch (type) {
                case 7: {
                    long id = request.getAddRequest().getId();
                    int kind = request.getAddRequest().getType();
                    if (kind == ACCOUNT && server.trade.itemOf(id) == null) {
                        code = 1002;
                    } else {
                        of(uin, kind).put(id, request.getAddRequest().getRemark());
                    }
                    break;
                }
                case 9:
                    if (of(uin, request.getStatusRequest().getStatus()).remove(request.getStatusRequest().getId()) == null) {
                        code = 1002;
                    }
                    break;
                case 1:
                case 15: {
                    List<SoftData> games = new ArrayList<>();
                    for (long id : of(uin, GAME).keySet()) {
                        SoftData game = server.seedGame(id);
                        if (game != null) {
                            games.add(0, game);
                        }
                    }
                    if (type == 15) {
                        reply.setFavoriteListRes(FavoriteListRes.newBuilder().addAllSoftDatas(games).build());
                        break;
                    }
                    int from = Math.min(games.size(), Math.max(0, request.getQueryRequest().getId()));
                    games = games.subList(from, Math.min(games.size(), from + request.getQueryRequest().getType()));
                    reply.setFavoriteList(FavoriteList.newBuilder().addAllItems(games).setCount(games.size())
                            .build());
                    break;
                }
                case 5:
                    reply.setIdsRes(FavoriteIds.newBuilder().addAllIds(of(uin, request.getDeleteRequest().getId()).keySet()).build());
                    break;
                case 3: {
                    String key = request.getSearchRequest().getKeyWord();
                    List<AccountItem> found = new ArrayList<>();
                    for (Map.Entry<Long, String> e : of(uin, ACCOUNT).entrySet()) {
                        AccountItem item = server.trade.itemOf(e.getKey());
                        if (item == null) {
                            continue;
                        }
                        String game = item.getSoftData().getBase().getAppName();
                        if (key.isEmpty() || item.getTitle().contains(key) || game.contains(key)) {
                            // the favourites rows read the game from appInfo
                            found.add(AccountItem.newBuilder().mergeFrom(item).setFavoriteRemark(e.getValue())
                                    .setSoftData(SoftData.newBuilder().mergeFrom(item.getSoftData())
                                            .setAppInfo(item.getSoftData().getBase()).build()).build());
                        }
                    }
                    // the newest favourite first
                    java.util.Collections.reverse(found);
                    int size = request.getSearchRequest().getSize() > 0 ? request.getSearchRequest().getSize() : 10;
                    int from = Math.min(found.size(), Math.max(0, request.getSearchRequest().getPage()) * size);
                    reply.setSearchResult(AccountSearchResult.newBuilder()
                            .addAllItems(found.subList(from, Math.min(found.size(), from + size)))
                            .setTotalCount(found.size()).build());
                    break;
                }
                default:
                    code = 1;
            }
        }
        return reply.setResult(code).setResultCode(code).setCode(code).build().toByteArray();
    }
}
