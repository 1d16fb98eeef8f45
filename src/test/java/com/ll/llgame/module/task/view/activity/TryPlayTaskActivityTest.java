/*
 * Opens TryPlayTaskActivity with the intent extras that carry a task id and an auto-sign-up flag,
 * and checks the task rows it loads from a StubServer. Each test starts the server and a session.
 * tearDown resets the user info before stopping the server so login state does not carry over. One
 * test opens with auto sign-up and expects the task already taken. The other logs in with a phone
 * number, checks the open task row's text and layout, taps its button and waits for the taken
 * status.
 */
package com.ll.llgame.module.task.view.activity;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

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

import server.StubServer;

/** The try-play task screen takes the game's task and lists it from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TryPlayTaskActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.session();
    }

    @After
    public void tearDown() {
        UserInfoManager.INSTANCE.resetUserInfo();
        StandIn.stop(server);
    }

    /** The screen as ViewJumpManager.openTryPlayTask(taskInfoId, autoSignUp) opens it. */
    private View open(long taskInfoId, boolean autoSignUp, String shown) throws InterruptedException {
        // The two extras carry the task id and the auto-sign-up flag. open() returns only after
        // SearchMainActivityTest.idle has seen shows() report the given text on the screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TryPlayTaskActivity.class)
                .putExtra("INTENT_KEY_OF_TRY_PLAY_TASK_INFO_ID", taskInfoId)
                .putExtra("INTENT_KEY_OF_TRY_PLAY_TASK_AUTO_GET_TASK", autoSignUp);
        View screen = Robolectric.buildActivity(TryPlayTaskActivity.class, intent).setup().get()
                .getWindow().getDecorView();
        idle(() -> shows(screen, shown));
        return screen;
    }

    @Test
    public void autoSignUpTakesTheTaskAndListsIt() throws Exception {
        View screen = open(1700000001L, true, "已领取");

        assertTrue(shows(screen, "原神"));
        assertTrue(shows(screen, "任务：下载并登录游戏，角色达到10级"));
        assertTrue(shows(screen, "已领取"));
        assertFalse(shows(screen, "加载失败，点击重试"));
    }

    @Test
    public void tappingAnOpenTaskTakesIt() throws Exception {
        // The tap path runs as a logged-in user with a bound phone number, both set directly on
        // the user info rather than through a real login.
        UserInfoManager.getUserInfo().setLoggedIn(true);
        UserInfoManager.getUserInfo().setPhoneNum("13800000001");
        // With auto sign-up off nothing is taken on open, so the screen counts as ready once the
        // open-task button text shows.
        View screen = open(0L, false, "领取任务");
        // The task text sits some levels inside the row. Climbing parents until one holds the
        // status view yields the whole row, so every check below stays within that one task.
        View row = (View) StandIn.find(screen, "任务：下载并通关前30关").getParent();
        while (row.findViewById(R.id.item_try_play_task_status) == null) row = (View) row.getParent();
        TextView status = row.findViewById(R.id.item_try_play_task_status);
        assertEquals("领取任务", status.getText().toString());
        assertFalse(shows(row, "已过期"));

        // the row reads as a game row: the icon, the name right of it, the details (category, the
        // task, its closing time) under the name, and the task's button at the end of the game's line
        StandIn.layout(screen);
        // Bounds only mean something after a layout pass, which is why the screen is laid out just
        // before they are read.
        Rect icon = at(row.findViewById(R.id.item_try_play_task_icon));
        Rect name = at(StandIn.find(row, "开心消消乐"));
        Rect button = at(status);
        // For the row to read as a game row, the icon must be wider than one line of the name, lie
        // wholly left of it, and overlap it vertically.
        assertTrue(icon.width() > name.height() && icon.right <= name.left && name.top < icon.bottom);
        assertTrue(at(row.findViewById(R.id.item_try_play_task_game_tag)).top >= name.bottom);
        Rect task = at(StandIn.find(row, "任务：下载并通关前30关"));
        assertTrue(task.top >= icon.bottom && at(row.findViewById(R.id.item_try_play_task_expire)).top >= task.bottom);
        // The button must start right of the name and overlap the icon's height, which puts it on
        // the game's line.
        assertTrue(button.left >= name.right && button.top < icon.bottom && button.bottom > icon.top);

        status.performClick();
        // Taking the task goes through the server, so the status text is polled until it changes.
        idle(() -> "已领取".contentEquals(status.getText()));
        assertEquals("已领取", status.getText().toString());
    }

    /** The view's bounds in its window. */
    private static Rect at(View view) {
        // getLocationInWindow fills x then y; adding the view's width and height gives bounds in
        // window coordinates, so views under different parents can be compared.
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
    }
}
