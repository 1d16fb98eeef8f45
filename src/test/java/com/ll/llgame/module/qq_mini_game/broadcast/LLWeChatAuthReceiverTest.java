package com.ll.llgame.module.qq_mini_game.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import app.util.common.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The WeChat auth result of the sign-in plugin, taken by the receiver the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class LLWeChatAuthReceiverTest {

    @Test
    public void aRefusedAuthArrivesAndTheSignInFails() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        Intent refused = new Intent("com.ll.game.wechat.auth").putExtra("RESULT_CODE", -4);
        boolean declared = false;
        for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(refused)) {
            declared |= receiver instanceof LLWeChatAuthReceiver;
        }
        assertTrue(declared);

        app.sendBroadcast(refused);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());

        // a success without its code fails the same way
        ShadowToast.reset();
        app.sendBroadcast(new Intent("com.ll.game.wechat.auth").putExtra("RESULT_CODE", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
    }
}
