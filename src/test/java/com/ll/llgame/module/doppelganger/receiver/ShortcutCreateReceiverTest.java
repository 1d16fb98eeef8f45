/*
 * Checks that pinning a clone shortcut from DoppelgangerPrepareActivity ends with the quick launch
 * switch hidden. The clone box is installed and the shortcut permission granted before the screen
 * opens. The game carries a local icon file for the shortcut. The switch is then clicked, and the
 * test waits until the launcher's answer, taken by the screen's receiver, hides it. Finally it
 * checks the pinned shortcut and that the receiver was cleared.
 */
package com.ll.llgame.module.doppelganger.receiver;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutManager;
import android.view.View;

import app.account.ViewJumpManager;
import app.message.AppInfo;
import app.message.ImageProto;
import app.message.SoftData;
import app.testing.StandIn;
import com.ll.llgame.module.doppelganger.view.DoppelgangerPrepareActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The launcher's answer to a pinned clone shortcut, taken by the receiver the prepare screen registers. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutCreateReceiverTest {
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
    public void thePinnedShortcutsAnswerHidesTheQuickLaunchSwitch() throws Exception {
        PackageInfo box = new PackageInfo();
        box.packageName = "com.veltevio.gpsimbox";
        box.versionName = "2.1.0";
        // Installing the box package lets the screen treat it as present, so the switch is
        // offered.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(box);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INSTALL_SHORTCUT);
        // the game's icon, which the shortcut shows
        File icon = File.createTempFile("icon", ".png");
        Files.write(icon.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        AppInfo base = AppInfo.newBuilder().setGameId(1507L).setAppName("开心消消乐")
                .setIcon(ImageProto.newBuilder().setUrl("file://" + icon.getAbsolutePath()).build())
                .setPackageName("com.happyelements.AndroidAnimal").build();
        // Every id is 1507, so all fields agree on the game.
        SoftData game = SoftData.newBuilder().setId(1507L).setSoftId(1507L).setGameId(1507L)
                .setBase(base).setBaseInfo(base).build();
        // ViewJumpManager builds the intent, which is taken from the started activities rather
        // than built here.
        ViewJumpManager.openDoppelgangerPrepare(RuntimeEnvironment.getApplication(), game, 0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DoppelgangerPrepareActivity activity = Robolectric.buildActivity(DoppelgangerPrepareActivity.class, intent).setup().get();
        // The screen is usable only once softData is set.
        waitFor(() -> activity.softData != null);

        assertEquals(View.VISIBLE, activity.binding.quickLaunchSwitchRoot.getVisibility());

        // the shortcut is asked for; the launcher pins it and answers through the callback intent
        activity.binding.quickLaunchSwitchRoot.performClick();
        waitFor(() -> activity.binding.quickLaunchSwitchRoot.getVisibility() == View.GONE);
        assertEquals("com.happyelements.AndroidAnimal",
                activity.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0).getId());
        assertEquals(View.GONE, activity.binding.quickLaunchSwitchRoot.getVisibility());
        // After the answer the receiver is unregistered and its field set to null.
        assertEquals(null, activity.shortcutReceiver);
    }
}
