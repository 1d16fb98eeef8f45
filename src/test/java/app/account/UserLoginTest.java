package app.account;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import app.account.login.LoginManager;
import app.config.FilePaths;
import app.message.net.NetResult;
import app.message.net.ResultCallback;
import app.net.user.UserApi;
import app.page.style.LoginResultEvent;
import app.testing.StandIn;
import com.ll.llgame.module.account.view.activity.AuthActivity;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * Phone + SMS-code login through LoginManager and UserApi against the stand-in server: the sent
 * code logs in and the user is saved, a wrong code is refused, a stale login key logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {
    private static final String PHONE = "13800000001";

    private StubServer server;
    private LoginResultEvent loginResult;

    @Before
    public void setUp() throws Exception {
        // Set up before any login, so the login config path checked later is defined.
        FilePaths.INSTANCE.init(RuntimeEnvironment.getApplication());
        server = StandIn.start();
        UserInfoManager.INSTANCE.resetUserInfo();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        UserInfoManager.logout();
        EventBus.getDefault().unregister(this);
        StandIn.stop(server);
    }

    /**
     * EventBus calls this for each login result; the tests poll the field with waitFor.
     */
    @Subscribe
    public void onLoginResultEvent(LoginResultEvent event) {
        loginResult = event;
    }

    /** Asks the server for a code for PHONE and returns the one it logged. */
    private String requestSmsCode() throws InterruptedException {
        // Holds whichever reply comes, success or failure, so the wait ends either way.
        final NetResult[] reply = new NetResult[1];
        assertTrue(UserApi.reqSmsCode(PHONE, 108, new ResultCallback() {
            @Override
            public void onProgress(int current, int total) {
            }

            @Override
            public void onSuccess(NetResult result) {
                reply[0] = result;
            }

            @Override
            public void onFailure(NetResult result) {
                reply[0] = result;
            }
        }));
        waitFor(() -> reply[0] != null);
        // The code is read from the server only after a reply, so it has been issued by then.
        return server.smsCodeFor(PHONE);
    }

    @Test
    public void smsCodeLoginEndsLoggedIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // True here only means the request went out; the outcome arrives through the event.
        assertTrue(LoginManager.loginByPhoneCode(PHONE, requestSmsCode()));
        waitFor(() -> loginResult != null);

        assertTrue(loginResult.isSuccess());
        assertTrue(UserInfoManager.getUserInfo().isLoggedIn());
        assertEquals(10001L, UserInfoManager.getUserInfo().getUin());
        assertFalse(UserInfoManager.getUserInfo().getLoginKey().isEmpty());
        // The profile came with the new key, which the server accepted.
        assertEquals("玩家一号", UserInfoManager.getUserInfo().getNickName());
        // saved, the login config beside it too (in a folder of its own)
        assertTrue(new File(FilePaths.INSTANCE.getLoginConfigPath()).exists());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        // Picks a code certain to differ from the one sent: 111111 if the server sent 000000,
        // otherwise 000000.
        String wrong = "000000".equals(requestSmsCode()) ? "111111" : "000000";

        assertTrue(LoginManager.loginByPhoneCode(PHONE, wrong));
        waitFor(() -> loginResult != null);

        assertFalse(loginResult.isSuccess());
        // The refusal still arrives as a LoginResultEvent and carries error code 1002.
        assertEquals(1002, loginResult.getErrorCode());
        assertFalse(UserInfoManager.getUserInfo().isLoggedIn());
    }

    @Test
    public void staleLoginKeyLogsOut() throws Exception {
        // Fakes a logged-in user whose key the server does not know, without any login call.
        UserInfoManager.getUserInfo().setUin(10001L);
        UserInfoManager.getUserInfo().setLoginKey("an-old-key");
        UserInfoManager.getUserInfo().setLoggedIn(true);
        final boolean[] switched = new boolean[1];

        // A refused key must end in onSwitchAccount; onFail and onSuccess do nothing, so only that
        // path ends the wait.
        LoginManager.authLogin(new AuthActivity.AuthResultCallback() {
            @Override
            public void onSwitchAccount() {
                switched[0] = true;
            }

            @Override
            public void onFail(String errMsg) {
            }

            @Override
            public void onSuccess() {
            }
        });
        waitFor(() -> switched[0]);

        assertTrue(switched[0]);
        // Switching accounts also clears the logged-in flag.
        assertFalse(UserInfoManager.getUserInfo().isLoggedIn());
    }
}
