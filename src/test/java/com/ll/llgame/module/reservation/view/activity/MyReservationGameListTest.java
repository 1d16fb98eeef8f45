/*
 * Tests MyReservationGameList against a StubServer, with a logged-in user and a paused
 * ShadowChoreographer, polling with SearchMainActivityTest's idle and shows. The first test awaits
 * a request for a game before opening the list, so the list's own request finds it. The second
 * clicks the title bar's prize link and checks that the web page's address answers. open is shared
 * with MyRewardActivityTest.
 */
package com.ll.llgame.module.reservation.view.activity;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.account.UserInfoManager;
import app.reservation.request.ReservationRequests;
import app.testing.StandIn;
import com.ll.llgame.module.main.view.activity.LLMainActivityTabsTest;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** A game reserved on the stand-in shows in "我的预约". */
@RunWith(RobolectricTestRunner.class)
public class MyReservationGameListTest {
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

    /** The screen shown as ViewJumpManager's opener starts it (no extras). */
    static View open(Class<? extends Activity> screen) {
        // The intent has no extras, so the screen must load everything it shows from the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView();
    }

    @Test
    public void reservedGameIsListed() throws Exception {
        StandIn.Reply<Object> reply = new StandIn.Reply<>();
        // The reply is awaited, not inspected, so the request for game 1723 has finished on the
        // server before the list asks for its games.
        assertTrue(ReservationRequests.requestGameDetail(1723, reply));
        reply.await();

        View screen = open(MyReservationGameList.class);
        idle(() -> shows(screen, "梦幻西游"));

        assertTrue(shows(screen, "梦幻西游"));
        // The empty-list message must be absent, so the loaded rows and not the empty state are
        // showing.
        assertFalse(shows(screen, "你还没有预约的游戏"));
    }

    /** 我的奖品 in the title bar opens the prize page, which the stand-in serves. */
    @Test
    public void myPrizesOpensThePrizePage() throws Exception {
        View screen = open(MyReservationGameList.class);
        // The link is clicked only once the empty message shows, so the screen has finished
        // loading.
        idle(() -> shows(screen, "你还没有预约的游戏")); // the list, loaded: nothing reserved
        ArrayList<View> prizes = new ArrayList<>();
        screen.findViewsWithText(prizes, "我的奖品", View.FIND_VIEWS_WITH_TEXT);
        prizes.get(0).performClick();

        // The click starts a web page; LLMainActivityTabsTest.status fetches its webview_url
        // extra, which must answer with HTTP 200.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(200, LLMainActivityTabsTest.status(page.getStringExtra("webview_url")));
    }
}
