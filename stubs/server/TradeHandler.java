package server;

import app.message.AccountDetail;
import app.message.AccountExchangeRequest;
import app.message.AccountInfo;
import app.message.AccountInfo2;
import app.message.AccountServerInfo;
import app.message.AccountExchangeResponse;
import app.message.AccountItem;
import app.message.AccountItemList;
import app.message.AppInfo;
import app.message.BuyItemInfo;
import app.message.BuyItemInfoList;
import app.message.BuyItemRes;
import app.message.Entrance;
import app.message.ExchangeInitInfo;
import app.message.ExchangeSearchData;
import app.message.PayChannel;
import app.message.SaleBatch;
import app.message.SaleBatchList;
import app.message.SaleItem;
import app.message.SaleItemList;
import app.message.SoftData;
import app.message.StatInfo;
import app.message.TimeInfo;
import app.message.TradeInfo;
import app.message.GameInfo;
import app.message.RecycleRecord;
import app.proto.message.RequestHeader;
import billing.PayProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.TreeMap;

/**
 * The account-trade commands of the stand-in server (packet 1508, envelope AccountExchangeRequest,
 * reply AccountExchangeResponse), over its own state: the listings seeded from data.properties
 * ({@code trade.goods.<id>=gameId|game name|title|price in cents|seller uin|description|original
 * price in cents|server name}), the offers, and the orders made by buying. An order made here
 * stays unpaid (the billing stand-in never pays); {@link #setOrderPaid} is the test's own way to pay one, or the pay provider told it was paid
 * (billing.PayProvider, a test sets it), and the balance part is taken from the pay centre's balance. Trade actions that need the
 * SMS check compare the code with the last one sent to the user (command 29; printed, as the
 * account service prints its codes).
 *
 * <p>Command 1 (the trade's init) answers the trade tab's entrances, seeded as
 * {@code trade.entrance.<n>=type (1 a web page, 2 recycling, 3 selling, 4 buying)|title|subtitle|page url}.
 *
 * <p>Each reply carries its outcome in all the status fields the callers read (result, code,
 * errCode, resultCode: 0 ok) and the reason in message, msg and errMsg.
 */
public class TradeHandler {
    public static final int PACKET_ID = 1508;

    /** Listing states, as the sale records show them: 1 sold, 2 on sale, 5 taken off sale. */
    public static final int ON_SALE = 2;
    public static final int SOLD = 1;
    public static final int OFF_SALE = 5;

    /** Order states, as the purchase records show them: 2 waiting for payment, 1 paid (done). */
    public static final int ORDER_UNPAID = 2;
    public static final int ORDER_PAID = 1;
    /** Seconds an unpaid order waits for its payment. */
    static final long PAY_SECONDS = 15 * 60;

    static final class Goods {
        long id;
        long gameId;
        String gameName;
        String title;
        long price;
        long seller;
        String description;
        int status = ON_SALE;
        long time;
        // The seller's game account sold (empty for the seeded listings).
        String gameUin = "";
        // What the account cost (fen): a listing shows what the buyer saves on it.
        long original;
        String serverName = "";
    }

    /** A game account of a user, which the user may put on sale ({@code trade.account.<game uin>}). */
    static final class GameAccount {
        String gameUin;
        long owner;
        long gameId;
        String gameName;
        String name;
        long consume;
        String serverName;
    }

    static final class Order {
        String number;
        long goodsId;
        long buyer;
        long price;
        int state = ORDER_UNPAID;
        long time;
        // The buyer's rating once given: 1 satisfied, 2 not satisfied (with a reason).
        int satisfaction;
        String reason = "";
        // The part paid from the buyer's platform balance (fen).
        long balancePaid;
    }

    private final Map<Long, Goods> goods = new TreeMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<Long, List<Long>> offers = new HashMap<>();
    private final Map<Long, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private final RecycleCentre recycling;
    private int nextOrder = 1;
    private final Map<String, GameAccount> gameAccounts = new TreeMap<>();
    /** The pay centre that keeps the users' platform balances (set by the server). */
    PayCentre payCentre;
    /** The trade's init (command 1). */
    private final ExchangeInitInfo exchangeInit;

