/*
 * Downloads through DownloadManager from a StubServer fed by stubs/server/data.properties, then
 * passes the saved file to ApkInstaller. A TaskCenter listener keeps the newest DownloadConfig
 * from any task, and awaitEnd polls it until the named task is finished or failed. The successful
 * case checks the saved file's place, size and leading bytes, and the install intent. The failing
 * case checks that nothing is installed.
 */
package app.download;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.config.FilePaths;
import app.domain.ApkInstaller;
import app.download.listener.TaskListener;
import app.download.manager.DownloadManager;
import app.download.manager.TaskCenter;
import app.download.model.DownloadConfig;
import app.testing.StandIn;
import app.util.common.AppContext;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** A game's package downloaded from the stand-in into the downloads folder, then handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class DownloadInstallTest {
    private StubServer server;
    private String base;
    private Application app;
    private DownloadConfig last;
    private final TaskListener listener = event -> last = event.getConfig();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        FilePaths.INSTANCE.init(app);
        StandIn.forgetFileProviderRoots();
        server = new StubServer("stubs/server/data.properties");
        // start(0) takes a free port and returns it.
        base = "http://127.0.0.1:" + server.start(0);
        TaskCenter.getInstance().addListener(listener);
    }

    @After
    public void tearDown() {
        TaskCenter.getInstance().removeListener(listener);
        server.stop();
    }

    private void awaitEnd(String taskId) throws InterruptedException {
        // last may belong to another task, so the task id is checked along with the state.
        waitFor(() -> last != null && last.getTaskId().equals(taskId)
                && (last.getState() == DownloadConfig.STATE_FINISHED || last.getState() == DownloadConfig.STATE_FAILED));
    }

    @Test
    public void packageIsDownloadedAndHandedToInstaller() throws Exception {
        DownloadManager.getInstance().start("1201", base + "/packages/1201.apk");
        awaitEnd("1201");

        assertEquals(DownloadConfig.STATE_FINISHED, last.getState());
        File apk = new File(last.getSavePath());
        assertEquals(new File(FilePaths.downloadsPath, "1201.apk"), apk);
        byte[] bytes = Files.readAllBytes(apk.toPath());
        assertEquals(65536, bytes.length);
        // The first 14 bytes are the 13-character package name followed by a newline.
        assertArrayEquals("com.miHoYo.ys\n".getBytes(StandardCharsets.UTF_8), Arrays.copyOf(bytes, 14));

        // The file's URI comes through the app's FileProvider, under the authority made of the
        // package name plus ".fileProvider".
        assertTrue(ApkInstaller.install(app, apk,
                file -> FileProvider.getUriForFile(app, app.getPackageName() + ".fileProvider", file)));
        // Robolectric records the started intent instead of launching it, so its action, type and
        // flags can be read here.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void missingPackageFailsAndNothingIsInstalled() throws Exception {
        DownloadManager.getInstance().start("99", base + "/packages/99.apk");
        awaitEnd("99");

        assertEquals(DownloadConfig.STATE_FAILED, last.getState());
        // The server has no 99.apk, so the task fails and install returns false for its save path.
        assertFalse(ApkInstaller.install(app, new File(last.getSavePath()), Uri::fromFile));
    }
}
