package com.ll.llgame.module.game_detail.view.activity;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.page.style.CloseBottomDialogEvent;
import app.page.style.GameDetailJoinTestFlightEvent;
import app.testing.StandIn;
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

    @Test
    public void openServerRemindMeShowsTheSheetAndCloseEventClosesIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class)
                .putExtra("INTENT_KEY_ID", 1201L);
        controller = Robolectric.buildActivity(GameDetailActivity.class, intent).setup();
        Activity activity = controller.get();
        idle(100);
        // The stand-in gives the game no open-server times: the module offers to remind; its row
        // posts the event the page answers.
        View item = find(activity.getWindow().getDecorView(), "开服通知我");
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        idle(5);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertNotNull(sheet.findViewById(R.id.recycler));

        EventBus.getDefault().post(new CloseBottomDialogEvent());
        idle(5);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void joiningTheTestLoggedOutIsRefused() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class)
                .putExtra("INTENT_KEY_ID", 1201L);
        controller = Robolectric.buildActivity(GameDetailActivity.class, intent).setup();
        idle(100);
        GameDetailJoinTestFlightEvent event = new GameDetailJoinTestFlightEvent();
        event.setTestId(7);
        EventBus.getDefault().post(event);
        idle(50);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }
}