    public TradeHandler(Properties data) {
        exchangeInit = exchangeInit(data);
        for (Map.Entry<String, String[]> seed : StubServer.seeds(data, "trade.account.").entrySet()) {
            String[] f = seed.getValue();
            GameAccount a = new GameAccount();
            a.gameUin = seed.getKey();
            a.owner = Long.parseLong(f[0]);
            a.gameId = Long.parseLong(f[1]);
            a.gameName = f[2];
            a.name = f[3];
            a.consume = Long.parseLong(f[4]);
            a.serverName = f[5];
            gameAccounts.put(a.gameUin, a);
        }
        for (Map.Entry<String, String[]> seed : StubServer.seeds(data, "trade.goods.").entrySet()) {
            String[] f = seed.getValue();
            Goods g = new Goods();
            g.id = Long.parseLong(seed.getKey());
            g.gameId = Long.parseLong(f[0]);
            g.gameName = f[1];
            g.title = f[2];
            g.price = Long.parseLong(f[3]);
            g.seller = Long.parseLong(f[4]);
            g.description = f[5];
            g.original = Long.parseLong(f[6]);
            g.serverName = f[7];
            // put on sale just before the server started, in the order of their ids (seconds)
            g.time = System.currentTimeMillis() / 1000 - 1000 + g.id;
            goods.put(g.id, g);
        }
        recycling = new RecycleCentre(data);
    }

    /** Sets the order paid, as the pay provider's notice would. */
    public synchronized void setOrderPaid(String orderNumber) {
        Order order = orders.get(orderNumber);
        if (order != null) {
            order.state = ORDER_PAID;
            goods.get(order.goodsId).status = SOLD;
        }
    }

    /** The listing as the lists show it (the favourites), or null when there is none. */
    synchronized AccountItem itemOf(long id) {
        Goods g = goods.get(id);
        return g == null ? null : item(g);
    }

    /** For tests: the last trade SMS code sent to uin. */
    public synchronized String smsCodeFor(long uin) {
        return smsCodes.get(uin);
    }

