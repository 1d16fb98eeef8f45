package com.chat_v2.module.contact.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import app.account.UserInfoManager;
import app.account.ViewJumpManager;
import app.testing.StandIn;
import com.ll.llgame.module.chat.view.fragment.MyChatActivity;
import com.veltevio.chat_v2.module.login.ChatLoginHelper;
import com.yxzs.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * A game's group chat shows the group's messages from the chat server; a message the user
 * sends is kept there and shows on the next read, and the group then shows under "my chats".
 */
@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.login();
        UserInfoManager.getUserInfo().setNickName("玩家一号");
    }

    @After
    public void tearDown() {
        ChatLoginHelper.getInstance().loginOut();
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    private static void waitFor(ListView list, int count) throws InterruptedException {
        // At least count, so the exact count is asserted separately.
        StandIn.waitFor(() -> list.getAdapter().getCount() >= count);
    }

    @Test
    public void sentMessageShowsOnNextRead() throws Exception {
        // Starts the activity through the application; the intent is taken back to build the
        // activity under test.
        ViewJumpManager.openChatGroup(1201);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.chat_message_list);
        // Waits for the two messages the group already has.
        waitFor(list, 2);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("旅行者小派：今天的深渊有人一起打吗？", list.getAdapter().getItem(0));

        activity.findViewById(R.id.chat_send).performClick();
        // Runs the posted toast; sending empty input is refused.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.chat_input)).setText("我来！");
        activity.findViewById(R.id.chat_send).performClick();
        waitFor(list, 3);
        // Third item, after the two earlier ones, under the nickname from setUp.
        assertEquals("玩家一号：我来！", list.getAdapter().getItem(2));

        // Built after the send, so its read sees the group the user has now written to.
        MyChatActivity mine = Robolectric.buildActivity(MyChatActivity.class).setup().get();
        ListView groups = mine.findViewById(R.id.chat_message_list);
        waitFor(groups, 1);
        // The group's entry shows the game's name and its latest message.
        assertEquals("原神：我来！", groups.getAdapter().getItem(0));
    }

    @Test
    public void staleLoginKeyIsRefused() throws Exception {
        UserInfoManager.getUserInfo().setLoginKey("stale");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class)
                .putExtra("GROUP_GAME_ID", 1201L);
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.chat_message_list);
        waitFor(list, 2);
        ((EditText) activity.findViewById(R.id.chat_input)).setText("我来！");
        activity.findViewById(R.id.chat_send).performClick();
        // A refused send shows a dialog.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
        // The typed text stays in the input, and the list keeps its two messages.
        assertEquals("我来！", ((EditText) activity.findViewById(R.id.chat_input)).getText().toString());
        assertEquals(2, list.getAdapter().getCount());
    }
}
