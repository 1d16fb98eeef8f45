package com.ll.llgame.module.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.account.AppInitData;
import app.account.CloudSwitchManager;
import app.account.UserInfoManager;
import app.account.login.LoginManager;
import app.config2.AppConfig;
import app.config2.UrlConfig;
import app.favorite.manager.FavoriteManager;
import app.game.reservation.ReservationManager;
import app.message.AdInfo;
import app.message.AppInfo;
import app.message.CardInfo;
import app.message.DiscoverResponse;
import app.message.GameCardData;
import app.message.RecommendBlock;
import app.message.RecommendInfo;
import app.message.SoftData;
import app.message.AppChannel;
import app.message.OrderInfo;
import app.message.PayCenterProto;
import app.pay.dialog.PayDialog;
import app.testing.StandIn;
import com.ll.llgame.module.account.view.activity.MyInfoActivity;
import com.ll.llgame.module.bill.view.activity.BillActivity;
import com.ll.llgame.module.exchange.view.activity.AccountRecycleActivity;
import com.ll.llgame.module.gp_pay.ui.RechargeActivity;
import com.ll.llgame.module.main.view.fragment.MainActivityFragment;
import com.ll.llgame.module.message.view.activity.MyMessageActivity;
import com.ll.llgame.module.recharge_welfare.view.RechargeWelfareActivity;
import com.ll.llgame.module.settings.view.activity.SettingActivity;
import com.yxzs.box.R;
import i.o.b.g.m.c.tab.MainTabManager;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import billing.PayProvider;
import server.StubServer;

/**
 * The main screen, its tabs picked through its own tab bar and the Discover
 * tab's sub-tabs through its indicator, each showing what the stand-in serves.
 */
@RunWith(RobolectricTestRunner.class)
public class LLMainActivityTabsTest {

    private StubServer server;
    private LLMainActivity main;

    private void startServer() throws Exception {
        server = new StubServer("stubs/server/data.properties"); // its seed's internal mode: the trade tab shows
        System.setProperty(UrlConfig.SERVER_SETTING, "http://127.0.0.1:" + server.start(0));
        UrlConfig.INSTANCE.useProductionEndpoints();
        CloudSwitchManager.Companion.getInstance().loadCloudSwitches();
        app.init.InitManager.INSTANCE.start(); // the start-up requests (sent once per process by the main screen)
        // the switches, then the init data (its channel flag last), the settings (the extra tabs) and the ad texts
        StandIn.waitFor(() -> !CloudSwitchManager.Companion.getInstance().isLoading() && AppInitData.INSTANCE.getChannelFlag()
                && AppInitData.INSTANCE.getExtraList() != null && AppInitData.INSTANCE.getAdList() != null);
    }

    private void startMain() throws Exception {
        MainTabManager.getInstance().getTabs().clear(); // the tabs (and fragments) of an earlier main screen
        main = Robolectric.buildActivity(LLMainActivity.class).setup().get();
    }