    public synchronized byte[] handle(RequestHeader header, byte[] envelope) throws IOException {
        AccountExchangeRequest request = AccountExchangeRequest.PARSER.a(envelope);
        AccountExchangeResponse.Builder reply = AccountExchangeResponse.newBuilder();
        status(reply, 0, "");
        long uin = header.getUin();
        switch (request.getCmd()) {
            case 1:
                reply.setExchangeInfo(exchangeInit);
                break;
            case 4:
                reply.setAccountGoods(page(find(request), request));
                break;
            case 2:
                // The accounts on sale of one game (the game detail's trade page).
                reply.setData(page(find(request), request));
                break;
            case 7: {
                // Other accounts on sale of the same game, as many as asked.
                AccountItemList.Builder others = AccountItemList.newBuilder();
                List<Goods> found = find(request);
                int count = Math.min(found.size(), Math.max(1, request.getPageSize()));
                for (Goods g : found.subList(0, count)) {
                    others.addItems(item(g));
                }
                reply.setGameItemListRes(others.setCount(count).build());
                break;
            }
            case 5: {
                ExchangeSearchData.Builder found = ExchangeSearchData.newBuilder();
                for (AccountItem item : page(find(request), request).getItemsList()) {
                    found.addAccounts(item);
                }
                reply.setExchangeData(found.build());
                break;
            }
            case 6: {
                Goods g = goods.get(request.getId());
                if (g == null) {
                    status(reply, 1, "该账号不存在");
                } else {
                    reply.setItemDetailsRes(AccountItemList.newBuilder().addItems(item(g)).setCount(1).build());
                }
                break;
            }
            case 9:
                buy(uin, request.getId(), reply);
                break;
            case 10:
                bargain(uin, request.getId(), request.getAmount(), reply);
                break;
            case 17:
                reply.setBuyItemList(orders(uin, request.getPage(), request.getPageSize()));
                break;
            case 19:
                reply.setSaleItemList(sales(uin));
                break;
            case 21:
                changeSale(uin, request, reply);
                break;
            case 22:
            case 23:
                if (request.getCmd() == 22 && request.getId() == 0) {
                    createListing(uin, request, reply);
                    break;
                }
                if (checkCode(uin, request.getCode(), reply)) {
                    Goods g = goods.get(request.getId());
                    if (g == null || g.seller != uin) {
                        status(reply, 1, "该账号不存在");
                    } else {
                        g.status = request.getCmd() == 22 ? request.getType() : ON_SALE;
                        if (request.getCmd() == 23 && request.getAmount() > 0) {
                            g.price = request.getAmount();
                        }
                        if (request.getCmd() == 23 && !request.getKeyword().isEmpty()) {
                            g.title = request.getKeyword();
                        }
                    }
                }
                break;
            case 29:
                if (loggedIn(uin, reply)) {
                    String code = String.format("%06d", random.nextInt(1000000));
                    smsCodes.put(uin, code);
                    System.out.println("[sms] trade code to uin " + uin + " (type " + request.getType() + "): " + code);
                }
                break;
            case 33:
                comment(uin, request, reply);
                break;
            case 24:
                // The user's game accounts of one game (the id sent is the game's).
                if (loggedIn(uin, reply)) {
                    reply.setBatchList(sellable(uin, request.getId(), 0, 0));
                }
                break;
            case 28:
                if (loggedIn(uin, reply)) {
                    reply.setBatches(sellable(uin, 0, request.getPage(), request.getPageSize()));
                }
                break;
            case 8: {
                GameAccount a = gameAccounts.get(request.getUin());
                if (a == null) {
                    status(reply, 1, "未找到区服");
                } else {
                    reply.setServerInfo(AccountServerInfo.newBuilder().setServiceName(a.serverName).build());
                }
                break;
            }
            case 12:
                // The pay page: the pay channels offered and the user's balance (fen).
                if (loggedIn(uin, reply)) {
                    reply.setExchangeInfo(ExchangeInitInfo.newBuilder().addPayment(PayChannel.getDefaultInstance())
                            .addPayment(PayChannel.getDefaultInstance()).setAmount(balanceOf(uin)).build());
                }
                break;
            case 13:
                payByChannel(uin, request, reply);
                break;
            case 30:
                payFromBalance(uin, request, reply);
                break;
            case 11:
                queryOrder(uin, request.getKeyword(), reply);
                break;
            case 14:
            case 15:
            case 16:
            case 25:
            case 26:
            case 31:
            case 32:
                if (loggedIn(uin, reply)) {
                    recycling.handle(uin, request, reply, takings(uin));
                }
                break;
            case 27:
                if (checkCode(uin, request.getCode(), reply)) {
                    recycling.handle(uin, request, reply, takings(uin));
                }
                break;
            default:
                status(reply, 1, "不支持的请求");
        }
        return reply.build().toByteArray();
    }

    /**
     * The user's game accounts not on sale or sold, one batch per game (a page of games); gameId 0
     * takes every game.
     */
    private SaleBatchList sellable(long uin, long gameId, int page, int pageSize) {
        Map<Long, SaleBatch.Builder> byGame = new TreeMap<>();
        for (GameAccount a : gameAccounts.values()) {
            if (a.owner != uin || (gameId != 0 && a.gameId != gameId) || listingOf(a.gameUin) != null) {
                continue;
            }
            SaleBatch.Builder batch = byGame.get(a.gameId);
            if (batch == null) {
                AppInfo game = AppInfo.newBuilder().setAppName(a.gameName).setName(a.gameName).build();
                batch = SaleBatch.newBuilder().setConfig(SoftData.newBuilder().setSoftId(a.gameId).setGameId(a.gameId)
                        .setGameName(a.gameName).setAppInfo(game).setBase(game).build());
                byGame.put(a.gameId, batch);
            }
            batch.addItem(AccountInfo2.newBuilder().setGameUin(a.gameUin).setGameId(a.gameId).setName(a.name)
                    .setDisplayName(a.name).setConsume(a.consume).build());
        }
        List<SaleBatch.Builder> batches = new ArrayList<>(byGame.values());
        int size = pageSize > 0 ? pageSize : Math.max(1, batches.size());
        int from = Math.min(batches.size(), Math.max(0, page) * size);
        SaleBatchList.Builder list = SaleBatchList.newBuilder().setCount(batches.size());
        for (SaleBatch.Builder batch : batches.subList(from, Math.min(batches.size(), from + size))) {
            list.addItems(batch.build());
        }
        return list.build();
    }

