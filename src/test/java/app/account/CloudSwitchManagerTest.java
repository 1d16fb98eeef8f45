/*
 * Points CloudSwitchManager's version URL at a local HTTP server whose body and status each test
 * sets, then loads the switches and checks the static flags. One test covers on, off, string and
 * missing values; the other makes the request fail and expects the manifest meta-data to be used.
 */
package app.account;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import app.config2.UrlConfig;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CloudSwitchManagerTest {

    private HttpServer server;
    /**
     * The handler reads these on every request, so each test sets them before load; status starts
     * at 200.
     */
    private final AtomicReference<String> answer = new AtomicReference<>();
    private final AtomicReference<Integer> status = new AtomicReference<>(200);

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which the URL below then uses.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/android.php", exchange -> {
            byte[] body = answer.get().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status.get(), body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The %s and %d placeholders stay in the URL for the manager to fill in.
        UrlConfig.INSTANCE.setAndroidVersionUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/android.php?version=%s&channelid=%d");
        // The flags are static and outlive each test, so they are reset before every run.
        CloudSwitchManager.isExchangeVersion = false;
        CloudSwitchManager.isPretender = false;
        CloudSwitchManager.isCloseDownload = false;
        CloudSwitchManager.isBlockSelfUpdate = false;
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void load() throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        // The listener is set before the load starts, so an early finish is still caught; the
        // assert fails if waitFor gave up first.
        CloudSwitchManager.Companion.getInstance().setFinishListener(() -> done.set(true));
        CloudSwitchManager.Companion.getInstance().loadCloudSwitches();
        waitFor(() -> done.get());
        assertTrue(done.get());
    }

    @Test
    public void switchesOnOffAndMissing() throws Exception {
        // A numeric 1 and a string "1" both turn a switch on, 0 turns it off, and the missing
        // close-download key leaves that flag false.
        answer.set("{\"is_exchange_version\":1,\"show_majia\":0,\"block_self_update\":\"1\"}");
        load();
        assertTrue(CloudSwitchManager.isExchangeVersion);
        assertFalse(CloudSwitchManager.isPretender);
        assertTrue(CloudSwitchManager.isBlockSelfUpdate);
        assertFalse(CloudSwitchManager.isCloseDownload);
    }

    @Test
    public void failedRequestFallsBackToManifestMetaData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putBoolean("IS_PRETENDER", true);
        metaData.putBoolean("IS_CLOSE_DOWNLOAD", true);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
        // A 500 with an empty body makes the load fall back to meta-data. Only the pretender and
        // close-download keys are set there, so block-self-update stays false.
        status.set(500);
        answer.set("");
        load();
        assertTrue(CloudSwitchManager.isPretender);
        assertTrue(CloudSwitchManager.isCloseDownload);
        assertFalse(CloudSwitchManager.isBlockSelfUpdate);
    }
}
