/*
 * Base for the account screen tests, giving each test a fresh stub server and a logged-out user
 * with the plain-version switches forced. Helpers let a test fill an SMS-code row from the code
 * the server recorded and log in through LoginManager. They also let it wait for a toast, pop the
 * next started activity and check a form's layout. Subclasses build screens with Robolectric and
 * block on waitFor, because server replies arrive asynchronously.
 */
package com.ll.llgame.module.account.view.activity;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.account.CloudSwitchManager;
import app.account.UserInfoManager;
import app.account.login.LoginManager;
import app.config.FilePaths;
import app.testing.StandIn;
import com.ll.llgame.view.widget.GameInputView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * What the account screen tests share: the stand-in server on a free port (seeded users 10001
 * player01 / 13800000001 and 10003 player03 without a phone, both with password abc12345), and
 * a logged-out user before and after each test, on the plain (not exchange) version.
 */
abstract class AccountScreenTest {
    /**
     * Seeded phone of user 10001; the screens show it masked as 138****0001.
     */
    static final String PHONE = "13800000001";
    /**
     * Password shared by the seeded users that the subclasses log in with.
     */
    static final String PASSWORD = "abc12345";

    /**
     * Set by startServer before each test and stopped in stopServer;
     * unreachableServerFailsTheLogin stops it early on purpose.
     */
    StubServer server;

    @Before
    public void startServer() throws Exception {
        // FilePaths is initialised first, before the server and user info are touched.
        FilePaths.INSTANCE.init(RuntimeEnvironment.getApplication());
        server = StandIn.start();
        // Clears any user state that an earlier test or the app left behind.
        UserInfoManager.INSTANCE.resetUserInfo();
        // The plain version's screens, whatever switches an earlier test loaded.
        CloudSwitchManager.isExchangeVersion = false;
        // With protocolCheck true, the agreement box starts ticked, which
        // phoneLoginNeedsTheAgreement and accountAndPasswordLogIn depend on.
        CloudSwitchManager.protocolCheck = true;
        CloudSwitchManager.Companion.setCloudChannelVersion(true);
    }

    @After
    public void stopServer() {
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    /** Taps the SMS-code row's button and fills in the code the server logged for phone. */
    void requestAndFillCode(GameInputView codeRow, String phone) throws InterruptedException {
        // The right-hand text of the code row is its send-code button; tapping it asks the server
        // for a code.
        codeRow.getRightTextView().performClick();
        // The server records codes per phone, so the wait ends once one exists for this number.
        waitFor(() -> server.smsCodeFor(phone) != null);
        // Reads the recorded code again, now that it is known to be non-null.
        codeRow.setText(server.smsCodeFor(phone));
    }

    /** Logs in with account and password as the account screen does, and waits for the profile. */
    static void loginAs(String account, String password) throws InterruptedException {
        // Calls LoginManager directly instead of driving a login screen, for tests that only need
        // a logged-in user.
        LoginManager.loginWithSalt(account, password);
        // The logged-in flag alone is not enough; the wait also needs the nickname, so callers can
        // rely on the profile being loaded.
        waitFor(() -> UserInfoManager.getUserInfo().isLoggedIn()
                && !UserInfoManager.getUserInfo().getNickName().isEmpty());
    }

    static void waitForToast(String text) throws InterruptedException {
        // Compares against the newest toast only, so an earlier toast with the same text would not
        // end a later wait.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void tapDialogPositive() {
        // Taps the positive button of whichever dialog was shown last.
        ShadowDialog.getLatestDialog().findViewById(com.yxzs.box.R.id.dialog_common_positive).performClick();
    }

    static Intent nextStarted() {
        // Each call pops one recorded start and returns null when none is queued, so a second call
        // sees the next start, not the same one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Each field spans the screen (less its margins) and shows its hint; the button lies below them. */
    static void assertForm(Activity activity, int button, int[] fields, String... hints) {
        // Views have no size or position until laid out, so the decor view is measured and laid
        // out before anything is read.
        StandIn.layout(activity.getWindow().getDecorView());
        int[] at = new int[2];
        // Tracks the lowest field bottom in window coordinates, so that fields can be listed in
        // any order.
        int bottom = 0;
        for (int i = 0; i < fields.length; i++) {
            GameInputView field = activity.findViewById(fields[i]);
            // Assumes a 1080-pixel-wide window: 1080 * 9 / 10 is 972 px in integer arithmetic,
            // which leaves up to 108 px for margins.
            assertTrue(field.getWidth() >= 1080 * 9 / 10);
            // Hints pair with fields by index, so hints must have at least as many entries as
            // fields.
            assertEquals(hints[i], String.valueOf(field.getEditText().getHint()));
            field.getLocationInWindow(at);
            // For example, a field at y 400 that is 120 high raises the bottom to 520 if that is
            // the lowest so far.
            bottom = Math.max(bottom, at[1] + field.getHeight());
        }
        activity.findViewById(button).getLocationInWindow(at);
        // The button's top may touch the last field's bottom but not overlap it.
        assertTrue(at[1] >= bottom);
    }

    static String text(View view) {
        // Works only for TextView subclasses; any other view fails with ClassCastException.
        return ((TextView) view).getText().toString();
    }
}
