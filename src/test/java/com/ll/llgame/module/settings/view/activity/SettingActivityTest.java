/*
 * Exercises SettingActivity and AboutUsActivity against a StubServer started fresh for each test.
 * Update checks go through the server and end in one of three ways, depending on what the server
 * is given: an up-to-date toast, a loading dialog that is dismissed, or an update dialog. Page
 * links are followed through the intents they start, and their URLs are fetched to see that they
 * answer 200. The last test logs in and flips the test switch. It then checks the process kill,
 * the logout both locally and at the server, the restart intent, and how the kept switch is read
 * on the next start-up.
 */
package com.ll.llgame.module.settings.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import app.account.UpdateChecker;
import app.account.UserInfoManager;
import app.account.login.LoginManager;
import app.config.AppFlags;
import app.config.FilePaths;
import app.net.user.UserApi;

import app.config2.UrlConfig;
import app.testing.StandIn;
import com.ll.llgame.module.main.view.activity.LLMainActivityTabsTest;
import com.ll.llgame.view.activity.SimpleWebViewActivity;
import com.ll.llgame.view.activity.SplashActivity;
import com.yxzs.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import server.StubServer;

/**
 * Checking for an update asks the stand-in (packet 1101): it says the app is up to date,
 * or, when the stand-in offers a newer version, shows the update dialog. The test server switch
 * keeps the choice, logs the user out (the stand-in drops the login) and restarts the app, which
 * then starts on the test servers.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    @Test
    public void updateCheckSaysUpToDate() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.check_update_item).performClick();
        // The answer arrives asynchronously, so the test waits for any toast before reading its
        // text.
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    /** With the server out of reach the check ends, its loading dialog gone. */
    @Test
    public void failedUpdateCheckEndsItsLoading() throws Exception {
        // Stopping the server before the activity is built makes the update request fail; the
        // loading dialog must show right after the click and be gone once the failure comes back.
        server.stop();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.check_update_item).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        StandIn.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aboutUsShowsTheVersion() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.about_us_item).performClick();
        // AboutUsActivity is built from the intent the click produced rather than started
        // directly, so any extras the settings screen passes reach the page.
        android.content.Intent about = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AboutUsActivity page = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        assertEquals("版本号：1.0.0", ((android.widget.TextView) page.findViewById(R.id.version_text)).getText().toString());
    }

    /** 关于我们' 《用户协议》 and 《隐私政策》 open pages the stand-in serves. */
    @Test
    public void aboutUsAgreementAndPrivacyPagesLoad() throws Exception {
        AboutUsActivity page = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        TextView links = page.findViewById(R.id.copyright_dec_text);
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        for (ClickableSpan link : spans) {
            link.onClick(links);
            String url = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("webview_url");
            assertEquals(url, 200, LLMainActivityTabsTest.status(url));
        }
    }

    /** 联系客服 opens the service page; 客服与帮助 the help centre; 应用权限设置 the system's page of this app. */
    @Test
    public void serviceAndAppSettingsRowsOpenTheirPages() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.customer_service_item).performClick();
        // Each click is checked against the next started activity right away, so each read takes
        // the intent of the click just made.
        assertEquals(SimpleWebViewActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.service_and_help_item).performClick();
        assertEquals(ServerAndHelpActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.app_settings_item).performClick();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        // The default server is stopped and replaced by one that reads a copy of the seed data
        // with update.version and update.control lines appended. start(0) takes a free port, and
        // the system property together with useProductionEndpoints points the app at that server.
        server.stop();
        Path file = Files.createTempDirectory("update").resolve("data.properties");
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/data.properties")), StandardCharsets.UTF_8);
        Files.write(file, (seed + "\nupdate.version=9.9.9\nupdate.control=102\n").getBytes(StandardCharsets.UTF_8));
        // Assigning the new server to the field means tearDown stops this one rather than the one
        // already stopped.
        server = new StubServer(file.toString());
        System.setProperty(UrlConfig.SERVER_SETTING, "http://127.0.0.1:" + server.start(0));
        UrlConfig.INSTANCE.useProductionEndpoints();
        try {
            SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
            activity.findViewById(R.id.check_update_item).performClick();
            StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
            assertNotNull(ShadowDialog.getLatestDialog());
            // The update dialog comes instead of the up-to-date toast, so no toast may have been
            // shown.
            assertNull(ShadowToast.getLatestToast());
        } finally {
            // Resetting the saved update config in finally keeps the offered version from carrying
            // into later tests in the same process, whatever fails above.
            UpdateChecker.INSTANCE.saveUpdateConfig(0, "");
        }
    }

    @Test
    public void testSwitchLogsOutAndRestartsOnTheTestServers() throws Exception {
        FilePaths.INSTANCE.init(RuntimeEnvironment.getApplication());
        LoginManager.loginWithSalt("13800000001", "abc12345");
        // The login finishes asynchronously; its uin and login key are copied once it completes so
        // they can be replayed after the logout.
        StandIn.waitFor(() -> UserInfoManager.getUserInfo().isLoggedIn());
        long uin = UserInfoManager.getUserInfo().getUin();
        String loginKey = UserInfoManager.getUserInfo().getLoginKey();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        activity.findViewById(R.id.test_switch).performClick();

        // Within the click the switch kills the process, which ShadowProcess records instead of
        // dying, logs the user out locally, and starts SplashActivity.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(UserInfoManager.getUserInfo().isLoggedIn());
        assertEquals(SplashActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        // The logout request to the server completes later; its success line under the
        // UserCenterEngine tag marks the moment the server has dropped the session.
        StandIn.waitFor(() -> ShadowLog.getLogsForTag("UserCenterEngine").stream().anyMatch(l -> l.msg.equals("请求登出成功")));
        // The old login no longer counts at the stand-in.
        UserInfoManager.getUserInfo().setUin(uin);
        // Putting the old uin and key back and asking for user info tests the server side, which
        // must refuse with error 1001. The user info is reset before the assertion so the restored
        // credentials never leak into later tests.
        UserInfoManager.getUserInfo().setLoginKey(loginKey);
        StandIn.Recorder reply = new StandIn.Recorder();
        UserApi.fetchUserInfo(reply);
        reply.await();
        UserInfoManager.INSTANCE.resetUserInfo();
        assertEquals(1001, reply.failure.errorCode());

        // The new process of a debuggable build reads the kept switch at start-up.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // Marking the app debuggable and then calling setTestMode(false) plays the next start-up.
        // The kept switch must still win, turning on the test environment and its endpoints, as
        // the gift-bag URL shows.
        try {
            UrlConfig.INSTANCE.setTestMode(false);
            assertTrue(AppFlags.INSTANCE.isTestEnv());
            assertTrue(UrlConfig.giftBagUrl.endsWith("/gp_app/giftBagV3/mineapp"));
        } finally {
            // Test mode and production endpoints are restored in finally so later tests run
            // against the normal endpoints even if an assertion above fails.
            AppFlags.INSTANCE.setTestEnv(false);
            UrlConfig.INSTANCE.useProductionEndpoints();
        }
    }
}
