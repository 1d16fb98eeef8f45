/*
 * Opens MyRewardActivity with MyReservationGameListTest.open against a StubServer, logged in and
 * with frames paused, and polls with SearchMainActivityTest's idle. One test reads the listed
 * prizes. The other replaces the login key with one the server does not accept and waits for the
 * page's request to end the session.
 */
package com.ll.llgame.module.reservation.view.activity;

import static com.ll.llgame.module.reservation.view.activity.MyReservationGameListTest.open;
import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.account.UserInfoManager;
import app.testing.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** The signed-in user's prizes from the stand-in show in "我的奖品"; a refused login key logs out. */
@RunWith(RobolectricTestRunner.class)
public class MyRewardActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.login();
        // Frames only on the clock: the lists' holders may ask for layout on every frame.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        UserInfoManager.INSTANCE.resetUserInfo();
        StandIn.stop(server);
    }

    @Test
    public void prizesOfTheUserAreListed() throws Exception {
        View screen = open(MyRewardActivity.class);
        // The wait is on the game line; the voucher name is checked afterwards, so both fields of
        // the prize must be on screen.
        idle(() -> shows(screen, "获奖游戏：梦幻西游"));

        assertTrue(shows(screen, "原神首发代金券"));
        assertTrue(shows(screen, "获奖游戏：梦幻西游"));
    }

    @Test
    public void refusedLoginKeyLogsOutOnThePrizePage() throws Exception {
        // Changing the key in place leaves the user logged in locally, so a logout can only come
        // from the server refusing the key on the page's request.
        UserInfoManager.getUserInfo().setLoginKey("stale-key");
        open(MyRewardActivity.class);
        idle(() -> !UserInfoManager.INSTANCE.isLoggedIn());

        assertFalse(UserInfoManager.INSTANCE.isLoggedIn());
    }
}
