/*
 * Drives GameDetailActivity under Robolectric against a StubServer that is started fresh for each
 * test. Each test clicks the download button and checks two things: that its label moves from 下载
 * to 安装, and what follows, which is an install intent, a DialogActivity prompt or a
 * storage-permission prompt. setUp initialises AppContext and FilePaths, grants storage and clears
 * leftover download tasks; tearDown clears the tasks again and stops the server. Every test calls
 * openButton first, because that call stores detailController and detail, which dialogHost and
 * later steps rely on. Tests that want wifi set it through the ConnectivityManager shadow before
 * the page opens; the mobile-data test sets nothing.
 */
package com.ll.llgame.view.widget.download;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;


import app.config.FilePaths;
import app.download.listener.TaskListener;
import app.download.manager.DownloadManager;
import app.download.manager.TaskCenter;
import app.download.model.DownloadConfig;
import app.testing.StandIn;
import app.util.common.AppContext;
import com.ll.llgame.module.game_detail.view.activity.GameDetailActivity;
import com.ll.llgame.view.activity.DialogActivity;
import com.yxzs.box.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import server.StubServer;

/** The detail page's download button fetches the game's package from the stand-in, then hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
public class DownloadProgressBarTest {
    private StubServer server;
    private Application app;
    /**
     * Null until openButton runs. After that, dialogHost pauses the game page through it and the
     * tests resume the page through it.
     */
    private ActivityController<GameDetailActivity> detailController;
    private Activity detail;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        FilePaths.INSTANCE.init(app);
        // Granted here so that a click downloads. withoutStorageThePromptTellsOfTheDownload
        // revokes it for its own run.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clears tasks left by an earlier test before this one starts, so the later
        // getTaskList().isEmpty() and get(0) checks see only this test's task.
        deleteTasks();
        // The server returned here is the one tearDown hands back to StandIn.stop.
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        deleteTasks();
        StandIn.stop(server);
    }

    /** The download manager outlives a test: tasks of other tests (their files gone) would show here. */
    private static void deleteTasks() {
        for (DownloadManager.DownloadTask task : DownloadManager.getInstance().getTaskList()) {
            // Each task is removed by its config's task id, which leaves the shared
            // DownloadManager with no tasks.
            DownloadManager.getInstance().delete(task.getConfig().getTaskId());
        }
    }

    private TextView openButton() throws InterruptedException {
        // The page is opened for the game id under INTENT_KEY_ID. setup() takes it through create,
        // start and resume.
        Intent intent = new Intent(app, GameDetailActivity.class).putExtra("INTENT_KEY_ID", 1201L);
        detailController = Robolectric.buildActivity(GameDetailActivity.class, intent).setup();
        detail = detailController.get();
        // The progress bar shows up only once the page has loaded, so idle waits for it; without
        // the wait, bar below could be null.
        idle(() -> detail.findViewById(R.id.download_progress_bar_game_detail) != null);
        DownloadProgressBar bar = detail.findViewById(R.id.download_progress_bar_game_detail);
        return bar.findViewById(R.id.download_action);
    }

    @Test
    public void downloadThenInstall() throws Exception {
        // On wifi: no mobile-data prompt before the download.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        TextView button = openButton();
        // Before any click the button reads 下载 (download).
        assertEquals("下载", button.getText().toString());

        button.performClick();
        // On wifi the first click downloads with no prompt. idle waits until the label turns to 安装
        // (install), which happens once the package is whole.
        idle(() -> "安装".contentEquals(button.getText()));
        assertEquals("安装", button.getText().toString());

        button.performClick();
        // The installer is started from a worker thread.
        idle(() -> shadowOf(app).peekNextStartedActivity() != null);
        // getNextStartedActivity takes off the queue the intent that peekNextStartedActivity only
        // looked at.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** The package deleted, 安装 asks to download again; 取消 drops the task, and the button reads 下载. */
    @Test
    public void deletedPackageCancelledReadsDownload() throws Exception {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        TextView button = openButton();
        button.performClick();
        idle(() -> "安装".contentEquals(button.getText()));
        // Removes the saved package from disk while its task stays, so the next click finds the
        // file gone. assertTrue makes sure the delete worked.
        assertTrue(new File(DownloadManager.getInstance().getTaskList().get(0).getConfig().getSavePath()).delete());

        button.performClick();
        // The click opens DialogActivity, whose dialog says 安装包已被删除 (the package was deleted).
        DialogActivity host = dialogHost();
        assertTrue(StandIn.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("安装包已被删除"));
        StandIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        assertTrue(host.isFinishing());
        // The game page that dialogHost paused is resumed so the button refreshes. The button
        // should then read 下载 again and hold no task.
        detailController.resume();
        idle(() -> "下载".contentEquals(button.getText()));
        assertEquals("下载", button.getText().toString());
        assertTrue(DownloadManager.getInstance().getTaskList().isEmpty());
    }

    /**
     * On mobile data 下载 asks first, on a see-through page of its own: 取消 and 继续 close that page,
     * not the game's; 继续 downloads, and the finished package opens the installer once.
     */
    @Test
    public void mobileDataAsksBeforeDownloading() throws Exception {
        // No network is set here, so Robolectric's default mobile connection applies and the click
        // asks before downloading.
        TextView button = openButton();
        button.performClick();
        DialogActivity host = dialogHost();
        // While the prompt is showing, nothing is queued and the label is unchanged.
        assertTrue(DownloadManager.getInstance().getTaskList().isEmpty());
        assertEquals("下载", button.getText().toString());
        StandIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        assertTrue(host.isFinishing());
        assertFalse(detail.isFinishing());
        detailController.resume(); // back on the game page once its host is gone
        assertTrue(DownloadManager.getInstance().getTaskList().isEmpty());

        // Second try: the same prompt, answered with 继续 this time.
        button.performClick();
        host = dialogHost();
        List<Integer> states = new ArrayList<>();
        TaskListener listener = event -> states.add(event.getConfig().getState());
        // Registered before 继续 is clicked, so the WAITING event is recorded too.
        TaskCenter.getInstance().addListener(listener);
        StandIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续").performClick();
        assertTrue(host.isFinishing());
        assertFalse(detail.isFinishing());
        // The download's state changes wait for the main thread until the package is whole, as on a busy phone:
        // each keeps the state it was sent with, so the installer (on a finished one) opens once.
        DownloadConfig task = DownloadManager.getInstance().getTaskList().get(0).getConfig();
        // Polls for up to 20 s (20_000_000_000 ns) without running the main looper. The task
        // reaches FINISHED off the main thread, while its queued events wait for idle below.
        for (long end = System.nanoTime() + 20_000_000_000L; task.getState() != DownloadConfig.STATE_FINISHED && System.nanoTime() < end; ) {
            Thread.sleep(10);
        }
        // Running the main looper delivers the held events. The wait ends only when the label
        // reads 安装 and the installer has been started on its own.
        idle(() -> "安装".contentEquals(button.getText()) && shadowOf(app).peekNextStartedActivity() != null);
        // Removed before asserting, so a failed assertion leaves no listener on the shared
        // TaskCenter.
        TaskCenter.getInstance().removeListener(listener);
        // A repeated or stale state would break this exact list.
        assertEquals(List.of(DownloadConfig.STATE_WAITING, DownloadConfig.STATE_DOWNLOADING, DownloadConfig.STATE_FINISHED), states);
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
    }

    /** The dialog's page, started by the tap, with its dialog showing. */
    private DialogActivity dialogHost() throws InterruptedException {
        // Waits for the tap's intent, then takes it off the queue so that later peeks see only
        // activities started afterwards.
        idle(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), next.getComponent().getClassName());
        detailController.pause(); // under the see-through page
        // Robolectric only records the started intent, so the host is built from it here. Its
        // setup shows the dialog that the tests then click.
        DialogActivity host = Robolectric.buildActivity(DialogActivity.class, next).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return host;
    }

    @Test
    public void withoutStorageThePromptTellsOfTheDownload() throws Exception {
        // Revoked after setUp granted it, so the click leads to a storage prompt instead of a
        // download.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openButton().performClick();
        // getLatestDialog is null until a dialog has been made, so it is checked before isShowing.
        idle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        String prompt = StandIn.text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The prompt text is passed as the failure message.
        assertTrue(prompt, prompt.contains("存储权限") && prompt.contains("下载"));
    }
}
