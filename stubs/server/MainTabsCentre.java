package server;

import app.message.AccountExchangeRequest;
import app.message.AccountExchangeResponse;
import app.message.AccountItem;
import app.message.AccountItemList;
import app.message.CategoryData;
import app.message.DataRequest;
import app.message.GameDetailInfo;
import app.message.GameDetailList;
import app.message.GameList;
import app.message.GameTag;
import app.message.IntKeyRequest;
import app.message.LeaderBoard;
import app.message.LeaderBoardList;
import app.message.PointRequest;
import app.message.RecommendData;
import app.message.RequestEnvelope;
import app.message.RewardItemList;
import app.message.SoftData;
import app.message.SoftDataList;
import app.message.StatusRequest;
import app.message.UserBaseInfo;
import app.message.V5DataProto;
import app.message.XDataProto;
import app.proto.message.RequestHeader;
import app.proto.message.SoftListData;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The main screen's tabs over the seed games (maintabs.properties beside the data file): packet
 * 1600 cmd 27 = the leaderboards, cmd 29 = one board's games (StatusRequest markId = board, type =
 * page, index = page size, as LeaderBoardPresenter sends them), cmd 21 = the new games (PointRequest
 * type = offset), cmd 5 = the categories of 找游戏; packet 1507 cmd 15 = a page (index) of the games of a category (markId), cmd 17 = the
 * signed-in user's base info (the balance from PayCentre, the vouchers' worth from VoucherCentre, the 我的礼包 page web/gp_app/gift/mine);
 * packet 1505 code 39 = the test-game blocks (none), code 35 = the upcoming games page by page with
 * their categories (the seed's tags), package sizes and reservation counts; packet 1508 cmd 3 = the
 * officially recommended accounts (those of recommend.<n>=listing id still on sale). Other requests of 1505 and 1508 go to the handlers before.
 */
final class MainTabsCentre {
    private final StubServer server;
    private final Map<Long, String[]> boards = new TreeMap<>();
    private final Map<Long, String> categories = new TreeMap<>();
    private final Map<Long, Long> newGames = new TreeMap<>();
    private final List<Long> recommended = new ArrayList<>();
    private StubServer.PacketHandler reservations;
    private StubServer.PacketHandler trade;

    MainTabsCentre(StubServer server, Path file) throws IOException {
        this.server = server;
        Properties seed = StubServer.load(file, new Properties());
        for (String name : seed.stringPropertyNames()) {
            long id = Long.parseLong(name.substring(name.indexOf('.') + 1));
            String value = seed.getProperty(name);
            if (name.startsWith("board.")) {
                boards.put(id, value.split("\\|", -1));
            } else if (name.startsWith("category.")) {
                categories.put(id, value);
            } else if (name.startsWith("newgame.")) {
                newGames.put(id, Long.parseLong(value));
            } else if (name.startsWith("recommend.")) {
                recommended.add(Long.parseLong(value));
            }
        }
    }

    void register() {
        server.handleV5(27, this::boards);
        server.handleV5(29, this::boardGames);
        server.handleV5(21, this::newGames);
        server.handleV5(5, this::categories);
        server.handle(1507, this::categoryGames);
        reservations = server.handlerOf(1505);
        server.handle(1505, this::reservation);
        trade = server.handlerOf(TradeHandler.PACKET_ID);
        server.handle(TradeHandler.PACKET_ID, this::trade);
    }

    /** The seed games (with their tags) that carry the tag; an empty tag takes every game. */
    private List<SoftData> gamesTagged(String tag) {
        List<SoftData> found = new ArrayList<>();
        for (SoftData listed : server.seedGames()) {
            SoftData game = server.seedGame(listed.getId());
            boolean tagged = tag.isEmpty();
            for (GameTag t : game.getTagsList()) {
                tagged |= t.getName().equals(tag);
            }
            if (tagged) {
                found.add(game);
            }
        }
        return found;
    }

    private void boards(V5DataProto request, V5DataProto.Builder reply) {
        LeaderBoardList.Builder list = LeaderBoardList.newBuilder();
        for (Map.Entry<Long, String[]> board : boards.entrySet()) {
            list.addRankList(LeaderBoard.newBuilder().setId(board.getKey()).setName(board.getValue()[0]).build());
        }
        reply.setData(list.build());
    }

    private void boardGames(V5DataProto request, V5DataProto.Builder reply) {
        StatusRequest page = request.getStatusRequest();
        String[] board = boards.get(page.getMarkId());
        if (board == null) {
            reply.setCode(1).setMessage("榜单不存在");
            return;
        }
        List<SoftData> ranked = gamesTagged(board.length > 1 ? board[1] : "");
        ranked.sort(Comparator.comparingLong((SoftData g) -> g.getBaseInfo().getSize()).reversed());
        GameList.Builder list = GameList.newBuilder();
        int from = Math.max(0, page.getType()) * Math.max(0, page.getIndex());
        for (int i = from; i < ranked.size() && i < from + Math.max(0, page.getIndex()); i++) {
            list.addList(SoftData.newBuilder().setSoftData(ranked.get(i)).build());
        }
        reply.setGameDetails(list.setCount(Math.max(0, Math.min(ranked.size() - from, page.getIndex()))).build());
    }

    private void newGames(V5DataProto request, V5DataProto.Builder reply) {
        PointRequest page = request.getPointRequest();
        List<Map.Entry<Long, Long>> released = new ArrayList<>(newGames.entrySet());
        released.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
        GameDetailList.Builder list = GameDetailList.newBuilder();
        int count = 0;
        int from = Math.max(0, page.getType());
        for (int i = from; i < released.size() && i < from + Math.max(0, page.getCount()); i++) {
            SoftData game = server.seedGame(released.get(i).getKey());
            if (game != null) {
                count++;
                list.addList(GameDetailInfo.newBuilder().setSoft(game).setTime(released.get(i).getValue()).build());
            }
        }
        reply.setGameList(list.setCount(count).build());
    }

    private void categories(V5DataProto request, V5DataProto.Builder reply) {
        CategoryData.Builder data = CategoryData.newBuilder();
        for (Map.Entry<Long, String> category : categories.entrySet()) {
            data.addCategorys(LeaderBoard.newBuilder().setId(category.getKey()).setCategoryId(category.getKey())
                    .setName(category.getValue()).setCategoryName(category.getValue()).build());
        }
        reply.setCategoryData(data.build());
    }

    /** Packet 1507 cmd 15: page index (count games a page) of the games of category markId. */
    private byte[] categoryGames(RequestHeader header, byte[] envelope) throws IOException {
        XDataProto request = XDataProto.PARSER.a(envelope);
        XDataProto.Builder reply = XDataProto.newBuilder().setCmd(request.getCmd()).setResult(0);
        DataRequest page = request.getDataRequest();
        if (request.getCmd() == 17) {
            // the signed-in user's base info: the balance the pay centre keeps and, as coins, what
            // the user's vouchers are worth, and the 我的礼包 page; no vip or badges earned on this stand-in
            if (header.getUin() == 0) {
                return reply.setResult(1).build().toByteArray();
            }
            return reply.setUserInfo(UserBaseInfo.newBuilder().setCoins(server.vouchers.worth(header.getUin()))
                    .setBalance(server.trade.payCentre.balanceOf(header.getUin()))
                    .setMyGiftUrl(server.baseUrl() + "/gp_app/gift/mine").build()).build().toByteArray();
        }
        String tag = categories.get(page.getMarkId());
        if (request.getCmd() != 15 || tag == null) {
            return reply.setResult(1).build().toByteArray();
        }
        List<SoftData> games = gamesTagged(tag);
        SoftListData.Builder list = SoftListData.newBuilder();
        int from = Math.max(0, page.getIndex()) * Math.max(0, page.getCount());
        for (int i = from; i < games.size() && i < from + Math.max(0, page.getCount()); i++) {
            list.addSoftData(games.get(i));
        }
        return reply.setSoftListData(list.build()).build().toByteArray();
    }

    private byte[] reservation(RequestHeader header, byte[] envelope) throws IOException {
        RequestEnvelope request = RequestEnvelope.PARSER.a(envelope);
        RequestEnvelope.Builder reply = RequestEnvelope.newBuilder()
                .setRequestCode(request.getRequestCode()).setResult(0).setCode(0).setErrorCode(0);
        switch (request.getRequestCode()) {
            case 39:
                reply.setWelfareSoftData(SoftDataList.newBuilder().build());
                break;
            case 35: {
                IntKeyRequest page = request.getIntKeyRequest();
                List<SoftData> games = server.seedGames();
                RewardItemList.Builder list = RewardItemList.newBuilder().setTitle("新游预约");
                int size = page.getPageSize() > 0 ? page.getPageSize() : 10;
                for (int i = Math.max(0, page.getPage()) * size; i < games.size() && i < (page.getPage() + 1) * size; i++) {
                    SoftData game = games.get(i).toBuilder()
                            .addAllCategory(server.seedGame(games.get(i).getId()).getTagsList()).build();
                    list.addSofts(RecommendData.newBuilder().setId(game.getId()).setSoft(game).setIndex(i)
                            .setPackageSize(GameDetailCentre.sizeText(game.getBase().getSize()))
                            .setReservationCount(server.reservationCount(game.getId())).build());
                }
                reply.setWelfareData(list.build());
                break;
            }
            default:
                return reservations.handle(header, envelope);
        }
        return reply.build().toByteArray();
    }

    /** Cmd 3: the officially recommended accounts, those of the first page on sale that are recommended. */
    private byte[] trade(RequestHeader header, byte[] envelope) throws IOException {
        AccountExchangeRequest request = AccountExchangeRequest.PARSER.a(envelope);
        if (request.getCmd() != 3) {
            return trade.handle(header, envelope);
        }
        AccountExchangeResponse onSale = AccountExchangeResponse.PARSER.a(
                trade.handle(header, AccountExchangeRequest.newBuilder().mergeFrom(request).setCmd(4).build().toByteArray()));
        AccountItemList.Builder official = AccountItemList.newBuilder();
        int count = 0;
        for (AccountItem item : onSale.getAccountGoods().getItemsList()) {
            if (recommended.contains(item.getId())) {
                official.addItems(item);
                count++;
            }
        }
        return AccountExchangeResponse.newBuilder().mergeFrom(onSale)
                .setOfficialRecommend(official.setCount(count).build()).build().toByteArray();
    }
}
