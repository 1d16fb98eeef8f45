package server;

import app.message.AccountExchangeRequest;
import app.message.AccountExchangeResponse;
import app.message.AccountInfo2;
import app.message.AppInfo;
import app.message.GameUinInfo;
import app.message.IncomeHistory;
import app.message.RecycleAccount;
import app.message.RecycleAccountList;
import app.message.RecycleGameInfo;
import app.message.RecycleInfo;
import app.message.RecycleLogItem;
import app.message.RecycleLogList;
import app.message.RecycleRecord;
import app.message.RecycleSortType;
import app.message.RedeemDetail;
import app.message.RedeemInfo;
import app.message.RedeemInfoRes;
import app.message.SoftData;
import app.proto.message.GameAccountDetail;
import app.proto.message.MyRecycleAccountDetailRes;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The account recycling and trade income of the stand-in trade handler (packet 1508, commands 14
 * to 16, 25 to 27, 31 and 32), over its own state: the game sub-accounts a user may sell back,
 * seeded from data.properties ({@code trade.recycle.<game uin>=owner uin|game id|game name|account
 * name|real recharge in cents|voucher value in yuan|cool-coin value in yuan}), the recycle records
 * and the user's income. Recycling an account takes it off the recycle list, writes a record and
 * credits the value of the voucher type chosen to the user's income; redeeming the record takes
 * the value back (refused, "go and recharge", when the income cannot cover it) and returns the
 * account to the list, where it cannot be recycled again that day. The SMS check of command 27 is
 * the trade handler's.
 */
final class RecycleCentre {
    /** Record states, as the recycle records show them: 1 recycled, 4 redeemed. */
    static final int RECYCLED = 1;
    static final int REDEEMED = 4;

    private static final class Recyclable {
        String gameUin;
        long owner;
        long gameId;
        String gameName;
        String name;
        long realRecharge;
        long voucherValue;
        long coolValue;
        boolean recycled;
        LocalDate redeemedOn;
    }

    private static final class Log {
        long id;
        Recyclable account;
        int type;
        long value;
        long time;
        int status = RECYCLED;
    }

    private final Map<String, Recyclable> accounts = new TreeMap<>();
    private final List<Log> logs = new ArrayList<>();
    private final Map<Long, List<RecycleRecord>> income = new HashMap<>();

    RecycleCentre(Properties data) {
        for (Map.Entry<String, String[]> seed : StubServer.seeds(data, "trade.recycle.").entrySet()) {
            String[] f = seed.getValue();
            Recyclable a = new Recyclable();
            a.gameUin = seed.getKey();
            a.owner = Long.parseLong(f[0]);
            a.gameId = Long.parseLong(f[1]);
            a.gameName = f[2];
            a.name = f[3];
            a.realRecharge = Long.parseLong(f[4]);
            a.voucherValue = Long.parseLong(f[5]);
            a.coolValue = Long.parseLong(f[6]);
            accounts.put(a.gameUin, a);
        }
    }