    /** The listing on sale or sold of the game account, or null. */
    private Goods listingOf(String gameUin) {
        for (Goods g : goods.values()) {
            if (g.gameUin.equals(gameUin) && (g.status == ON_SALE || g.status == SOLD)) {
                return g;
            }
        }
        return null;
    }

    /**
     * A new listing of one of the user's game accounts (uin: its game uin; keyword: the title;
     * amount: the price), once the SMS code is right.
     */
    private void createListing(long uin, AccountExchangeRequest request, AccountExchangeResponse.Builder reply) {
        if (!checkCode(uin, request.getCode(), reply)) {
            return;
        }
        GameAccount a = gameAccounts.get(request.getUin());
        if (a == null || a.owner != uin) {
            status(reply, 1, "该小号不存在");
        } else if (listingOf(a.gameUin) != null) {
            status(reply, 1, "该小号已在出售中");
        } else if (request.getKeyword().isEmpty() || request.getAmount() <= 0) {
            status(reply, 1, "请填写标题和售价");
        } else {
            Goods g = new Goods();
            g.id = goods.isEmpty() ? 1 : ((TreeMap<Long, Goods>) goods).lastKey() + 1;
            g.gameId = a.gameId;
            g.gameName = a.gameName;
            g.title = request.getKeyword();
            g.price = request.getAmount();
            g.seller = uin;
            g.description = "";
            g.time = System.currentTimeMillis() / 1000;
            g.gameUin = a.gameUin;
            g.original = a.consume;
            g.serverName = a.serverName;
            goods.put(g.id, g);
        }
    }

    /** One order of the user's by its number (the order detail page), with its game. */
    private void queryOrder(long uin, String number, AccountExchangeResponse.Builder reply) {
        if (!loggedIn(uin, reply)) {
            return;
        }
        Order order = orders.get(number);
        if (order == null || order.buyer != uin) {
            status(reply, 1, "订单不存在");
            return;
        }
        // the pay provider tells the server when a channel paid it, as its notify would
        if (order.state != ORDER_PAID && PayProvider.isPaid(number)) {
            setOrderPaid(number);
        }
        BuyItemInfo info = buyItem(order);
        // the moment (in seconds) the unpaid order lapses: the page counts down to it; type 1 once
        // paid (the pay page's check)
        reply.addBuyItems(BuyItemInfo.newBuilder().mergeFrom(info).setExpireSeconds(order.time + PAY_SECONDS)
                .setGame(GameInfo.newBuilder().setSoftData(info.getGoods().getGameInfo()).build())
                .setType(order.state == ORDER_PAID ? 1 : 0).build());
    }

    /** The seller's takings: one income record for each paid order of the seller's listings. */
    private List<RecycleRecord> takings(long uin) {
        List<RecycleRecord> records = new ArrayList<>();
        for (Order o : orders.values()) {
            Goods g = goods.get(o.goodsId);
            if (o.state == ORDER_PAID && g.seller == uin) {
                records.add(RecycleRecord.newBuilder().setTitle("出售 " + g.title).setTime(o.time).setType(1)
                        .setAmount(o.price).build());
            }
        }
        return records;
    }

    /** The buyer rates a paid order once; a dissatisfied rating needs a reason. */
    private void comment(long uin, AccountExchangeRequest request, AccountExchangeResponse.Builder reply) {
        if (!loggedIn(uin, reply)) {
            return;
        }
        Order order = orders.get(request.getKeyword());
        if (order == null || order.buyer != uin || order.state != ORDER_PAID) {
            status(reply, 1, "订单不存在");
        } else if (order.satisfaction != 0) {
            status(reply, 1, "该订单已评价");
        } else if (request.getType() != 1 && request.getType() != 2) {
            status(reply, 1, "评价无效");
        } else if (request.getType() == 2 && request.getCode().isEmpty()) {
            status(reply, 1, "请填写原因");
        } else {
            order.satisfaction = request.getType();
            order.reason = request.getCode();
        }
    }

    private static void status(AccountExchangeResponse.Builder reply, int code, String message) {
        reply.setResult(code).setCode(code).setErrCode(code).setResultCode(code)
                .setMessage(message).setMsg(message).setErrMsg(message);
    }

