/*
 * Lays screens out at 1080x1920 under Robolectric and checks that bound text is really visible.
 * shows() finds views by text and accepts one only if it is shown and onScreen() finds a non-empty
 * part inside every ancestor's bounds. Each test starts a StubServer and logs in; open() builds an
 * activity and repeats layout until the expected text appears. The tests cover the discover tab's
 * guesses and upcoming games, account search results, the auth page order, title bars across many
 * screens, and bill rows. tearDown finishes the main screen, clears the tab list and logs out so
 * singleton state does not pass to the next test.
 */
package com.ll.llgame.view;

import static app.testing.StandIn.assertReadsDown;
import static app.testing.StandIn.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.account.CloudSwitchManager;
import app.account.UserInfoManager;
import app.account.ViewJumpManager;
import app.testing.StandIn;
import app.util.common.codec.Base64Decoder;
import app.util.common.codec.TeaDecrypter;
import com.ll.llgame.module.account.view.activity.AuthActivity;
import com.ll.llgame.module.exchange.view.activity.AccountCommitSuccessActivity;
import com.ll.llgame.module.exchange.view.activity.AccountExchangeVerifyCodeActivity;
import com.ll.llgame.module.exchange.view.activity.AccountPurchaseListActivity;
import com.ll.llgame.module.exchange.view.activity.AccountSaleListActivity;
import com.ll.llgame.module.message.view.activity.MyLikeMsgActivity;
import com.ll.llgame.module.my_income.view.activity.WithdrawActivity;
import com.ll.llgame.module.my_strategy.view.activity.MyStrategyActivity;
import com.ll.llgame.module.reservation.view.activity.MyReservationGameList;
import com.ll.llgame.module.settings.view.activity.AboutUsActivity;
import com.ll.llgame.module.settings.view.activity.ServerAndHelpActivity;
import com.ll.llgame.module.voucher.view.activity.GameVoucherActivity;
import com.ll.llgame.module.bill.view.activity.BillActivity;
import com.ll.llgame.module.exchange.view.activity.AccountExchangeSearchMainActivity;
import com.ll.llgame.module.main.view.activity.LLMainActivity;
import com.ll.llgame.module.main.view.activity.LLMainActivityTabsTest;
import com.yxzs.box.R;
import i.o.b.g.m.c.tab.MainTabManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Screens laid out on a 1080x1920 screen show what their code binds, each text on screen with a size. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutTest {
    private StubServer server;
    /**
     * Kept as a field only so tearDown can finish it; only the discover test sets it, so it may be
     * null.
     */
    private LLMainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.login();
    }

    @After
    public void tearDown() {
        if (main != null) {
            main.finish(); // the link screen and the mini games look for a main screen still open
        }
        // MainTabManager's tab list outlives the activity, so it is cleared to let the next main
        // screen build its own tabs.
        MainTabManager.getInstance().getTabs().clear();
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    /** Opens the screen and waits until it shows the text, laid out. */
    private static <T extends Activity> T open(Class<T> type, Intent intent, String shown) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Layout runs inside the poll because data arrives after setup, and views added later have
        // no size until they are laid out again.
        StandIn.waitFor(() -> {
            layout(activity.getWindow().getDecorView());
            return shows(activity.getWindow().getDecorView(), shown);
        });
        return activity;
    }

    /** Whether a view with this text lies on the laid-out screen with a width and a height. */
    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, so a part of a longer
        // text, such as a year inside a time, also counts.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(v -> v.isShown() && onScreen(v));
    }

    /** The view's part inside every parent's bounds, up to the 1080x1920 window, is not empty. */
    private static boolean onScreen(View view) {
        // The rectangle starts as the view's own size. At each step up it moves into the parent's
        // coordinates, less the parent's scroll, and is clipped to the parent. Example: a 100-wide
        // view at left 1050 in a 1080-wide parent is clipped to 30 wide and still counts; at left
        // 1100 the intersection fails and the view is off screen.
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        // The loop stops at the view whose parent is not a View, the decor view, so the last clip
        // is against the window-sized decor.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            rect.offset(v.getLeft() - parent.getScrollX(), v.getTop() - parent.getScrollY());
            if (!rect.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                return false;
            }
        }
        // A zero-width or zero-height view can pass every intersect, so this final isEmpty check
        // is what rejects views without a size.
        return !rect.isEmpty();
    }

    @Test
    public void discoverShowsEveryGuessAndTheUpcomingGamesByName() throws Exception {
        CloudSwitchManager.Companion.getInstance().loadCloudSwitches();
        app.init.InitManager.INSTANCE.start();
        StandIn.waitFor(app.account.InitManager.INSTANCE::isChannelFlag); // 排行榜, so 新游预约 is the fourth tab
        // Clearing the tab list after init makes the main screen build its tabs with the channel
        // flag already set.
        MainTabManager.getInstance().getTabs().clear();
        main = open(LLMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), LLMainActivity.class), "猜你喜欢");
        // The fragment of tab 0 holds both the guess block and the pager checked below.
        View discover = MainTabManager.getInstance().findTab(0).getTabFragment().getView();
        // The guesses load after the screen opens, so layout and check are repeated until the
        // expected game shows inside the guess block.
        StandIn.waitFor(() -> {
            layout(main.getWindow().getDecorView());
            return shows(discover.findViewById(R.id.guess_layout), "开心消消乐");
        });
        assertTrue(shows(discover.findViewById(R.id.guess_layout), "开心消消乐")); // the fourth guess of 推荐
        StandIn.find(discover, "换一批").performClick(); // the next batch: the fifth and sixth games
        StandIn.waitFor(() -> {
            layout(main.getWindow().getDecorView());
            return shows(discover.findViewById(R.id.guess_layout), "原始征途");
        });
        assertTrue(shows(discover.findViewById(R.id.guess_layout), "原始征途"));

        ViewPager2 pages = discover.findViewById(R.id.discover_fragment_view_pager);
        // Without smooth scrolling the pager moves straight to index 3. ViewPager2 keeps its pages
        // in an inner RecyclerView, its first child, and the page's holder is read from there.
        pages.setCurrentItem(3, false); // 新游预约
        StandIn.waitFor(() -> {
            layout(main.getWindow().getDecorView());
            // The holder is null until the pager has bound that position, hence the null check
            // inside the poll.
            RecyclerView.ViewHolder page = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(3);
            return page != null && shows(page.itemView, "原神") && shows(page.itemView, "梦幻西游")
                    && shows(page.itemView, "原始征途");
        });
        View upcoming = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(3).itemView;
        assertTrue(shows(upcoming, "原神") && shows(upcoming, "梦幻西游") && shows(upcoming, "原始征途"));
        assertFalse(StandIn.text(upcoming), StandIn.text(upcoming).contains("暂无数据")); // no empty state under the list

        // a game row: its icon, of a real size, left of the name, and the category · size under it
        View name = StandIn.find(upcoming, "梦幻西游");
        // Climbing from the name to the direct child of the RecyclerView gives the list row, so
        // the icon lookup below stays within that game.
        View row = name;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        View icon = row.findViewById(R.id.common_widget_game_list_item_icon);
        int[] nameAt = new int[2];
        int[] iconAt = new int[2];
        name.getLocationInWindow(nameAt);
        icon.getLocationInWindow(iconAt);
        // As with the task rows, the icon must be wider than a text line, end left of the name,
        // and overlap it vertically.
        assertTrue(icon.getWidth() > name.getHeight() && iconAt[0] + icon.getWidth() <= nameAt[0] && nameAt[1] < iconAt[1] + icon.getHeight());
        assertTrue(StandIn.text(row), shows(row, "回合制 ·") && shows(row, "40KB"));

        // Earlier navigation may have queued intents; clearing them makes the next started
        // activity the one the rule button opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        upcoming.findViewById(R.id.rule_button).performClick(); // 预约规则 loads
        Intent rule = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // LLMainActivityTabsTest.status requests the rule page's URL, and 200 means the stub
        // server serves it.
        assertEquals(200, LLMainActivityTabsTest.status(rule.getStringExtra("webview_url")));
    }

    @Test
    public void accountSearchShowsEveryMatch() throws Exception {
        AccountExchangeSearchMainActivity search = open(AccountExchangeSearchMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountExchangeSearchMainActivity.class)
                        .putExtra("EXCHANGE_SEARCH_KEYWORD", "原神"), "原神 58级 满命雷神");
        View screen = search.getWindow().getDecorView();
        assertTrue(shows(screen, "原神 35级 新手号") && shows(screen, "原神 58级 满命雷神"));
    }

    /** The quick-login authorisation: title bar, avatar, number, nickname, then a wide 授权登录. */
    @Test
    public void authPageReadsAvatarNumberNicknameThenTheButton() throws Exception {
        UserInfoManager.getUserInfo().setPhoneNum("13800000001");
        UserInfoManager.getUserInfo().setNickName("玩家一号");
        // The params are JSON, encrypted with TeaDecrypter under the page's key and then Base64
        // encoded, which is the form the auth extra carries. The phone number and nickname set
        // above are what the page must show.
        byte[] params = "{\"packageName\":\"com.example.game\",\"channelId\":\"7\"}".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = TeaDecrypter.encrypt(params, params.length, "#%$*)&*M<><vance".getBytes(StandardCharsets.UTF_8));
        AuthActivity auth = open(AuthActivity.class, new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class)
                .putExtra("INTENT_KEY_AUTH_PARAMS", Base64Decoder.encode(sealed)), "快捷登录");
        assertTitleBarOnTop(auth, R.id.title_bar);
        assertReadsDown(auth, R.id.title_bar, R.id.avatar_image, R.id.account_text, R.id.nick_name_text, R.id.auth_login);
        assertTrue(auth.findViewById(R.id.avatar_image).getWidth() > 0);
        assertTrue(shows(auth.getWindow().getDecorView(), "玩家一号"));
        // The login button must span at least nine tenths of the screen width: 1080 * 9 / 10 is
        // 972 pixels.
        assertTrue(auth.findViewById(R.id.auth_login).getWidth() >= 1080 * 9 / 10);
    }

    /** Each screen's title bar comes first, on top and as wide as the screen, with all it shows under it. */
    @Test
    public void titleBarsLeadTheirScreens() throws Exception {
        UserInfoManager.getUserInfo().setPhoneNum("13800000001"); // 出售小号 asks for a bound phone first
        // Each row pairs a screen with the id of its title bar, since the screens name their bars
        // differently.
        Object[][] screens = {
            {AboutUsActivity.class, R.id.title_bar},
            {AccountCommitSuccessActivity.class, R.id.title_bar_in_page},
            {AccountPurchaseListActivity.class, R.id.component_title_bar},
            {AccountSaleListActivity.class, R.id.title_bar},
            {GameVoucherActivity.class, R.id.title_bar},
            {MyLikeMsgActivity.class, R.id.title_bar},
            {MyStrategyActivity.class, R.id.title_bar},
            {MyReservationGameList.class, R.id.toolbar},
            {ServerAndHelpActivity.class, R.id.title_bar},
            {WithdrawActivity.class, R.id.withdraw_title_bar},
            {AccountExchangeVerifyCodeActivity.class, R.id.title},
        };
        for (Object[] screen : screens) {
            // The cast is unchecked because the array holds plain Objects; every first entry is an
            // Activity class.
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            if (activity instanceof WithdrawActivity) { // 提现 comes after the amounts it withdraws
                TextView balance = activity.findViewById(R.id.withdraw_balance);
                // The balance arrives from the server; once it has text, the withdraw screen is
                // bound and its top-to-bottom order can be checked.
                StandIn.waitFor(() -> balance.getText().length() > 0);
                assertReadsDown(activity, R.id.withdraw_title_bar, R.id.withdraw_balance, R.id.withdraw_item1,
                        R.id.withdraw_item4, R.id.withdraw_btn, R.id.withdraw_tips);
            } else {
                StandIn.waitFor(() -> true);
            }
            assertTitleBarOnTop(activity, (Integer) screen[1]);
            // Each screen is finished before the next is built so they do not pile up within the
            // one test.
            activity.finish();
        }
    }

    /**
     * The title bar is the first view of the screen's layout, at its top and as wide as the screen, and every other
     * view shown lies under it.
     */
    private static void assertTitleBarOnTop(Activity activity, int bar) {
        layout(activity.getWindow().getDecorView());
        String name = activity.getClass().getSimpleName();
        // The first child of the content frame is the root of the screen's own layout. The title
        // bar must be that root's first child, full width, and level with the root's top.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View titleBar = activity.findViewById(bar);
        assertSame(name, titleBar, root.getChildAt(0));
        assertEquals(name, 1080, titleBar.getWidth());
        int[] at = new int[2];
        int[] rootAt = new int[2];
        titleBar.getLocationInWindow(at);
        root.getLocationInWindow(rootAt);
        assertEquals(name, rootAt[1], at[1]);
        // Every other child of the root, and every shown descendant of it, must start at or below
        // the title bar's bottom edge.
        for (int i = 1; i < root.getChildCount(); i++) {
            assertUnder(root.getChildAt(i), at[1] + titleBar.getHeight(), name);
        }
    }

    /** The view, if shown, and all it shows start at or below the line. */
    private static void assertUnder(View view, int line, String screen) {
        // Hidden and zero-sized views are skipped together with their children, since nothing of
        // them is on screen.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(screen + ": " + view, at[1] >= line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertUnder(((ViewGroup) view).getChildAt(i), line, screen);
            }
        }
    }

    @Test
    public void billRechargeRowsShowTheirTime() throws Exception {
        // openBill is called as the app would call it, and the intent it starts is taken from the
        // shadow to build BillActivity.
        ViewJumpManager.openBill(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        View screen = open(BillActivity.class, intent, "交易成功").getWindow().getDecorView();
        // Matching is by containment, so a year inside a row's time text is enough to show that
        // the time is bound.
        assertTrue(shows(screen, "2025") && shows(screen, "交易成功"));
    }
}
