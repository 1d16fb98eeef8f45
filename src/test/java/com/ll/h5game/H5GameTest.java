/*
 * Drives an H5 game launch end to end under Robolectric against a local stub HTTP server. The
 * play-button path goes through launch, which logs a user in and polls the main looper until an
 * activity start is recorded. The tests then build that activity to check its slot class, page,
 * title bar or pill, and SDK login. setUp points UrlConfig at the server's port and tearDown
 * undoes it, so every test starts logged out with no server override left over.
 */
package com.ll.h5game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import app.account.UserInfoManager;
import app.account.ViewJumpManager;
import app.config2.UrlConfig;
import app.gameprocess.GameProcessHelper;
import app.h5.game.common.util.PrefsHelper;
import app.util.common.AppContext;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** An H5 game started from its play button (login key checked), opened in its slot screen, its page served by the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class H5GameTest {

    /**
     * Started on a port the server picks in setUp and stopped in tearDown, so each test has its
     * own instance.
     */
    private StubServer server;
    /**
     * Built from the port the server actually bound, since start(0) leaves the choice of port to
     * the server.
     */
    private String pageUrl;

    @Before
    public void setUp() throws Exception {
        server = new StubServer("stubs/server/data.properties");
        int port = server.start(0);
        // The game page that the tests expect the web view to load, and fetch themselves at the
        // end of the first test.
        pageUrl = "http://127.0.0.1:" + port + "/h5game/demo.html";
        AppContext.init(RuntimeEnvironment.getApplication());
        // Routes UrlConfig to this server through a system property; tearDown clears it, because
        // properties outlive the test in the same JVM.
        System.setProperty(UrlConfig.SERVER_SETTING, "http://127.0.0.1:" + port);
        UrlConfig.INSTANCE.useProductionEndpoints();
    }

    @After
    public void tearDown() {
        // Undoes the login that launch sets up, so the next test starts logged out.
        UserInfoManager.logout();
        server.stop();
        System.clearProperty(UrlConfig.SERVER_SETTING);
    }

    /** Starts the game as the game detail's play button does and returns the screen it started. */
    private Intent launch(String gameId, String url, String loginKey) throws InterruptedException {
        // The game path reads uin, login key and logged-in flag from the shared user info, so all
        // three are set before launching.
        UserInfoManager.getUserInfo().setUin(10001L);
        UserInfoManager.getUserInfo().setLoginKey(loginKey);
        UserInfoManager.getUserInfo().setLoggedIn(true);
        // A bare activity only serves as the calling screen for launchGameWithAuth.
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        ViewJumpManager.launchGameWithAuth(detail, gameId, "", url, "消除小游戏", "游戏详情", false);
        Intent started = null;
        // The activity is started only after an asynchronous step, so the loop polls every 10 ms
        // for up to 20 s (20_000_000_000 ns) and stops at the first recorded start.
        for (long end = System.nanoTime() + 20_000_000_000L; started == null && System.nanoTime() < end; ) {
            Thread.sleep(10);
            // Runs whatever the launch posted to the main thread; without this, a start posted
            // there would never be recorded.
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Null means nothing started within 20 s; the first start is returned even when it is the
        // login screen, as the refused-key test relies on.
        assertNotNull(started);
        return started;
    }

    @Test
    public void playOpensTheGameInAFreeSlotAndLoadsItsPage() throws Exception {
        // the game screen runs in the first game process
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                "com.yxzs.box:h5_game1", Process.myPid(), null);
        // The faked process list makes the game helper see the game screen as running in the first
        // game process, which the slot assertions below depend on.
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));

        // the login key is checked with the server, then the game starts with it
        Intent intent = launch("501", pageUrl, "k-10001-7f3a");
        // The checked key must reach the game screen unchanged as an intent extra.
        assertEquals("k-10001-7f3a", intent.getStringExtra("INTENT_APP_LOGIN_KEY"));
        // The started class is one of the slot subclasses, so it is resolved from the intent and
        // checked by type rather than by exact name.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        assertTrue(H5GameMainActivity.class.isAssignableFrom(screen));
        assertFalse(H5GameFullScreenActivity.class.isAssignableFrom(screen));
        // Building the started class with its intent runs its onCreate, which fills binding and
        // gameSdk.
        H5GameMainActivity activity = (H5GameMainActivity) Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(pageUrl, shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertEquals("消除小游戏", activity.binding.pageTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.titleBar.getVisibility());
        assertTrue(activity.gameSdk.isLogin());

        // the running game holds its slot: another game gets another one
        GameProcessHelper helper = GameProcessHelper.getLazyInstance();
        // After the screen is built the helper records game 501 as holding a slot.
        assertTrue(helper.hasAppId("501"));
        // A second game id has to map to a different slot class while 501 holds this one.
        assertFalse(screen.equals(helper.getGameClass("502", pageUrl)));

        // a landscape game opens full screen (a pill, no title bar), landscape
        Intent landscape = launch("77", pageUrl + "?orientation=1", "k-10001-7f3a");
        // A URL with orientation=1 has to send the launch to a full-screen slot class.
        Class<? extends Activity> fullScreen = Class.forName(landscape.getComponent().getClassName()).asSubclass(Activity.class);
        assertTrue(H5GameFullScreenActivity.class.isAssignableFrom(fullScreen));
        H5GameMainActivity game = (H5GameMainActivity) Robolectric.buildActivity(fullScreen, landscape).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.getRequestedOrientation());
        assertEquals(View.GONE, game.binding.titleBar.getVisibility());
        assertEquals(View.VISIBLE, game.binding.pillRoot.getVisibility());
        // ... until it was switched back to the title-bar screen
        PrefsHelper.putBoolean("H5_GAME_IS_FULL_SCREEN_FLAG77", false);
        assertTrue(H5GameMainLandscapeActivity.class.isAssignableFrom(helper.getGameClass("77", pageUrl + "?orientation=1")));

        // the page it loads is there on the stand-in server
        HttpURLConnection connection = (HttpURLConnection) new URL(pageUrl).openConnection();
        // Fetches the page directly, to show that the stub server serves it with status 200.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The body is read whole before the check, so the marker is found wherever it sits in
            // the page.
            in.transferTo(out);
            assertTrue(out.toString(StandardCharsets.UTF_8.name()).contains("onGameSdkInit"));
        }
    }

    @Test
    public void aLoginKeyTheServerRefusesLogsOutAndAsksForALogin() throws Exception {
        // The stub refuses this key, so the first start recorded is the login screen and not the
        // game.
        Intent intent = launch("503", pageUrl, "an-old-key");
        assertFalse(UserInfoManager.getUserInfo().isLoggedIn());
        // Only the package prefix of the login activity is checked, which leaves open which login
        // screen it is.
        assertTrue(intent.getComponent().getClassName().startsWith("com.ll.llgame.module.account.view.activity."));
        // Nothing else was queued, so the game was never started after the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void gameOpenedWithoutAppIdSignsInAndOffersItsMenu() {
        // the openers (detail page, recent games, vouchers, web bridge) pass the game id and no app id
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5GameMainActivity.Game2.class)
                .putExtra("INTENT_KEY_GAME_ID", "502").putExtra("INTENT_KEY_APP_ID", "")
                .putExtra("INTENT_KEY_GAME_URL", pageUrl).putExtra("INTENT_KEY_GAME_NAME", "消除小游戏");
        // Game2 is built directly with an empty app id, as the other openers do, skipping launch
        // and its key check.
        H5GameMainActivity activity = Robolectric.buildActivity(H5GameMainActivity.Game2.class, intent).setup().get();
        assertTrue(activity.gameSdk.isLogin());
        activity.binding.pageWelfare.performClick();
        // The welfare button's menu shows as a popup window, and no toast may be raised by the
        // tap.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
