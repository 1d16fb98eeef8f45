package com.ll.llgame.module.doppelganger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.account.ViewJumpManager;
import app.config2.UrlConfig;
import app.message.SoftData;
import app.ui.item2.ActivityListItem;
import app.util.common.AppContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Job 21: the game-clone list, paged from the stand-in server, opens the prepare screen of a game. */
@RunWith(RobolectricTestRunner.class)
public class DoppelgangerGameListTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new StubServer("stubs/server/data.properties");
        System.setProperty(UrlConfig.SERVER_SETTING, "http://127.0.0.1:" + server.start(0));
        UrlConfig.INSTANCE.useProductionEndpoints();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(UrlConfig.SERVER_SETTING);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listShowsTheCloneGamesAndOpensTheOneNamedByTheIntent() throws Exception {
        ViewJumpManager.openDoppelgangerGameList(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        intent.putExtra("game_id", "1610");
        DoppelgangerGameListActivity activity =
                Robolectric.buildActivity(DoppelgangerGameListActivity.class, intent).setup().get();
        waitFor(() -> activity.adapter.getData().size() == 3);

        assertEquals(3, activity.adapter.getData().size());
        ActivityListItem second = (ActivityListItem) activity.adapter.getData().get(1);
        assertEquals("原始征途", second.getGameName());
        assertEquals("角色扮演", second.getTypeText());
        // the game the intent named goes on to its prepare screen, in its orientation
        Intent prepare = shadowOf(activity).getNextStartedActivity();
        assertNotNull(prepare);
        assertEquals(DoppelgangerPrepareActivity.class.getName(), prepare.getComponent().getClassName());
        assertEquals(1, prepare.getIntExtra("KEY_GAME_ORIENTATION", 0));
        assertEquals(1610L, SoftData.parseFrom(prepare.getByteArrayExtra("KEY_LL_SOFT_DATA")).getGameId());
    }
}
