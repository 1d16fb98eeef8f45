package com.ll.llgame.module.game_detail.view.activity;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.account.UserInfoManager;
import app.page.style.CloseBottomDialogEvent;
import app.page.style.GameDetailJoinTestFlightEvent;
import app.testing.StandIn;
import com.ll.llgame.module.open.view.activity.OpenGameNotificationActivity;
import com.yxzs.box.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Job 15: the detail page answers the events its modules post. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailEventsTest {
    private StubServer server;
    private ActivityController<GameDetailActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        // The page unregisters from the bus when it goes.
        if (controller != null) controller.destroy();
        UserInfoManager.INSTANCE.resetUserInfo();
        StandIn.stop(server);
    }

    /** The view showing text, or null. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private Activity open(long id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class)
                .putExtra("INTENT_KEY_ID", id);
        controller = Robolectric.buildActivity(GameDetailActivity.class, intent).setup();
        idle(100);
        return controller.get();
    }

    /** Taps the row showing text (the nearest view up from it that takes taps). */
    private static void tap(View screen, String text) {
        View item = find(screen, text);
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
    }

    @Test
    public void openServerRemindMeShowsTheSheetAndCloseEventClosesIt() throws Exception {
        // The stand-in has no open servers of this game: the module offers to remind; its row
        // posts the event the page answers with the games whose servers open soon.
        tap(open(1402).getWindow().getDecorView(), "开服通知我");
        idle(20);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertNotNull(find(sheet.getWindow().getDecorView(), "原神"));

        EventBus.getDefault().post(new CloseBottomDialogEvent());
        idle(5);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void reminderSetInTheServerSheetIsListedUnderOpenServerReminders() throws Exception {
        StandIn.login();
        UserInfoManager.getUserInfo().setPhoneNum("13800000001");
        UserInfoManager.getUserInfo().setWeChatNickName("旅行者");
        // The module's open-server row opens the game's servers, each with its remind button.
        View server = open(1201).findViewById(R.id.tv_game_detail_sub_module_server_title);
        while (!server.hasOnClickListeners()) server = (View) server.getParent();
        server.performClick();
        idle(20);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((View) find(sheet, "天空岛三服").getParent()).findViewById(R.id.tv_v5_game_open_server_button).performClick();
        idle(20);
        assertTrue(((View) find(sheet, "天空岛三服").getParent()).findViewById(R.id.remind_button).isSelected());
        // The success dialog's 查看我的提醒 opens the reminders.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive).performClick();
        Intent reminders = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(OpenGameNotificationActivity.class, reminders).setup().get();
        idle(50);
        assertNotNull(find(list.getWindow().getDecorView(), "天空岛三服"));
    }

    @Test
    public void joiningTheTestLoggedOutIsRefused() throws Exception {
        open(1201);
        GameDetailJoinTestFlightEvent event = new GameDetailJoinTestFlightEvent();
        event.setTestId(7);
        EventBus.getDefault().post(event);
        idle(50);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }
}
