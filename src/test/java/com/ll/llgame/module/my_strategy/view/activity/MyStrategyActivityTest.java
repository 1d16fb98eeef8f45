package com.ll.llgame.module.my_strategy.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.account.UserInfoManager;
import app.config2.UrlConfig;
import app.forum.model.StrategyPostData;
import app.util.common.AppContext;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yxzs.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Job 78: my strategies lists the strategies the user published (packet 1613, kind 3), none of the other kinds. */
@RunWith(RobolectricTestRunner.class)
public class MyStrategyActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new StubServer("stubs/server/data.properties");
        System.setProperty(UrlConfig.SERVER_SETTING, "http://127.0.0.1:" + server.start(0));
        UrlConfig.INSTANCE.useProductionEndpoints();
        UserInfoManager.getUserInfo().setUin(10001);
        UserInfoManager.getUserInfo().setLoginKey("k-10001-7f3a");
        UserInfoManager.getUserInfo().setLoggedIn(true);
    }

    @After
    public void tearDown() {
        UserInfoManager.logout();
        server.stop();
        System.clearProperty(UrlConfig.SERVER_SETTING);
    }

    @Test
    public void myStrategiesShow() throws Exception {
        MyStrategyActivity activity = Robolectric.buildActivity(MyStrategyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < 500 && adapter.getData().size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, adapter.getData().size());
        StrategyPostData first = (StrategyPostData) adapter.getData().get(0);
        assertEquals("原神新手开荒攻略", first.getInfo().getStrategyPost().getBase().getTitle());
        assertTrue(first.isSelected());
    }
}
