/*
 * Every public send form ends either in enqueue, which runs the exchange on a shared thread pool,
 * or in postSync, which runs it on the caller's thread. Both use execute: one HTTP POST of the
 * given bytes with optional Sign and Extra headers. The reply packet is then parsed, its flag
 * becomes the code and its body is parsed by packet id. Outcomes always reach the callback through
 * a main-looper Handler, and only asynchronous calls report progress. The network check comes
 * first in both paths, and all requests share the singleton's pool and handler.
 */
package app.message.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import app.proto.message.RequestPacket;
import app.util.common.AppContext;

import com.google.protobuf.Parser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends request packets (a {@link RequestPacket}: header with the packet id as command, the user's
 * uin and login key; body the serialized envelope) by HTTP POST on a worker thread and hands the
 * outcome to the callback on the main thread.
 *
 * <p>The reply is a {@link RequestPacket} too: {@code flag} carries the result code (1000 success,
 * 1001 login key refused), {@code header.command} the packet id of the request, {@code body} the
 * reply envelope. The envelope is parsed as the message type that the request helpers pair with
 * that packet id (the same envelope type they send), which is the type their callers cast
 * {@link NetResult#data} to.
 */
public class RequestDispatcher {
    /** Code of a reply the server accepted. */
    public static final int CODE_SUCCESS = 1000;
    /** Code of a request that got no reply (connection refused, timeout, bad HTTP status). */
    public static final int CODE_NO_REPLY = -1;
    /** Code of a synchronous request that was not sent for want of a network. */
    public static final int CODE_NOT_SENT = 1005;

    /**
     * Used for both the connect and the read timeout; either one expiring throws, and execute
     * turns that into CODE_NO_REPLY.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * Envelope type per packet id, as the request helpers pair them; named, so that a packet whose
     * message class is not built yet only fails when its reply arrives.
     */
    private static final Map<Integer, String> ENVELOPES = new HashMap<>();

    static {
        // Keys are the packet ids read back from the reply header. An id missing here makes
        // parseEnvelope throw, so such a reply ends as CODE_NO_REPLY even when its flag is 1000.
        // The map is filled only in this static block and is only read afterwards.
        ENVELOPES.put(1100, "app.message.AccountProto");
        ENVELOPES.put(1101, "app.message.AppApiProto");
        ENVELOPES.put(1102, "base.proto.model.XXBaseAPIProto");
        ENVELOPES.put(1103, "app.proto.model.HelpProto");
        ENVELOPES.put(1104, "base.proto.model.XXFileUploadProto");
        ENVELOPES.put(1217, "app.message.GameResponse");
        ENVELOPES.put(1501, "app.message.GameListResponse");
        ENVELOPES.put(1503, "app.message.WrapperRequest");
        ENVELOPES.put(1504, "proto.GameRequestMessage");
        ENVELOPES.put(1505, "app.message.RequestEnvelope");
        ENVELOPES.put(1507, "app.message.XDataProto");
        ENVELOPES.put(1515, "app.message.AdResponse");
        ENVELOPES.put(1520, "app.message.ServiceResponse");
        ENVELOPES.put(1508, "app.message.AccountExchangeResponse");
        ENVELOPES.put(1521, "app.message.SearchProto");
        ENVELOPES.put(1531, "app.proto.message.CommentResponse");
        ENVELOPES.put(1532, "app.message.ServiceProto");
        ENVELOPES.put(1526, "app.proto.message.AppRequest");
        ENVELOPES.put(1600, "app.message.V5DataProto");
        ENVELOPES.put(1601, "app.message.CommunityResponse");
        ENVELOPES.put(1602, "app.message.CommunityProto");
        ENVELOPES.put(1610, "app.proto.message.LikeCommentResponse");
        ENVELOPES.put(1611, "app.proto.message.CommentLikeListResponse");
        ENVELOPES.put(1612, "app.proto.message.StrategyLikeResponse");
        ENVELOPES.put(1613, "app.message.CommunityDataProto");
        ENVELOPES.put(1056, "app.message.PayCenterProto");
        ENVELOPES.put(8001, "app.proto.message.DiscountResponse");
        ENVELOPES.put(1540, "app.message.RecordMessage");
        ENVELOPES.put(1541, "app.message.VoucherResponse");
        ENVELOPES.put(1542, "app.message.IncomeProto");
        ENVELOPES.put(1543, "app.message.TaskProto");
        ENVELOPES.put(1544, "app.data.message.BillRecordResponse");
        ENVELOPES.put(1545, "app.proto.message.LiuLiuXPayProto");
        ENVELOPES.put(1546, "app.message.WithdrawResponse");
    }

    private static volatile RequestDispatcher instance;

    /**
     * Each queued request gets an idle thread or a new one, so requests run in parallel and their
     * replies may arrive in any order.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so every callback call, progress included, runs on the main thread
     * whichever thread sent the request.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RequestDispatcher getInstance() {
        // The unlocked check skips the lock once the instance exists. The locked check stops two
        // threads that both saw null from building two dispatchers, and volatile makes the
        // finished instance visible to both.
        if (instance == null) {
            synchronized (RequestDispatcher.class) {
                if (instance == null) {
                    instance = new RequestDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * Posts the packet bytes to url. Returns false, without calling the callback, when there is
     * no network; otherwise the callback gets the outcome later on the main thread.
     */
    public boolean send(String url, byte[] bytes, ResultCallback callback) {
        return enqueue(url, bytes, callback, null, null);
    }

    /** Like {@link #send} for a built packet. */
    public boolean dispatch(String url, RequestPacket request, ResultCallback callback) {
        return send(url, request.toByteArray(), callback);
    }

    /** Like {@link #send}, the body signed with signKey (pay center). */
    public boolean post(String url, byte[] bytes, ResultCallback callback, String signKey) {
        return enqueue(url, bytes, callback, signKey, null);
    }

    /** Like {@link #post}, with an extra value sent along when not empty. */
    public boolean postWithExtra(String url, byte[] bytes, ResultCallback callback, String extra, String signKey) {
        return enqueue(url, bytes, callback, signKey, extra);
    }

    /**
     * Blocking form of {@link #postWithExtra}: returns the outcome (also given to the callback, if
     * any, on the main thread). Not for the main thread.
     */
    public NetResult postSync(String url, byte[] bytes, ResultCallback callback, String signKey, String extra) {
        // Offline, the outcome is CODE_NOT_SENT and the callback is not called, whereas the
        // asynchronous forms just return false.
        if (!isNetworkAvailable()) {
            return new NetResult(CODE_NOT_SENT, null, "no network");
        }
        NetResult result = execute(url, bytes, signKey, extra, null);
        if (callback != null) {
            // The outcome is posted, so the callback runs in a later turn of the main loop, not
            // inside this call.
            deliver(result, callback);
        }
        return result;
    }

    /** Blocking form of {@link #send}. Not for the main thread. */
    public NetResult sendSync(String url, byte[] bytes) {
        return postSync(url, bytes, null, null, null);
    }

    private boolean enqueue(final String url, final byte[] bytes, final ResultCallback callback,
                            final String signKey, final String extra) {
        // The check is made once, before queueing. If the network drops afterwards, the request
        // still runs and fails as CODE_NO_REPLY.
        if (!isNetworkAvailable()) {
            return false;
        }
        executor.execute(() -> {
            // Runs on a pool thread. The callback goes to execute only for progress reports;
            // postSync passes null there, so blocking requests report none.
            NetResult result = execute(url, bytes, signKey, extra, callback);
            if (callback != null) {
                deliver(result, callback);
            }
        });
        return true;
    }

    private void deliver(final NetResult result, final ResultCallback callback) {
        mainHandler.post(() -> {
            // Only 1000 counts as success; 1001, CODE_NO_REPLY and any other flag the server sets
            // all go to onFailure.
            if (result.code == CODE_SUCCESS) {
                callback.onSuccess(result);
            } else {
                callback.onFailure(result);
            }
        });
    }

    private NetResult execute(String url, byte[] bytes, String signKey, String extra,
                              final ResultCallback callback) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            if (signKey != null && !signKey.isEmpty()) {
                connection.setRequestProperty("Sign", sign(bytes, signKey));
            }
            if (extra != null && !extra.isEmpty()) {
                connection.setRequestProperty("Extra", extra);
            }
            // Must be set before getOutputStream; it sends a Content-Length of bytes.length and
            // streams the body without buffering a copy.
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            // getResponseCode sends the request and reads the status line; any status but 200,
            // even another 2xx, counts as no reply.
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                return new NetResult(CODE_NO_REPLY, null, "HTTP " + status);
            }
            // getContentLength is -1 when the server gives no length, which turns progress reports
            // off in readAll.
            byte[] reply = readAll(connection.getInputStream(), connection.getContentLength(), callback);
            RequestPacket packet = RequestPacket.PARSER.a(reply);
            // The code is the reply packet's flag, not the HTTP status, so a 200 answer can still
            // carry 1001 or any other failure.
            int code = packet.getFlag();
            // The envelope type follows the command in the reply's own header, not what was sent.
            // A reply without a body gives null data even on success.
            Object data = packet.hasBody() ? parseEnvelope(packet.getHeader().getCommand(), packet.getBody().n()) : null;
            return new NetResult(code, data, code == CODE_SUCCESS ? null : "code " + code);
        } catch (IOException | ReflectiveOperationException | RuntimeException e) {
            return new NetResult(CODE_NO_REPLY, null, String.valueOf(e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private byte[] readAll(InputStream in, final int total, final ResultCallback callback) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            // Progress is the running total. For example, a 20000-byte reply read in full
            // 8192-byte chunks reports 8192, 16384 and 20000, each out of 20000.
            while ((n = input.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
                if (callback != null && total > 0) {
                    // Copied into a final local, so each posted report carries the size at that
                    // moment and not a later one.
                    final int current = buffer.size();
                    // Posted from the same thread as the final outcome, so on the main thread
                    // every progress report comes before onSuccess or onFailure.
                    mainHandler.post(() -> callback.onProgress(current, total));
                }
            }
            return buffer.toByteArray();
        }
    }

    private static Object parseEnvelope(int packetId, byte[] body) throws IOException, ReflectiveOperationException {
        String type = ENVELOPES.get(packetId);
        if (type == null) {
            throw new IOException("no envelope type for packet " + packetId);
        }
        // Reads the static PARSER field of the named generated class; a missing class or field
        // throws a ReflectiveOperationException, which execute also reports as CODE_NO_REPLY.
        Parser<?> parser = (Parser<?>) Class.forName(type).getField("PARSER").get(null);
        return parser.parseFrom(body);
    }

    /** Hex MD5 of the body followed by the key. */
    private static String sign(byte[] body, String key) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(body);
            md5.update(key.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) {
                // The 16 MD5 bytes print as 32 lowercase hex digits, because %02x shows a byte
                // unsigned and zero-padded: -1 as ff, 10 as 0a.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isNetworkAvailable() {
        // A missing manager or no active network counts as offline, as does a network that is
        // still connecting.
        ConnectivityManager manager = (ConnectivityManager)
                AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
