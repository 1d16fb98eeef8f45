package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config.FilePaths;
import app.config2.UrlConfig;
import app.message.AccountProto;
import app.message.net.NetResult;
import app.message.net.ResultCallback;
import app.net.user.UserApi;
import app.util.common.AppContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * Phone + SMS-code login through UserApi and UserInfoManager against the stand-in server.
 * Pending (outside the test build): UserInfoManager and UserApi stay on build-excluded.txt until
 * ViewJumpManager and the account screens compile; it passed with those swapped for empty stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {
    private static final String PHONE = "13800000001";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        FilePaths.INSTANCE.init(RuntimeEnvironment.getApplication());
        server = new StubServer("stubs/server/data.properties");
        System.setProperty(UrlConfig.SERVER_SETTING, "http://127.0.0.1:" + server.start(0));
        UrlConfig.INSTANCE.useProductionEndpoints();
        UserInfoManager.INSTANCE.resetUserInfo();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(UrlConfig.SERVER_SETTING);
    }

    private static final class Recorder implements ResultCallback {
        NetResult success;
        NetResult failure;

        @Override
        public void onProgress(int current, int total) {
        }

        @Override
        public void onSuccess(NetResult result) {
            success = result;
        }

        @Override
        public void onFailure(NetResult result) {
            failure = result;
        }

        Recorder await() throws InterruptedException {
            for (int i = 0; i < 500 && success == null && failure == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return this;
        }
    }

    private AccountProto loginWithCode(String code) throws InterruptedException {
        Recorder login = new Recorder();
        assertTrue(UserApi.phoneCodeLogin(PHONE, code, login));
        AccountProto reply = (AccountProto) login.await().success.data;
        if (reply.resultCode() == 0) {
            UserInfoManager.login2(reply.unityLoginRes(), PHONE);
        }
        return reply;
    }

    @Test
    public void smsCodeLoginEndsLoggedIn() throws Exception {
        Recorder sms = new Recorder();
        assertTrue(UserApi.reqSmsCode(PHONE, 108, sms));
        assertEquals(0, ((AccountProto) sms.await().success.data).getResult());

        assertEquals(0, loginWithCode(server.smsCodeFor(PHONE)).resultCode());

        assertTrue(UserInfoManager.getUserInfo().isLoggedIn());
        assertEquals(10001L, UserInfoManager.getUserInfo().getUin());
        assertFalse(UserInfoManager.getUserInfo().getLoginKey().isEmpty());
        // The new key is accepted: the user info request comes back with the profile.
        Recorder info = new Recorder();
        UserApi.requestUserInfo(info);
        assertEquals("玩家一号", ((AccountProto) info.await().success.data).getUserInfo().getNickName());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        Recorder sms = new Recorder();
        UserApi.reqSmsCode(PHONE, 108, sms);
        sms.await();
        String wrong = "000000".equals(server.smsCodeFor(PHONE)) ? "111111" : "000000";

        AccountProto reply = loginWithCode(wrong);

        assertEquals(1002, reply.resultCode());
        assertFalse(UserInfoManager.getUserInfo().isLoggedIn());
    }

    @Test
    public void staleLoginKeyGets1001() throws Exception {
        UserInfoManager.getUserInfo().setUin(10001L);
        UserInfoManager.getUserInfo().setLoginKey("an-old-key");
        UserInfoManager.getUserInfo().setLoggedIn(true);

        Recorder info = new Recorder();
        UserApi.requestUserInfo(info);

        assertNotNull(info.await().failure);
        assertEquals(1001, info.failure.getErrorCode());
    }
}
