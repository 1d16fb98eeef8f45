package com.ll.llgame.module.community.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.account.UserInfoManager;
import app.config2.UrlConfig;
import app.util.common.AppContext;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ll.llgame.module.main.model.HolderGameListData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Job 74: the games a user played are listed from the stand-in (packet 1601 cmd 21). */
@RunWith(RobolectricTestRunner.class)
public class CommunityPlayedGameActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new StubServer("stubs/server/data.properties");
        System.setProperty(UrlConfig.SERVER_SETTING, "http://127.0.0.1:" + server.start(0));
        UrlConfig.INSTANCE.useProductionEndpoints();
        UserInfoManager.getUserInfo().setUin(10001);
        UserInfoManager.getUserInfo().setLoginKey("k-10001-7f3a");
    }

    @After
    public void tearDown() {
        UserInfoManager.logout();
        server.stop();
        System.clearProperty(UrlConfig.SERVER_SETTING);
    }

    static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void playedGamesShow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityPlayedGameActivity.class)
                .putExtra("INTNEN_UIN", 10001L);
        CommunityPlayedGameActivity activity =
                Robolectric.buildActivity(CommunityPlayedGameActivity.class, intent).setup().get();
        BaseQuickAdapter<?, ?> adapter =
                (BaseQuickAdapter<?, ?>) findList(activity.getWindow().getDecorView()).getAdapter();
        for (int i = 0; i < 500 && adapter.getData().size() < 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, adapter.getData().size());
        assertEquals("原神", ((HolderGameListData) adapter.getData().get(0)).getSoftData().getBase().getName());
    }
}
