/*
 * Drives registration, the forgotten-password reset and the password change against the stub
 * server. Each test fills a screen's GameInputView fields, taps submit, and waits for the screen
 * to finish or for a toast, since replies come back asynchronously. A new password is always
 * proved by logging in with it through loginAs. Whether the change form asks for an SMS code or
 * the old password depends on whether the logged-in user has a phone.
 */
package com.ll.llgame.module.account.view.activity;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.account.UserInfoManager;
import app.util.common.storage.SpUtils;
import com.ll.llgame.view.widget.GameInputView;
import com.yxzs.box.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Register, forgotten password and password change against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PasswordScreensTest extends AccountScreenTest {

    private static AccountRegisterActivity register(String account, String password) {
        // Fills both password fields with the same value, so tests here never hit a mismatch.
        AccountRegisterActivity activity = Robolectric.buildActivity(AccountRegisterActivity.class).setup().get();
        ((GameInputView) activity.findViewById(R.id.account_input)).setText(account);
        ((GameInputView) activity.findViewById(R.id.password_input)).setText(password);
        ((GameInputView) activity.findViewById(R.id.password_confirm_input)).setText(password);
        activity.findViewById(R.id.activity_ar_rpbop_register_submit).performClick();
        // Returns right after the tap without waiting, so each caller waits for the outcome it
        // expects: finishing or a toast.
        return activity;
    }

    /** A new account is registered and logged in. */
    @Test
    public void registerLogsInTheNewAccount() throws Exception {
        AccountRegisterActivity activity = register("newplayer1", "pass1234");
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertTrue(UserInfoManager.getUserInfo().isLoggedIn());
        // Registration stores the new account name under the same key an account login uses.
        assertEquals("newplayer1", SpUtils.getString("REGISTER_CUR_ACCOUNT", ""));
    }

    @Test
    public void takenAccountIsRefused() throws Exception {
        // player01 is seeded, so the server refuses to register it again.
        AccountRegisterActivity activity = register("player01", "pass1234");
        waitForToast("账号已存在");

        assertFalse(activity.isFinishing());
        assertFalse(UserInfoManager.getUserInfo().isLoggedIn());
    }

    /** The phone's SMS code leads to a new password, which then logs in. */
    @Test
    public void forgottenPasswordIsResetByPhone() throws Exception {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        // The layout is checked before typing, while both hints are still shown.
        assertForm(forget, R.id.activity_forget_password_btn_next, new int[] {R.id.activity_forget_password_phone_num,
                R.id.activity_forget_password_sms_code}, "请输入手机号", "请输入验证码");
        ((GameInputView) forget.findViewById(R.id.activity_forget_password_phone_num)).setText(PHONE);
        requestAndFillCode(forget.findViewById(R.id.activity_forget_password_sms_code), PHONE);
        // The code is verified and the password screen opened with what it needs to set the new
        // password.
        forget.findViewById(R.id.activity_forget_password_btn_next).performClick();
        Intent[] next = new Intent[1];
        // The intent is kept, because SetLoginPasswordActivity has to be built with the extras the
        // forgotten-password screen put on it.
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(SetLoginPasswordActivity.class.getName(), next[0].getComponent().getClassName());

        SetLoginPasswordActivity setPassword = Robolectric.buildActivity(SetLoginPasswordActivity.class, next[0]).setup().get();
        assertForm(setPassword, R.id.activity_prsp_rpbm_submit, new int[] {R.id.psw_input_first, R.id.psw_input_second},
                "请输入密码", "请再次输入密码");
        ((GameInputView) setPassword.findViewById(R.id.psw_input_first)).setText("new12345");
        ((GameInputView) setPassword.findViewById(R.id.psw_input_second)).setText("new12345");
        setPassword.findViewById(R.id.activity_prsp_rpbm_submit).performClick();
        waitFor(setPassword::isFinishing);
        assertTrue(setPassword.isFinishing());

        // Logging in with the new password, and getting uin 10001, shows the reset changed
        // player01's password.
        loginAs("player01", "new12345");
        assertEquals(10001L, UserInfoManager.getUserInfo().getUin());
    }

    /** A user with a phone changes the password with an SMS code and must log in again. */
    @Test
    public void passwordChangedWithSmsCode() throws Exception {
        // The change screen reads the current user, so a profile has to be loaded before it is
        // built.
        loginAs("player01", PASSWORD);
        ResetPassWordActivity activity = Robolectric.buildActivity(ResetPassWordActivity.class).setup().get();
        // player01 has a phone, so the form shows an SMS-code field and not an old-password field.
        assertForm(activity, R.id.reset_password_submit, new int[] {R.id.reset_password_sms_code, R.id.new_password,
                R.id.new_password_again}, "请输入验证码", "请输入新密码", "请再次输入密码");
        // The user's phone is shown masked: 13800000001 becomes 138****0001.
        assertEquals("手机号：138****0001", text(activity.findViewById(R.id.origin_phone_number)));
        requestAndFillCode(activity.findViewById(R.id.reset_password_sms_code), PHONE);
        ((GameInputView) activity.findViewById(R.id.new_password)).setText("new12345");
        ((GameInputView) activity.findViewById(R.id.new_password_again)).setText("new12345");

        activity.findViewById(R.id.reset_password_submit).performClick();
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // A successful change logs the user out, so the new password has to be used to log in
        // again.
        assertFalse(UserInfoManager.getUserInfo().isLoggedIn());
        loginAs("player01", "new12345");
        assertTrue(UserInfoManager.getUserInfo().isLoggedIn());
    }

    /** Without a phone the old password is asked for, and a wrong one is refused. */
    @Test
    public void wrongOriginalPasswordIsRefused() throws Exception {
        // player03 has no phone, which switches the form to asking for the old password.
        loginAs("player03", PASSWORD);
        ResetPassWordActivity activity = Robolectric.buildActivity(ResetPassWordActivity.class).setup().get();
        // Only the old-password field is laid out and checked here; the new-password fields are
        // filled below without a layout check.
        assertForm(activity, R.id.reset_password_submit, new int[] {R.id.original_password}, "请输入原密码");
        ((GameInputView) activity.findViewById(R.id.original_password)).setText("wrong123");
        ((GameInputView) activity.findViewById(R.id.new_password)).setText("new12345");
        ((GameInputView) activity.findViewById(R.id.new_password_again)).setText("new12345");

        activity.findViewById(R.id.reset_password_submit).performClick();
        // The server checks the old password and refuses it with this toast.
        waitForToast("原密码错误");

        assertFalse(activity.isFinishing());
        // A refused change leaves the user logged in and the screen open.
        assertTrue(UserInfoManager.getUserInfo().isLoggedIn());
    }
}