    @After
    public void reset() {
        CloudSwitchManager.Companion.setInternalMode(false);
        AppInitData.INSTANCE.setChannelFlag(false);
        AppInitData.INSTANCE.setExtraList(null);
        AppConfig.setMainPlatform(AppChannel.PI_LiuLiu_APP);
        FavoriteManager.getInstance().clearAll();
        ReservationManager.Companion.getInstance().clearReservations();
        MainTabManager.getInstance().getTabs().clear();
        UserInfoManager.logout();
        if (server != null) {
            server.stop();
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View page(int tabId) {
        return MainTabManager.getInstance().findTab(tabId).getTabFragment().getView();
    }

    /** Taps the tab bar's entry of the tab; returns the tab's page. */
    private View openTab(int tabId) throws InterruptedException {
        ViewGroup tabs = main.findViewById(R.id.main_tabs);
        tabs.getChildAt(MainTabManager.getInstance().indexOfTab(tabId)).performClick();
        StandIn.waitFor(() -> page(tabId) != null);
        return page(tabId);
    }

    /** Turns the Discover tab's pager to the sub-tab at this position; returns that sub-tab's page. */
    private View openDiscoverPage(int position) throws InterruptedException {
        ViewPager2 pages = page(0).findViewById(R.id.discover_fragment_view_pager);
        pages.setCurrentItem(position, false);
        StandIn.waitFor(() -> ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(position) != null);
        return ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Asserts the page shows the text, once it does, laying the page out while it waits. */
    private static void assertShows(View page, String text) throws InterruptedException {
        StandIn.waitFor(() -> {
            StandIn.layout(page);
            return find(page, text) != null;
        });
        assertTrue(text + " in: " + text(page), find(page, text) != null);
    }

    /** Five tabs (trade in internal mode), each picked through the tab bar; the start-up's ad texts kept. */
    @Test
    public void theTabBarSwitchesTheTabs() throws Exception {
        startServer();
        assertEquals(List.of("新人福利 充值六折", "开服豪礼 登录即送"),
                AppInitData.INSTANCE.getAdList().stream().map(AdInfo::getText).collect(Collectors.toList()));
        startMain();
        ViewPager pager = main.findViewById(R.id.main_view_pager);
        assertEquals(5, pager.getAdapter().getCount());
        for (int tabId = 4; tabId >= 0; tabId--) {
            openTab(tabId);
            assertEquals(MainTabManager.getInstance().indexOfTab(tabId), pager.getCurrentItem());
        }
    }

    /** The Discover tab's 签到 page and its sub-tabs (the server's extra tabs among them) show the served games. */
    @Test
    public void theDiscoverTabShowsItsSubTabs() throws Exception {
        startServer();
        startMain();
        View discover = openTab(0);
        ViewPager2 pages = discover.findViewById(R.id.discover_fragment_view_pager);
        // 推荐, 排行榜 (the channel flag), 新游, then the server's 新游预约 and 福利活动
        assertEquals(5, pages.getAdapter().getItemCount());
        assertShows(discover, "猜你喜欢");
        discover.findViewById(R.id.sign_in_button).performClick();
        assertEquals(200, status(nextScreen().getStringExtra("webview_url"))); // 签到

        View boards = openDiscoverPage(1);
        assertShows(boards, "竞技榜"); // the boards the stand-in lists, side by side
        assertShows(boards, "和平精英"); // and the games of each board

        assertShows(openDiscoverPage(2), "开心消消乐"); // the newest game

        View upcoming = openDiscoverPage(3);
        assertShows(upcoming, "原神"); // the first upcoming game, with the reservations the stand-in counts
        assertShows(upcoming, "0已预约");
        assertShows(upcoming, "梦幻西游"); // and the list below it, down to the last one
    }

    /**
     * A key game's row, and the cover of a game card module (its game has no video), open the
     * detail of their own game, named by its id.
     */
    @Test
    public void theFeedsGamesOpenTheirOwnDetail() throws Exception {
        startServer();
        SoftData keyGame = SoftData.newBuilder().setSoftId(1402)
                .setBase(AppInfo.newBuilder().setAppName("和平精英").setPkgName("com.tencent.tmgp.pubgmhd").setSize(57344).build()).setFileSize(57344).build();
        SoftData cardGame = SoftData.newBuilder().setSoftId(1305)
                .setBase(AppInfo.newBuilder().setAppName("王者荣耀").setPkgName("com.tencent.tmgp.sgame").setSize(49152).build()).build();
        RecommendBlock card = RecommendBlock.newBuilder().setTitle("热门").setHasCardInfo(true)
                .setCardInfo(CardInfo.newBuilder().setCardCount(1).build())
                .setData(GameCardData.newBuilder().setId(7).addSoft(cardGame).build()).build();
        server.handleV5(17, (request, reply) -> reply.setDiscoverResponse(DiscoverResponse.newBuilder()
                .addModules(RecommendInfo.newBuilder().setSoftData(keyGame).build()).addGameBlock(card).addGameBlock(card).build()));
        startMain();
        View discover = openTab(0);
        assertShows(discover, "和平精英");
        tap(discover, "和平精英");
        assertEquals(1402, nextScreen().getLongExtra("INTENT_KEY_ID", 0));

        View[] cover = new View[1];
        StandIn.waitFor(() -> {
            StandIn.layout(discover);
            return (cover[0] = find(discover, R.id.video_container)) != null;
        });
        cover[0].performClick(); // the second module's: the first plays no video
        assertEquals(1305, nextScreen().getLongExtra("INTENT_KEY_ID", 0));
    }

    /** The first shown view with this id. */
    private static View find(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The categories of 找游戏 and the games of the picked one. */
    @Test
    public void theFindGameTabListsCategoriesAndTheirGames() throws Exception {
        startServer();
        startMain();
        View findGame = openTab(1);
        assertShows(findGame, "射击");
        assertShows(findGame, "原始征途"); // a role-playing game: the first category
        assertFalse("no shooter in the first category", find(findGame, "和平精英") != null);
    }

    /** The welfare tab opens the welfare page, with the login parameters when signed in. */
    @Test
    public void theWelfareTabOpensTheWelfarePage() throws Exception {
        startServer();
        LoginManager.loginWithSalt("player01", "abc12345");
        StandIn.waitFor(() -> UserInfoManager.getUserInfo().isLoggedIn());
        startMain();
        openTab(2);
        MainActivityFragment welfare = (MainActivityFragment) MainTabManager.getInstance().findTab(2).getTabFragment();
        StandIn.waitFor(() -> shadowOf(welfare.binding.webView).getLastLoadedUrl() != null);
        String url = shadowOf(welfare.binding.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(UrlConfig.welfareUrl));
        assertTrue(url, url.contains(String.valueOf(UserInfoManager.getUserInfo().getUin())));
        assertEquals(200, status(url));
    }

    /** The trade tab lists the accounts on sale (below its entrances: a tall screen). */
    @Test
    @Config(qualifiers = "h1500dp")
    public void theTradeTabListsTheAccountsOnSale() throws Exception {
        startServer();
        startMain();
        View trade = openTab(3);
        assertShows(trade, "王者荣耀 星耀小号");
    }

    /** The trade tab's entrances (the trade's init), and the recommended accounts under their title. */
    @Test
    @Config(qualifiers = "h1500dp")
    public void theTradeTabShowsItsEntrancesAndRecommendations() throws Exception {
        startServer();
        startMain();
        LoginManager.loginWithSalt("player01", "abc12345");
        StandIn.waitFor(() -> UserInfoManager.getUserInfo().isLoggedIn());
        View trade = openTab(3);
        assertShows(trade, "买号");
        assertShows(trade, "卖号");
        assertShows(trade, "官方推荐");
        StandIn.waitFor(() -> find(trade, "王者荣耀 星耀小号") != null); // the accounts on sale, below
        assertEquals("recommended, then on sale", 2, text(trade).split("王者荣耀 V8 百皮肤", -1).length - 1);
        assertEquals("on sale only", 1, text(trade).split("王者荣耀 星耀小号", -1).length - 1);

        tap(trade, "小号回收");
        assertEquals(AccountRecycleActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    /**
     * The mine tab shows the signed-in user, the worth of the vouchers held (10 + 6, the 果币卡
     * aside) and the balance the pay centre keeps (50.00), as does the top-up its wallet opens;
     * after paying 16.00 from the balance the wallet shows what is left, and after a paid top-up of 128 the new sum.
     */
    @Test
    public void theMineTabShowsTheSignedInUser() throws Exception {
        startServer();
        LoginManager.loginWithSalt("player01", "abc12345");
        StandIn.waitFor(() -> UserInfoManager.getUserInfo().isLoggedIn());
        assertTrue(UserInfoManager.getUserInfo().isLoggedIn());
        startMain();
        View mine = openTab(4);
        assertShows(mine, "玩家一号");
        View wallet = mine.findViewById(R.id.mine_wallet);
        assertShows(wallet, "50.00");
        shadowOf(main.getApplication()).clearNextStartedActivities();
        wallet.performClick();
        Intent recharge = shadowOf(main.getApplication()).getNextStartedActivity();
        RechargeActivity topUp = Robolectric.buildActivity(RechargeActivity.class, recharge).setup().get();
        assertShows(topUp.getWindow().getDecorView(), "当前余额：50.00元");
        assertShows(mine.findViewById(R.id.mine_voucher), "¥16");

        PayDialog pay = new PayDialog(main, OrderInfo.newBuilder().setAmount(16f).setProductId("1201").build());
        pay.show();
        tap(pay.getWindow().getDecorView(), "余额支付");
        StandIn.waitFor(() -> find(wallet, "34.00") != null);
        assertShows(wallet, "34.00");

        // 充值 128, paid at the channel (the test's own word to the pay provider): the wallet reads 162.00
        StubServer.PacketHandler payCentre = server.handlerOf(1056);
        server.handle(1056, (header, envelope) -> {
            PayCenterProto request = PayCenterProto.PARSER.a(envelope);
            if (request.getEvent() == 5) {
                PayProvider.setPaid(request.getPayRequestInfo().getTradeNo());
            }
            return payCentre.handle(header, envelope);
        });
        topUp.amountInput.setText("128");
        topUp.rechargeButton.performClick();
        StandIn.waitFor(() -> find(wallet, "162.00") != null);
        assertShows(wallet, "162.00");
        assertTrue(topUp.isFinishing());
    }

    /** The mine tab's top bar and entrances open their screens and pages. */
    @Test
    public void theMineTabTopBarAndEntrancesOpenTheirScreens() throws Exception {
        startServer();
        LoginManager.loginWithSalt("player01", "abc12345");
        StandIn.waitFor(() -> UserInfoManager.getUserInfo().isLoggedIn());
        startMain();
        View mine = openTab(4);
        StandIn.waitFor(() -> find(mine, "玩家一号") != null);
        tap(mine, main.getString(R.string.main_mine_setting));
        assertEquals(SettingActivity.class.getName(), nextScreen().getComponent().getClassName());
        tap(mine, main.getString(R.string.w2_message));
        assertEquals(MyMessageActivity.class.getName(), nextScreen().getComponent().getClassName());
        tap(mine, main.getString(R.string.h5_menu_service));
        assertEquals(200, status(nextScreen().getStringExtra("webview_url"))); // 联系客服

        ((ViewGroup) mine).getChildAt(1).scrollTo(0, 10000); // the card's name out of sight: the bar shows the user
        tap(((ViewGroup) mine).getChildAt(0), "玩家一号");
        assertEquals(MyInfoActivity.class.getName(), nextScreen().getComponent().getClassName());

        tap(mine, "小号回收");
        assertEquals(AccountRecycleActivity.class.getName(), nextScreen().getComponent().getClassName());
        tap(mine, "小号管理");
        assertEquals(200, status(nextScreen().getStringExtra("webview_url")));
        tap(mine, "反诈宣传");
        assertEquals(200, status(nextScreen().getStringExtra("webview_url")));
        StandIn.waitFor(() -> !UserInfoManager.getUserInfo().getMyGiftUrl().isEmpty()); // the user info's page
        mine.findViewById(R.id.mine_gift).performClick();
        assertEquals(200, status(nextScreen().getStringExtra("webview_url")));
    }

    /** Taps the text as a user does: the nearest view that takes clicks gets it. */
    private static void tap(View page, String text) {
        View view = find(page, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static Intent nextScreen() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("a screen opens", next != null);
        return next;
    }

    /** The status a GET of the page's address answers. */
    public static int status(String url) throws java.io.IOException {
        return ((java.net.HttpURLConnection) new java.net.URL(url).openConnection()).getResponseCode();
    }

    /** The mine tab's game page, laid out, once it shows the text. */
    private RecyclerView gamePage(String text) throws InterruptedException {
        StandIn.waitFor(() -> StandIn.findList(main.findViewById(R.id.mine_game_tab_page)) != null);
        RecyclerView list = StandIn.findList(main.findViewById(R.id.mine_game_tab_page));
        assertShows(list, text);
        return list;
    }

    /**
     * Signed out the mine tab shows no user and its playing page asks to log in; once the user
     * has logged in the page lists the games played (seeded), then 猜你喜欢. A played game's sheet
     * opens the bill; on the platform that shows a played game's 福利, that opens its recharge
     * welfare. Signed out again, the page asks to log in.
     */
    @Test
    public void signedOutTheMineTabOffersTheLoginThenListsThePlayedGames() throws Exception {
        startServer();
        startMain();
        View mine = openTab(4);
        assertShows(mine, "立即登录");
        assertFalse(find(mine, "玩家一号") != null);
        tap(gamePage("去登录"), "去登录");
        assertTrue(nextScreen().getComponent().getClassName().contains("Login"));

        LoginManager.loginWithSalt("player01", "abc12345");
        RecyclerView games = gamePage("充值可享返利"); // a played game's row
        assertEquals(List.of("原神", "王者荣耀", "开心消消乐"), StandIn.column(games, R.id.app_name_text));
        assertShows(games, "猜你喜欢");
        assertFalse(find(games, "去登录") != null);
        games.getChildAt(0).findViewById(R.id.more_button).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "账单");
        assertEquals(BillActivity.class.getName(), nextScreen().getComponent().getClassName());

        AppConfig.setMainPlatform(AppChannel.PI_XXAppStore);
        tap(mine, "在玩");
        tap(gamePage("福利").getChildAt(0), "福利");
        assertEquals(RechargeWelfareActivity.class.getName(), nextScreen().getComponent().getClassName());

        AppConfig.setMainPlatform(AppChannel.PI_LiuLiu_APP);
        UserInfoManager.logout();
        assertEquals(List.of(), StandIn.column(gamePage("去登录"), R.id.app_name_text));
    }

    /**
     * For a user with no games each of the mine tab's pages says so, 预约 and 收藏 offering their
     * way on (to the home tab, to 找游戏); then they list the games the user reserved and marked
     * as favourite.
     */
    @Test
    public void theMineTabListsTheReservedAndFavouriteGames() throws Exception {
        startServer();
        LoginManager.loginWithSalt("player03", "abc12345");
        StandIn.waitFor(() -> UserInfoManager.getUserInfo().isLoggedIn());
        startMain();
        View mine = openTab(4);
        gamePage("还没有在玩的游戏");
        tap(mine, "预约");
        tap(gamePage("还没有预约的游戏"), "去预约游戏");
        assertEquals(MainTabManager.TAB_HOME, nextScreen().getIntExtra("tab_pos", -1));
        tap(mine, "收藏");
        tap(gamePage("还没有收藏的游戏"), "去发现更多游戏");
        assertEquals(MainTabManager.getInstance().indexOfTab(1), nextScreen().getIntExtra("tab_pos", -1));

        ReservationManager.Companion.getInstance().reserve(1723, false, 0, null);
        FavoriteManager.getInstance().addFavorite(1610, 1, "", false);
        StandIn.waitFor(() -> ReservationManager.Companion.getInstance().isReserved(1723)
                && FavoriteManager.getInstance().isFavorite(1610, 1));
        tap(mine, "预约");
        assertShows(gamePage("梦幻西游"), "已预约");
        tap(mine, "收藏");
        assertEquals(List.of("原始征途"), StandIn.column(gamePage("原始征途"), R.id.mine_game_list_item_name));
    }

    /** Back tips 再按一次退出程序 at once; two seconds on, the next back tips again rather than exiting. */
    @Test
    public void backTipsBeforeItExits() throws Exception {
        startServer();
        startMain();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }
}
