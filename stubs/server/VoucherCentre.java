package server;

import app.message.GameListProto;
import app.message.Group;
import app.message.Index;
import app.message.RecordMessage;
import app.message.Routing;
import app.message.Schedule;
import app.message.SoftData;
import app.message.VoucherGroupProto;
import app.message.VoucherItemProto;
import app.message.VoucherInfo;
import app.message.VoucherRequest;
import app.message.VoucherResponse;
import app.proto.message.RequestHeader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Stand-in server: the vouchers (packet 1540, VoucherRequest; cmd numbers of
 * app.init.GameSupportUtils), reply RecordMessage with pageNumber as the result (0 ok). Vouchers are
 * seeded from data.properties ({@code voucher.<id>=game id|type|kind|title|amount|min order amount|
 * description|ids of the games it applies to, comma-separated|valid from|valid until (seconds)})
 * and the vouchers a user holds from {@code voucher.owned.<uin>=id,id}. The type is the group of
 * VoucherTabPresenter (1 普通, 2 无限, 3 VIP专属); each voucher goes out with the voucherType the
 * voucher views read (1 a VIP voucher, 2 one shown with its validity, 0 a plain one). cmd 1: a
 * game's vouchers grouped by type (routing) and a page of them all (group, the recharge welfare
 * list); 2: a page of the user's own vouchers (list type 0) or 果币卡 (list type 1); 3: the fund
 * entries (none here); 4: the games a voucher applies to; 5: a page of those games whose name
 * holds the keyword. Packet 1541 (VoucherRequest cmd 6, reply VoucherResponse, resultCode 0): the
 * vouchers game id offers (kind 果币卡 left out) and a line that sums them up, for the game's
 * detail page.
 */
final class VoucherCentre {
    static final int PACKET_ID = 1540;
    static final int PACKET_GAME_VOUCHER = 1541;
    /** The kind of a 果币卡 (a balance card); other kinds are vouchers. */
    static final int CARD = 2;

    private static final class Voucher {
        long id;
        long gameId;
        int type;
        int kind;
        String title;
        float amount;
        float minAmount;
        String description;
        long validFrom;
        long validUntil;
        final List<Long> games = new ArrayList<>();
    }

    private final StubServer server;
    private final Map<Long, Voucher> vouchers = new TreeMap<>();
    private final Map<Long, List<Long>> owned = new HashMap<>();