    private boolean loggedIn(long uin, AccountExchangeResponse.Builder reply) {
        if (uin == 0) {
            status(reply, 1001, "请先登录");
            return false;
        }
        return true;
    }

    private boolean checkCode(long uin, String code, AccountExchangeResponse.Builder reply) {
        if (!loggedIn(uin, reply)) {
            return false;
        }
        String sent = smsCodes.get(uin);
        if (sent == null || !sent.equals(code)) {
            status(reply, 2, "验证码错误");
            return false;
        }
        smsCodes.remove(uin);
        return true;
    }

    /** Listings on sale matching the keyword, the game and the price range, in the asked order. */
    private List<Goods> find(AccountExchangeRequest request) {
        List<Goods> found = new ArrayList<>();
        String key = request.getKeyword();
        for (Goods g : goods.values()) {
            if (g.status != ON_SALE) {
                continue;
            }
            if (!key.isEmpty() && !g.title.contains(key) && !g.gameName.contains(key)) {
                continue;
            }
            if (request.getGameId() != 0 && g.gameId != request.getGameId()) {
                continue;
            }
            if (request.hasHeaderMin() && g.price < request.getHeaderMin()) {
                continue;
            }
            if (request.hasHeaderMax() && request.getHeaderMax() > 0 && g.price > request.getHeaderMax()) {
                continue;
            }
            found.add(g);
        }
        // type (the app's sort types): 3 price low to high, 4 price high to low, 6 the most saved
        // first, otherwise (2 latest) newest first
        if (request.getType() == 6) {
            found.sort(Comparator.comparingLong((Goods g) -> saving(g)).reversed());
        } else if (request.getType() == 3) {
            found.sort(Comparator.comparingLong(g -> g.price));
        } else if (request.getType() == 4) {
            found.sort(Comparator.comparingLong((Goods g) -> g.price).reversed());
        } else {
            found.sort(Comparator.comparingLong((Goods g) -> g.time).reversed());
        }
        return found;
    }

    private AccountItemList page(List<Goods> found, AccountExchangeRequest request) {
        int size = request.getPageSize() > 0 ? request.getPageSize() : 10;
        int from = Math.min(found.size(), Math.max(0, request.getPage()) * size);
        AccountItemList.Builder list = AccountItemList.newBuilder().setCount(found.size());
        for (Goods g : found.subList(from, Math.min(found.size(), from + size))) {
            list.addItems(item(g));
        }
        return list.build();
    }

    /** What the buyer saves on the listing against what the account cost (fen). */
    private static long saving(Goods g) {
        return Math.max(0, g.original - g.price);
    }

    /** The listing's account: its name (when listed from a game account) and when it went on sale. */
    private AccountInfo2 account(Goods g) {
        GameAccount a = gameAccounts.get(g.gameUin);
        return AccountInfo2.newBuilder().setName(a == null ? "" : a.name).setCreateTime(g.time).build();
    }

    private AccountItem item(Goods g) {
        int onSale = 0;
        for (Goods other : goods.values()) {
            if (other.gameId == g.gameId && other.status == ON_SALE) {
                onSale++;
            }
        }
        AppInfo game = AppInfo.newBuilder().setAppName(g.gameName).setName(g.gameName).build();
        return AccountItem.newBuilder()
                .setGameInfo(SoftData.newBuilder().setSoftId(g.gameId).setGameId(g.gameId).setBaseInfo(game)
                        .setStatInfo(StatInfo.newBuilder().setItemCount(onSale).build()).build())
                .setId(g.id)
                .setGoodsId(g.id)
                .setExchangeId(g.id)
                .setTitle(g.title)
                .setDescription(g.description)
                .setPrice(g.price)
                .setTime(g.time)
                .setTimeInfo(TimeInfo.newBuilder().setSeconds(g.time).build())
                .setAccountInfo(account(g))
                .setDiscountPrice(saving(g))
                .setServerName(g.serverName)
                // trade type 1: the seller takes offers (command 10)
                .setTradeInfo(TradeInfo.newBuilder().setTradeType(1).build())
                // the game under the names the rows (appInfo) and the exchange home's hot games (gameSoft, base) read
                .setSoftData(SoftData.newBuilder().setSoftId(g.gameId).setGameId(g.gameId).setBase(game).setAppInfo(game).build())
                .setGameSoft(SoftData.newBuilder().setSoftId(g.gameId).setGameId(g.gameId).setBase(game).build())
                .build();
    }

