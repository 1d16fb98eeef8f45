package com.ll.llgame.module.open.view.activity;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.account.UserInfoManager;
import app.config2.UrlConfig;
import app.message.ServiceResponse;
import app.message.net.NetResult;
import app.message.net.ResultCallback;
import app.remind.repository.RemindRepository;
import app.util.common.AppContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** Job 26: a reminder set on an open server shows in the reminder list; an unknown server is refused. */
@RunWith(RobolectricTestRunner.class)
public class OpenGameNotificationActivityTest {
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
        // Frames only on the clock: each row's pre-draw listener asks for a new layout every frame.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        UserInfoManager.INSTANCE.resetUserInfo();
        server.stop();
        System.clearProperty(UrlConfig.SERVER_SETTING);
    }

    private ServiceResponse addRemind(long serverId) throws InterruptedException {
        NetResult[] reply = new NetResult[1];
        assertTrue(RemindRepository.INSTANCE.addRemind(serverId, new ResultCallback() {
            @Override
            public void onProgress(int current, int total) {
            }

            @Override
            public void onSuccess(NetResult result) {
                reply[0] = result;
            }

            @Override
            public void onFailure(NetResult result) {
                reply[0] = result;
            }
        }));
        for (int i = 0; i < 50 && reply[0] == null; i++) {
            idle(5);
        }
        return (ServiceResponse) reply[0].data;
    }

    @Test
    public void remindedServerIsListed() throws Exception {
        assertEquals(0, addRemind(120101).getResultCode());

        // As ViewJumpManager.openGameNotification(1) starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenGameNotificationActivity.class)
                .putExtra("INTENT_SERVER_TYPE", 1);
        Activity activity = Robolectric.buildActivity(OpenGameNotificationActivity.class, intent).setup().get();
        idle(100);

        View screen = activity.getWindow().getDecorView();
        assertTrue(shows(screen, "天空岛一服"));
    }

    @Test
    public void unknownServerIsRefused() throws Exception {
        assertEquals(1, addRemind(424242).getResultCode());
    }
}
