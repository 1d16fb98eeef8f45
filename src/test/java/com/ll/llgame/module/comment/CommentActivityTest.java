/*
 * Submits reviews through CommentActivity against the server that StandIn starts. Each test signs
 * in, opens the page for a game id, types a text, taps submit and waits for the toast that every
 * outcome ends with. It then checks the toast, whether the page closed, and what the server stored
 * under that game.
 */
package com.ll.llgame.module.comment;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import app.account.UserInfoManager;
import app.testing.StandIn;
import com.yxzs.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** A review written for a game is kept by the stand-in; an empty one is not sent, one for an unknown game is refused. */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server must be running before the login, which goes through it.
        server = StandIn.start();
        StandIn.login();
    }

    @After
    public void tearDown() {
        // The user info is cleared so the next test does not start signed in.
        UserInfoManager.INSTANCE.resetUserInfo();
        StandIn.stop(server);
    }

    /** Opens the review page of a game as ViewJumpManager.openComment does, writes text and submits it. */
    private CommentActivity submit(long gameId, String text) throws InterruptedException {
        // The game id is a long extra. A different type would not be read back as the id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
                .putExtra("INTENT_KEY_OF_GAME_ID", gameId).putExtra("INTENT_KEY_OF_GAME_NAME", "原神");
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        EditText input = activity.findViewById(R.id.comment_input);
        // The window is laid out first so the input has a real width to check.
        StandIn.layout(activity.getWindow().getDecorView());
        // The input must take focus and be wider than 900 px.
        assertTrue(input.isFocusable() && input.getWidth() > 900);
        assertEquals("说说你对这款游戏的看法", input.getHint().toString());
        input.setText(text);
        activity.findViewById(R.id.view_submit).performClick();
        // Every outcome of a submit shows a toast, so its appearance marks the reply as handled.
        idle(() -> ShadowToast.getTextOfLatestToast() != null);
        return activity;
    }

    @Test
    public void reviewIsKeptForTheGame() throws Exception {
        CommentActivity activity = submit(1201, "画面很棒，剧情也不错");

        assertEquals("点评发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals("画面很棒，剧情也不错", server.comments(1201).get(0).getContent());
        // 10001 is the uin of the account that StandIn.login signs in.
        assertEquals(10001, server.comments(1201).get(0).getUin());
    }

    @Test
    public void blankReviewIsNotSent() throws Exception {
        CommentActivity activity = submit(1201, "   ");

        assertEquals("请输入点评内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The blank text is caught before any request, so the server holds no review for the game.
        assertTrue(server.comments(1201).isEmpty());
    }

    @Test
    public void reviewOfUnknownGameIsRefused() throws Exception {
        // Id 99 is a game the server does not know.
        CommentActivity activity = submit(99, "好玩");

        assertEquals("游戏不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
