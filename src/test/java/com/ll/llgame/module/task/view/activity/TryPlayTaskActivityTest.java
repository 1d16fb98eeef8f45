package com.ll.llgame.module.task.view.activity;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.account.UserInfoManager;
import app.testing.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Job 27: the try-play task screen takes the game's task and lists it from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TryPlayTaskActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.session();
    }

    @After
    public void tearDown() {
        UserInfoManager.INSTANCE.resetUserInfo();
        StandIn.stop(server);
    }

    @Test
    public void gameTaskIsTakenAndListed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TryPlayTaskActivity.class)
                .putExtra("INTENT_KEY_OF_TRY_PLAY_TASK_INFO_ID", 1201L)
                .putExtra("INTENT_KEY_OF_TRY_PLAY_TASK_AUTO_GET_TASK", true);
        View screen = Robolectric.buildActivity(TryPlayTaskActivity.class, intent).setup().get()
                .getWindow().getDecorView();
        idle(100);

        assertTrue(shows(screen, "原神"));
        assertFalse(shows(screen, "加载失败，点击重试"));
    }
}