    /** Answers one command of a logged-in user; takings are the user's sales income. */
    void handle(long uin, AccountExchangeRequest request, AccountExchangeResponse.Builder reply, List<RecycleRecord> takings) {
        switch (request.getCmd()) {
            case 25:
                reply.setRecycleAccountList(list(uin, request.getPage(), request.getType()));
                break;
            case 26: {
                Recyclable a = accounts.get(request.getUin());
                if (a == null || a.owner != uin || a.gameId != request.getGameId() || a.recycled) {
                    status(reply, 1, "该小号不可回收");
                } else {
                    reply.setMyRecycleAccountDetailRes(MyRecycleAccountDetailRes.newBuilder()
                            .setGameAccountDetail(detail(a)).build());
                }
                break;
            }
            case 27:
                recycle(uin, request, reply);
                break;
            case 16:
                reply.setRecycleLogRes(logs(uin, request.getPage(), request.getPageSize()));
                break;
            case 15: {
                Log log = log(uin, request.getId(), reply);
                if (log != null) {
                    long cost = log.value * 100;
                    RedeemInfo info = balance(uin, takings) >= cost
                            ? RedeemInfo.newBuilder().setStatus(0).setTip("赎回将扣除收益" + cost / 100 + "元，确定赎回该小号吗？").build()
                            : RedeemInfo.newBuilder().setStatus(2).setTip("收益余额不足" + cost / 100 + "元，请先充值").build();
                    reply.setRedeemInfoRes(RedeemInfoRes.newBuilder().setRedeemInfo(info).build());
                }
                break;
            }
            case 14: {
                Log log = log(uin, request.getId(), reply);
                if (log == null) {
                    break;
                }
                long cost = log.value * 100;
                if (balance(uin, takings) < cost) {
                    status(reply, 1, "收益余额不足，请先充值");
                } else {
                    log.status = REDEEMED;
                    log.account.recycled = false;
                    log.account.redeemedOn = LocalDate.now(ZoneId.systemDefault());
                    credit(uin, "赎回小号 " + log.account.name, 0, cost);
                }
                break;
            }
            case 31: {
                List<RecycleRecord> all = records(uin, takings);
                all.sort(Comparator.comparingLong(RecycleRecord::getTime).reversed());
                int size = request.getPageSize() > 0 ? request.getPageSize() : 10;
                int from = Math.min(all.size(), Math.max(0, request.getPage()) * size);
                reply.setHistory(IncomeHistory.newBuilder()
                        .addAllLog(all.subList(from, Math.min(all.size(), from + size))).build());
                break;
            }
            case 32:
                reply.setRedeemDetail(RedeemDetail.newBuilder().setId(balance(uin, takings))
                        .setDesc("出售及回收小号所得").build());
                break;
            default:
                status(reply, 1, "不支持的请求");
        }
    }

    /** The user's accounts not recycled, grouped by game, a page of games. */
    private RecycleAccountList list(long uin, int page, int pageSize) {
        Map<Long, RecycleGameInfo.Builder> games = new LinkedHashMap<>();
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        for (Recyclable a : accounts.values()) {
            if (a.owner != uin || a.recycled) {
                continue;
            }
            RecycleGameInfo.Builder game = games.computeIfAbsent(a.gameId,
                    id -> RecycleGameInfo.newBuilder().setSoftData(soft(a)));
            game.addAccounts(RecycleAccount.newBuilder()
                    .setAccount(info(a).setCanRecycle(!today.equals(a.redeemedOn)).build())
                    .setVoucherValue(a.voucherValue).setCoolValue(a.coolValue)
                    .setRecycleValue(a.coolValue).build());
        }
        List<RecycleGameInfo.Builder> all = new ArrayList<>(games.values());
        int size = pageSize > 0 ? pageSize : 10;
        int from = Math.min(all.size(), Math.max(0, page) * size);
        RecycleAccountList.Builder list = RecycleAccountList.newBuilder();
        for (RecycleGameInfo.Builder game : all.subList(from, Math.min(all.size(), from + size))) {
            list.addAccounts(game.build());
        }
        return list.build();
    }

    private GameAccountDetail detail(Recyclable a) {
        return GameAccountDetail.newBuilder()
                .setId(a.gameUin.hashCode() & 0x7fffffffL)
                .setSoftData(soft(a))
                .setGameUinInfo(GameUinInfo.newBuilder().setUin(a.gameUin).setTitle(a.name)
                        .setRechargeAmount(a.realRecharge).setAccountInfo(info(a).setCanRecycle(true).build()).build())
                .setUniversalRecycleAmount(a.voucherValue).setUniversalRecyclePrice(a.voucherValue)
                .setCoolRecycleAmount(a.coolValue).setCoolRecyclePrice(a.coolValue)
                .build();
    }

