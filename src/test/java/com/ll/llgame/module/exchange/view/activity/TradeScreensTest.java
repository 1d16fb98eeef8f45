package com.ll.llgame.module.exchange.view.activity;

import static app.testing.StandIn.assertReadsDown;
import static app.testing.StandIn.column;
import static app.testing.StandIn.layout;
import static app.testing.StandIn.screenText;
import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.account.AppInitData;
import app.account.CloudSwitchManager;
import app.account.InitManager;
import app.account.UserInfoManager;
import app.favorite.manager.FavoriteManager;
import app.testing.StandIn;
import com.ll.llgame.module.account.view.activity.AccountLoginActivity;

import com.ll.llgame.module.exchange.view.fragment.SaleRecordFragment;
import com.ll.llgame.module.main.view.activity.LLMainActivityTabsTest;
import com.ll.llgame.view.widget.GameInputView;
import com.ll.majia.main.LLMaJiaActivity;
import com.yxzs.box.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The account-trade screens run against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TradeScreensTest {
    /**
     * Replaced in every setUp and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.login();
        // The plain version (another test may have left the exchange version on).
        CloudSwitchManager.isExchangeVersion = false;
    }

    @After
    public void tearDown() {
        CloudSwitchManager.isExchangeVersion = false; // the exchange version's tests leave the next class the plain one
        // searchListsMatchingAccounts adds a favourite, and FavoriteManager is a process-wide
        // singleton, so it is emptied for the next test.
        FavoriteManager.getInstance().clearAll();
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    /**
     * Returns only after setup() has resumed the activity.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Without this layout pass, widths and getLocationInWindow would read 0, and every
        // geometry check would pass or fail by accident.
        layout(controller.get().getWindow().getDecorView());
        return controller.get();
    }

    /** The tab "价格从低到高" lists the accounts on sale, cheapest first, with their listing days. */
    @Test
    public void purchaseListSortsByPrice() throws Exception {
        AccountPurchaseListActivity activity = open(AccountPurchaseListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountPurchaseListActivity.class));
        ViewPager pager = activity.findViewById(R.id.vp_machine);
        // Page 2 is the 价格从低到高 tab, whose fragment is taken as index 2 of the manager's list.
        pager.setCurrentItem(2);
        View page = activity.getSupportFragmentManager().getFragments().get(2).getView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        waitFor(() -> column(list, R.id.goods_title).size() == 4);
        assertEquals(List.of("原神 35级 新手号", "王者荣耀 星耀小号", "原神 58级 满命雷神", "王者荣耀 V8 百皮肤"),
                column(list, R.id.goods_title));
        // listed just now, the saving in its coloured part
        assertTrue(column(list, R.id.goods_desc).get(0).matches("上架1天 · 比原价省[0-9.]+元"));
    }

    /** The first tab "优惠最多" lists the accounts by what the buyer saves on the original price. */
    @Test
    public void purchaseListSortsBySaving() throws Exception {
        AccountPurchaseListActivity activity = open(AccountPurchaseListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountPurchaseListActivity.class));
        RecyclerView list = activity.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.recycler_view);
        waitFor(() -> column(list, R.id.goods_title).size() == 4);
        assertEquals(List.of("原神 58级 满命雷神", "王者荣耀 V8 百皮肤", "王者荣耀 星耀小号", "原神 35级 新手号"),
                column(list, R.id.goods_title));
        assertEquals("上架1天 · 比原价省2592.00元", column(list, R.id.goods_desc).get(0));
        assertEquals("原神", column(list, R.id.goods_app_name).get(0)); // the game under the title
        // the price at the end of the row, after the title
        View title = list.getChildAt(0).findViewById(R.id.goods_title);
        View price = list.getChildAt(0).findViewById(R.id.goods_price);
        int[] titleAt = new int[2];
        int[] priceAt = new int[2];
        title.getLocationInWindow(titleAt);
        price.getLocationInWindow(priceAt);
        // The price must have a real width and start at or after the title's right edge, so the
        // two cannot overlap.
        assertTrue(price.getWidth() > 0 && titleAt[0] + title.getWidth() <= priceAt[0]);
    }

    /** The detail shows how long the account is on sale and its saving, and 还价 opens the counter-offer dialog. */
    @Test
    public void detailOffersCounterOffer() throws Exception {
        UserInfoManager.getUserInfo().setPhoneNum("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailPurchaseActivity.class)
                .putExtra("INTENT_KEY_ACCOUNT_EXCHANGE_ID", 502L);
        AccountDetailPurchaseActivity activity = open(AccountDetailPurchaseActivity.class, intent);
        waitFor(() -> screenText(activity).contains("原神 35级 新手号"));
        assertEquals("1天", ((TextView) activity.findViewById(R.id.account_detail_information_days)).getText().toString());
        String saving = ((TextView) activity.findViewById(R.id.account_detail_information_price_unit)).getText().toString();
        // The saving is matched by pattern so any amount passes, as long as the wording is 比原价省…元.
        assertTrue(saving, saving.matches("比原价省[0-9.]+元"));

        activity.findViewById(R.id.account_detail_information_counter_offer).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(StandIn.text(dialog.getWindow().getDecorView()).contains("卖家降价后将会通过消息中心通知您"));
        // a refused amount keeps the dialog open for a correction
        ((EditText) dialog.findViewById(R.id.counter_offer_edit)).setText("5");
        // 5 is under the minimum of 6, so the dialog must toast the limit and stay open for a
        // correction.
        dialog.findViewById(R.id.dialog_common_positive).performClick();
        assertEquals("还价金额不得低于6元", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.counter_offer_edit)).setText("50");
        dialog.findViewById(R.id.dialog_common_positive).performClick();
        waitFor(() -> "已提交还价申请".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已提交还价申请", ShadowToast.getTextOfLatestToast());
    }

    /** An account bought shows in the purchase records, waiting to be paid. */
    @Test
    public void purchaseRecordsShowOrder() throws Exception {
        // A Recorder rather than a typed Reply is used, since only completion matters here.
        StandIn.Recorder bought = new StandIn.Recorder();
        app.game.box.feature.trade.repository.AccountRepository.INSTANCE.requestBuyItem(501, bought);
        // The buy must finish before the records open, or the list could load empty.
        bought.await();
        ExchangeRecordActivity activity = open(ExchangeRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExchangeRecordActivity.class));
        View page = activity.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        waitFor(() -> !column(list, R.id.purchase_record_item_name).isEmpty());
        assertEquals(List.of("原神"), column(list, R.id.purchase_record_item_name));
        // The state text is read from the string resource, so the check follows the app's own
        // wording for an unpaid order.
        assertEquals(List.of(activity.getString(R.string.buy_item_state_pay)), column(list, R.id.purchase_record_item_state));
        assertEquals(List.of("区服：天空岛一服"), column(list, R.id.purchase_record_item_server));
    }

    /** My sale records: the on-sale listing's 撤销 button takes it off sale at the stand-in, and the list reloads. */
    @Test
    public void saleRecordCancelTakesListingOff() throws Exception {
        ExchangeRecordActivity activity = open(ExchangeRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExchangeRecordActivity.class).putExtra("TAB_POSITION", 1));
        // The pager adds the page it opens on first.
        View page = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SaleRecordFragment).findFirst().get().getView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        waitFor(() -> !column(list, R.id.record_item_state).isEmpty());
        assertEquals(List.of(activity.getString(R.string.sale_item_state_on_sale)), column(list, R.id.record_item_state));
        list.getChildAt(0).findViewById(R.id.record_item_btn_cancel).performClick();
        // 撤销 first asks for confirmation; the positive button of the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive).performClick();
        waitFor(() -> column(list, R.id.record_item_state).contains(activity.getString(R.string.sale_item_state_off)));
        assertEquals(List.of(activity.getString(R.string.sale_item_state_off)), column(list, R.id.record_item_state));
    }

    /**
     * My sale records: the row reads as a purchase record (the time with the state at its end, the game's
     * picture beside its name with the server under it and the price at the end), and a tap opens the
     * listing's detail.
     */
    @Test
    public void saleRecordOpensListing() throws Exception {
        ExchangeRecordActivity activity = open(ExchangeRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExchangeRecordActivity.class).putExtra("TAB_POSITION", 1));
        View page = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SaleRecordFragment).findFirst().get().getView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        waitFor(() -> !column(list, R.id.record_item_server).isEmpty());
        assertEquals(List.of("区服：微信一区"), column(list, R.id.record_item_server));
        assertTrue(column(list, R.id.record_item_time).get(0).matches("(今天|昨天) \\d\\d:\\d\\d"));
        // The rows may have been added since the last layout, so the list is laid out again before
        // positions are read.
        layout(list);
        View row = list.getChildAt(0);
        View icon = row.findViewById(R.id.record_item_icon);
        View name = row.findViewById(R.id.record_item_name);
        sideBySide(row.findViewById(R.id.record_item_time), row.findViewById(R.id.record_item_state));
        assertReadsDown(row.findViewById(R.id.record_item_time), name, row.findViewById(R.id.record_item_server));
        // The icon must be wider than the name is tall and end at or before the name's left edge,
        // so a collapsed or overlapping icon fails.
        assertTrue(icon.getWidth() > name.getHeight() && at(icon)[0] + icon.getWidth() <= at(name)[0]);
        assertTrue(at(name)[0] + name.getWidth() <= at(row.findViewById(R.id.record_item_price))[0]);

        list.getChildAt(0).performClick();
        // The row's tap starts the sale detail; the intent is taken and opened by hand, since
        // Robolectric does not launch it.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AccountDetailSaleActivity sale = open(AccountDetailSaleActivity.class, detail);
        waitFor(() -> screenText(sale).contains("王者荣耀 星耀小号"));
        assertTrue(screenText(sale), screenText(sale).contains("王者荣耀 星耀小号"));
    }

    /** The SMS check's field asks for the code. */
    @Test
    public void smsCheckHintsCode() throws Exception {
        AccountExchangeVerifyCodeActivity activity = open(AccountExchangeVerifyCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountExchangeVerifyCodeActivity.class));
        GameInputView input = activity.findViewById(R.id.verify_code_verified_code);
        // The hint is read from the EditText inside the custom GameInputView.
        assertEquals("请输入验证码", input.getEditText().getHint().toString());
    }

    /**
     * The page opens on the user's favourite games under 我的收藏; a typed key lists the accounts on
     * sale whose title or game holds it, with no loading dialog over them.
     */
    @Test
    public void searchListsMatchingAccounts() throws Exception {
        FavoriteManager.getInstance().addFavorite(1610, 1, "", false);
        // Adding a favourite completes asynchronously, so the page is opened only after isFavorite
        // reports it.
        waitFor(() -> FavoriteManager.getInstance().isFavorite(1610, 1));
        AccountExchangeSearchMainActivity activity = open(AccountExchangeSearchMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountExchangeSearchMainActivity.class));
        // The newline pins 原始征途 to the line right after the 我的收藏 heading.
        waitFor(() -> screenText(activity).contains("我的收藏\n原始征途"));
        assertTrue(screenText(activity), screenText(activity).contains("我的收藏\n原始征途"));
        ((EditText) activity.findViewById(R.id.search_input_edit)).setText("王者");
        activity.findViewById(R.id.search_top_bar_search_btn).performClick();
        waitFor(() -> screenText(activity).contains("王者荣耀 星耀小号"));
        String shown = screenText(activity);
        assertTrue(shown, shown.contains("王者荣耀 V8 百皮肤") && shown.contains("王者荣耀 星耀小号"));
        // The 原神 account must be filtered out, so the result list holds only titles matching 王者.
        assertTrue(shown, !shown.contains("原神 35级 新手号"));
        // Passes if no dialog was ever shown or the latest one is closed, so a loading dialog left
        // over the results fails.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The exchange version's shell: the pages fill the screen and the tab bar sits at its bottom, as wide as it. */
    @Test
    public void exchangeVersionTabBarSitsAtTheBottom() throws Exception {
        // Set before the shell opens, since the shell reads the flag when it builds its tabs.
        CloudSwitchManager.isExchangeVersion = true;
        LLMaJiaActivity main = open(LLMaJiaActivity.class, new Intent(RuntimeEnvironment.getApplication(), LLMaJiaActivity.class));
        View content = main.findViewById(android.R.id.content);
        View pages = main.findViewById(R.id.view_pager);
        View tabs = main.findViewById(R.id.tab_indicator);
        int[] screen = new int[2];
        int[] pagesAt = new int[2];
        int[] tabsAt = new int[2];
        content.getLocationInWindow(screen);
        pages.getLocationInWindow(pagesAt);
        tabs.getLocationInWindow(tabsAt);
        // The pages start at the top of the content area, the tab bar starts where the pages end,
        // and the bar's bottom meets the content's bottom, so together they fill it with no gap.
        assertEquals(screen[1], pagesAt[1]);
        assertEquals(tabsAt[1], pagesAt[1] + pages.getHeight());
        assertEquals(screen[1] + content.getHeight(), tabsAt[1] + tabs.getHeight());
        // The bar must be visible but under a tenth of the content height; for a 1000-pixel
        // content area, any height from 1 to 99 passes.
        assertTrue(tabs.getHeight() > 0 && tabs.getHeight() < content.getHeight() / 10);
        assertEquals(content.getWidth(), tabs.getWidth());
    }

    /** The exchange version's home: 热门游戏 and 最新上架 stand each in the strip above its own section. */
    @Test
    public void exchangeVersionHomeTitlesItsSections() throws Exception {
        CloudSwitchManager.isExchangeVersion = true;
        LLMaJiaActivity main = open(LLMaJiaActivity.class, new Intent(RuntimeEnvironment.getApplication(), LLMaJiaActivity.class));
        RecyclerView list = main.findViewById(R.id.rv_home_list);
        waitFor(() -> screenText(main).contains("上架1天")); // laid out under the app bar
        Map<String, Float> titles = new HashMap<>(); // where each title is last drawn
        // The list is drawn into an offscreen bitmap through a Canvas that records each string's
        // baseline y. The section titles are not found as child views here, so their drawn
        // position is what gets checked; a string drawn twice keeps its last y.
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                titles.put(text, y);
            }
        });
        View games = list.getChildAt(0);
        View accounts = list.getChildAt(1);
        // 热门游戏 must be drawn below the top and above the first section's row, and 最新上架 between the
        // first row's bottom and the second row's top.
        assertTrue(titles.toString(), titles.get("热门游戏") > 0 && titles.get("热门游戏") < games.getTop());
        assertTrue(titles.toString(), titles.get("最新上架") > games.getBottom() && titles.get("最新上架") < accounts.getTop());
    }

    /** The exchange version: 购买 rows tell the saving; 出售 lists the user's game accounts, whose sale button opens the form. */
    @Test
    public void exchangeVersionShopAndSaleTabs() throws Exception {
        CloudSwitchManager.isExchangeVersion = true;
        LLMaJiaActivity main = open(LLMaJiaActivity.class, new Intent(RuntimeEnvironment.getApplication(), LLMaJiaActivity.class));
        View shopEntry = main.findViewById(R.id.iv_shop_account);
        // The tap is sent only once the 买号 entry has a click listener, or it could land before the
        // home has wired it.
        waitFor(shopEntry::hasOnClickListeners);
        // A real touch at the centre of the 买号 text goes through the decor view's dispatch, so it
        // reaches whatever view handles touches at that spot.
        tap(main, StandIn.find(main.getWindow().getDecorView(), "买号")); // the word over the 买号 entry
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        waitFor(() -> screenText(main).contains("上架1天"));
        String shop = screenText(main);
        assertTrue(shop, shop.contains("上架1天 · 比原价省"));

        main.setCurrentTab(2);
        RecyclerView accounts = main.findViewById(R.id.account_for_sale_recycler_view);
        waitFor(() -> {
            // Rows are added after the data arrives and only exist after layout, so the list is
            // laid out on every poll.
            layout(accounts);
            return StandIn.text(accounts).contains("原神");
        });
        assertTrue(StandIn.text(accounts), StandIn.text(accounts).contains("原神"));
        // Earlier starts are dropped so the next check reads the intent sent by the sale button.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        accounts.getChildAt(0).findViewById(R.id.btn_sale).performClick();
        assertEquals(AccountSaleCreateActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The exchange version's 出售 tab follows the user: signed out it asks for a sign-in; signed in it lists the accounts; signed out again it asks again. */
    @Test
    public void exchangeVersionSaleTabFollowsSignInAndOut() throws Exception {
        CloudSwitchManager.isExchangeVersion = true;
        UserInfoManager.logout();
        LLMaJiaActivity main = open(LLMaJiaActivity.class, new Intent(RuntimeEnvironment.getApplication(), LLMaJiaActivity.class));
        main.setCurrentTab(2);
        RecyclerView accounts = main.findViewById(R.id.account_for_sale_recycler_view);
        waitFor(() -> screenText(main).contains("立即登录"));
        assertTrue(screenText(main), screenText(main).contains("登录后查看可出售的小号"));

        // A real sign-in is made through the login screen so the already open shell must react to
        // it, not to a login made before it opened.
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.account_login_account)).setText("player01");
        ((EditText) login.findViewById(R.id.account_login_password)).setText("abc12345");
        login.findViewById(R.id.account_login_protocol_agree).performClick(); // the exchange version asks for the tick
        login.findViewById(R.id.account_login_btn).performClick();
        waitFor(() -> {
            layout(accounts);
            return StandIn.text(accounts).contains("原神");
        });
        assertFalse(StandIn.text(accounts), StandIn.text(accounts).contains("立即登录"));

        // Signing out while the shell stays open must bring back the sign-in prompt without
        // reopening the tab.
        UserInfoManager.logout();
        waitFor(() -> {
            layout(accounts);
            return StandIn.text(accounts).contains("立即登录");
        });
        assertFalse(StandIn.text(accounts), StandIn.text(accounts).contains("原神"));
    }

    /** The exchange version's 我的 tab shows the user on its first visit; its settings rows open their pages. */
    @Test
    public void exchangeVersionMineTabShowsTheUserAndItsRowsOpenTheirPages() throws Exception {
        CloudSwitchManager.isExchangeVersion = true;
        UserInfoManager.getUserInfo().setNickName("旅行者");
        // Cleared so the wait below can tell that the init data was fetched again.
        AppInitData.INSTANCE.setSERVICE_URL(null);
        Field requested = InitManager.class.getDeclaredField("initRequested"); // once a process: not yet, as at a start
        requested.setAccessible(true);
        // initRequested is static, so null is passed as the target; resetting it makes InitManager
        // ask for init data again in this process.
        requested.setBoolean(null, false);
        LLMaJiaActivity main = open(LLMaJiaActivity.class, new Intent(RuntimeEnvironment.getApplication(), LLMaJiaActivity.class));
        main.setCurrentTab(3);
        // The wait needs both the user's name over the id 10001 and the service URL, because the
        // 联系客服 row uses that URL.
        waitFor(() -> screenText(main).contains("旅行者\n10001") && AppInitData.INSTANCE.getSERVICE_URL() != null);
        assertTrue(screenText(main), screenText(main).contains("旅行者\n10001"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Each pair is the row's label and either the class name ending of the page it starts or
        // the intent action; 应用权限设置 opens system settings by action.
        String[][] rows = {{"客服与帮助", "ServerAndHelpActivity"}, {"联系客服", "SimpleWebViewActivity"},
                {"应用权限设置", android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS}, {"关于我们", "AboutUsActivity"},
                {"设置", "SettingActivity"}};
        for (String[] row : rows) {
            ((View) StandIn.find(main.getWindow().getDecorView(), row[0]).getParent().getParent()).performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent with a component is matched on its class name's end; one without is
            // matched on its action.
            assertTrue(row[0], next.getComponent() != null ? next.getComponent().getClassName().endsWith("." + row[1]) : row[1].equals(next.getAction()));
            if (row[0].equals("联系客服")) { // the customer-service page of the init data the shell asked for
                // The URL carried to the web view must answer with HTTP status 200.
                assertEquals(200, LLMainActivityTabsTest.status(next.getStringExtra("webview_url")));
            }
        }
    }

    /** A finger's tap at the middle of view, as the screen gets it. */
    private static void tap(Activity activity, View view) {
        // The centre is the view's window position plus half its size; a view at x 100 that is 40
        // wide is tapped at x 120.
        float x = at(view)[0] + view.getWidth() / 2f;
        float y = at(view)[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View screen = activity.getWindow().getDecorView();
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // The click runs from a posted message, so the main looper is drained before the caller
        // checks its result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static int[] at(View view) {
        // Position relative to the window, which is the frame every geometry check here compares
        // in.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    /** The two buttons stand in one row, the first on the left. */
    private static void sideBySide(View left, View right) {
        // Equal tops, and the left view's right edge at or before the right view's left edge.
        assertEquals(at(left)[1], at(right)[1]);
        assertTrue(at(left)[0] + left.getWidth() <= at(right)[0]);
    }

    /**
     * Buying from the detail: 买家须知 (its text, the 我已阅读并同意 box, 不同意 | 同意), then the unpaid order's pay page,
     * whose confirmation reads its text, the price, 取消 | 确定.
     */
    @Test
    public void detailBuyOpensPayPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailPurchaseActivity.class)
                .putExtra("INTENT_KEY_ACCOUNT_EXCHANGE_ID", 502L);
        AccountDetailPurchaseActivity detail = open(AccountDetailPurchaseActivity.class, intent);
        waitFor(() -> screenText(detail).contains("原神 35级 新手号"));
        // The buy button shows the 买家须知 notice before any order is made.
        detail.findViewById(R.id.right_button).performClick();
        layout(detail.getWindow().getDecorView());
        TextView buy = detail.findViewById(R.id.right_button); // a primary button, as 同意
        // Both backgrounds must be plain ColorDrawables, or the casts fail; the buy button must
        // share the 同意 button's colour and have white text.
        assertEquals(((android.graphics.drawable.ColorDrawable) detail.findViewById(R.id.agree_button).getBackground()).getColor(),
                ((android.graphics.drawable.ColorDrawable) buy.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, buy.getCurrentTextColor());
        assertReadsDown(detail.findViewById(R.id.notice_text), detail.findViewById(R.id.agree_check_box), detail.findViewById(R.id.agree_button));
        sideBySide(detail.findViewById(R.id.disagree_button), detail.findViewById(R.id.agree_button));
        View agree = detail.findViewById(R.id.agree_button);
        // The agree button's bottom must fall within the window, so a notice taller than the
        // screen fails here.
        assertTrue(at(agree)[1] + agree.getHeight() <= detail.getWindow().getDecorView().getHeight()); // on screen

        ((CheckBox) detail.findViewById(R.id.agree_check_box)).setChecked(true);
        detail.findViewById(R.id.agree_button).performClick();
        // peek leaves the intent in place, so the following get returns this same start.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayAccountActivity.class.getName(), pay.getComponent().getClassName());
        PayAccountActivity page = open(PayAccountActivity.class, pay);
        // Both the order number and a pay channel must show, so the page is checked only after the
        // order and the channels have loaded.
        waitFor(() -> screenText(page).contains("T100001") && screenText(page).contains("微信支付")); // the order, the pay channels
        page.findViewById(R.id.primary_pay_check_box).performClick(); // the balance leaves 49.00 for a channel
        page.findViewById(R.id.pay_button).performClick();
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirm dialog fills its content asynchronously, so the test waits until the confirm
        // button is shown before laying it out.
        waitFor(() -> confirm.findViewById(R.id.tv_confirm).isShown());
        layout(confirm);
        assertReadsDown(confirm.findViewById(R.id.tv_content), confirm.findViewById(R.id.tv_price), confirm.findViewById(R.id.tv_confirm));
        sideBySide(confirm.findViewById(R.id.tv_cancel), confirm.findViewById(R.id.tv_confirm));
        // the white card stands at the bottom, the page shows dimmed above it
        View card = (View) confirm.findViewById(R.id.tv_content).getParent();
        // The card's top must lie in the lower half of the dialog window, and its bottom must meet
        // the window's bottom.
        assertTrue(at(card)[1] > confirm.getHeight() / 2);
        assertEquals(confirm.getHeight(), at(card)[1] + card.getHeight());
    }
}