    private void buy(long uin, long goodsId, AccountExchangeResponse.Builder reply) {
        if (!loggedIn(uin, reply)) {
            return;
        }
        Goods g = goods.get(goodsId);
        if (g == null || g.status != ON_SALE) {
            status(reply, 1, "该账号已下架或已售出");
            return;
        }
        if (g.seller == uin) {
            status(reply, 1, "不能购买自己出售的账号");
            return;
        }
        Order order = null;
        for (Order o : orders.values()) {
            if (o.goodsId == goodsId && o.buyer == uin && o.state == ORDER_UNPAID) {
                order = o;
            }
        }
        if (order == null) {
            order = new Order();
            order.number = "T" + (100000 + nextOrder++);
            order.goodsId = goodsId;
            order.buyer = uin;
            order.price = g.price;
            order.time = System.currentTimeMillis() / 1000;
            orders.put(order.number, order);
        }
        reply.setBuyItemRes(BuyItemRes.newBuilder().setBuyItem(buyItem(order)).build());
    }

    private BuyItemInfo buyItem(Order order) {
        AccountItem goodsItem = item(goods.get(order.goodsId));
        return BuyItemInfo.newBuilder()
                .setOrderNumber(order.number)
                .setGoods(goodsItem)
                .setItem(AccountInfo.newBuilder().setSoftData(goodsItem.getSoftData()).setTitle(goodsItem.getTitle())
                        .setDescription(goodsItem.getDescription()).setPrice(order.price).setTime(order.time)
                        .setServiceInfo(goodsItem.getAccountInfo()).setServerName(goodsItem.getServerName())
                        .setServiceName(goodsItem.getServerName()).setLastLogin(goodsItem.getDiscountPrice())
                        // the account row shows the price from lockTime
                        .setLockTime(order.price)
                        // the pay page reads the price still to pay from startTime
                        .setStartTime(order.price - order.balancePaid).build())
                .setState(order.state)
                .setStatus(order.state)
                .setOrderTime(order.time)
                .setExpireTime(order.time + PAY_SECONDS)
                .setEndTime(order.time + PAY_SECONDS)
                .setLimit((int) order.time)
                .setCommentState(order.satisfaction != 0 ? 1 : 0)
                .build();
    }

    private void bargain(long uin, long goodsId, long amount, AccountExchangeResponse.Builder reply) {
        if (!loggedIn(uin, reply)) {
            return;
        }
        Goods g = goods.get(goodsId);
        if (g == null || g.status != ON_SALE) {
            status(reply, 1, "该账号已下架或已售出");
        } else if (amount <= 0 || amount >= g.price) {
            status(reply, 1, "出价需低于售价");
        } else {
            offers.computeIfAbsent(goodsId, k -> new ArrayList<>()).add(amount);
            status(reply, 0, "议价已提交");
        }
    }

