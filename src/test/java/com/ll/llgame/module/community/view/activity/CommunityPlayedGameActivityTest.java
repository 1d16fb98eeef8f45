/*
 * Opens CommunityPlayedGameActivity for user 10001 against the server from StandIn.start. The test
 * takes the list's adapter as soon as the screen is set up, then waits until the server's three
 * played games fill it and checks their count and the first game's name.
 */
package com.ll.llgame.module.community.view.activity;

import static app.testing.StandIn.waitFor;
import static app.testing.StandIn.findList;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.account.UserInfoManager;
import app.testing.StandIn;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ll.llgame.module.main.model.HolderGameListData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The games a user played are listed from the stand-in (packet 1601 cmd 21). */
@RunWith(RobolectricTestRunner.class)
public class CommunityPlayedGameActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // Only a session is opened, so the list is read for user 10001 without signing in as them.
        StandIn.session();
    }

    @After
    public void tearDown() {
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    @Test
    public void playedGamesShow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityPlayedGameActivity.class)
                .putExtra("INTNEN_UIN", 10001L);
        CommunityPlayedGameActivity activity =
                Robolectric.buildActivity(CommunityPlayedGameActivity.class, intent).setup().get();
        // The adapter is taken before its data arrives. The same adapter is filled later, which
        // lets the wait poll it.
        BaseQuickAdapter<?, ?> adapter =
                (BaseQuickAdapter<?, ?>) findList(activity.getWindow().getDecorView()).getAdapter();
        // The wait allows three or more, and the exact check that follows makes any extra row
        // fail.
        waitFor(() -> adapter.getData().size() >= 3);
        assertEquals(3, adapter.getData().size());
        assertEquals("原神", ((HolderGameListData) adapter.getData().get(0)).getSoftData().getBase().getName());
    }
}
