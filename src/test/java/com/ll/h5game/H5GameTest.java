package com.ll.h5game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;

import app.gameprocess.GameProcessHelper;
import app.h5.game.common.util.PrefsHelper;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Job 17: an H5 game opened in its slot screen, its page served by the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class H5GameTest {

    private StubServer server;
    private String pageUrl;

    @Before
    public void setUp() throws Exception {
        server = new StubServer("stubs/server/data.properties");
        int port = server.start(0);
        pageUrl = "http://127.0.0.1:" + port + "/h5game/demo.html";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Intent gameIntent(Class<?> screen, String gameId, String appId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("INTENT_KEY_GAME_ID", gameId);
        intent.putExtra("INTENT_KEY_APP_ID", appId);
        intent.putExtra("INTENT_KEY_GAME_URL", pageUrl);
        intent.putExtra("INTENT_KEY_GAME_NAME", "消除小游戏");
        return intent;
    }

    @Test
    public void gameOpensInAFreeSlotAndLoadsItsPage() throws Exception {
        GameProcessHelper helper = GameProcessHelper.getLazyInstance();
        helper.init(RuntimeEnvironment.getApplication());
        Class<H5GameMainActivity> screen = helper.getGameClass("501", pageUrl);
        assertEquals(H5GameMainActivity.Game1.class, screen);
        // the game screen runs in the first game process
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                "com.yxzs.box:h5_game1", Process.myPid(), null);
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));

        H5GameMainActivity activity = Robolectric.buildActivity(screen, gameIntent(screen, "501", "app501"))
                .setup().get();
        assertEquals(pageUrl, shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertEquals("消除小游戏", activity.binding.pageTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.titleBar.getVisibility());
        assertTrue(activity.gameSdk.isLogin());
        // the running game holds its slot
        assertTrue(helper.hasAppId("501"));
        assertEquals(H5GameMainActivity.Game2.class, helper.getGameClass("502", pageUrl));
        // a landscape game is full screen until it was switched back
        String landscapeUrl = pageUrl + "?orientation=1";
        assertFalse(H5GameMainLandscapeActivity.class.isAssignableFrom(helper.getGameClass("77", landscapeUrl)));
        PrefsHelper.putBoolean("H5_GAME_IS_FULL_SCREEN_FLAG77", false);
        assertTrue(H5GameMainLandscapeActivity.class.isAssignableFrom(helper.getGameClass("77", landscapeUrl)));

        // the page it loads is there on the stand-in server
        HttpURLConnection connection = (HttpURLConnection) new URL(pageUrl).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            assertTrue(out.toString(StandardCharsets.UTF_8.name()).contains("onGameSdkInit"));
        }
    }

    @Test
    public void gameWithoutAppIdReportsConfigErrorAndStaysLoggedOut() {
        ActivityController<H5GameMainActivity.Game2> controller = Robolectric.buildActivity(
                H5GameMainActivity.Game2.class, gameIntent(H5GameMainActivity.Game2.class, "502", ""));
        H5GameMainActivity activity = controller.setup().get();
        assertEquals("游戏初始化配置错误", ShadowToast.getTextOfLatestToast());
        activity.binding.pageWelfare.performClick();
        assertEquals("未登录成功, 请稍后再试", ShadowToast.getTextOfLatestToast());
    }
}
