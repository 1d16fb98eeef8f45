/*
 * Runs the launch path from SplashActivity. On a first start it shows the privacy dialog, where
 * consent or refusal decides what follows: a jump to LLMainActivity, or to LLMaJiaActivity when
 * the exchange version switch is on. A later start with a splash ad whose picture fails is covered
 * too. Each test starts its own StubServer from a copy of the seed data with
 * cloud.is_exchange_version overwritten, and points UrlConfig at it. State that outlives a test
 * (the exchange and internal-mode switches, MainTabManager's tabs, InitManager's initialized flag
 * and the opened screens) is reset around each test, so test order does not matter.
 */
package com.ll.llgame.view.activity;

import app.account.CloudSwitchManager;
import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.account.InitManager;
import app.config2.UrlConfig;
import app.util.common.storage.SpUtils;
import com.ll.llgame.module.main.view.activity.LLMainActivity;
import com.ll.majia.main.LLMaJiaActivity;
import i.o.b.g.m.c.tab.MainTabManager;
import com.yxzs.box.R;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Launch: privacy consent, route to main; the exchange version's main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The seed path is relative to the working directory the tests run in.
     */
    private static final String DATA = "stubs/server/data.properties";
    private StubServer server;
    /** The screens a test opened: finished after it, so that LLMainActivity.instance is not left to later tests. */
    private static final java.util.List<Activity> OPENED = new java.util.ArrayList<>();

    /** The stand-in with its seed (the internal mode on), the exchange version switch as given. */
    private Properties startServer(String exchangeVersion) throws Exception {
        CloudSwitchManager.isExchangeVersion = false; // a switch set by an earlier test of this JVM
        Properties data = new Properties();
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(DATA), StandardCharsets.UTF_8)) {
            data.load(in);
        }
        // The seed is copied to a temp file with only this value changed ("0" or "1"), so the
        // shared seed file is never modified.
        data.setProperty("cloud.is_exchange_version", exchangeVersion);
        Path file = Files.createTempFile("stub", ".properties");
        try (OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(file.toFile()), StandardCharsets.UTF_8)) {
            data.store(out, null);
        }
        server = new StubServer(file.toString());
        // Port 0 lets the server pick a free port; start returns it, and the system property
        // points the app's server setting at it.
        System.setProperty(UrlConfig.SERVER_SETTING, "http://127.0.0.1:" + server.start(0));
        // the addresses of an earlier test's stand-in
        UrlConfig.INSTANCE.useProductionEndpoints();
        return data;
    }

    @After
    public void stopServer() {
        for (Activity screen : OPENED) {
            // finish clears LLMainActivity.instance; not destroyed: the mine tab's header stays a user-state observer
            screen.finish();
        }
        OPENED.clear();
        CloudSwitchManager.isExchangeVersion = false;
        CloudSwitchManager.Companion.setInternalMode(false);
        // MainTabManager is a singleton, so without clearing, a later test would see the tabs
        // built in this one.
        MainTabManager.getInstance().getTabs().clear();
        if (server != null) {
            server.stop();
        }
    }

    private static Activity splashAfterConsent(boolean agree) throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The privacy dialog is posted from the splash, so the looper is drained before the latest
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("the privacy notice shows on first start", privacy);
        // a first start of the process: the consent sets the app up (InitManager.initAll, once a process)
        java.lang.reflect.Field initialized = InitManager.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        // The field is static, so it is set through reflection with a null target, and a consent
        // in this test runs the one-time setup again.
        initialized.setBoolean(null, false);
        // The agree button gives consent; no_use_now declines it.
        privacy.findViewById(agree ? R.id.agree_bottom_button : R.id.no_use_now_bottom_button).performClick();
        // past the splash's own 100 ms before the switches' reply can be in, then until it jumps (declined, none may come)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        idle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return splash.get();
    }

    /**
     * Takes the most recently started intent, checks it targets the expected class, then builds
     * that screen and records it so stopServer can finish it.
     */
    private static Activity next(Class<?> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected.asSubclass(Activity.class), intent).setup().get();
        OPENED.add(screen);
        return screen;
    }

    /**
     * Searches the view tree depth-first and stops at the first TextView whose text contains the
     * string; a partial match counts, so titles inside longer labels are found.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void consentLeadsToTheMainScreenWithTheGamesTheServerServes() throws Exception {
        startServer("0");
        Properties games = new Properties();
        try (InputStreamReader in = new InputStreamReader(new FileInputStream("stubs/server/games.properties"), StandardCharsets.UTF_8)) {
            games.load(in);
        }
        splashAfterConsent(true);
        assertTrue(SpUtils.getBoolean("KEY_OF_PRIVACY_POLICY_ADMIT_NEW", false));

        Activity main = next(LLMainActivity.class);
        View screen = main.getWindow().getDecorView();
        // For each game. entry, the text before the first "|" is taken as its title, so a value
        // "name|rest" yields "name". The check passes as soon as any one title is on screen.
        BooleanSupplier served = () -> games.stringPropertyNames().stream()
                .anyMatch(name -> name.startsWith("game.") && showsText(screen, games.getProperty(name).split("\\|")[0]));
        idle(served);
        assertTrue("the first tab lists games of the stand-in", served.getAsBoolean());
    }

    @Test
    public void decliningShowsTheNoticeAndNoMainScreen() throws Exception {
        startServer("0");
        splashAfterConsent(false);

        assertFalse(SpUtils.getBoolean("KEY_OF_PRIVACY_POLICY_ADMIT_NEW", false));
        // Declining leaves the consent flag false, shows a dialog carrying the notice text that
        // asks the user to agree to both documents, and starts no screen.
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请您同意《用户协议》和《隐私政策》"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theExchangeVersionSwitchLeadsToTheExchangeMainScreen() throws Exception {
        startServer("1");
        splashAfterConsent(true);

        next(LLMaJiaActivity.class);
    }

    /** The internal mode switch of a first start (on in the seed) gives the main screen its trade tab. */
    @Test
    public void theInternalModeSwitchGivesTheFirstMainScreenTheTradeTab() throws Exception {
        startServer("0");
        splashAfterConsent(true);

        Activity main = next(LLMainActivity.class);
        // The trade tab is found by its tab_exchange label anywhere under main_tabs.
        assertTrue(showsText(main.findViewById(R.id.main_tabs), main.getString(R.string.tab_exchange)));
    }

    /** A later start shows the splash ad; a picture that can't be loaded shows no 查看详情 and still goes on to main. */
    @Test
    public void aSplashAdWhosePictureFailsGoesOnToTheMainScreen() throws Exception {
        startServer("0");
        // Setting the consent flag first makes this a later start: no privacy dialog, and the
        // splash goes its own way to the next screen.
        SpUtils.putBoolean("KEY_OF_PRIVACY_POLICY_ADMIT_NEW", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertFalse(splash.findViewById(R.id.f).isShown());
        next(LLMainActivity.class);
    }
}
