/*
 * Runs DoppelgangerPrepareActivity, which readies a game clone, against the server from
 * StandIn.start. With no clone box installed, the screen shows a download dialog for the box
 * package and writes it into the app's files. With the box installed at 2.1.0, it downloads the
 * game's 16384-byte package and starts the box's entry action with the file path and a
 * FileProvider authority. A third test feeds DownloadCallback two status events a clock second
 * apart and checks the speed text. DownloadManager is a shared singleton, so setUp clears earlier
 * tasks.
 */
package com.ll.llgame.module.doppelganger.view;

import static app.testing.StandIn.waitFor;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.core.content.FileProvider;

import app.account.ViewJumpManager;
import app.config.FilePaths;
import app.config2.UrlConfig;
import app.download.manager.DownloadManager;
import app.download.model.DownloadConfig;
import app.download.model.TaskEvent;
import app.game.box.core.download.info.DownloadTaskInfo;
import app.message.AppInfo;
import app.message.PackageFile;
import app.message.SoftData;
import app.testing.StandIn;

import com.toolkit.util.FormatUtils;
import com.yxzs.box.R;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import server.StubServer;

/**
 * Preparing a game clone. Without the clone box app the screen offers the box's package
 * from the stand-in server and downloads it; with the box at the latest version it downloads the
 * game and hands it to the box.
 */
@RunWith(RobolectricTestRunner.class)
public class DoppelgangerPrepareTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // File paths must be set up before any download uses them.
        FilePaths.INSTANCE.init(RuntimeEnvironment.getApplication()); // as the app's start does
        // The download manager outlives a single test, so tasks from earlier tests are deleted
        // first.
        for (DownloadManager.DownloadTask task : DownloadManager.getInstance().getTaskList()) {
            DownloadManager.getInstance().delete(task.getConfig().getTaskId()); // other tests' downloads
        }
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    private static DoppelgangerPrepareActivity open() {
        // The package URL is built from the server base in the UrlConfig.SERVER_SETTING property,
        // and its declared size of 16384 is checked after the download.
        AppInfo base = AppInfo.newBuilder().setGameId(1507L).setAppName("开心消消乐")
                .setPackageName("com.happyelements.AndroidAnimal").setPackageFile(PackageFile.newBuilder()
                        .setUrl(System.getProperty(UrlConfig.SERVER_SETTING) + "/packages/1507.apk")
                        .setSize(16384).build()).build();
        SoftData game = SoftData.newBuilder().setId(1507L).setSoftId(1507L).setGameId(1507L)
                .setBase(base).setBaseInfo(base).build();
        ViewJumpManager.openDoppelgangerPrepare(RuntimeEnvironment.getApplication(), game, 0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(DoppelgangerPrepareActivity.class, intent).setup().get();
    }

    @Test
    public void withoutTheCloneBoxItsPackageIsOfferedAndDownloaded() throws Exception {
        DoppelgangerPrepareActivity activity = open();
        // the title bar's clone feedback is a page the stand-in serves
        activity.findViewById(R.id.right_img).performClick();
        String feedback = shadowOf(activity).getNextStartedActivity().getStringExtra("webview_url");
        try (InputStream in = new URL(feedback).openStream()) {
            assertTrue(new String(in.readAllBytes(), UTF_8).contains("多开意见反馈"));
        }
        // The dialog appears only once the screen has found no box installed.
        waitFor(() -> activity.binding.downloadDialog.getVisibility() == View.VISIBLE);

        assertEquals("开心消消乐", activity.binding.gameName.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.downloadDialog.getVisibility());
        assertEquals("下载", activity.binding.downloadDialog.binding.actionButton.getText().toString());
        File apk = new File(activity.getFilesDir(), "downloads/doppelganger.apk");
        // toggleDownload starts the box download, whose file is written to the path above.
        activity.binding.downloadDialog.toggleDownload();
        // the download ends by handing the file to the installer; it ends within this test
        waitFor(() -> activity.binding.downloadDialog.filePath != null);
        // The downloaded file must hold exactly what the server serves as the box package.
        assertEquals("com.veltevio.gpsimbox\n2.1.0", new String(java.nio.file.Files.readAllBytes(apk.toPath()), "UTF-8"));
    }

    @Test
    public void theLatestCloneBoxNeedsNoUpdateAndGetsTheDownloadedGame() throws Exception {
        PackageInfo box = new PackageInfo();
        box.packageName = "com.veltevio.gpsimbox";
        box.versionName = "2.1.0";
        // Installing the box at version 2.1.0 means no update is offered, and the screen goes
        // straight on to the game.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(box);

        DoppelgangerPrepareActivity activity = open();
        // The status view disappears once softData is loaded and the box has been checked.
        waitFor(() -> activity.softData != null && activity.statusView.getView().getVisibility() == View.GONE);

        assertEquals(View.GONE, activity.statusView.getView().getVisibility());
        assertEquals(View.GONE, activity.binding.downloadDialog.getVisibility());
        // the game is downloaded and handed to the box, with the provider that serves it
        waitFor(() -> activity.launching);
        Intent launch;
        // Other activities may be started for result first, so they are skipped until the one with
        // the box's entry action.
        do {
            launch = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (!"com.veltevio.gpsimbox.box.info.entry".equals(launch.getAction()));
        File game = new File(launch.getStringExtra("app_path"));
        // The length matches the 16384 declared in the package file.
        assertEquals(16384, game.length());
        // declared in the manifest, with the download under its paths (else this throws)
        FileProvider.getUriForFile(activity, launch.getStringExtra("app_sandbox_auth"), game);
    }

    @Test
    public void theDownloadSpeedIsReadAcrossTheTasksEvents() throws Exception {
        DoppelgangerPrepareActivity activity = open();
        // This download targets a missing file, so it fails. That leaves a real config with no
        // live thread.
        DownloadConfig config = DownloadManager.getInstance()
                .start("speed", System.getProperty(UrlConfig.SERVER_SETTING) + "/packages/none.apk").getConfig();
        // Waiting for the failure means the download thread no longer changes the config while the
        // test sets it.
        waitFor(() -> config.getState() == DownloadConfig.STATE_FAILED); // the download thread is done
        // The config is set back to downloading, with a total of 8192 bytes, so the callback
        // treats it as in progress.
        config.setState(DownloadConfig.STATE_DOWNLOADING);
        config.setTotalSize(8192);
        DoppelgangerPrepareActivity.DownloadCallback callback = new DoppelgangerPrepareActivity.DownloadCallback(activity);
        // each event's info, as the dispatcher hands it on: 2048 bytes a second later
        callback.onStatusUpdated(new DownloadTaskInfo(new TaskEvent(config).getConfig()), -1);
        ShadowSystemClock.advanceBy(1, TimeUnit.SECONDS);
        // 2048 bytes in the one second the clock advanced gives 2048 bytes a second, the speed
        // expected in the text.
        config.setFinishedSize(2048);
        callback.onStatusUpdated(new DownloadTaskInfo(new TaskEvent(config).getConfig()), -1);
        assertEquals(FormatUtils.INSTANCE.formatSpeed(2048), activity.binding.launchProgressText.getText().toString());
    }
}
