package com.ll.llgame.view;

import static app.testing.StandIn.layout;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.account.CloudSwitchManager;
import app.account.UserInfoManager;
import app.account.ViewJumpManager;
import app.testing.StandIn;
import app.util.common.codec.Base64Decoder;
import app.util.common.codec.TeaDecrypter;
import com.ll.llgame.module.account.view.activity.AuthActivity;
import com.ll.llgame.module.bill.view.activity.BillActivity;
import com.ll.llgame.module.exchange.view.activity.AccountExchangeSearchMainActivity;
import com.ll.llgame.module.main.view.activity.LLMainActivity;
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
        MainTabManager.getInstance().getTabs().clear();
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    /** Opens the screen and waits until it shows the text, laid out. */
    private static <T extends Activity> T open(Class<T> type, Intent intent, String shown) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        StandIn.waitFor(() -> {
            layout(activity.getWindow().getDecorView());
            return shows(activity.getWindow().getDecorView(), shown);
        });
        return activity;
    }

    /** Whether a view with this text lies on the laid-out screen with a width and a height. */
    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(v -> v.isShown() && onScreen(v));
    }

    /** The view's part inside every parent's bounds, up to the 1080x1920 window, is not empty. */
    private static boolean onScreen(View view) {
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            rect.offset(v.getLeft() - parent.getScrollX(), v.getTop() - parent.getScrollY());
            if (!rect.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                return false;
            }
        }
        return !rect.isEmpty();
    }

    @Test
    public void discoverShowsEveryGuessAndTheUpcomingGamesByName() throws Exception {
        CloudSwitchManager.Companion.getInstance().loadCloudSwitches();
        app.init.InitManager.INSTANCE.start();
        StandIn.waitFor(app.account.InitManager.INSTANCE::isChannelFlag); // 排行榜, so 新游预约 is the fourth tab
        MainTabManager.getInstance().getTabs().clear();
        main = open(LLMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), LLMainActivity.class), "猜你喜欢");
        View discover = MainTabManager.getInstance().findTab(0).getTabFragment().getView();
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
        pages.setCurrentItem(3, false); // 新游预约
        StandIn.waitFor(() -> {
            layout(main.getWindow().getDecorView());
            RecyclerView.ViewHolder page = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(3);
            return page != null && shows(page.itemView, "原神") && shows(page.itemView, "梦幻西游")
                    && shows(page.itemView, "原始征途");
        });
        View upcoming = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(3).itemView;
        assertTrue(shows(upcoming, "原神") && shows(upcoming, "梦幻西游") && shows(upcoming, "原始征途"));
        assertFalse(StandIn.text(upcoming), StandIn.text(upcoming).contains("暂无数据")); // no empty state under the list

        // a game row: its icon, of a real size, left of the name, and the category · size under it
        View name = StandIn.find(upcoming, "梦幻西游");
        View row = name;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        View icon = row.findViewById(R.id.common_widget_game_list_item_icon);
        int[] nameAt = new int[2];
        int[] iconAt = new int[2];
        name.getLocationInWindow(nameAt);
        icon.getLocationInWindow(iconAt);
        assertTrue(icon.getWidth() > name.getHeight() && iconAt[0] + icon.getWidth() <= nameAt[0] && nameAt[1] < iconAt[1] + icon.getHeight());
        assertTrue(StandIn.text(row), shows(row, "回合制 ·") && shows(row, "40KB"));
    }

    @Test
    public void accountSearchShowsEveryMatch() throws Exception {
        AccountExchangeSearchMainActivity search = open(AccountExchangeSearchMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountExchangeSearchMainActivity.class)
                        .putExtra("EXCHANGE_SEARCH_KEYWORD", "原神"), "原神 58级 满命雷神");
        View screen = search.getWindow().getDecorView();
        assertTrue(shows(screen, "原神 35级 新手号") && shows(screen, "原神 58级 满命雷神"));
    }

    @Test
    public void authPageHasItsTitleBarOnTop() throws Exception {
        byte[] params = "{\"packageName\":\"com.example.game\",\"channelId\":\"7\"}".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = TeaDecrypter.encrypt(params, params.length, "#%$*)&*M<><vance".getBytes(StandardCharsets.UTF_8));
        AuthActivity auth = open(AuthActivity.class, new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class)
                .putExtra("INTENT_KEY_AUTH_PARAMS", Base64Decoder.encode(sealed)), "快捷登录");
        assertTrue(shows(auth.getWindow().getDecorView(), "快捷登录"));
        assertTrue(auth.findViewById(R.id.title_bar).getBottom() <= auth.findViewById(R.id.account_text).getTop());
    }

    @Test
    public void billRechargeRowsShowTheirTime() throws Exception {
        ViewJumpManager.openBill(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        View screen = open(BillActivity.class, intent, "交易成功").getWindow().getDecorView();
        assertTrue(shows(screen, "2025") && shows(screen, "交易成功"));
    }
}
