package server;

import app.message.AdCollection;
import app.message.AdInfo;
import app.message.EntranceConfig;
import app.message.InitData;
import app.message.PopupContainer;
import app.message.HotWordProto;
import app.message.SplashAd;
import app.message.BannerAction;
import app.message.BannerItem;
import app.message.V5DataProto;
import app.proto.message.RequestHeader;
import app.proto.message.RequestPacket;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's servers, on 127.0.0.1. It takes the packets the app posts (a
 * RequestPacket: header command = packet id, uin, login key; body = the envelope), answers each
 * known packet/command from its state seeded by {@code data.properties}, and replies with a
 * RequestPacket: flag = result code (1000 ok, 1001 login key refused), header command = the
 * packet id, body = the reply envelope. The cloud-switch address (path {@code /android.php})
 * answers JSON. Later jobs add their handlers with {@link #handle(int, PacketHandler)} or, for
 * packet 1600, {@link #handleV5(int, V5Handler)}.
 *
 * <p>Start: {@code java -cp <app classes + protobuf-java> server.StubServer [port] [data file]}
 * (default port 8080, data file stubs/server/data.properties).
 */
public class StubServer {
    public static final int CODE_OK = 1000;
    public static final int CODE_LOGGED_OUT = 1001;

    /** Answers one packet: the reply envelope's bytes. */
    public interface PacketHandler {
        byte[] handle(RequestHeader header, byte[] envelope) throws IOException;
    }

    /** Answers one command of packet 1600 (envelope V5DataProto). */
    public interface V5Handler {
        void handle(V5DataProto request, V5DataProto.Builder reply);
    }

    private final Map<Integer, PacketHandler> packets = new HashMap<>();
    private final Map<Integer, V5Handler> v5Commands = new HashMap<>();
    private final Properties data = new Properties();
    private final Map<Long, String> loginKeys = new HashMap<>();
    private final List<SplashAd> popupAds = new ArrayList<>();
    private int nextPopup;
    private HttpServer http;
    private final AccountService accounts;
    /** H5 game pages, served as files under /h5game/ (the folder h5game next to the data file). */
    private final java.nio.file.Path h5GameDir;
    /** The account-trade commands and their state (packet 1508). */
    public final TradeHandler trade;

    public StubServer(String dataFile) throws IOException {
        h5GameDir = Paths.get(dataFile).toAbsolutePath().getParent().resolve("h5game");
        try (Reader in = new InputStreamReader(Files.newInputStream(Paths.get(dataFile)), StandardCharsets.UTF_8)) {
            data.load(in);
        }
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("user.") && name.endsWith(".loginKey")) {
                long uin = Long.parseLong(name.substring(5, name.length() - 9));
                loginKeys.put(uin, data.getProperty(name));
            }
        }
        Map<Integer, String> popups = new TreeMap<>();
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("popup.")) {
                popups.put(Integer.parseInt(name.substring(6)), data.getProperty(name));
            }
        }
        for (String line : popups.values()) {
            String[] f = line.split("\\|");
            popupAds.add(SplashAd.newBuilder()
                    .setAdId(Long.parseLong(f[0]))
                    .setShowTime(Integer.parseInt(f[1]))
                    .setBanners(BannerItem.newBuilder()
                            .setPicUrl(f[2])
                            .setLink(BannerAction.newBuilder().setTargetId(Long.parseLong(f[3])).build()).build())
                    .build());
        }
        handle(1600, this::handleV5Packet);
        handleV5(1, this::initData);
        handleV5(13, this::adCollection);
        handleV5(23, this::settings);
        handleV5(25, this::popupData);
        accounts = new AccountService(this, data);
        accounts.register();
        trade = new TradeHandler(data);
        handle(TradeHandler.PACKET_ID, trade::handle);
        new MessageCentre(data).register(this);
    }

    /** The user accounts (packet 1100); tests read the SMS codes it logged. */
    public String smsCodeFor(String phone) {
        return accounts.smsCodeFor(phone);
    }

    /** Gives uin a new login key (a login), or takes it away (null: a logout). */
    void setLoginKey(long uin, String loginKey) {
        synchronized (loginKeys) {
            if (loginKey == null) {
                loginKeys.remove(uin);
            } else {
                loginKeys.put(uin, loginKey);
            }
        }
    }

    public void handle(int packetId, PacketHandler handler) {
        packets.put(packetId, handler);
    }

    public void handleV5(int cmd, V5Handler handler) {
        v5Commands.put(cmd, handler);
    }

    /** Starts listening on 127.0.0.1:port (0 = a free port); returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            byte[] request = readAll(exchange.getRequestBody());
            if (exchange.getRequestURI().getPath().startsWith("/h5game/")) {
                serveGamePage(exchange);
                return;
            }
            if (exchange.getRequestURI().getPath().endsWith("/android.php")) {
                reply(exchange, "application/json", cloudSwitches().getBytes(StandardCharsets.UTF_8));
                return;
            }
            RequestPacket packet = RequestPacket.PARSER.a(request);
            RequestHeader header = packet.getHeader();
            int packetId = header.getCommand();
            PacketHandler handler = packets.get(packetId);
            if (handler == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            RequestPacket.Builder answer = RequestPacket.newBuilder();
            answer.setHeader(RequestHeader.newBuilder().setCommand(packetId).f());
            if (!isSessionValid(header)) {
                answer.setFlag(CODE_LOGGED_OUT);
            } else {
                answer.setFlag(CODE_OK);
                answer.setBody(i.l.d.c.b(handler.handle(header, packet.getBody().n())));
            }
            reply(exchange, "application/octet-stream", answer.f().toByteArray());
        } catch (IOException | RuntimeException e) {
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    /** A page of an H5 game, by its file name; a name outside the folder or not there is 404. */
    private void serveGamePage(HttpExchange exchange) throws IOException {
        java.nio.file.Path file = h5GameDir.resolve(
                exchange.getRequestURI().getPath().substring("/h5game/".length())).normalize();
        if (!file.startsWith(h5GameDir) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        String type = file.toString().endsWith(".js") ? "application/javascript" : "text/html; charset=utf-8";
        reply(exchange, type, Files.readAllBytes(file));
    }

    /** A request that names a user (uin != 0) must carry that user's current login key. */
    private boolean isSessionValid(RequestHeader header) {
        if (header.getUin() == 0) {
            return true;
        }
        String key;
        synchronized (loginKeys) {
            key = loginKeys.get(header.getUin());
        }
        return key != null && key.equals(header.getLoginKey());
    }

    private byte[] handleV5Packet(RequestHeader header, byte[] envelope) throws IOException {
        V5DataProto request = V5DataProto.PARSER.a(envelope);
        V5DataProto.Builder reply = V5DataProto.newBuilder().setCmd(request.getCmd());
        V5Handler handler = v5Commands.get(request.getCmd());
        if (handler == null) {
            reply.setResult(1);
            reply.setCode(1);
        } else {
            reply.setResult(0);
            reply.setCode(0);
            handler.handle(request, reply);
        }
        return reply.build().toByteArray();
    }

    private void initData(V5DataProto request, V5DataProto.Builder reply) {
        reply.setInitData(InitData.newBuilder()
                .setServiceUrl(data.getProperty("init.serviceUrl", ""))
                .setInitialized(Boolean.parseBoolean(data.getProperty("init.initialized", "false"))).build());
    }

    private void adCollection(V5DataProto request, V5DataProto.Builder reply) {
        AdCollection.Builder ads = AdCollection.newBuilder()
                .setType(Integer.parseInt(data.getProperty("ads.type", "0")));
        for (String text : list("ads.texts")) {
            ads.addAds(AdInfo.newBuilder().build());
        }
        reply.setAdCollection(ads.build());
    }

    private void settings(V5DataProto request, V5DataProto.Builder reply) {
        EntranceConfig.Builder config = EntranceConfig.newBuilder();
        for (String keyword : list("settings.keys")) {
            config.addKeys(HotWordProto.newBuilder().setKeyword(keyword).build());
        }
        reply.setEntranceConfig(config.build());
    }

    /** The popup ads are served in turn, one per request; none configured gives code 1. */
    private void popupData(V5DataProto request, V5DataProto.Builder reply) {
        synchronized (popupAds) {
            if (popupAds.isEmpty()) {
                reply.setCode(1);
                return;
            }
            SplashAd ad = popupAds.get(nextPopup);
            nextPopup = (nextPopup + 1) % popupAds.size();
            reply.setContainer(PopupContainer.newBuilder().setAd(ad).build());
        }
    }

    /** The cloud switches as one flat JSON object: numbers for numeric values, strings else. */
    private String cloudSwitches() {
        StringBuilder json = new StringBuilder("{");
        for (String name : new TreeMap<>(propertiesWithPrefix("cloud.")).keySet()) {
            String value = data.getProperty("cloud." + name);
            if (json.length() > 1) {
                json.append(',');
            }
            json.append('"').append(name).append("\":");
            if (value.matches("-?\\d{1,9}")) {
                json.append(value);
            } else {
                json.append('"').append(value.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            }
        }
        return json.append('}').toString();
    }

    private Map<String, String> propertiesWithPrefix(String prefix) {
        Map<String, String> found = new HashMap<>();
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith(prefix)) {
                found.put(name.substring(prefix.length()), data.getProperty(name));
            }
        }
        return found;
    }

    private List<String> list(String key) {
        List<String> values = new ArrayList<>();
        for (String value : data.getProperty(key, "").split(",")) {
            if (!value.trim().isEmpty()) {
                values.add(value.trim());
            }
        }
        return values;
    }

    private static void reply(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String dataFile = args.length > 1 ? args[1] : "stubs/server/data.properties";
        StubServer server = new StubServer(dataFile);
        System.out.println("stand-in server on http://127.0.0.1:" + server.start(port));
    }
}
