package server;

import app.message.OpenData;
import app.message.OpenDataList;
import app.message.RemindList;
import app.message.ServiceResponse;
import app.message.SoftData;
import app.proto.message.RequestHeader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

/**
 * Open-server reminders (packet 1520, RemindRepository's RemindRequest), over the open servers
 * seeded as {@code server.<id>} in games.properties: action 1 sets a reminder on a server, 2
 * cancels it, 3 pages the user's reminders of a type (type 0: of every type), 4 pages one game's
 * servers of a type (status 1 where the user has a reminder, else 0); each item carries the server's
 * name and open time also as title/content and time in seconds. Setting and listing need a
 * signed-in user; an unknown server, or cancelling a reminder not set, answers resultCode 1.
 */
final class RemindCentre {
    static final int PACKET_ID = 1520;

    private static final class Server {
        long id;
        long gameId;
        int type;
        String name;
        long openTime;
    }

    private final StubServer stub;
    private final Map<Long, Server> servers = new TreeMap<>();
    private final Map<Long, Set<Long>> reminders = new HashMap<>();

    RemindCentre(StubServer stub, Properties games) {
        this.stub = stub;
        for (Map.Entry<String, String[]> seed : StubServer.seeds(games, "server.").entrySet()) {
            String[] f = seed.getValue();
            Server server = new Server();
            server.id = Long.parseLong(seed.getKey());
            server.gameId = Long.parseLong(f[0]);
            server.type = Integer.parseInt(f[1]);
            server.name = f[2];
            server.openTime = Long.parseLong(f[3]);
            servers.put(server.id, server);
        }
    }

    byte[] handle(RequestHeader header, byte[] envelope) throws IOException {
        proto.RemindRequest request = proto.RemindRequest.PARSER.a(envelope);
        ServiceResponse.Builder reply = ServiceResponse.newBuilder().setResultCode(0);
        long uin = header.getUin();
        if (uin == 0 && request.getAction() != 4) {
            return reply.setResultCode(1).setErrMsg("请先登录").build().toByteArray();
        }
        synchronized (reminders) {
            Set<Long> mine = reminders.computeIfAbsent(uin, k -> new LinkedHashSet<>());
            switch (request.getAction()) {
                case 1:
                    if (!servers.containsKey(request.getRemindAt())) {
                        reply.setResultCode(1).setErrMsg("开服信息不存在");
                    } else {
                        mine.add(request.getRemindAt());
                    }
                    break;
                case 2:
                    if (!mine.remove(request.getRemindAt())) {
                        reply.setResultCode(1).setErrMsg("没有设置这个提醒");
                    }
                    break;
                case 3: {
                    OpenDataList.Builder list = OpenDataList.newBuilder();
                    for (OpenData item : page(request, mine, false)) {
                        list.addItems(item);
                    }
                    reply.setPayload(list.build());
                    break;
                }
                case 4: {
                    RemindList.Builder list = RemindList.newBuilder();
                    for (OpenData item : page(request, mine, true)) {
                        list.addItems(item);
                    }
                    reply.setRemindList(list.build());
                    break;
                }
                default:
                    reply.setResultCode(1);
            }
        }
        return reply.build().toByteArray();
    }

    /** One page (pages start at 0) of the type's servers: of the request's game, or those reminded of. */
    private List<OpenData> page(proto.RemindRequest request, Set<Long> mine, boolean ofGame) {
        List<OpenData> found = new ArrayList<>();
        for (Server server : servers.values()) {
            boolean wanted = ofGame ? server.gameId == request.getSoftId() : mine.contains(server.id);
            if (!wanted || request.getType() != 0 && server.type != request.getType()) {
                continue;
            }
            SoftData soft = stub.findGame(server.gameId, null);
            OpenData.Builder item = OpenData.newBuilder().setRemindAt(server.id).setType(server.type)
                    .setServerName(server.name).setOpenTime(server.openTime)
                    .setTitle(server.name).setContent(server.name).setTimeSeconds(server.openTime)
                    .setStatus(mine.contains(server.id) ? 1 : 0);
            if (soft != null) {
                item.setSoft(soft);
            }
            found.add(item.build());
        }
        int from = Math.min(found.size(), request.getPage() * request.getSize());
        return found.subList(from, Math.min(found.size(), from + request.getSize()));
    }
}
