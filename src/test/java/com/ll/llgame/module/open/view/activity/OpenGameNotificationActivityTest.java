package com.ll.llgame.module.open.view.activity;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.account.UserInfoManager;
import app.message.ServiceResponse;
import app.remind.repository.RemindRepository;
import app.testing.StandIn;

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
        server = StandIn.start();
        StandIn.login();
        // Frames only on the clock: each row's pre-draw listener asks for a new layout every frame.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        UserInfoManager.INSTANCE.resetUserInfo();
        StandIn.stop(server);
    }

    private ServiceResponse addRemind(long serverId) throws InterruptedException {
        StandIn.Reply<ServiceResponse> reply = new StandIn.Reply<>();
        assertTrue(RemindRepository.INSTANCE.addRemind(serverId, reply));
        return reply.await();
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
