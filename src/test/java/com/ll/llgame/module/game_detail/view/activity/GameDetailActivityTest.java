/*
 * Builds the game detail screen for a given game id and checks what it shows, where its parts sit,
 * and the failure page for an id the stub server does not know. open starts the screen with the id
 * extra and idles until either the soft data has loaded or the retry text shows, so every test
 * begins from a settled screen; idle and shows are borrowed from SearchMainActivityTest. The
 * layout test switches the cloud channel version to reveal the game info block, lays the window
 * out with StandIn.layout, and compares the window rectangles that at computes for each part.
 */
package com.ll.llgame.module.game_detail.view.activity;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.CloudSwitchManager;
import app.testing.StandIn;
import com.yxzs.box.R;

import server.StubServer;

/** The detail page loads its game from the stand-in; a game the server lacks shows the retry page. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    /**
     * Returns the window's decor view rather than the activity, because the tests search for text
     * across the whole window, bottom bar included.
     */
    private View open(long id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class)
                .putExtra("INTENT_KEY_ID", id);
        GameDetailActivity activity = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Waiting for either outcome lets unknownGameShowsRetry use the same helper; the helper
        // does not check which outcome it got, so a test that expects success has to assert it.
        idle(() -> activity.getSoftData() != null || shows(screen, "加载失败，点击重试")); // loaded or failed
        return screen;
    }

    @Test
    public void detailShowsTheGame() throws Exception {
        View screen = open(1201);
        // The header: name, tags, size and version; the game has open servers.
        assertTrue(shows(screen, "原神"));
        assertTrue(shows(screen, "角色扮演"));
        // The labels line joins size, version and the details link with middle dots, exactly as
        // the screen builds it.
        assertTrue(shows(screen, "64KB · V4.2.0 · 查看详情"));
        assertFalse(shows(screen, "未获取到开服信息"));
        // The modules and the bottom bar's download button of the loaded game.
        assertTrue(shows(screen, "代金券"));
        assertTrue(shows(screen, "下载"));
        assertFalse(shows(screen, "加载失败，点击重试"));
    }

    /**
     * The page reads top to bottom: the header (the icon, the name right of it, the labels under the
     * name), the game info (shown where the cloud setting asks for it), the open server with the
     * voucher entry at its end, the module entries side by side, and at the foot of the screen the
     * bottom bar, 评论 beside the download button.
     */
    @Test
    public void detailPartsReadInOrder() throws Exception {
        // Set before open so that the screen reads it while building; the finally block puts it
        // back to 0 even if opening fails, so later tests see the default.
        CloudSwitchManager.Companion.setChannelVersion(1); // game_detail_icp_show: the game info shows
        View screen;
        try {
            screen = open(1201);
        } finally {
            CloudSwitchManager.Companion.setChannelVersion(0);
        }
        // Forces a layout pass so the views have real sizes and positions before at reads them.
        StandIn.layout(screen);
        Rect icon = at(screen.findViewById(R.id.game_detail_top_desc_icon));
        Rect name = at(StandIn.find(screen, "原神"));
        Rect labels = at(StandIn.find(screen, "64KB · V4.2.0 · 查看详情"));
        // icon.width() > 0 guards against an unmeasured screen, where all-zero bounds would still
        // satisfy the other comparisons; name.top < icon.bottom places the name in the icon's row.
        assertTrue(icon.width() > 0 && icon.right <= name.left && name.top < icon.bottom && labels.top >= name.bottom);

        Rect version = at(StandIn.find(screen, "版本：V4.2.0"));
        Rect server = at(StandIn.find(screen, "天空岛一服"));
        Rect voucher = at(StandIn.find(screen, "代金券"));
        assertTrue(version.top >= icon.bottom && server.top >= version.bottom);
        // The voucher entry starts to the right of the server text and overlaps its row
        // vertically, so it ends that line.
        assertTrue(voucher.left >= server.right && voucher.top < server.bottom);

        Rect notice = at(StandIn.find(screen, "游戏公告"));
        Rect video = at(StandIn.find(screen, "攻略视频"));
        // Equal tops put the two module entries in the same row.
        assertTrue(notice.top >= voucher.bottom && notice.right <= video.left && notice.top == video.top);

        Rect comment = at(StandIn.find(screen, "评论"));
        Rect download = at(screen.findViewById(R.id.download_progress_bar_game_detail));
        assertTrue(comment.top >= notice.bottom && comment.right <= download.left
                && comment.top < download.bottom && download.top < comment.bottom);
        // The download bar must end on the screen and within four comment heights of the bottom;
        // for example, with a 1920-pixel-high screen and a 50-pixel 评论, its bottom must lie in
        // (1720, 1920].
        assertTrue(download.bottom <= screen.getHeight() && download.bottom > screen.getHeight() - comment.height() * 4);
    }

    /** The view's bounds in its window. */
    private static Rect at(View view) {
        // getLocationInWindow fills in x and then y of the top-left corner; adding the width and
        // height gives the opposite corner.
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
    }

    @Test
    public void unknownGameShowsRetry() throws Exception {
        // The stub server has no game 99, so open's wait ends on the retry text rather than on
        // loaded data.
        assertTrue(shows(open(99), "加载失败，点击重试"));
    }
}
