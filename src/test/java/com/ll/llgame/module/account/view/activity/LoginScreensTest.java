/*
 * Drives the login screens against the stub server: phone and SMS code, account and password,
 * register, the gate that picks a screen, the SMS re-check and the 1037 appeal path. Each test
 * builds a screen, fills its fields and taps the button. It then waits for the screen to finish or
 * for a toast, because replies arrive off the main thread. When one screen starts another, the
 * test pops the intent with nextStarted and builds the next screen from it. The outcome is then
 * checked in UserInfoManager and SpUtils.
 */
package com.ll.llgame.module.account.view.activity;

import static app.testing.StandIn.assertReadsDown;
import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.account.UserInfoManager;
import app.message.AccountProto;
import app.message.LoginResultProto;
import app.testing.StandIn;
import app.account.login.LoginManager;
import app.usercenter.callback.UserCenterEngine;
import app.util.common.storage.SpUtils;
import com.ll.llgame.view.activity.DialogActivity;
import com.ll.llgame.view.widget.GameInputView;
import com.ll.llgame.module.main.view.activity.LLMainActivityTabsTest;
import com.yxzs.box.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The login screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest extends AccountScreenTest {

    /** Phone number, the SMS code the server sent, login; the fields ask for both. */
    @Test
    public void phoneAndSmsCodeLogIn() throws Exception {
        PhoneVerifyCodeLoginActivity activity = Robolectric.buildActivity(PhoneVerifyCodeLoginActivity.class).setup().get();
        // The hints are checked before typing, since text entered into the fields would hide them.
        assertEquals("请输入手机号", ((GameInputView) activity.findViewById(R.id.phone_verify_code_login_phone)).getEditText().getHint().toString());
        assertEquals("请输入验证码", ((GameInputView) activity.findViewById(R.id.phone_verify_code_login_code)).getEditText().getHint().toString());
        ((GameInputView) activity.findViewById(R.id.phone_verify_code_login_phone)).setText(PHONE);
        // The code comes from the server's record for PHONE and is not typed in as a constant.
        requestAndFillCode(activity.findViewById(R.id.phone_verify_code_login_code), PHONE);

        activity.findViewById(R.id.phone_verify_code_login_btn).performClick();
        // The screen finishes only after the server's login reply is handled, so the test blocks
        // here first.
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(10001L, UserInfoManager.getUserInfo().getUin());
        assertEquals("玩家一号", UserInfoManager.getUserInfo().getNickName());
        // A phone-and-code login must store login type 2; the default of 0 means nothing was
        // stored.
        assertEquals(2, SpUtils.getInt("LAST_LOGIN_TYPE", 0));
    }

    /** Without the agreement ticked nothing is sent. */
    @Test
    public void phoneLoginNeedsTheAgreement() throws Exception {
        PhoneVerifyCodeLoginActivity activity = Robolectric.buildActivity(PhoneVerifyCodeLoginActivity.class).setup().get();
        // The agreement starts ticked because startServer sets protocolCheck, so this one tap
        // unticks it.
        activity.findViewById(R.id.phone_verify_code_login_protocol_agree).performClick();
        ((GameInputView) activity.findViewById(R.id.phone_verify_code_login_phone)).setText(PHONE);
        ((GameInputView) activity.findViewById(R.id.phone_verify_code_login_code)).setText("123456");

        activity.findViewById(R.id.phone_verify_code_login_btn).performClick();
        // The agreement toast must appear instead of a login request, so no SMS code is requested
        // and a made-up code is enough.
        waitForToast("请查阅并确认《用户协议》和《隐私政策》");

        assertFalse(activity.isFinishing());
        assertFalse(UserInfoManager.getUserInfo().isLoggedIn());
    }

    /** A new number logs in, is asked for a password, and can then log in with it. */
    @Test
    public void newPhoneSetsLoginPassword() throws Exception {
        // A number that is not among the seeded users, so the server treats it as a new account.
        String phone = "13900000009";
        PhoneVerifyCodeLoginActivity login = Robolectric.buildActivity(PhoneVerifyCodeLoginActivity.class).setup().get();
        ((GameInputView) login.findViewById(R.id.phone_verify_code_login_phone)).setText(phone);
        requestAndFillCode(login.findViewById(R.id.phone_verify_code_login_code), phone);
        login.findViewById(R.id.phone_verify_code_login_btn).performClick();
        // A one-element array holds the intent, because the lambda can only assign to effectively
        // final locals.
        Intent[] next = new Intent[1];
        // Each poll consumes a start, so the first non-null one is kept and then checked.
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(SetLoginPasswordActivity.class.getName(), next[0].getComponent().getClassName());

        // Built from the popped intent, so the screen gets whatever extras the login passed on.
        SetLoginPasswordActivity setPassword = Robolectric.buildActivity(SetLoginPasswordActivity.class, next[0]).setup().get();
        ((GameInputView) setPassword.findViewById(R.id.psw_input_first)).setText("new12345");
        ((GameInputView) setPassword.findViewById(R.id.psw_input_second)).setText("new12345");
        setPassword.findViewById(R.id.activity_prsp_rpbm_submit).performClick();
        // The set-password screen finishes after the server accepts the new password.
        waitFor(setPassword::isFinishing);
        assertTrue(setPassword.isFinishing());

        // Logs out first, so the password login that follows proves the new password from a clean
        // state.
        UserInfoManager.logout();
        loginAs(phone, "new12345");
        assertTrue(UserInfoManager.getUserInfo().isLoggedIn());
    }

    /**
     * The login screen's 注册账号 opens the register screen (title bar, account, password, password again, the
     * agreement, then a wide 注册); the new account then logs in.
     */
    @Test
    public void registerFromTheLoginScreenThenLogIn() throws Exception {
        PhoneVerifyCodeLoginActivity login = Robolectric.buildActivity(PhoneVerifyCodeLoginActivity.class).setup().get();
        login.findViewById(R.id.login_bottom_layout_register).performClick();
        // The register link closes the login screen as it starts the register screen.
        assertTrue(login.isFinishing());
        AccountRegisterActivity register = Robolectric.buildActivity(AccountRegisterActivity.class, nextStarted()).setup().get();
        assertForm(register, R.id.activity_ar_rpbop_register_submit, new int[] {R.id.account_input, R.id.password_input,
                R.id.password_confirm_input}, "请输入账号", "请输入密码", "请再次输入密码");
        // The listed views have to appear top to bottom in exactly this order.
        assertReadsDown(register, R.id.title_bar, R.id.account_input, R.id.password_input, R.id.password_confirm_input,
                R.id.agree_protocol_text, R.id.activity_ar_rpbop_register_submit);
        // The title bar has to take the full 1080-pixel width with no margin.
        assertEquals(1080, register.findViewById(R.id.title_bar).getWidth());
        TextView submit = register.findViewById(R.id.activity_ar_rpbop_register_submit);
        assertEquals("注册", submit.getText().toString());
        assertTrue(submit.getWidth() >= 1080 * 9 / 10);
        ((GameInputView) register.findViewById(R.id.account_input)).setText("13912345678");
        ((GameInputView) register.findViewById(R.id.password_input)).setText("pass1234");
        ((GameInputView) register.findViewById(R.id.password_confirm_input)).setText("pass1234");
        register.findViewById(R.id.activity_ar_rpbop_register_submit).performClick();
        waitFor(register::isFinishing);
        // The uin the server gave the new account, kept for comparison after logging in again.
        long uin = UserInfoManager.getUserInfo().getUin();
        assertTrue(UserInfoManager.getUserInfo().isLoggedIn());

        UserInfoManager.logout();
        LoginManager.loginWithSalt("13912345678", "pass1234");
        // Waits only for the logged-in flag, not for a nickname as loginAs does.
        waitFor(() -> UserInfoManager.getUserInfo().isLoggedIn());
        assertTrue(UserInfoManager.getUserInfo().isLoggedIn());
        // The same uin shows that the password login reached the account just registered and not a
        // new one.
        assertEquals(uin, UserInfoManager.getUserInfo().getUin());
    }

    /** Account and password; the agreement starts ticked from the cloud switch, as on the phone login. */
    @Test
    public void accountAndPasswordLogIn() throws Exception {
        AccountLoginActivity activity = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        // The box is selected on creation because of the protocolCheck switch set in startServer.
        assertTrue(activity.findViewById(R.id.account_login_protocol_agree).isSelected());
        ((EditText) activity.findViewById(R.id.account_login_account)).setText("player01");
        ((EditText) activity.findViewById(R.id.account_login_password)).setText(PASSWORD);

        activity.findViewById(R.id.account_login_btn).performClick();
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(10001L, UserInfoManager.getUserInfo().getUin());
        // An account-and-password login stores type 1 and remembers the account name, which the
        // login gate reads later.
        assertEquals(1, SpUtils.getInt("LAST_LOGIN_TYPE", 0));
        assertEquals("player01", SpUtils.getString("REGISTER_CUR_ACCOUNT", ""));
    }

    /** With the server out of reach the login says 登录失败 and its loading dialog goes. */
    @Test
    public void unreachableServerFailsTheLogin() throws Exception {
        // The server is stopped before the screen is built, so the login request cannot connect.
        server.stop();
        AccountLoginActivity activity = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.account_login_account)).setText("player01");
        ((EditText) activity.findViewById(R.id.account_login_password)).setText(PASSWORD);

        activity.findViewById(R.id.account_login_btn).performClick();
        waitForToast("登录失败");

        // The newest dialog is the loading dialog, which has to be hidden once the failure is
        // handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        AccountLoginActivity activity = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.account_login_account)).setText("player01");
        ((EditText) activity.findViewById(R.id.account_login_password)).setText("wrong123");

        activity.findViewById(R.id.account_login_btn).performClick();
        // The seeded user exists, so the server reaches the password check and refuses with this
        // toast.
        waitForToast("账号或密码错误");

        assertFalse(activity.isFinishing());
        assertFalse(UserInfoManager.getUserInfo().isLoggedIn());
    }

    /** One-pass login is not available here, so the login gate falls back to the screens. */
    @Test
    public void loginGateFallsBackFromOnePass() {
        // Empty saved accounts, so only the stored login type decides which screen the gate opens.
        SpUtils.putString("REGISTER_CUR_ACCOUNT", "");
        SpUtils.putString("PHONE_VERIFY_CODE_ACCOUNT", "");
        SpUtils.putInt("LAST_LOGIN_TYPE", 3);
        UserCenterEngine.getInstance().login(RuntimeEnvironment.getApplication());
        // The start is read right after login() without waiting, so the gate has to start the
        // screen before it returns; type 3 falls back to the phone-code screen.
        assertEquals(PhoneVerifyCodeLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // With type 1 the gate opens the account-and-password screen instead.
        SpUtils.putInt("LAST_LOGIN_TYPE", 1);
        UserCenterEngine.getInstance().login(RuntimeEnvironment.getApplication());
        assertEquals(AccountLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A password login the server wants confirmed opens the SMS re-check, which names the number and logs in. */
    @Test
    public void smsRecheckLogsIn() throws Exception {
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.account_login_account)).setText("player04");
        ((EditText) login.findViewById(R.id.account_login_password)).setText(PASSWORD);
        // For player04 the server asks for an SMS confirmation instead of finishing the login.
        login.findViewById(R.id.account_login_btn).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(AccountVerifyCodeActivity.class.getName(), next[0].getComponent().getClassName());
        // The user stays logged out until the code is confirmed.
        assertFalse(UserInfoManager.getUserInfo().isLoggedIn());

        AccountVerifyCodeActivity activity = Robolectric.buildActivity(AccountVerifyCodeActivity.class, next[0]).setup().get();
        assertForm(activity, R.id.verify_code_confirm, new int[] {R.id.verify_code_input}, "请输入验证码");
        // The tip shows the number with its middle four digits masked; 13800000004 becomes
        // 138****0004.
        assertEquals("验证码已发送至138****0004", ((android.widget.TextView) activity.findViewById(R.id.verify_code_tips)).getText().toString());
        // The code is requested for the unmasked number, since the server records it by full
        // phone.
        requestAndFillCode(activity.findViewById(R.id.verify_code_input), "13800000004");
        activity.findViewById(R.id.verify_code_confirm).performClick();
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // Confirming the code also finishes the login screen that led here.
        assertTrue(login.isFinishing());
        // The re-check has to log in the account that asked for it, uin 10004.
        assertEquals(10004L, UserInfoManager.getUserInfo().getUin());
    }

    /**
     * A login answered 1037 for an account with no phone: 修改密码 on the prompt closes its page and
     * offers the 账号申诉 dialog on a page of its own over the login screen, whose 账号申诉 opens the appeal page.
     */
    @Test
    public void longUnusedAccountWithoutPhoneIsOfferedAnAppeal() throws Exception {
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        // Feeds result 1037 straight into the failure handler with an empty login result, rather
        // than having the server send it.
        LoginManager.INSTANCE.onLoginFailed(AccountProto.newBuilder().setResult(1037)
                .setUnityLoginRes(LoginResultProto.newBuilder().build()).build());
        // The prompt is shown by a DialogActivity, so it is built from the recorded intent before
        // its dialog can be found.
        DialogActivity prompt = Robolectric.buildActivity(DialogActivity.class, nextStarted()).setup().get();
        // The button is found by its visible label, not by an id.
        StandIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修改密码").performClick();
        assertTrue(prompt.isFinishing());

        Intent next = nextStarted();
        assertEquals(DialogActivity.class.getName(), next.getComponent().getClassName());
        // The appeal dialog only exists once this second DialogActivity is built, and only then
        // can its text be read.
        Robolectric.buildActivity(DialogActivity.class, next).setup();
        String appeal = StandIn.text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The whole dialog text is the failure message, so a failing run shows what the dialog
        // actually said.
        assertTrue(appeal, appeal.contains("账号申诉") && appeal.contains("取消登录"));
        // The login screen stays open underneath the dialog pages.
        assertFalse(login.isFinishing());
        StandIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "账号申诉").performClick();
        // The appeal starts a web view whose URL has to answer 200, checked through the helper in
        // LLMainActivityTabsTest.
        assertEquals(200, LLMainActivityTabsTest.status(nextStarted().getStringExtra("webview_url"))); // the appeal page
    }
}
