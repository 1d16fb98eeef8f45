package com.ll.llgame.view.activity;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import com.ll.llgame.module.game_detail.view.activity.GameDetailActivity;
import app.testing.StandIn;
import app.util.common.AppContext;
import app.util.common.codec.TeaDecrypter;
import app.util.common.storage.SpUtils;
import com.ll.llgame.module.main.view.activity.LLMainActivity;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** An outside app opens the box through the bridge with encrypted parameters. */
@RunWith(RobolectricTestRunner.class)
public class ConnectActivityTest {
    private Application app;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started before AppContext and the settings are touched, so any code that
        // looks up the server address finds it running.
        server = StandIn.start();
        app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        // Without this flag the app would treat the launch as a first start that still needs
        // privacy consent.
        SpUtils.putBoolean("KEY_OF_PRIVACY_POLICY_ADMIT_NEW", true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    /**
     * Mirrors the sender: the UTF-8 bytes are TEA-encrypted over their full length with the key's
     * bytes, then Base64-encoded with NO_WRAP. NO_WRAP keeps line breaks out of both the intent
     * extra and the URI path used by the scheme test.
     */
    private static String encrypt(String json) {
        byte[] plain = json.getBytes(StandardCharsets.UTF_8);
        byte[] cipher = TeaDecrypter.encrypt(plain, plain.length, "YOUR_XXTEA_KEY".getBytes());
        return Base64.encodeToString(cipher, Base64.NO_WRAP);
    }

    /** Opens the bridge as the SDK does; returns the screens it started, the latest first. */
    private ShadowApplication run(String params) throws InterruptedException {
        // INTENT_KEY_IS_NOT_FROM_SCHEME marks the params as handed over directly in an extra
        // rather than read from a link URI.
        return run(new Intent(app, ConnectActivity.class)
                .putExtra("INTENT_KEY_IS_NOT_FROM_SCHEME", true)
                .putExtra("INTENT_KEY_JSON_PARAMS", params));
    }

    private ShadowApplication run(Intent intent) throws InterruptedException {
        ConnectActivity activity = Robolectric.buildActivity(ConnectActivity.class, intent).setup().get();
        // The bridge can finish only after background work such as the banner request, so waitFor
        // polls for it. Idling the main looper afterwards delivers any startActivity still posted
        // there.
        waitFor(() -> activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        return shadowOf(app);
    }

    @Test
    public void specialLinkOpensTheMainScreenThenTheGameDetail() throws Exception {
        ShadowApplication shadow = run(encrypt("{\"type\":4,\"ex_json\":{\"special_type\":1,"
                + "\"game_id\":1201,\"package_name\":\"com.miHoYo.ys\",\"app_name\":\"原神\"}}"));
        // The detail intent comes out first because it was started last; the main screen, started
        // before it, is read next.
        Intent detail = shadow.getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The game_id 1201 from ex_json must arrive as the long extra INTENT_KEY_ID; the default 0
        // would show if it were missing.
        assertEquals(1201L, detail.getLongExtra("INTENT_KEY_ID", 0L));
        assertEquals("com.miHoYo.ys", detail.getStringExtra("INTENT_KEY_PKG_NAME"));
        assertEquals(LLMainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerLinkFollowsTheServersBannerWithTheLinksGame() throws Exception {
        // A type 1 link carries only banner_id 7 and data_id "1305". The expected detail id 1305L
        // equals data_id, so the string "1305" has to end up as the long 1305.
        ShadowApplication shadow = run(encrypt("{\"type\":1,\"banner_id\":7,\"data_id\":\"1305\"}"));
        Intent detail = shadow.getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1305L, detail.getLongExtra("INTENT_KEY_ID", 0L));
        assertEquals(LLMainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    /** With the server out of reach a banner link says so in a dialog that offers a retry. */
    @Test
    public void bannerLinkOffersARetryWhenTheServerIsOutOfReach() throws Exception {
        // The server is stopped before the activity is built, so the banner request fails. The
        // test waits for a showing dialog rather than for the activity to finish.
        server.stop();
        Robolectric.buildActivity(ConnectActivity.class, new Intent(app, ConnectActivity.class)
                .putExtra("INTENT_KEY_IS_NOT_FROM_SCHEME", true)
                .putExtra("INTENT_KEY_JSON_PARAMS", encrypt("{\"type\":1,\"banner_id\":7,\"data_id\":\"1305\"}"))).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void paramsThatDoNotDecryptGoToTheMainScreen() throws Exception {
        // The Base64 text here is not output of encrypt. The main screen is the only thing
        // started, and the second read returning null proves nothing else followed.
        ShadowApplication shadow = run("bm90IGNpcGhlcg==");
        assertEquals(LLMainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadow.getNextStartedActivity());
    }

    @Test
    public void schemeLinkOpensTheBridge() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("llgame://connect/" + encrypt("{\"type\":4,"
                + "\"ex_json\":{\"special_type\":1,\"game_id\":1201,\"package_name\":\"com.miHoYo.ys\"}}")));
        ResolveInfo found = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(ConnectActivity.class.getName(), found.activityInfo.name);

        // This intent has no INTENT_KEY extras, so the bridge must take its params from the link
        // itself; the class is set explicitly only so Robolectric can build it.
        Intent detail = run(link.setClassName(app, found.activityInfo.name)).getNextStartedActivity();
        assertEquals(1201L, detail.getLongExtra("INTENT_KEY_ID", 0L));
    }
}
