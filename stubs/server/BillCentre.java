package server;

import app.data.message.BillRecordRequest;
import app.data.message.BillRecordResponse;
import app.data.message.ConsumeTradeLog;
import app.data.message.RechargeTradeLog;
import app.proto.message.LiuLiuXPayProto;
import app.proto.message.RequestHeader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Stand-in server: the bill (packet 1544 a page of records, 1545 clearing them; BillRecordRequest,
 * cmd 1 recharge records, 2 consume records; see app.base.common.request.RecordHelper). Records are
 * kept per user, newest first, seeded from data.properties ({@code bill.<uin>.<n>=1 or 2|name|time
 * in seconds|amount}); clearing empties that user's list of that kind, so the next read is empty.
 */
final class BillCentre {
    static final int PACKET_LIST = 1544;
    static final int PACKET_CLEAR = 1545;
    /** Record kinds, as the request's cmd names them. */
    static final int RECHARGE = 1;
    static final int CONSUME = 2;

    private static final class Record {
        int kind;
        String name;
        long time;
        float amount;
    }

    private final Map<Long, List<Record>> records = new HashMap<>();

    BillCentre(Properties data) {
        Map<String, String> seed = new TreeMap<>();
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("bill.")) {
                seed.put(name, data.getProperty(name));
            }
        }
        for (Map.Entry<String, String> e : seed.entrySet()) {
            String[] f = e.getValue().split("\\|", -1);
            add(Long.parseLong(e.getKey().split("\\.")[1]), Integer.parseInt(f[0]), f[1], Long.parseLong(f[2]),
                    Float.parseFloat(f[3]));
        }
    }

    void register(StubServer stub) {
        stub.handle(PACKET_LIST, this::list);
        stub.handle(PACKET_CLEAR, this::clear);
    }

    /** Keeps a new record of user uin (1 recharge, 2 consume), newest first. */
    synchronized void add(long uin, int kind, String name, long time, float amount) {
        Record r = new Record();
        r.kind = kind;
        r.name = name;
        r.time = time;
        r.amount = amount;
        records.computeIfAbsent(uin, k -> new ArrayList<>()).add(0, r);
    }

    synchronized byte[] list(RequestHeader header, byte[] envelope) throws IOException {
        BillRecordRequest request = BillRecordRequest.PARSER.a(envelope);
        List<Record> mine = new ArrayList<>();
        for (Record r : records.getOrDefault(header.getUin(), List.of())) {
            if (r.kind == request.getCmd()) {
                mine.add(r);
            }
        }
        int size = request.getPageSize() > 0 ? request.getPageSize() : mine.size();
        int from = Math.min(mine.size(), request.getPage() * size);
        BillRecordResponse.Builder reply = BillRecordResponse.newBuilder().setResultCode(0);
        for (Record r : mine.subList(from, Math.min(mine.size(), from + size))) {
            if (r.kind == RECHARGE) {
                reply.addRechargeLogs(RechargeTradeLog.newBuilder().setName(r.name).setTime(r.time).setAmount(r.amount).build());
            } else {
                reply.addConsumeLogs(ConsumeTradeLog.newBuilder().setName(r.name).setPayTime(r.time).setAmount(r.amount)
                        .setBalanceAmount(r.amount).build());
            }
        }
        return reply.build().toByteArray();
    }

    synchronized byte[] clear(RequestHeader header, byte[] envelope) throws IOException {
        BillRecordRequest request = BillRecordRequest.PARSER.a(envelope);
        LiuLiuXPayProto.Builder reply = LiuLiuXPayProto.newBuilder();
        if (header.getUin() == 0) {
            return reply.setResultCode(1).setMessage("请先登录").build().toByteArray();
        }
        List<Record> mine = records.get(header.getUin());
        if (mine != null) {
            mine.removeIf(r -> r.kind == request.getCmd());
        }
        return reply.setResultCode(0).build().toByteArray();
    }
}
