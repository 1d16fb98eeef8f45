/*
 * Builds MyLikeMsgActivity against a freshly started stub server, with no session started, and
 * checks that its recycler list fills with the served like messages. The first entry must carry
 * the expected text.
 */
package com.ll.llgame.module.message.view.activity;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import app.message.model.LinkMessageItem;
import app.testing.StandIn;
import com.ll.llgame.module.message.view.adapter.MessageAdapter;
import com.yxzs.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** The "likes" page lists the stand-in's like messages. */
@RunWith(RobolectricTestRunner.class)
public class MyLikeMsgActivityTest {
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
    public void likesShow() throws Exception {
        MyLikeMsgActivity activity = Robolectric.buildActivity(MyLikeMsgActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        MessageAdapter adapter = (MessageAdapter) list.getAdapter();
        // Waiting for at least two keeps a partial load from ending the wait, and the exact check
        // then fails on any extra entry.
        waitFor(() -> adapter.getData().size() >= 2);
        assertEquals(2, adapter.getData().size());
        assertEquals("玩家阿星 赞了你的评论", ((LinkMessageItem) adapter.getData().get(0)).getData().getContent());
    }
}
