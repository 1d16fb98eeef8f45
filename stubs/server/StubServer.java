package server;

import app.message.AdCollection;
import app.message.AdInfo;
import app.message.EntranceConfig;
import app.message.InitData;
import app.message.LinkItem;
import app.message.PopupContainer;
import app.message.HotWordProto;
import app.message.SearchKey;
import app.message.SplashAd;
import app.message.BannerAction;
import app.message.BannerItem;
import app.message.V5DataProto;
import app.message.AppInfo;
import app.message.AppRes;
import app.message.GameIdRequest;
import app.message.HeadListPageRequest;
import app.message.HistoryRes;
import app.message.HotGameData;
import app.message.HotGameRes;
import app.message.IntRangeRequest;
import app.message.PackageFile;
import app.message.RecommendData;
import app.message.RecommendDataList;
import app.message.RequestEnvelope;
import app.message.RequestWrapper;
import app.message.ReservationList;
import app.message.SearchProto;
import app.message.SoftData;
import app.message.TagRes;
import app.proto.message.CommentRequest;
import app.proto.message.CommentResponse;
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
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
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
 * answers JSON. Handlers are added with {@link #handle(int, PacketHandler)} or, for
 * packet 1600, {@link #handleV5(int, V5Handler)}.
 *
 * <p>Start: {@code java -cp <app classes + protobuf-java> server.StubServer [port] [data file]}
 * (default port 8080, data file stubs/server/data.properties).
 */
public class StubServer {
    public static final int CODE_OK = 1000;
    public static final int CODE_LOGGED_OUT = 1001;
    /** Packet of a game review (RequestHelper.send(CommentRequest)). */
    public static final int PACKET_COMMENT = 1531;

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
    /** The seed games (games.properties beside the data file), in id order. */
    private final Map<Long, Game> games = new TreeMap<>();
    /** Reserved game ids per user, in the order reserved. */
    private final Map<Long, Set<Long>> reservations = new HashMap<>();
    /** Reviews kept per game id. */
    private final Map<Long, List<CommentRequest>> comments = new HashMap<>();
    private final AccountService accounts;
    /** H5 game pages, served as files under /h5game/ (the folder h5game next to the data file). */
    private final java.nio.file.Path h5GameDir;
    /** The in-app web pages, files under the folder web next to the data file. */
    private final WebPages webPages;
    /** The chat module's groups (JSON under /chat/). */
    private final ChatCentre chat;
    /** The QQ mini games' WeChat token exchange (JSON). */
    private final WechatAuth wechatAuth;
    /** The game-clone list and the clone box's update (packet 1501, types 49 and 51). */
    private final DoppelgangerCentre doppelganger;
    /** The account-trade commands and their state (packet 1508). */
    public final TradeHandler trade;
    /** The bill records (packets 1544, 1545). */
    final BillCentre bill;
    /** The vouchers (packets 1540, 1541), which the game detail counts. */
    final VoucherCentre vouchers;

    public StubServer(String dataFile) throws IOException {
        h5GameDir = Paths.get(dataFile).toAbsolutePath().getParent().resolve("h5game");
        webPages = new WebPages(Paths.get(dataFile).toAbsolutePath().getParent().resolve("web"));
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
        Properties gameSeed = load(Paths.get(dataFile).resolveSibling("games.properties"), new Properties());
        for (Map.Entry<String, String[]> game : seeds(gameSeed, "game.").entrySet()) {
            long id = Long.parseLong(game.getKey());
            games.put(id, new Game(id, game.getValue()));
        }
        handle(1600, this::handleV5Packet);
        handle(1521, this::search);
        handle(1505, this::reservation);
        handle(PACKET_COMMENT, this::comment);
        handleV5(1, this::initData);
        handleV5(13, this::adCollection);
        handleV5(23, this::settings);
        handleV5(25, this::popupData);
        accounts = new AccountService(this, data);
        accounts.register();
        trade = new TradeHandler(data);
        handle(TradeHandler.PACKET_ID, trade::handle);
        new MessageCentre(data).register(this);
        handle(GameDetailCentre.PACKET_ID, new GameDetailCentre(this, gameSeed)::handle);
        handle(RemindCentre.PACKET_ID, new RemindCentre(this, gameSeed)::handle);
        handle(TaskCentre.PACKET_ID, new TaskCentre(this, gameSeed)::handle);
        new SettingsCentre(Paths.get(dataFile).resolveSibling("help.properties")).register(this);
        vouchers = new VoucherCentre(data, this);
        vouchers.register(this);
        bill = new BillCentre(data);
        bill.register(this);
        new DiscountCentre(data, this).register(this);
        new DiscoverFeed(this, data).register();
        new UpdateService(data).register(this);
        doppelganger = new DoppelgangerCentre(data);
        doppelganger.register(this);
        new AdCentre(data).register(this);
        trade.payCentre = new PayCentre(data, bill);
        trade.payCentre.register(this);
        new IncomeCentre(data).register(this);
        new FavoriteCentre(this).register();
        new RewardCentre(this, Paths.get(dataFile).resolveSibling("rewards.properties")).register();
        new CommunityCentre(this, data).register();
        chat = new ChatCentre(this, data);
        wechatAuth = new WechatAuth(data);
        new ReservationCentre(this, Paths.get(dataFile).resolveSibling("reserve.properties")).register();
        new TestFlightCentre(this).register();
        new LikeCentre(this, data, Paths.get(dataFile).resolveSibling("likes.properties")).register();
        new MainTabsCentre(this, Paths.get(dataFile).resolveSibling("maintabs.properties")).register();
        new SoftInfoCentre(this).register();
    }

    /** How many users reserved the game. */
    int reservationCount(long gameId) {
        int count = 0;
        synchronized (reservations) {
            for (Set<Long> reserved : reservations.values()) {
                count += reserved.contains(gameId) ? 1 : 0;
            }
        }
        return count;
    }

    /** The user accounts (packet 1100); tests read the SMS codes it logged. */
    public String smsCodeFor(String phone) {
        return accounts.smsCodeFor(phone);
    }

    /** Whether loginKey is uin's current login key. */
    boolean hasLoginKey(long uin, String loginKey) {
        synchronized (loginKeys) {
            String key = loginKeys.get(uin);
            return key != null && key.equals(loginKey);
        }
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

    /** The handler registered for a packet, or null; a later handler may hand on to it. */
    public PacketHandler handlerOf(int packetId) {
        return packets.get(packetId);
    }

    /** A seed game with its tags, or null when the seed has no game of that id. */
    SoftData seedGame(long id) {
        Game game = games.get(id);
        if (game == null) {
            return null;
        }
        SoftData.Builder soft = softData(game).toBuilder();
        for (String tag : game.tags) {
            soft.addTags(app.message.GameTag.newBuilder().setName(tag).build());
        }
        return soft.build();
    }

    /** This server's address (scheme, host and port), for the links it hands out. */
    String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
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
            if (doppelganger.isBoxPackage(exchange.getRequestURI().getPath())) {
                doppelganger.serveBox(exchange);
                return;
            }
            if (webPages.serve(exchange) || chat.serve(exchange, request) || wechatAuth.serve(exchange)) {
                return;
            }
            if (exchange.getRequestURI().getPath().startsWith("/packages/")) {
                servePackage(exchange);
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
        String serviceUrl = data.getProperty("init.serviceUrl", "").replace("{base}", baseUrl());
        reply.setInitData(InitData.newBuilder()
                .setServiceUrl(serviceUrl)
                .setLinkItem(LinkItem.newBuilder().setTitle("联系客服").setUrl(serviceUrl).build())
                .setInitialized(Boolean.parseBoolean(data.getProperty("init.initialized", "false")))
                .setChannelFlag(Integer.parseInt(data.getProperty("init.channelFlag", "0"))).build());
    }

    private void adCollection(V5DataProto request, V5DataProto.Builder reply) {
        AdCollection.Builder ads = AdCollection.newBuilder()
                .setType(Integer.parseInt(data.getProperty("ads.type", "0")));
        for (String text : list("ads.texts")) {
            ads.addAds(AdInfo.newBuilder().setText(text).build());
        }
        reply.setAdCollection(ads.build());
    }

    private void settings(V5DataProto request, V5DataProto.Builder reply) {
        EntranceConfig.Builder config = EntranceConfig.newBuilder();
        for (String keyword : list("settings.keys")) {
            config.addKeys(SearchKey.newBuilder().setKeyword(keyword).build());
        }
        // the Discover tab's extra tabs: settings.tab.<n>=title|type (1 reservation, else web)|page url
        for (String name : new TreeMap<>(propertiesWithPrefix("settings.tab.")).keySet()) {
            String[] f = data.getProperty("settings.tab." + name).split("\\|", -1);
            config.addTabs(app.message.EntranceTab.newBuilder().setTabTitle(f[0]).setTabType(Integer.parseInt(f[1]))
                    .setActivityUrl(f[2].replace("{base}", baseUrl())).build());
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

    /** One seed game: name|package|version|package size|tags. */
    private static final class Game {
        final long id;
        final String name;
        final String packageName;
        final String version;
        final int size;
        final List<String> tags = new ArrayList<>();

        Game(long id, String[] f) {
            this.id = id;
            this.name = f[0];
            this.packageName = f[1];
            this.version = f[2];
            this.size = Integer.parseInt(f[3]);
            for (String tag : f[4].split(",")) {
                tags.add(tag.trim());
            }
        }

        boolean matches(String keyword) {
            String key = keyword.trim().toLowerCase(Locale.ROOT);
            if (key.isEmpty()) {
                return false;
            }
            if (name.toLowerCase(Locale.ROOT).contains(key) || packageName.toLowerCase(Locale.ROOT).contains(key)) {
                return true;
            }
            for (String tag : tags) {
                if (tag.contains(key)) {
                    return true;
                }
            }
            return false;
        }

        /** The package file's bytes: the package name repeated up to the seeded size. */
        byte[] packageBytes() {
            byte[] unit = (packageName + "\n").getBytes(StandardCharsets.UTF_8);
            byte[] file = new byte[size];
            for (int i = 0; i < size; i++) {
                file[i] = unit[i % unit.length];
            }
            return file;
        }
    }

    private String packageUrl(Game game) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/packages/" + game.id + ".apk";
    }

    private SoftData softData(Game game) {
        AppInfo base = AppInfo.newBuilder()
                .setId(game.id).setAppId(game.id).setGameId(game.id)
                .setName(game.name).setAppName(game.name)
                .setPackageName(game.packageName).setPkgName(game.packageName)
                .setVersionName(game.version).setVersion(game.version).setSize(game.size)
                .setPackageFile(PackageFile.newBuilder().setUrl(packageUrl(game)).setSize(game.size).build())
                .build();
        return SoftData.newBuilder().setId(game.id).setGameId(game.id).setAppId(game.id).setSoftId(game.id)
                .setBase(base).setBaseInfo(base).setAppInfo(base).build();
    }

    /** The seed games in id order, as the lists send them. */
    List<SoftData> seedGames() {
        List<SoftData> list = new ArrayList<>();
        for (Game game : games.values()) {
            list.add(softData(game));
        }
        return list;
    }

    /** The seed game with this id, else (id 0) the one with this package name, as SoftData; null if none. */
    SoftData findGame(long id, String packageName) {
        for (Game game : games.values()) {
            if (id > 0 ? game.id == id : game.packageName.equals(packageName)) {
                return softData(game);
            }
        }
        return null;
    }

    /** GET /packages/<id>.apk: the game's package file; 404 for a game not in the seed. */
    private void servePackage(HttpExchange exchange) throws IOException {
        String file = exchange.getRequestURI().getPath().substring("/packages/".length());
        Game game = null;
        if (file.matches("\\d{1,18}\\.apk")) {
            game = games.get(Long.parseLong(file.substring(0, file.length() - 4)));
        }
        if (game == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        reply(exchange, "application/vnd.android.package-archive", game.packageBytes());
    }

    /**
     * Packet 1521, told apart by the wrapper's request type: 1 = a page of the games matching the
     * keyword (page = index of the first game), 3 = fuzzy suggestions (matching games and the
     * names/tags that contain the keyword), 5 = home cards (the hot words of settings.keys), 7 = the first {@code id} games as hot
     * games, 9 = suggestion sections (none kept here).
     */
    private byte[] search(RequestHeader header, byte[] envelope) throws IOException {
        RequestWrapper request = RequestWrapper.PARSER.a(envelope);
        SearchProto.Builder reply = SearchProto.newBuilder().setErrorCode(0);
        switch (request.getRequestType()) {
            case 1: {
                HeadListPageRequest page = request.getHeadListPageRequest();
                AppRes.Builder apps = AppRes.newBuilder();
                int index = 0;
                for (Game game : games.values()) {
                    if (game.matches(page.getKeyword())) {
                        if (index >= page.getPage() && index < page.getPage() + page.getPageSize()) {
                            apps.addApp(softData(game));
                        }
                        index++;
                    }
                }
                reply.setAppRes(apps.build());
                break;
            }
            case 3: {
                String keyword = request.getKeywordRequest().getKeyword();
                HistoryRes.Builder history = HistoryRes.newBuilder();
                Set<String> words = new LinkedHashSet<>();
                for (Game game : games.values()) {
                    if (game.matches(keyword)) {
                        history.addSoftData(softData(game));
                        if (game.name.contains(keyword.trim())) {
                            words.add(game.name);
                        }
                    }
                    for (String tag : game.tags) {
                        if (!keyword.trim().isEmpty() && tag.contains(keyword.trim())) {
                            words.add(tag);
                        }
                    }
                }
                for (String word : words) {
                    history.addKeyword(word);
                }
                reply.setHistoryRes(history.build());
                break;
            }
            case 7: {
                HotGameRes.Builder hot = HotGameRes.newBuilder();
                int count = 0;
                for (Game game : games.values()) {
                    if (count++ >= request.getIdRequest().getId()) {
                        break;
                    }
                    hot.addHotGames(HotGameData.newBuilder().setTag(count).setGame(softData(game)).build());
                }
                reply.setHotGameRes(hot.build());
                break;
            }
            case 5: {
                TagRes.Builder tags = TagRes.newBuilder();
                for (String keyword : list("settings.keys")) {
                    tags.addHotWord(HotWordProto.newBuilder().setKeyword(keyword).build());
                }
                reply.setTagRes(tags.build());
                break;
            }
            case 9:
                break;
            default:
                reply.setErrorCode(1);
        }
        return reply.build().toByteArray();
    }

    /**
     * Packet 1505 by request code: 5 = reserve the game (a signed-in user, a seed game), 23 = the
     * user's reserved games from gameFirst, at most gameNum. Other codes answer error 1.
     */
    private byte[] reservation(RequestHeader header, byte[] envelope) throws IOException {
        RequestEnvelope request = RequestEnvelope.PARSER.a(envelope);
        RequestEnvelope.Builder reply = RequestEnvelope.newBuilder()
                .setRequestCode(request.getRequestCode()).setResult(0).setCode(0).setErrorCode(0);
        long uin = header.getUin();
        switch (request.getRequestCode()) {
            case 5: {
                GameIdRequest game = request.getGameIdRequest();
                if (uin == 0) {
                    reply.setResult(1).setCode(1).setErrorCode(1).setErrorMsg("请先登录");
                } else if (!games.containsKey(game.getAppId())) {
                    reply.setResult(1).setCode(1).setErrorCode(1).setErrorMsg("游戏不存在");
                } else {
                    synchronized (reservations) {
                        reservations.computeIfAbsent(uin, k -> new LinkedHashSet<>()).add(game.getAppId());
                    }
                }
                break;
            }
            case 23: {
                IntRangeRequest range = request.getIntRangeRequest();
                List<Long> ids;
                synchronized (reservations) {
                    ids = new ArrayList<>(reservations.getOrDefault(uin, new LinkedHashSet<>()));
                }
                ReservationList.Builder list = ReservationList.newBuilder().setCount(ids.size());
                RecommendDataList.Builder softs = RecommendDataList.newBuilder();
                for (int i = range.getGameFirst(); i < ids.size() && i < range.getGameFirst() + range.getGameNum(); i++) {
                    RecommendData item = RecommendData.newBuilder().setId(ids.get(i))
                            .setSoft(softData(games.get(ids.get(i)))).setIndex(i).build();
                    list.addItems(item);
                    softs.addSofts(item);
                }
                reply.setReservationList(list.build()).setReservedSoftData(softs.build());
                break;
            }
            default:
                reply.setResult(1).setCode(1).setErrorCode(1);
        }
        return reply.build().toByteArray();
    }

    /**
     * A review: kept for its game; an empty text or a game not in the seed is refused. A request
     * naming neither game nor text asks for the signed-in sender's own reviews, game by game.
     */
    private byte[] comment(RequestHeader header, byte[] envelope) throws IOException {
        CommentRequest request = CommentRequest.PARSER.a(envelope);
        CommentResponse.Builder reply = CommentResponse.newBuilder();
        if (!request.hasGameId() && !request.hasContent()) {
            if (header.getUin() == 0) {
                return reply.setResult(1).setMessage("请先登录").build().toByteArray();
            }
            List<CommentRequest> mine = new ArrayList<>();
            synchronized (comments) {
                for (List<CommentRequest> ofGame : comments.values()) {
                    for (CommentRequest review : ofGame) {
                        if (review.getUin() == header.getUin()) {
                            mine.add(review);
                        }
                    }
                }
            }
            return reply.setResult(0).addAllComments(mine).build().toByteArray();
        }
        if (!games.containsKey(request.getGameId())) {
            reply.setResult(1).setMessage("游戏不存在");
        } else if (request.getContent().trim().isEmpty()) {
            reply.setResult(1).setMessage("点评内容不能为空");
        } else {
            synchronized (comments) {
                comments.computeIfAbsent(request.getGameId(), k -> new ArrayList<>()).add(request);
            }
            reply.setResult(0);
        }
        return reply.build().toByteArray();
    }

    /** The reviews kept for a game, oldest first. */
    public List<CommentRequest> comments(long gameId) {
        synchronized (comments) {
            return new ArrayList<>(comments.getOrDefault(gameId, new ArrayList<>()));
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

    /** Adds the entries of a UTF-8 properties file to into, when the file is there. */
    static Properties load(Path file, Properties into) throws IOException {
        if (Files.exists(file)) {
            try (Reader in = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
                into.load(in);
            }
        }
        return into;
    }

    /** The seeds named prefix + key, by key, each value's fields (split at '|'). */
    static Map<String, String[]> seeds(Properties seed, String prefix) {
        Map<String, String[]> found = new TreeMap<>();
        for (String name : seed.stringPropertyNames()) {
            if (name.startsWith(prefix)) {
                found.put(name.substring(prefix.length()), seed.getProperty(name).split("\\|", -1));
            }
        }
        return found;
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
