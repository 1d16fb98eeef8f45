/*
 * Checks ServerAndHelpActivity's help list against a StubServer started for each test. The first
 * test waits for the adapter to fill, then reads the group count, the numbered first title and the
 * feedback button's text. The second makes packet 1103 answer with result 1 and waits for the
 * retry text. It then restores the original handler, taps retry, and expects the full list.
 */
package com.ll.llgame.module.settings.view.activity;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ExpandableListView;

import com.yxzs.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.proto.model.HelpProto;
import app.testing.StandIn;

import server.StubServer;

/** The service-and-help page lists the stand-in's help entries, numbered from 1. */
@RunWith(RobolectricTestRunner.class)
public class ServerAndHelpActivityTest {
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
    public void helpEntriesShow() throws Exception {
        ServerAndHelpActivity activity = Robolectric.buildActivity(ServerAndHelpActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.server_and_help_list);
        // The list fills only after the server answers, so the group count is polled until it is
        // non-zero; the stub serves three entries, the first prefixed with its number.
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() != 0);
        assertEquals(3, list.getExpandableListAdapter().getGroupCount());
        assertEquals("1、如何修改登录密码？", list.getExpandableListAdapter().getGroup(0));
        // the button that opens the recharge says so
        assertEquals("充值", ((android.widget.TextView) activity.findViewById(R.id.server_and_help_feedback)).getText().toString());
    }

    /** A help answer the server refuses shows 网络不给力，点击重试; a tap asks again and lists the entries. */
    @Test
    public void refusedHelpOffersARetry() throws Exception {
        // The current handler for 1103 is kept so it can be put back before the retry; if it were
        // not, the retry would get the refusal again.
        StubServer.PacketHandler help = server.handlerOf(1103);
        server.handle(1103, (header, envelope) -> HelpProto.newBuilder().setResult(1).build().toByteArray());
        ServerAndHelpActivity activity = Robolectric.buildActivity(ServerAndHelpActivity.class).setup().get();
        waitFor(() -> StandIn.screenText(activity).contains("网络不给力，点击重试"));
        server.handle(1103, help);
        View retry = StandIn.find(activity.getWindow().getDecorView(), "网络不给力，点击重试");
        // The retry text itself may carry no listener, so the loop climbs parents until it reaches
        // the first view that has one, and that view is clicked.
        while (!retry.hasOnClickListeners()) {
            retry = (View) retry.getParent();
        }
        retry.performClick();
        ExpandableListView list = activity.findViewById(R.id.server_and_help_list);
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() != 0);
        assertEquals(3, list.getExpandableListAdapter().getGroupCount());
    }
}
