package com.ll.llgame.module.doppelganger.view;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import app.account.ViewJumpManager;
import app.message.AppInfo;
import app.message.SoftData;
import app.testing.StandIn;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * Preparing a game clone. Without the clone box app the screen offers the box's package
 * from the stand-in server and downloads it; with the box at the latest version it goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class DoppelgangerPrepareTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    private static DoppelgangerPrepareActivity open() {
        AppInfo base = AppInfo.newBuilder().setGameId(1507L).setAppName("开心消消乐")
                .setPackageName("com.happyelements.AndroidAnimal").build();
        SoftData game = SoftData.newBuilder().setId(1507L).setSoftId(1507L).setGameId(1507L)
                .setBase(base).setBaseInfo(base).build();
        ViewJumpManager.openDoppelgangerPrepare(RuntimeEnvironment.getApplication(), game, 0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(DoppelgangerPrepareActivity.class, intent).setup().get();
    }

    @Test
    public void withoutTheCloneBoxItsPackageIsOfferedAndDownloaded() throws Exception {
        DoppelgangerPrepareActivity activity = open();
        waitFor(() -> activity.binding.downloadDialog.getVisibility() == View.VISIBLE);

        assertEquals("开心消消乐", activity.binding.gameName.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.downloadDialog.getVisibility());
        assertEquals("下载", activity.binding.downloadDialog.binding.actionButton.getText().toString());
        File apk = new File(activity.getFilesDir(), "downloads/doppelganger.apk");
        activity.binding.downloadDialog.toggleDownload();
        // the download ends by handing the file to the installer; it ends within this test
        waitFor(() -> activity.binding.downloadDialog.filePath != null);
        assertEquals("com.veltevio.gpsimbox\n2.1.0", new String(java.nio.file.Files.readAllBytes(apk.toPath()), "UTF-8"));
    }

    @Test
    public void theLatestCloneBoxNeedsNoUpdate() throws Exception {
        PackageInfo box = new PackageInfo();
        box.packageName = "com.veltevio.gpsimbox";
        box.versionName = "2.1.0";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(box);

        DoppelgangerPrepareActivity activity = open();
        waitFor(() -> activity.softData != null && activity.statusView.getView().getVisibility() == View.GONE);

        assertEquals(View.GONE, activity.statusView.getView().getVisibility());
        assertEquals(View.GONE, activity.binding.downloadDialog.getVisibility());
    }
}
