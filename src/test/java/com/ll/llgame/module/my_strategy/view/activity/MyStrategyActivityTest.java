/*
 * Drives MyStrategyActivity under Robolectric against a StubServer from StandIn, with a logged-in
 * user, and reads results back through the list's adapter and LikeManager. setUp starts the server
 * before logging in, and tearDown logs out before stopping it, so each test begins with a fresh
 * session. Both tests poll with waitFor because the list and the likes load from the server
 * asynchronously.
 */
package com.ll.llgame.module.my_strategy.view.activity;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.account.UserInfoManager;
import app.forum.model.StrategyPostData;
import app.testing.StandIn;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yxzs.box.R;
import i.o.b.g.j.like.LikeManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** My strategies lists the strategies the user published (packet 1613, kind 3), none of the other kinds. */
@RunWith(RobolectricTestRunner.class)
public class MyStrategyActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.login();
    }

    @After
    public void tearDown() {
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    @Test
    public void myStrategiesShow() throws Exception {
        MyStrategyActivity activity = Robolectric.buildActivity(MyStrategyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The adapter is cast with wildcards because only its data list is read; each item is cast
        // to StrategyPostData for the title check.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The wait is for at least two rows, while the assertion demands exactly two, so any extra
        // kind of post that got into the list makes the test fail.
        waitFor(() -> adapter.getData().size() >= 2);
        assertEquals(2, adapter.getData().size());
        StrategyPostData first = (StrategyPostData) adapter.getData().get(0);
        assertEquals("原神新手开荒攻略", first.getInfo().getStrategyPost().getBase().getTitle());
        assertTrue(first.isSelected());
    }

    /** The like buttons' packets: the liked strategies (1612) and answers (1611) load; an answer's like (1610) sticks. */
    @Test
    public void aLikedStrategyIsNotLikedAgainAndAnAnswerIsLiked() throws Exception {
        LikeManager likes = LikeManager.Companion.getInstance();
        // Clearing first means the liked state checked below comes only from the fetch that
        // follows, not from likes left in the shared instance by earlier code.
        likes.clearLikes();
        likes.requestLikedComments();
        StandIn.waitFor(() -> likes.containsLikedStrategy(10001001L));
        MyStrategyActivity activity = Robolectric.buildActivity(MyStrategyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() >= 2);
        // StandIn.layout gives the RecyclerView real row views; without a layout pass,
        // getChildAt(0) has no row to search for the like button.
        StandIn.layout(list);
        ViewGroup like = list.getChildAt(0).findViewById(R.id.like_button);
        // The first row's strategy is already in the fetched liked set, so tapping it must show
        // the toast that refuses a second like.
        like.getChildAt(0).performClick();
        assertEquals("已经点赞，不许反悔哦", ShadowToast.getTextOfLatestToast());

        likes.likeComment(10001005L);
        StandIn.waitFor(() -> likes.containsLikedComment(10001005L));
        assertTrue(likes.containsLikedComment(10001005L));
    }
}
