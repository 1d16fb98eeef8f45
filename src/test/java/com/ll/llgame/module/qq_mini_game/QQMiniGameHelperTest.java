/*
 * Exercises the QQ mini game launch paths against a StubServer: launchGame with the sign-in dialog
 * or a kept sign-in, the ABI refusal, and the WeChat auth-code exchange reached through
 * LLWeChatAuthReceiver, WXEntryActivity and the open SDK's MiniGameOpenSdkProxy. setUp must run in
 * order: the server starts, third-party services are initialised, the user logs in, and a plain
 * host Activity is built. Only after the open SDK's config has arrived does any test launch a
 * game. Each test ends on the latest toast's exact text, which is how success and each failure are
 * told apart.
 */
package com.ll.llgame.module.qq_mini_game;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import app.account.InitManager;
import app.account.UserInfoManager;
import app.testing.StandIn;
import app.wxlogin.OpenSdkLoginDialog;
import com.ll.llgame.module.qq_mini_game.broadcast.LLWeChatAuthReceiver;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.qqmini.minigame.manager.MiniGameOpenSdkDataStorage;
import com.tencent.qqmini.minigame.opensdk.proxy.MiniGameOpenSdkProxy;
import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;
import com.yxzs.box.R;
import com.yxzs.box.wxapi.WXEntryActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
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
    /**
     * A bare Activity serves as the context for launches, dialogs, shared preferences and receiver
     * registration.
     */
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        InitManager.INSTANCE.initThirdPartyServices(RuntimeEnvironment.getApplication());
        StandIn.login();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the open SDK's sign-in config, which its start asks the server for
        StandIn.waitFor(() -> MiniGameOpenSdkDataStorage.INSTANCE.getOpenSdkConfig() != null);
    }

    @After
    public void tearDown() {
        UserInfoManager.logout();
        StandIn.stop(server);
    }

    /**
     * Polls until the latest toast equals text exactly, so an earlier toast with other text does
     * not end the wait; this matters where one test expects two toasts in turn.
     */
    private static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void signedInGameGoesToTheRuntimeElseAsksToRetry() throws Exception {
        // no QQ/WeChat sign-in of the open SDK: its sign-in dialog closed
        QQMiniGameHelper.Companion.instanceOf().launchGame(activity, "1110387766");
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OpenSdkLoginDialog);
        // Closing the dialog without picking a sign-in is what produces the retry toast checked
        // next.
        ShadowDialog.getLatestDialog().findViewById(R.id.login_close).performClick();
        waitForToast("授权未成功，请重试！");
        assertEquals("授权未成功，请重试！", ShadowToast.getTextOfLatestToast());

        // with a kept sign-in the game is handed to the runtime
        activity.getSharedPreferences("qqmini_opensdk_login", Context.MODE_PRIVATE).edit()
                .putInt("login_type", 2).putString("open_id", "o-10001").commit();
        // The preferences written just above hold a login_type and an open id, so this launch
        // skips the dialog. commit, unlike apply, writes synchronously, so the values are readable
        // before the call. The runtime-unavailable toast shows that the launch got past sign-in to
        // the game runtime.
        QQMiniGameHelper.Companion.instanceOf().launchGame(activity, "1110387766");
        waitForToast("小游戏运行环境不可用，无法启动");
        assertEquals("小游戏运行环境不可用，无法启动", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onANonArmPhoneTheGameIsRefused() {
        // With only x86_64 reported, the launch is refused; the toast is read with no wait, so the
        // refusal must happen synchronously inside launchGame.
        ShadowBuild.setSupportedAbis(new String[] {"x86_64"});
        InitManager.INSTANCE.initThirdPartyServices(RuntimeEnvironment.getApplication());
        QQMiniGameHelper.Companion.instanceOf().launchGame(activity, "1110387766");
        assertEquals("手机架构暂不支持打开游戏~", ShadowToast.getTextOfLatestToast());
        // The ABI list is restored and services are initialised again, so later tests see the
        // default build.
        ShadowBuild.reset();
        InitManager.INSTANCE.initThirdPartyServices(RuntimeEnvironment.getApplication());
    }

    /** The WeChat path: the auth code WeChat's sign-in broadcasts is exchanged for tokens, once; then the game starts. */
    @Test
    public void aWechatAuthCodeIsExchangedOnceAndTheGameStarts() throws Exception {
        QQMiniGameManager manager = QQMiniGameManager.Companion.instanceOf();
        // the detail page's button names the game (WeChat itself is not installed here)
        manager.startLoginWechat(activity, "1110387766", 1201L, "游戏详情页");
        // The intent carries the action and AUTH_CODE extra that the receiver reads; calling
        // onReceive directly runs it on this thread without registering the receiver.
        Intent auth = new Intent("com.ll.game.wechat.auth").putExtra("AUTH_CODE", "wx-auth-001");
        new LLWeChatAuthReceiver().onReceive(activity, auth);
        waitForToast("小游戏运行环境不可用，无法启动");
        assertEquals("小游戏运行环境不可用，无法启动", ShadowToast.getTextOfLatestToast());
        // The open id comes from the server's answer to the code exchange, so matching it proves
        // the exchange happened before the game start was tried.
        assertEquals("o-wx-10001", manager.getOpenId());

        // Delivering the same code again must fail with the server's error in the toast instead of
        // starting the game a second time, which shows each code is exchanged once.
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
        // An explicit intent for .wxapi.WXEntryActivity in the app's own package; it must resolve,
        // because WeChat answers by starting that class in the calling app.
        Intent answer = new Intent().setClassName(activity, activity.getPackageName() + ".wxapi.WXEntryActivity");
        assertNotNull(activity.getPackageManager().resolveActivity(answer, 0));
        // Started with no WeChat payload, the entry activity finishes at once and leaves nothing
        // on screen.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get().isFinishing());

        // A one-element array lets the anonymous receiver hand the intent back, since inner
        // classes can only capture effectively final locals.
        Intent[] result = new Intent[1];
        // The receiver is registered before wxAuth is called, so the completion broadcast cannot
        // arrive before anyone listens.
        activity.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = intent;
            }
        }, new IntentFilter("mini_game_wx_login_action"));
        // The proxy is taken from ProxyManager as the SDK would take it, and is handed the code
        // directly, as if WeChat had answered.
        ProxyManager.get(MiniGameOpenSdkProxy.class).wxAuth(activity, "wx-auth-001", null);
        StandIn.waitFor(() -> result[0] != null);
        // The login info travels as a Parcelable under KEY_OPENSDKINFO; its pay open id matching
        // the exchanged one shows the sign-in finished with the WeChat user.
        OpenSdkLoginInfo info = result[0].getParcelableExtra("KEY_OPENSDKINFO");
        assertEquals("o-wx-10001", info.getPayOpenId());
    }

    /**
     * The sign-in dialog a game's launch shows: 微信登录 asks WeChat (installed, signed as its SDK
     * checks), whose answer comes back through the app's WXEntryActivity; its code is exchanged at
     * the stand-in, and the next dialog offers the WeChat sign-in kept.
     */
    @Test
    public void wechatSignInThroughTheDialogIsOfferedNextTime() throws Exception {
        // The package must carry the signature the open SDK compares, read by reflection from its
        // WX_APP_SIGNATURE field, or the SDK would not treat WeChat as installed.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        wechat.signatures = new Signature[] {new Signature((String) signature.get(null))};
        shadowOf(activity.getPackageManager()).installPackage(wechat);

        QQMiniGameHelper.Companion.instanceOf().launchGame(activity, "1110387766");
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OpenSdkLoginDialog);
        // Clearing the recorded starts first makes getNextStartedActivity return the activity the
        // WeChat button starts, whose extras hold the request.
        shadowOf(activity.getApplication()).clearNextStartedActivities();
        ShadowDialog.getLatestDialog().findViewById(R.id.weixin_login_first).performClick(); // 微信登录
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-auth-001";
        // The response must echo the request's state, recovered by rebuilding a SendAuth.Req from
        // those extras.
        resp.state = new SendAuth.Req(shadowOf(activity.getApplication()).getNextStartedActivity().getExtras()).state;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = activity.getPackageName();
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // Toasts are reset so the final count covers only the sign-in and the game start.
        ShadowToast.reset();
        MMessageActV2.send(activity, answer);
        // send only starts an activity, which Robolectric records, so the entry activity is built
        // by hand from that intent to process the answer.
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(activity.getApplication()).getNextStartedActivity()).setup();
        StandIn.waitFor(() -> ShadowToast.showedToast("微信登录成功"));
        assertTrue(ShadowToast.showedToast("微信登录成功"));

        // A fresh dialog is built only to read its text, which must now offer the kept WeChat
        // sign-in.
        OpenSdkLoginDialog next = new OpenSdkLoginDialog(activity, null);
        next.show();
        assertTrue(StandIn.text(next.getWindow().getDecorView()).contains("上次使用微信登录"));
        // The game start after the sign-in runs asynchronously, so its runtime toast is awaited
        // after the dialog check.
        StandIn.waitFor(() -> ShadowToast.showedToast("小游戏运行环境不可用，无法启动")); // the game then starts (not here)
        assertEquals("one toast for the sign-in, one for the game", 2, ShadowToast.shownToastCount());
    }
}