    /** Command 27: gameId and uin name the account, roleId the voucher type (RecycleSortType). */
    private void recycle(long uin, AccountExchangeRequest request, AccountExchangeResponse.Builder reply) {
        Recyclable a = accounts.get(request.getUin());
        if (a == null || a.owner != uin || a.gameId != request.getGameId() || a.recycled) {
            status(reply, 1, "该小号不可回收");
            return;
        }
        if (LocalDate.now(ZoneId.systemDefault()).equals(a.redeemedOn)) {
            status(reply, 1014, "赎回的小号当天不可再次回收");
            return;
        }
        Log log = new Log();
        log.id = logs.size() + 1;
        log.account = a;
        log.type = (int) request.getRoleId();
        log.value = log.type == RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Cool.getNumber()
                ? a.coolValue : a.voucherValue;
        log.time = System.currentTimeMillis() / 1000;
        logs.add(log);
        a.recycled = true;
        credit(uin, "回收小号 " + a.name, 1, log.value * 100);
    }

    private RecycleLogList logs(long uin, int page, int pageSize) {
        List<Log> mine = new ArrayList<>();
        for (Log log : logs) {
            if (log.account.owner == uin) {
                mine.add(0, log);
            }
        }
        int size = pageSize > 0 ? pageSize : 10;
        int from = Math.min(mine.size(), Math.max(0, page) * size);
        RecycleLogList.Builder list = RecycleLogList.newBuilder();
        for (Log log : mine.subList(from, Math.min(mine.size(), from + size))) {
            RecycleInfo.Builder value = RecycleInfo.newBuilder().setAccountInfo(info(log.account).build());
            if (log.type == RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Cool.getNumber()) {
                value.setCoolVoucherValue(log.value);
            } else {
                value.setVoucherValue(log.value);
            }
            list.addItems(RecycleLogItem.newBuilder().setLogId(log.id).setRecycleTime(log.time).setStatus(log.status)
                    .setSoftData(soft(log.account)).setRecycleInfo(value.build()).build());
        }
        return list.build();
    }

    /** The user's recycle record of that id still to redeem, or null with the reason set. */
    private Log log(long uin, long id, AccountExchangeResponse.Builder reply) {
        for (Log log : logs) {
            if (log.id == id && log.account.owner == uin) {
                if (log.status != RECYCLED) {
                    status(reply, 1, "该小号已赎回");
                    return null;
                }
                return log;
            }
        }
        status(reply, 1, "回收记录不存在");
        return null;
    }

    private void credit(long uin, String title, int type, long cents) {
        income.computeIfAbsent(uin, k -> new ArrayList<>()).add(RecycleRecord.newBuilder().setTitle(title)
                .setTime(System.currentTimeMillis() / 1000).setType(type).setAmount(cents).build());
    }

    private List<RecycleRecord> records(long uin, List<RecycleRecord> takings) {
        List<RecycleRecord> all = new ArrayList<>(takings);
        all.addAll(income.getOrDefault(uin, new ArrayList<>()));
        return all;
    }

    /** The user's income in cents: what came in (type 1) less what went out (type 0). */
    private long balance(long uin, List<RecycleRecord> takings) {
        long sum = 0;
        for (RecycleRecord r : records(uin, takings)) {
            sum += r.getType() >= 1 ? r.getAmount() : -r.getAmount();
        }
        return sum;
    }

    private static SoftData soft(Recyclable a) {
        AppInfo game = AppInfo.newBuilder().setAppName(a.gameName).setName(a.gameName).build();
        return SoftData.newBuilder().setSoftId(a.gameId).setGameId(a.gameId).setId(a.gameId)
                .setBase(game).setBaseInfo(game).build();
    }

    private static AccountInfo2.Builder info(Recyclable a) {
        return AccountInfo2.newBuilder().setName(a.name).setDisplayName(a.name).setGameId(a.gameId)
                .setGameUin(a.gameUin).setRealRecharge(a.realRecharge);
    }

    private static void status(AccountExchangeResponse.Builder reply, int code, String message) {
        reply.setResult(code).setCode(code).setErrCode(code).setResultCode(code)
                .setMessage(message).setMsg(message).setErrMsg(message);
    }
}
