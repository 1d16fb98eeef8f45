/*
 * Each public call builds its path, plus a JSON body from the current user when sending, and hands
 * off to call. call runs the HTTP exchange on AppExecutors' executor and reads the reply's code
 * and msg. Only when the code is CODE_OK does it let a per-call Reader turn the reply into data.
 * It then posts the result through the main-looper Handler. The single shared instance holds
 * nothing but that Handler, so calls share no state.
 */
package com.veltevio.chat_v2.module.group;

import android.os.Handler;
import android.os.Looper;

import app.account.UserInfoManager;
import app.common.AppExecutors;
import app.config2.UrlConfig;
import com.ll.llgame.model.UserInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat module's talk with its server (UrlConfig.chatUrl), in JSON: a game's group messages
 * (GET group/&lt;id&gt;), sending one as the signed-in user (POST group/&lt;id&gt; with uin, login key
 * and text; code 1001 when the login key is refused) and the groups the user talks in
 * (GET mine?uin=). Answers come on the main thread.
 */
public class GroupChatClient {
    /** Code of a reply: done. */
    public static final int CODE_OK = 0;
    /** Code of a reply: the user has to log in again. */
    public static final int CODE_LOGGED_OUT = 1001;
    /** Code when the server could not be reached or answered nothing readable. */
    public static final int CODE_NO_NET = -1;

    private static final GroupChatClient INSTANCE = new GroupChatClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static GroupChatClient getInstance() {
        return INSTANCE;
    }

    /** One message of a group. */
    public static final class ChatMessage {
        public final long uin;
        public final String nickName;
        public final String text;
        public final long time;

        /**
         * Missing fields become 0 or an empty string through the opt getters instead of throwing.
         */
        ChatMessage(JSONObject json) {
            uin = json.optLong("uin");
            nickName = json.optString("nickName");
            text = json.optString("text");
            time = json.optLong("time");
        }
    }

    /** A group the user talks in, with its last message. */
    public static final class ChatGroup {
        public final long groupId;
        public final String name;
        public final String lastText;

        ChatGroup(JSONObject json) {
            groupId = json.optLong("groupId");
            name = json.optString("name");
            lastText = json.optString("last");
        }
    }

    /**
     * code is CODE_OK, a server code or CODE_NO_NET; message is empty when no reply was read; data
     * is null unless code is CODE_OK.
     */
    public interface Callback<T> {
        void onResult(int code, String message, T data);
    }

    public void readGroup(final long groupId, final Callback<List<ChatMessage>> callback) {
        call("GET", "/group/" + groupId, null, callback, reply -> {
            List<ChatMessage> list = new ArrayList<>();
            JSONArray messages = reply.optJSONArray("messages");
            // A missing messages array gives an empty list. An entry that is not an object throws
            // JSONException, which call turns into CODE_NO_NET.
            for (int i = 0; messages != null && i < messages.length(); i++) {
                list.add(new ChatMessage(messages.getJSONObject(i)));
            }
            return list;
        });
    }

    public void send(final long groupId, final String text, final Callback<Void> callback) {
        UserInfo user = UserInfoManager.INSTANCE.getUserInfo();
        JSONObject body = new JSONObject();
        try {
            body.put("uin", user.getUin());
            // A null login key or nickname is sent as an empty string, so both fields are always
            // in the body.
            body.put("loginKey", user.getLoginKey() == null ? "" : user.getLoginKey());
            body.put("nickName", user.getNickName() == null ? "" : user.getNickName());
            body.put("text", text);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Success carries no data, so the callback gets null data even with CODE_OK.
        call("POST", "/group/" + groupId, body.toString(), callback, reply -> null);
    }

    public void readMyGroups(final Callback<List<ChatGroup>> callback) {
        long uin = UserInfoManager.INSTANCE.getUserInfo().getUin();
        call("GET", "/mine?uin=" + uin, null, callback, reply -> {
            List<ChatGroup> list = new ArrayList<>();
            JSONArray groups = reply.optJSONArray("groups");
            for (int i = 0; groups != null && i < groups.length(); i++) {
                list.add(new ChatGroup(groups.getJSONObject(i)));
            }
            return list;
        });
    }

    private interface Reader<T> {
        T read(JSONObject reply) throws JSONException;
    }

    private <T> void call(final String method, final String path, final String body,
                          final Callback<T> callback, final Reader<T> reader) {
        AppExecutors.executor().execute(() -> {
            // Starts as CODE_NO_NET so that any exception leaves this code; a reply without a code
            // field also gives CODE_NO_NET through optInt's fallback.
            int code = CODE_NO_NET;
            String message = "";
            T data = null;
            try {
                JSONObject reply = new JSONObject(request(method, UrlConfig.chatUrl + path, body));
                code = reply.optInt("code", CODE_NO_NET);
                message = reply.optString("msg");
                // For other codes, such as CODE_LOGGED_OUT, the callback gets the server's msg and
                // null data.
                if (code == CODE_OK) {
                    data = reader.read(reply);
                }
            } catch (IOException | JSONException e) {
                // Also covers a reader that threw after a CODE_OK reply, so a failed read is never
                // reported as CODE_OK; the msg already read is kept.
                code = CODE_NO_NET;
            }
            final int resultCode = code;
            final String resultMessage = message;
            final T resultData = data;
            mainHandler.post(() -> callback.onResult(resultCode, resultMessage, resultData));
        });
    }

    private static String request(String method, String address, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            // Ten seconds each for connecting and for reading; a timeout throws an IOException
            // that call reports as CODE_NO_NET.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getInputStream throws for HTTP error statuses, so those replies also end as
            // CODE_NO_NET with an empty msg.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Bytes are collected raw and decoded as UTF-8 once at the end, so a multi-byte
                // character split across two buffers stays intact.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    all.write(buffer, 0, n);
                }
                return all.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