    VoucherCentre(Properties data, StubServer server) {
        this.server = server;
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("voucher.owned.")) {
                List<Long> ids = new ArrayList<>();
                for (String id : data.getProperty(name).split(",")) {
                    ids.add(Long.parseLong(id.trim()));
                }
                owned.put(Long.parseLong(name.substring(14)), ids);
            } else if (name.startsWith("voucher.")) {
                String[] f = data.getProperty(name).split("\\|", -1);
                Voucher v = new Voucher();
                v.id = Long.parseLong(name.substring(8));
                v.gameId = Long.parseLong(f[0]);
                v.type = Integer.parseInt(f[1]);
                v.kind = Integer.parseInt(f[2]);
                v.title = f[3];
                v.amount = Float.parseFloat(f[4]);
                v.minAmount = Float.parseFloat(f[5]);
                v.description = f[6];
                for (String id : f[7].split(",")) {
                    if (!id.trim().isEmpty()) {
                        v.games.add(Long.parseLong(id.trim()));
                    }
                }
                if (f.length > 9) {
                    v.validFrom = Long.parseLong(f[8]);
                    v.validUntil = Long.parseLong(f[9]);
                }
                vouchers.put(v.id, v);
            }
        }
    }

    /** What the vouchers (not the 果币卡) the user holds are worth, in yuan. */
    synchronized int worth(long uin) {
        float sum = 0;
        for (long id : owned.getOrDefault(uin, List.of())) {
            Voucher v = vouchers.get(id);
            sum += v != null && v.kind != CARD ? v.amount : 0;
        }
        return (int) sum;
    }

    void register(StubServer stub) {
        stub.handle(PACKET_ID, this::handle);
        stub.handle(PACKET_GAME_VOUCHER, this::gameVouchers);
    }

    synchronized byte[] handle(RequestHeader header, byte[] envelope) throws IOException {
        VoucherRequest request = VoucherRequest.PARSER.a(envelope);
        RecordMessage.Builder reply = RecordMessage.newBuilder().setPageNumber(0).setPageSize(request.getPageSize());
        switch (request.getCmd()) {
            case 1: {
                long gameId = request.hasGameId() ? request.getGameId() : request.getSoftId();
                Routing.Builder routing = Routing.newBuilder();
                Group.Builder all = Group.newBuilder();
                all.ensureEntriesIsMutable();
                for (int type : request.getTypesCount() > 0 ? request.getTypesList() : List.of(1, 2, 3)) {
                    List<VoucherItemProto> items = new ArrayList<>();
                    for (Voucher v : vouchers.values()) {
                        if (v.gameId == gameId && v.type == type) {
                            items.add(item(v));
                        }
                    }
                    all.entries.addAll(items);
                    if (!items.isEmpty()) {
                        routing.addGroups(VoucherGroupProto.newBuilder().setGroupId(type).setType(type)
                                .setCount(items.size()).addAllItems(items).build());
                    }
                }
                reply.mergeRouting(routing.build());
                all.entries = page(all.entries, request);
                reply.mergeGroup(all.buildPartial());
                break;
            }
            case 2: {
                List<VoucherItemProto> mine = new ArrayList<>();
                for (long id : owned.getOrDefault(header.getUin(), List.of())) {
                    Voucher v = vouchers.get(id);
                    // List type 0 holds the vouchers, 1 the 果币卡 (kind 2).
                    boolean card = v != null && v.kind == CARD;
                    if (v != null && card == (request.getTypesCount() > 0 && request.getTypes(0) == 1)) {
                        mine.add(item(v));
                    }
                }
                reply.mergeIndex(Index.newBuilder().addAllItems(page(mine, request)).build());
                break;
            }
            case 3:
                break;
            case 4: {
                Voucher v = vouchers.get(request.getGameId());
                List<SoftData> found = v == null ? List.of() : games(v, "");
                Schedule.Builder schedule = Schedule.newBuilder().addAllGame(found);
                if (found.isEmpty()) {
                    schedule.setEmptyTip("该代金券暂无适用游戏");
                }
                reply.mergeSchedule(schedule.build());
                break;
            }
            case 5: {
                Voucher v = vouchers.get(request.getSearchType());
                List<SoftData> found = v == null ? List.of() : games(v, request.getKeyword());
                reply.mergeThreshold(GameListProto.newBuilder().addAllSoftData(page(found, request)).build());
                break;
            }
            default:
                reply.setPageNumber(1);
        }
        return reply.build().toByteArray();
    }

    synchronized byte[] gameVouchers(RequestHeader header, byte[] envelope) throws IOException {
        VoucherRequest request = VoucherRequest.PARSER.a(envelope);
        List<VoucherItemProto> items = new ArrayList<>();
        float most = 0;
        for (Voucher v : vouchers.values()) {
            if (v.gameId == request.getGameId() && v.kind != CARD) {
                items.add(item(v));
                most = Math.max(most, v.amount);
            }
        }
        String tips = items.isEmpty() ? "暂无可领代金券" : "共" + items.size() + "张代金券，最高抵扣" + (int) most + "元";
        return VoucherResponse.newBuilder().setResultCode(0)
                .setVoucherInfo(VoucherInfo.newBuilder().setVoucherDiscountTips(tips).addAllVouchers(items).build())
                .build().toByteArray();
    }

    /** How many vouchers (果币卡 left out) the game offers. */
    synchronized int count(long gameId) {
        int count = 0;
        for (Voucher v : vouchers.values()) {
            count += v.gameId == gameId && v.kind != CARD ? 1 : 0;
        }
        return count;
    }

    private List<SoftData> games(Voucher v, String keyword) {
        List<SoftData> list = new ArrayList<>();
        for (long id : v.games) {
            SoftData game = server.seedGame(id);
            if (game != null && game.getBase().getAppName().contains(keyword)) {
                list.add(game);
            }
        }
        return list;
    }

    private static <T> List<T> page(List<T> all, VoucherRequest request) {
        if (request.getPageSize() <= 0) {
            return all;
        }
        int from = Math.min(all.size(), request.getPage() * request.getPageSize());
        return all.subList(from, Math.min(all.size(), from + request.getPageSize()));
    }

    private static VoucherItemProto item(Voucher v) {
        int voucherType = v.type == 3 ? 1 : v.type == 2 ? 2 : 0;
        return VoucherItemProto.newBuilder().setId(v.id).setKind(v.kind).setVoucherType(voucherType).setTitle(v.title)
                .setPrice(v.amount).setMinAmount(v.minAmount).setDescription(v.description)
                .setActiveStartTime(v.validFrom).setActiveEndTime(v.validUntil)
                .setAmountText(String.valueOf((int) v.amount)).build();
    }
}
