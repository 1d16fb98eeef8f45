package com.ll.llgame.module.exchange.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.account.CloudSwitchManager;
import app.account.UserInfoManager;
import app.config2.UrlConfig;
import app.util.common.AppContext;

import com.yxzs.box.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/** The account-trade screens (jobs 41-59) run against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TradeScreensTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new StubServer("stubs/server/data.properties");
        System.setProperty(UrlConfig.SERVER_SETTING, "http://127.0.0.1:" + server.start(0));
        UrlConfig.INSTANCE.useProductionEndpoints();
        UserInfoManager.INSTANCE.getUserInfo().setUin(10001);
        UserInfoManager.INSTANCE.getUserInfo().setLoginKey("k-10001-7f3a");
        UserInfoManager.INSTANCE.getUserInfo().setLoggedIn(true);
        // The plain version (another test may have left the exchange version on).
        CloudSwitchManager.isExchangeVersion = false;
    }

    @After
    public void tearDown() {
        UserInfoManager.logout();
        server.stop();
        System.clearProperty(UrlConfig.SERVER_SETTING);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        View root = controller.get().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return controller.get();
    }

    /** Every text on the screen, in view order. */
    private static String screenText(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder text = new StringBuilder();
        collect(root, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** The texts of the given id in the rows of the list. */
    private static List<String> column(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** Job 41: the tab "价格从低到高" lists the accounts on sale, cheapest first. */
    @Test
    public void purchaseListSortsByPrice() throws Exception {
        AccountPurchaseListActivity activity = open(AccountPurchaseListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountPurchaseListActivity.class));
        ViewPager pager = activity.findViewById(R.id.vp_machine);
        pager.setCurrentItem(2);
        settle();
        View page = activity.getSupportFragmentManager().getFragments().get(2).getView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        assertEquals(List.of("原神 35级 新手号", "王者荣耀 星耀小号", "原神 58级 满命雷神", "王者荣耀 V8 百皮肤"),
                column(list, R.id.goods_title));
    }

    /** Jobs 43 and 44: the detail shows the account; buying (after the buyer's notice) opens the unpaid order's pay page. */
    @Test
    public void detailBuyOpensPayPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailPurchaseActivity.class)
                .putExtra("INTENT_KEY_ACCOUNT_EXCHANGE_ID", 502L);
        AccountDetailPurchaseActivity activity = open(AccountDetailPurchaseActivity.class, intent);
        String shown = screenText(activity);
        assertTrue(shown, shown.contains("原神 35级 新手号"));

        activity.findViewById(R.id.right_button).performClick();
        ((android.widget.CheckBox) activity.findViewById(R.id.agree_check_box)).setChecked(true);
        activity.findViewById(R.id.agree_button).performClick();
        settle();
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayAccountActivity.class.getName(), pay.getComponent().getClassName());
        PayAccountActivity page = open(PayAccountActivity.class, pay);
        assertTrue(screenText(page).contains("T100001"));
    }

    /** Job 52: an account bought shows in the purchase records, waiting to be paid. */
    @Test
    public void purchaseRecordsShowOrder() throws Exception {
        app.game.box.feature.trade.repository.AccountRepository.INSTANCE.requestBuyItem(501,
                new app.message.net.ResultCallback() {
                    @Override
                    public void onProgress(int current, int total) {
                    }

                    @Override
                    public void onSuccess(app.message.net.NetResult result) {
                    }

                    @Override
                    public void onFailure(app.message.net.NetResult result) {
                    }
                });
        settle();
        ExchangeRecordActivity activity = open(ExchangeRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExchangeRecordActivity.class));
        View page = activity.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        assertEquals(List.of("原神"), column(list, R.id.purchase_record_item_name));
        assertEquals(List.of(activity.getString(R.string.buy_item_state_pay)), column(list, R.id.purchase_record_item_state));
    }

    /** Job 42: searching a key lists the accounts on sale whose title or game holds it. */
    @Test
    public void searchListsMatchingAccounts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountExchangeSearchMainActivity.class)
                .putExtra("EXCHANGE_SEARCH_KEYWORD", "王者");
        AccountExchangeSearchMainActivity activity = open(AccountExchangeSearchMainActivity.class, intent);
        String shown = screenText(activity);
        assertTrue(shown, shown.contains("王者荣耀 V8 百皮肤") && shown.contains("王者荣耀 星耀小号"));
        assertTrue(shown, !shown.contains("原神 35级 新手号"));
    }
}
