/*
 * Both tests drive the QuickLoginManager singleton, whose stored number outlives a single test.
 * forgetNumber therefore ends each test with a number-fetch error.
 */
package app.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.usercenter.callback.UserCenterEngine;
import app.util.common.AppContext;
import app.util.common.storage.SpUtils;
import com.ll.llgame.module.account.view.activity.PhoneVerifyCodeLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** One-pass login through the carrier SDK stand-in, which offers no service: the caller falls back. */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginManagerTest {
    @After
    public void forgetNumber() {
        QuickLoginManager.getInstance().onGetMobileNumberError("", "test over");
    }

    @Test
    public void withoutCarrierNumberLoginFailsSoCallerFallsBack() {
        QuickLoginManager manager = QuickLoginManager.getInstance();
        final boolean[] failed = new boolean[1];

        // onFail is checked right after login without any wait, so the failure must be reported
        // during the call.
        manager.login(new QuickLoginManager.LoginCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail() {
                failed[0] = true;
            }
        });

        assertFalse(manager.canUseOnePass());
        assertTrue(failed[0]);
    }

    /** With a number pre-fetched the login gate asks the carrier for a token; none comes, so the phone screen opens. */
    @Test
    public void tokenRefusedByTheCarrierFallsBackToThePhoneScreen() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // Reports a successful number fetch, so the login gate below takes the one-pass route.
        QuickLoginManager.getInstance().onGetMobileNumberSuccess("", null);
        SpUtils.putInt("LAST_LOGIN_TYPE", 3);

        UserCenterEngine.getInstance().login(RuntimeEnvironment.getApplication());

        // The fallback shows up as the next activity the application was asked to start.
        assertEquals(PhoneVerifyCodeLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The first QuickLoginStats log entry must carry the service-unavailable message.
        assertTrue(ShadowLog.getLogsForTag("QuickLoginStats").get(0).msg.contains("联通一键登录服务不可用"));
    }
}
