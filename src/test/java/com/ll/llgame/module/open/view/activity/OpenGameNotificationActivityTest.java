/*
 * Checks the reminder list screen against a StubServer. addRemind sends a reminder for a server id
 * through RemindRepository and blocks on a StandIn.Reply until the server answers; result code 0
 * means accepted and 1 refused. The first test then opens OpenGameNotificationActivity with the
 * intent the app uses and polls with SearchMainActivityTest's idle and shows helpers. setUp logs
 * in and pauses ShadowChoreographer, and tearDown unpauses it before resetting the user and
 * stopping the server, so later tests get normal frames back.
 */
package com.ll.llgame.module.open.view.activity;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.account.UserInfoManager;
import app.message.ServiceResponse;
import app.remind.repository.RemindRepository;
import app.testing.StandIn;
import com.yxzs.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** A reminder set on an open server shows in the reminder list; an unknown server is refused. */
@RunWith(RobolectricTestRunner.class)
public class OpenGameNotificationActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.login();
        // Frames run only as the clock moves: a row asking for a layout on every frame fails the
        // check below instead of keeping the looper busy for ever.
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
        // addRemind returns whether the request was sent; asserting it keeps the test from waiting
        // on a reply to a request that never went out.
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
        // The wait needs both the row's text and a title view with no pending layout; while the
        // choreographer is paused, a view that re-requests layout never meets the second half, so
        // the loop runs out its time.
        idle(() -> shows(activity.getWindow().getDecorView(), "天空岛一服")
                && !activity.findViewById(R.id.title_view).isLayoutRequested());

        View screen = activity.getWindow().getDecorView();
        assertTrue(shows(screen, "天空岛一服"));
        // The row's title width is set once, before its first draw; the list then stays laid out.
        assertFalse(activity.findViewById(R.id.title_view).isLayoutRequested());
    }

    @Test
    public void unknownServerIsRefused() throws Exception {
        // A refusal arrives as an ordinary reply carrying result code 1, so addRemind still
        // returns it rather than throwing.
        assertEquals(1, addRemind(424242).getResultCode());
    }
}
