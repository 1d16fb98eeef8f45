package com.ll.llgame.module.qq_mini_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import app.account.InitManager;
import app.account.UserInfoManager;
import app.testing.StandIn;
import com.ll.llgame.module.qq_mini_game.broadcast.LLWeChatAuthReceiver;
import com.tencent.qqmini.minigame.opensdk.proxy.MiniGameOpenSdkProxy;
import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;
import com.yxzs.box.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * A QQ mini game started for a logged-in user: the login key is checked with the server,
 * then the open SDK's QQ/WeChat sign-in (or WeChat's auth code exchanged with the server), then the
 * game runtime (a stand-in that cannot run games).
 */
@RunWith(RobolectricTestRunner.class)
public class QQMiniGameHelperTest {
    private StubServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        InitManager.INSTANCE.initThirdPartyServices(RuntimeEnvironment.getApplication());
        StandIn.login();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    private static void waitForToast(String text) throws InterruptedException {
        for (int i = 0; i < 500 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void signedInGameGoesToTheRuntimeElseAsksToRetry() throws Exception {
        // no QQ/WeChat sign-in of the open SDK: its login page does not sign in here
        QQMiniGameHelper.Companion.instanceOf().launchGame(activity, "1110387766");
        waitForToast("授权未成功，请重试！");
        assertEquals("授权未成功，请重试！", ShadowToast.getTextOfLatestToast());

        // with a kept sign-in the game is handed to the runtime
        activity.getSharedPreferences("qqmini_opensdk_login", Context.MODE_PRIVATE).edit()
                .putInt("login_type", 2).putString("open_id", "o-10001").commit();
        QQMiniGameHelper.Companion.instanceOf().launchGame(activity, "1110387766");
        waitForToast("小游戏运行环境不可用，无法启动");
        assertEquals("小游戏运行环境不可用，无法启动", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onANonArmPhoneTheGameIsRefused() {
        ShadowBuild.setSupportedAbis(new String[] {"x86_64"});
        InitManager.INSTANCE.initThirdPartyServices(RuntimeEnvironment.getApplication());
        QQMiniGameHelper.Companion.instanceOf().launchGame(activity, "1110387766");
        assertEquals("手机架构暂不支持打开游戏~", ShadowToast.getTextOfLatestToast());
        ShadowBuild.reset();
        InitManager.INSTANCE.initThirdPartyServices(RuntimeEnvironment.getApplication());
    }

    /** The WeChat path: the auth code WeChat's sign-in broadcasts is exchanged for tokens, once; then the game starts. */
    @Test
    public void aWechatAuthCodeIsExchangedOnceAndTheGameStarts() throws Exception {
        QQMiniGameManager manager = QQMiniGameManager.Companion.instanceOf();
        // the detail page's button names the game (WeChat itself is not installed here)
        manager.startLoginWechat(activity, "1110387766", 1201L, "游戏详情页");
        Intent auth = new Intent("com.ll.game.wechat.auth").putExtra("AUTH_CODE", "wx-auth-001");
        new LLWeChatAuthReceiver().onReceive(activity, auth);
        waitForToast("小游戏运行环境不可用，无法启动");
        assertEquals("小游戏运行环境不可用，无法启动", ShadowToast.getTextOfLatestToast());
        assertEquals("o-wx-10001", manager.getOpenId());

        new LLWeChatAuthReceiver().onReceive(activity, auth);
        waitForToast("微信登录失败:40163");
        assertEquals("微信登录失败:40163", ShadowToast.getTextOfLatestToast());
    }

    /**
     * WeChat answers the open SDK's sign-in through the app's WXEntryActivity; the auth code is
     * exchanged at the server setting's address and ends the sign-in with the WeChat user.
     */
    @Test
    public void wechatAnswersThroughTheEntryActivityAndItsCodeSignsIn() throws Exception {
        Intent answer = new Intent().setClassName(activity, activity.getPackageName() + ".wxapi.WXEntryActivity");
        assertNotNull(activity.getPackageManager().resolveActivity(answer, 0));
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get().isFinishing());

        Intent[] result = new Intent[1];
        activity.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = intent;
            }
        }, new IntentFilter("mini_game_wx_login_action"));
        ProxyManager.get(MiniGameOpenSdkProxy.class).wxAuth(activity, "wx-auth-001", null);
        StandIn.waitFor(() -> result[0] != null);
        OpenSdkLoginInfo info = result[0].getParcelableExtra("KEY_OPENSDKINFO");
        assertEquals("o-wx-10001", info.getPayOpenId());
    }
}
