package com.ll.llgame.module.game_detail.view.activity;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.testing.StandIn;

import server.StubServer;

/** The detail page loads its game from the stand-in; a game the server lacks shows the retry page. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    private View open(long id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class)
                .putExtra("INTENT_KEY_ID", id);
        GameDetailActivity activity = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        idle(() -> activity.getSoftData() != null || shows(screen, "加载失败，点击重试")); // loaded or failed
        return screen;
    }

    @Test
    public void detailShowsTheGame() throws Exception {
        View screen = open(1201);
        // The header: name, tags, size and version; the game has open servers.
        assertTrue(shows(screen, "原神"));
        assertTrue(shows(screen, "角色扮演"));
        assertTrue(shows(screen, "64KB · V4.2.0 · 查看详情"));
        assertFalse(shows(screen, "未获取到开服信息"));
        // The modules and the bottom bar's download button of the loaded game.
        assertTrue(shows(screen, "代金券"));
        assertTrue(shows(screen, "下载"));
        assertFalse(shows(screen, "加载失败，点击重试"));
    }

    @Test
    public void unknownGameShowsRetry() throws Exception {
        assertTrue(shows(open(99), "加载失败，点击重试"));
    }
}
