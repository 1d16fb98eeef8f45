package com.ll.llgame.module.game_detail.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.CloudSwitchManager;
import app.account.UserInfoManager;
import app.account.ViewJumpManager;
import app.config2.UrlConfig;
import app.util.common.AppContext;

import com.ll.llgame.module.exchange.view.activity.AccountSaleListActivity;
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

import server.StubServer;

/** Job 45: the accounts on sale of one game, and its sell button (the user's accounts of that game). */
@RunWith(RobolectricTestRunner.class)
public class GameAccountExchangeActivityTest {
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
        UserInfoManager.INSTANCE.getUserInfo().setPhoneNum("13800000001");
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

    private static List<String> texts(RecyclerView list, int id) {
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

    @Test
    public void listsGameAccountsAndSells() throws Exception {
        ViewJumpManager.INSTANCE.openGameAccountExchange(1201);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GameAccountExchangeActivity activity = Robolectric.buildActivity(GameAccountExchangeActivity.class, intent).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.game_account_list);
        assertEquals(List.of("原神 35级 新手号", "原神 58级 满命雷神"), texts(list, R.id.goods_title));

        activity.findViewById(R.id.right_text).performClick();
        Intent sell = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AccountSaleListActivity sale = Robolectric.buildActivity(AccountSaleListActivity.class, sell).setup().get();
        settle();
        List<String> names = texts(sale.findViewById(R.id.recycler_view), R.id.holder_account_for_sale_name);
        assertEquals(List.of("原神"), names);
        assertTrue(sale.findViewById(R.id.record_and_rule_view).getVisibility() == View.GONE);
    }
}
