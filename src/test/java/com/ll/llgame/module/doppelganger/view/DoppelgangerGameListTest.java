package com.ll.llgame.module.doppelganger.view;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.account.ViewJumpManager;
import app.message.SoftData;
import app.testing.StandIn;
import app.ui.item2.ActivityListItem;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/** The game-clone list, paged from the stand-in server, opens the prepare screen of a game and its tutorial. */
@RunWith(RobolectricTestRunner.class)
public class DoppelgangerGameListTest {
    /**
     * Started before and stopped after each test, so every test sees freshly served data.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    @Test
    public void listShowsTheCloneGamesAndOpensTheOneNamedByTheIntent() throws Exception {
        // The intent is taken from the application's started activities rather than built by hand,
        // so it carries whatever extras ViewJumpManager adds.
        ViewJumpManager.openDoppelgangerGameList(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The game id is passed as a string extra.
        intent.putExtra("game_id", "1610");
        DoppelgangerGameListActivity activity =
                Robolectric.buildActivity(DoppelgangerGameListActivity.class, intent).setup().get();
        // The list is paged in the background, so the test waits until all three served rows are
        // in.
        waitFor(() -> activity.adapter.getData().size() == 3);

        assertEquals(3, activity.adapter.getData().size());
        // Index 1 is the second row.
        ActivityListItem second = (ActivityListItem) activity.adapter.getData().get(1);
        assertEquals("原始征途", second.getGameName());
        assertEquals("角色扮演", second.getTypeText());
        // the game the intent named goes on to its prepare screen, in its orientation
        Intent prepare = shadowOf(activity).getNextStartedActivity();
        assertNotNull(prepare);
        assertEquals(DoppelgangerPrepareActivity.class.getName(), prepare.getComponent().getClassName());
        // getIntExtra returns 0 when the extra is missing, so reading 1 shows the orientation was
        // set.
        assertEquals(1, prepare.getIntExtra("KEY_GAME_ORIENTATION", 0));
        // The game travels as serialized SoftData bytes, parsed back here to read its id.
        assertEquals(1610L, SoftData.parseFrom(prepare.getByteArrayExtra("KEY_LL_SOFT_DATA")).getGameId());
        // 游戏多开使用教程 opens a page the stand-in serves
        activity.binding.useTeachEntry.performClick();
        String tutorial = shadowOf(activity).getNextStartedActivity().getStringExtra("webview_url");
        // The page is fetched over HTTP and read whole, and try-with-resources closes the stream.
        try (InputStream in = new URL(tutorial).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("游戏多开使用教程"));
        }
    }

    /** Opened again while it shows, the list goes on to the game the new intent names. */
    @Test
    public void aNewIntentOpensTheGameItNames() throws Exception {
        ViewJumpManager.openDoppelgangerGameList(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<DoppelgangerGameListActivity> list =
                Robolectric.buildActivity(DoppelgangerGameListActivity.class, intent).setup();
        DoppelgangerGameListActivity activity = list.get();
        waitFor(() -> activity.adapter.getData().size() == 3);
        long third = ((ActivityListItem) activity.adapter.getData().get(2)).getGameInfo().getGameId();

        // The original intent is copied with game_id added and delivered to the running activity,
        // not a new one.
        list.newIntent(new Intent(intent).putExtra("game_id", String.valueOf(third)));
        // peek leaves the intent queued, so the next line can take it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent prepare = shadowOf(activity).getNextStartedActivity();
        assertNotNull(prepare);
        assertEquals(third, SoftData.parseFrom(prepare.getByteArrayExtra("KEY_LL_SOFT_DATA")).getGameId());
    }
}
