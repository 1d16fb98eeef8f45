package server;

import app.message.Config;
import app.message.GameListEntry;
import app.message.GameListRequest;
import app.message.GameListResponse;
import app.message.SoftData;
import app.message.UpdateResponse;
import app.proto.message.RequestHeader;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in server: the game-clone ("游戏多开") requests of app.ui.request.ActivityApi, packet 1501
 * (envelope GameListResponse) told apart by its type: 49 = a page of the games that can run in the
 * clone box (seeded {@code doppelganger.games=<game id>:<orientation>,...}, page = page number),
 * 51 = the clone box's update: the download address when the version sent is not the seeded
 * {@code doppelganger.box.version}. Other types go to the handler of 1501 registered before.
 */
final class DoppelgangerCentre {
    static final int PACKET_ID = 1501;
    static final int TYPE_LIST = 49;
    static final int TYPE_BOX_UPDATE = 51;

    private final Properties data;
    private StubServer server;
    private StubServer.PacketHandler previous;

    DoppelgangerCentre(Properties data) {
        this.data = data;
    }

    void register(StubServer server) {
        this.server = server;
        previous = server.handlerOf(PACKET_ID);
        server.handle(PACKET_ID, this::handle);
    }

    private byte[] handle(RequestHeader header, byte[] envelope) throws IOException {
        GameListResponse request = GameListResponse.PARSER.a(envelope);
        GameListResponse.Builder reply = GameListResponse.newBuilder().setType(request.getType()).setResult(0);
        if (request.getType() == TYPE_LIST) {
            reply.setGameListResponse(page(request.getGameListRequest()));
        } else if (request.getType() == TYPE_BOX_UPDATE) {
            String latest = data.getProperty("doppelganger.box.version", "");
            String url = latest.equals(request.getTextHolder().getTextBytes().p())
                    ? "" : server.baseUrl() + data.getProperty("doppelganger.box.path", "");
            reply.setUpdateResponse(UpdateResponse.newBuilder().setDownloadUrl(url).build());
        } else if (previous != null) {
            return previous.handle(header, envelope);
        } else {
            reply.setResult(1).setMessage("unknown type " + request.getType());
        }
        return reply.build().toByteArray();
    }

    /** Whether path is the clone box's package (served by {@link #serveBox}). */
    boolean isBoxPackage(String path) {
        return path.equals(data.getProperty("doppelganger.box.path"));
    }

    /**
     * The clone box's package file (its package name and version, as the seed games' files are),
     * with the Content-MD5 (hex) and length that the app's downloader asks for first with HEAD.
     */
    void serveBox(HttpExchange exchange) throws IOException {
        byte[] file = ("com.veltevio.gpsimbox\n" + data.getProperty("doppelganger.box.version", ""))
                .getBytes(StandardCharsets.UTF_8);
        StringBuilder md5 = new StringBuilder();
        try {
            for (byte b : MessageDigest.getInstance("MD5").digest(file)) {
                md5.append(String.format("%02x", b));
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.getResponseHeaders().set("Content-MD5", md5.toString());
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(file.length));
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        exchange.sendResponseHeaders(200, file.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file);
        }
    }

    private GameListResponse page(GameListRequest request) {
        List<GameListEntry> all = new ArrayList<>();
        for (String item : data.getProperty("doppelganger.games", "").split(",")) {
            String[] f = item.trim().split(":");
            SoftData game = f[0].isEmpty() ? null : server.seedGame(Long.parseLong(f[0]));
            if (game != null) {
                Config config = Config.newBuilder().setId(game.getId()).setGameId(game.getGameId())
                        .setAppId((int) game.getAppId()).setBaseInfo(game.getBase())
                        .addAllTag(game.getTagsList()).build();
                all.add(GameListEntry.newBuilder().setGame(config)
                        .setPosition(f.length > 1 ? Integer.parseInt(f[1]) : 0).build());
            }
        }
        int from = Math.min(all.size(), request.getPage() * Math.max(request.getPageSize(), 1));
        int to = Math.min(all.size(), from + request.getPageSize());
        return GameListResponse.newBuilder().addAllEntry(all.subList(from, to)).build();
    }
}
