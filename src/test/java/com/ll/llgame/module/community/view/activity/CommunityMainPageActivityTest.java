/*
 * Checks a user's community home page, CommunityMainPageActivity, against the server from
 * StandIn.start. Tests either find a list by its adapter class and wait until it is filled, or
 * find rows by their visible text and walk up to the row. On those rows they check order, badges,
 * one-line names and row heights. ownPage signs in so the page is the viewer's own, while the
 * other tests use only StandIn.session.
 */
package com.ll.llgame.module.community.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.UserInfoManager;
import app.forum.item.PostDetailItem;
import app.forum.model.NormalPostData;
import app.testing.StandIn;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ll.llgame.module.community.adapter.MyCommunityPublishAdapter;
import com.ll.llgame.module.favorite.adapter.MyFavoriteAdapter;
import com.yxzs.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.StubServer;

/**
 * A user's home page opens on what the user published, its posts first (packet 1613, kind 0);
 * its 喜欢 tab opens on the official posts the user liked (packet 1601 cmd 31, type 1 filtered); an
 * answer whose review passed shows no review badge, a post under review says so; an answer's row reads
 * its author on one line; a liked question's row reads its title above its text, with no blank picture.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityMainPageActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.session();
    }

    @After
    public void tearDown() {
        // Logs out so the user info does not carry over into the next test.
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    /**
     * Searches the view tree depth first for a RecyclerView whose adapter is of the given class.
     * It returns that adapter only if it holds data. A matching but empty list gives null, so the
     * search goes on among the remaining views. A RecyclerView's own children are never searched,
     * because the first branch always returns.
     */
    private static BaseQuickAdapter<?, ?> findFilledList(View view, Class<?> type) {
        if (view instanceof RecyclerView && type.isInstance(((RecyclerView) view).getAdapter())) {
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter();
            return adapter.getData().isEmpty() ? null : adapter;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BaseQuickAdapter<?, ?> found = findFilledList(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The search runs again after the wait, because waitFor's condition does not keep what it
     * found.
     */
    private static BaseQuickAdapter<?, ?> awaitFilledList(CommunityMainPageActivity activity, Class<?> type)
            throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        StandIn.waitFor(() -> findFilledList(root, type) != null);
        return findFilledList(root, type);
    }

    @Test
    public void publishedAndLikedPostsShow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityMainPageActivity.class)
                .putExtra("INTENT_USR_ID", 10001L);
        CommunityMainPageActivity activity =
                Robolectric.buildActivity(CommunityMainPageActivity.class, intent).setup().get();
        BaseQuickAdapter<?, ?> adapter = awaitFilledList(activity, MyCommunityPublishAdapter.class);
        assertNotNull(adapter);
        assertEquals(2, adapter.getData().size());
        assertEquals("今天抽到了五星",
                ((NormalPostData) adapter.getData().get(0)).getInfo().getNormalPost().getBase().getTitle());

        // Switching to the 喜欢 tab loads a second list with a different adapter class, which is
        // awaited on its own.
        activity.findViewById(R.id.community_home_tab_like).performClick();
        BaseQuickAdapter<?, ?> likes = awaitFilledList(activity, MyFavoriteAdapter.class);
        assertNotNull(likes);
        assertEquals(2, likes.getData().size());
        assertEquals("开服福利：首充双倍",
                ((PostDetailItem) likes.getData().get(0)).getInfo().getWelfarePost().getBase().getTitle());
    }

    /** The signed-in user's own home page (it shows the review badges). */
    private static View ownPage() {
        // Signing in as user 10001 makes this page the viewer's own. The review badges depend on
        // that.
        StandIn.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityMainPageActivity.class)
                .putExtra("INTENT_USR_ID", 10001L);
        return Robolectric.buildActivity(CommunityMainPageActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    @Test
    public void aPostUnderReviewSaysSo() throws Exception {
        View root = ownPage();
        // Layout is run on every poll because rows exist only once the list has been laid out.
        StandIn.waitFor(() -> {
            StandIn.layout(root);
            return StandIn.find(root, "周末一起刷副本") != null;
        });
        View row = StandIn.find(root, "周末一起刷副本");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertEquals("审核中", StandIn.text(row.findViewById(R.id.status_view)).trim());
    }

    @Test
    public void aPassedAnswerShowsNoReviewBadgeAndItsAuthorOnOneLine() throws Exception {
        View root = ownPage();
        // Switches to the 回答 tab by its label text.
        StandIn.find(root, "回答").performClick();
        StandIn.waitFor(() -> {
            // Each poll advances the main looper 20 ms so pending frames are drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the next frame draws
            View title = StandIn.find(root, "平民玩家阵容怎么搭？");
            // the name is fitted to its row when the row is first drawn
            return title != null && ((TextView) ((View) title.getParent()).findViewById(R.id.nick_name)).getMaxWidth() < Integer.MAX_VALUE;
        });
        StandIn.layout(root);
        View row = StandIn.find(root, "平民玩家阵容怎么搭？");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertEquals(View.GONE, row.findViewById(R.id.status_view).getVisibility());
        TextView name = row.findViewById(R.id.nick_name);
        assertEquals("玩家一号", name.getText().toString());
        // One pixel of slack covers the fractional width that measureText returns.
        assertTrue(name.getLineCount() == 1 && name.getWidth() + 1 > name.getPaint().measureText("玩家一号"));
        // The row must be under a sixth of the screen's height.
        assertTrue(row.getHeight() + " px", row.getHeight() < root.getHeight() / 6); // no empty blocks
    }

    @Test
    public void aLikedQuestionReadsItsTitleAboveItsTextWithNoBlankPicture() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityMainPageActivity.class)
                .putExtra("INTENT_USR_ID", 10001L);
        View root = Robolectric.buildActivity(CommunityMainPageActivity.class, intent).setup().get()
                .getWindow().getDecorView();
        root.findViewById(R.id.community_home_tab_like).performClick();
        // The liked posts are marked 官方. Its presence shows that the liked list has arrived.
        StandIn.waitFor(() -> StandIn.find(root, "官方") != null);
        // 喜欢 › 提问 (the 发布 tab has a 提问 of its own)
        StandIn.find((View) StandIn.find(root, "官方").getParent(), "提问").performClick();
        StandIn.waitFor(() -> {
            StandIn.layout(root);
            return StandIn.find(root, "礼包码在哪里兑换？") != null;
        });
        StandIn.layout(root);
        View title = StandIn.find(root, "礼包码在哪里兑换？");
        View text = StandIn.find(root, "设置里找不到兑换入口。");
        View row = title;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        int[] titleAt = new int[2];
        int[] textAt = new int[2];
        title.getLocationInWindow(titleAt);
        text.getLocationInWindow(textAt);
        // The title's bottom edge must not pass the text's top edge.
        assertTrue("the title lies above its text", titleAt[1] + title.getHeight() <= textAt[1]);
        // the row is as tall as what it shows, the author, the title, the text and the game line under them,
        // with their gaps: no empty 120dp picture block
        int shown = row.findViewById(R.id.community_post_comment_user_info).getHeight() + title.getHeight()
                + text.getHeight() + row.findViewById(R.id.user_name).getHeight();
        // Density converts dp to px for the allowance below.
        float dp = root.getResources().getDisplayMetrics().density;
        // At density 3 the allowance is 72 px, while an empty 120dp block would add 360 px and
        // fail.
        assertTrue(row.getHeight() + " px for " + shown + " px shown", row.getHeight() - shown < 24 * dp);
    }
}
