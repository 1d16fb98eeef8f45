/*
 * Builds the login dialog straight after initialising third-party services with nothing to ask,
 * and hands it a ResultReceiver through its extras. It then drains the main looper and expects a
 * toast, an answer to the receiver with code -1 and key_is_cancel false, and the dialog not
 * showing.
 */
package app.wxlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import app.account.InitManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The mini game's QQ/WeChat login dialog. The open SDK's sign-in settings come from its
 * own server; without them the dialog tells so and answers its caller "not signed in", not
 * cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenSdkLoginDialogTest {

    @Test
    public void withoutTheSdkSettingsTheLoginFailsAndIsNotACancel() {
        InitManager.INSTANCE.initThirdPartyServices(RuntimeEnvironment.getApplication()); // no server to ask
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One-element arrays so the anonymous receiver can hand back what it got.
        final Bundle[] answer = new Bundle[1];
        final int[] code = new int[1];
        Bundle extras = new Bundle();
        // The receiver's handler is on the main looper, so its answer is posted there and only
        // arrives when the looper is idled below.
        extras.putParcelable("intent_key_login_receiver", new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                code[0] = resultCode;
                answer[0] = resultData;
            }
        });
        extras.putBoolean("intent_key_login_expired", true);

        // Construction alone runs the check; show is never called.
        OpenSdkLoginDialog dialog = new OpenSdkLoginDialog(activity, extras);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("互联登录模块未初始化，请稍后重试。", ShadowToast.getTextOfLatestToast());
        assertNotNull(answer[0]);
        // -1 is the code the caller gets in this case.
        assertEquals(-1, code[0]);
        assertFalse(answer[0].getBoolean("key_is_cancel"));
        assertFalse(dialog.isShowing());
    }
}
