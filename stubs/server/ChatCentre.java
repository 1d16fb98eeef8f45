package server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The chat module's server, JSON under /chat/: GET group/&lt;game id&gt; = the group's
 * messages, oldest first; POST group/&lt;game id&gt; {uin, loginKey, nickName, text} = a message sent
 * by a signed-in user, kept for the group (code 1001 when the login key is not the user's, 1 for an
 * empty text or a game not in the seed); GET mine?uin= = the groups the user has talked in, with
 * their last message. Seeded as chat.&lt;game id&gt;.&lt;n&gt;=uin|nick name|text.
 */
final class ChatCentre {
    private final StubServer server;
    private final Map<Long, List<JSONObject>> groups = new LinkedHashMap<>();

    ChatCentre(StubServer server, Properties data) {
        this.server = server;
        Map<String, String> seed = new TreeMap<>();
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("chat.")) {
                seed.put(name, data.getProperty(name));
            }
        }
        for (Map.Entry<String, String> entry : seed.entrySet()) {
            long groupId = Long.parseLong(entry.getKey().split("\\.")[1]);
            String[] f = entry.getValue().split("\\|", 3);
            try {
                add(groupId, Long.parseLong(f[0]), f[1], f[2]);
            } catch (JSONException e) {
                throw new IllegalArgumentException(entry.getKey(), e);
            }
        }
    }

    private JSONObject add(long groupId, long uin, String nickName, String text) throws JSONException {
        JSONObject message = new JSONObject().put("uin", uin).put("nickName", nickName).put("text", text)
                .put("time", System.currentTimeMillis() / 1000);
        groups.computeIfAbsent(groupId, k -> new ArrayList<>()).add(message);
        return message;
    }

    /** Answers a request under /chat/ (body: the request's body, already read); false for any other path. */
    boolean serve(HttpExchange exchange, byte[] body) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith("/chat/")) {
            return false;
        }
        JSONObject reply;
        try {
            synchronized (groups) {
                reply = answer(exchange.getRequestMethod(), path.substring("/chat/".length()),
                        exchange.getRequestURI().getQuery(), new String(body, StandardCharsets.UTF_8));
            }
        } catch (JSONException | NumberFormatException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return true;
        }
        byte[] answer = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
        return true;
    }

    private JSONObject answer(String method, String path, String query, String body) throws JSONException {
        if (path.startsWith("group/")) {
            long groupId = Long.parseLong(path.substring("group/".length()));
            if ("POST".equals(method)) {
                return send(groupId, new JSONObject(body));
            }
            return new JSONObject().put("code", 0)
                    .put("messages", new JSONArray(groups.getOrDefault(groupId, new ArrayList<>())));
        }
        if (path.equals("mine") && query != null && query.startsWith("uin=")) {
            long uin = Long.parseLong(query.substring(4));
            JSONArray mine = new JSONArray();
            for (Map.Entry<Long, List<JSONObject>> group : groups.entrySet()) {
                boolean talked = false;
                for (JSONObject message : group.getValue()) {
                    talked |= message.getLong("uin") == uin;
                }
                if (talked) {
                    List<JSONObject> messages = group.getValue();
                    mine.put(new JSONObject().put("groupId", group.getKey())
                            .put("name", server.seedGame(group.getKey()) == null ? ""
                                    : server.seedGame(group.getKey()).getBase().getName())
                            .put("last", messages.get(messages.size() - 1).getString("text")));
                }
            }
            return new JSONObject().put("code", 0).put("groups", mine);
        }
        return new JSONObject().put("code", 1).put("msg", "未知请求");
    }

    private JSONObject send(long groupId, JSONObject request) throws JSONException {
        long uin = request.optLong("uin");
        if (uin == 0 || !server.hasLoginKey(uin, request.optString("loginKey"))) {
            return new JSONObject().put("code", 1001).put("msg", "请先登录");
        }
        String text = request.optString("text").trim();
        if (text.isEmpty()) {
            return new JSONObject().put("code", 1).put("msg", "消息不能为空");
        }
        if (server.seedGame(groupId) == null) {
            return new JSONObject().put("code", 1).put("msg", "群聊不存在");
        }
        add(groupId, uin, request.optString("nickName"), text);
        return new JSONObject().put("code", 0);
    }
}
