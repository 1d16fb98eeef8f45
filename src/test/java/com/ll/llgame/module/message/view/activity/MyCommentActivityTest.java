/*
 * Checks that a review sent through RequestHelper is listed on MyCommentActivity. setUp starts the
 * stub server and a signed-in session. The test sends a CommentRequest and waits for its success
 * callback, then builds the activity and waits for its list adapter to fill. The single entry must
 * carry exactly the content that was sent.
 */
package com.ll.llgame.module.message.view.activity;

import static app.testing.StandIn.waitFor;
import static app.testing.StandIn.findList;
import static org.junit.Assert.assertEquals;


import app.account.UserInfoManager;
import app.main.core.request.RequestHelper;
import app.message.model.MyCommentItem;
import app.message.net.NetResult;
import app.message.net.ResultCallback;
import app.proto.message.CommentRequest;
import app.testing.StandIn;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** A review the user publishes shows on "my reviews". */
@RunWith(RobolectricTestRunner.class)
public class MyCommentActivityTest {
    private StubServer server;
    /**
     * Set only by the request's onSuccess and polled by waitFor; a send that fails or never
     * answers leaves the flag false and the wait unmet.
     */
    private boolean sent;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.session();
    }

    @After
    public void tearDown() {
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    @Test
    public void publishedReviewShows() throws Exception {
        // The request goes out before the activity exists, so the page's first load already
        // includes the review.
        RequestHelper.send(CommentRequest.newBuilder().setGameId(1305).setUin(10001).setUserName("player01")
                .setContent("团战很爽，匹配也快").build(), new ResultCallback() {
            @Override
            public void onProgress(int current, int total) {
            }

            @Override
            public void onSuccess(NetResult result) {
                sent = true;
            }

            @Override
            public void onFailure(NetResult result) {
            }
        });
        waitFor(() -> sent);

        MyCommentActivity activity = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
        // findList returns the first list in the window; its adapter is a BaseQuickAdapter whose
        // entries are cast to MyCommentItem below.
        BaseQuickAdapter<?, ?> adapter =
                (BaseQuickAdapter<?, ?>) findList(activity.getWindow().getDecorView()).getAdapter();
        waitFor(() -> !adapter.getData().isEmpty());
        assertEquals(1, adapter.getData().size());
        assertEquals("团战很爽，匹配也快", ((MyCommentItem) adapter.getData().get(0)).getReview().getContent());
    }
}
