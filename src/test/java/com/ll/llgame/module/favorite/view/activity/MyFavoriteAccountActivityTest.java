package com.ll.llgame.module.favorite.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.account.CloudSwitchManager;
import app.account.UserInfoManager;
import app.config2.UrlConfig;
import app.favorite.manager.FavoriteManager;
import app.util.common.AppContext;

import com.ll.llgame.module.exchange.view.activity.AccountDetailPurchaseActivity;
import com.yxzs.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/** Job 59: an account favourited on its detail page shows in the favourite accounts; unfavourited, it leaves. */
@RunWith(RobolectricTestRunner.class)
public class MyFavoriteAccountActivityTest {
    private StubServer server;
    /** The screens opened, destroyed after the test so none stays registered on the bus. */
    private final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new StubServer("stubs/server/data.properties");
        System.setProperty(UrlConfig.SERVER_SETTING, "http://127.0.0.1:" + server.start(0));
        UrlConfig.INSTANCE.useProductionEndpoints();
        UserInfoManager.INSTANCE.getUserInfo().setUin(10001);
        UserInfoManager.INSTANCE.getUserInfo().setLoginKey("k-10001-7f3a");
        UserInfoManager.INSTANCE.getUserInfo().setLoggedIn(true);
        CloudSwitchManager.isExchangeVersion = false;
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        FavoriteManager.getInstance().clearAll();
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

    private Activity open(Class<? extends Activity> type, Intent intent) throws InterruptedException {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        settle();
        return controller.get();
    }

    private static String textOf(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder text = new StringBuilder();
        collect(root, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView && view.isShown()) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void favouriteFromDetailShowsInList() throws Exception {
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), AccountDetailPurchaseActivity.class)
                .putExtra("INTENT_KEY_ACCOUNT_EXCHANGE_ID", 501L);
        Activity page = open(AccountDetailPurchaseActivity.class, detail);
        page.findViewById(R.id.favorite_button).performClick();
        settle();
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), MyFavoriteAccountActivity.class);
        String shown = textOf(open(MyFavoriteAccountActivity.class, mine));
        assertTrue(shown, shown.contains("原神 58级 满命雷神"));

        page.findViewById(R.id.favorite_button).performClick();
        settle();
        shown = textOf(open(MyFavoriteAccountActivity.class, mine));
        assertFalse(shown, shown.contains("原神 58级 满命雷神"));
    }
}