    /** The buyer's orders, newest first, one page of them. */
    private BuyItemInfoList orders(long uin, int page, int pageSize) {
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.buyer == uin) {
                mine.add(o);
            }
        }
        mine.sort(Comparator.comparing((Order o) -> o.number).reversed());
        int size = pageSize > 0 ? pageSize : 10;
        int from = Math.min(mine.size(), Math.max(0, page) * size);
        BuyItemInfoList.Builder list = BuyItemInfoList.newBuilder().setCount(mine.size());
        for (Order o : mine.subList(from, Math.min(mine.size(), from + size))) {
            list.addItems(buyItem(o));
        }
        return list.build();
    }

    private SaleItemList sales(long uin) {
        SaleItemList.Builder list = SaleItemList.newBuilder();
        int count = 0;
        for (Goods g : goods.values()) {
            if (g.seller == uin) {
                list.addItems(SaleItem.newBuilder().setGoodsId(g.id).setStatus(g.status).setSaleState(g.status).setAccountItem(item(g))
                        .setTime(soldAt(g)).build());
                count++;
            }
        }
        return list.setCount(count).build();
    }

    /** When the listing was sold (its paid order's time), or else put on sale (seconds). */
    private long soldAt(Goods g) {
        for (Order o : orders.values()) {
            if (o.goodsId == g.id && o.state == ORDER_PAID) {
                return o.time;
            }
        }
        return g.time;
    }

    /** Status 5 takes the listing off sale; otherwise the price changes to the amount sent. */
    private void changeSale(long uin, AccountExchangeRequest request, AccountExchangeResponse.Builder reply) {
        if (!loggedIn(uin, reply)) {
            return;
        }
        Goods g = goods.get(request.getId());
        if (g == null || g.seller != uin) {
            status(reply, 1, "该账号不存在");
        } else if (g.status == SOLD) {
            status(reply, 1, "该账号已售出");
        } else if (request.getType() == OFF_SALE) {
            g.status = OFF_SALE;
        } else if (request.getAmount() <= 0) {
            status(reply, 1, "价格不能为空");
        } else {
            g.price = request.getAmount();
        }
    }

    /** The user's platform balance in fen (kept by the pay centre). */
    private long balanceOf(long uin) {
        return payCentre == null ? 0 : payCentre.balanceOf(uin);
    }

    /** The pay types sent (tags, comma separated): 0 the balance, any other a pay channel. */
    private static List<Integer> payTypes(AccountExchangeRequest request) {
        List<Integer> types = new ArrayList<>();
        for (String t : request.getTags().split(",")) {
            if (!t.trim().isEmpty()) {
                types.add(Integer.parseInt(t.trim()));
            }
        }
        return types;
    }

    /** The user's order of the number while it may be paid; null (the reason in the reply) otherwise. */
    private Order payable(long uin, String number, AccountExchangeResponse.Builder reply) {
        if (!loggedIn(uin, reply)) {
            return null;
        }
        Order order = orders.get(number);
        if (order == null || order.buyer != uin) {
            status(reply, 1, "订单不存在");
        } else if (order.state == ORDER_PAID) {
            status(reply, 1, "订单已支付");
        } else if (System.currentTimeMillis() / 1000 > order.time + PAY_SECONDS) {
            status(reply, 1, "订单已超时");
        } else if (goods.get(order.goodsId).status != ON_SALE) {
            status(reply, 1, "该账号已下架或已售出");
        } else {
            return order;
        }
        return null;
    }

    /** The rest of the order is to be paid through a channel (keyword: the order, tags: its pay type). */
    private void payByChannel(long uin, AccountExchangeRequest request, AccountExchangeResponse.Builder reply) {
        Order order = payable(uin, request.getKeyword(), reply);
        if (order == null) {
            return;
        }
        boolean channel = false;
        for (int type : payTypes(request)) {
            channel |= type != 0;
        }
        if (!channel) {
            status(reply, 1, "请选择支付方式");
        } else {
            reply.setDetail(AccountDetail.getDefaultInstance());
        }
    }

    /**
     * The balance part of the order, once the SMS code is right: all the balance up to what is
     * due. payResult: the order's state after it (1 paid, 2 the rest still due).
     */
    private void payFromBalance(long uin, AccountExchangeRequest request, AccountExchangeResponse.Builder reply) {
        if (!checkCode(uin, request.getCode(), reply)) {
            return;
        }
        Order order = payable(uin, request.getKeyword(), reply);
        if (order == null) {
            return;
        }
        long part = Math.min(balanceOf(uin), order.price - order.balancePaid);
        if (!payTypes(request).contains(0)) {
            status(reply, 1, "请选择支付方式");
        } else if (part <= 0 || !payCentre.deduct(uin, part, goods.get(order.goodsId).title)) {
            status(reply, 1, "余额不足");
        } else {
            order.balancePaid += part;
            if (order.balancePaid >= order.price) {
                setOrderPaid(order.number);
            }
            reply.setIsSuccess(true).setPayResult(order.state);
        }
    }

    private static ExchangeInitInfo exchangeInit(Properties data) {
        ExchangeInitInfo.Builder init = ExchangeInitInfo.newBuilder();
        for (String[] f : StubServer.seeds(data, "trade.entrance.").values()) {
            init.addEntrancs(Entrance.newBuilder().setType(Integer.parseInt(f[0])).setTitle(f[1])
                    .setSubTitle(f[2]).setEntranceUrl(f[3]).build());
        }
        return init.build();
    }
}
