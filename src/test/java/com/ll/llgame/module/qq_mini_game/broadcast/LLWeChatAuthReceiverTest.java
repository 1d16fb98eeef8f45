/*
 * Reproduces a cold start from a mini game's home-screen shortcut, followed by a refused WeChat
 * auth result. install registers bare packages in Robolectric's package manager so the launcher's
 * checks find WeChat and a second package at a very high version. The server is started and
 * stopped inside the test, in a finally block, instead of in setup methods. The result is sent as
 * an application broadcast, so only a receiver registered after the dialog is confirmed can take
 * it.
 */
package com.ll.llgame.module.qq_mini_game.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import app.testing.StandIn;
import com.ll.llgame.module.qq_mini_game.view.ShortcutLauncherActivity;
import com.yxzs.box.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * The WeChat auth result of the sign-in plugin, taken by the receiver the QQ mini game sign-in
 * registers once the user agrees (also on a cold start from the shortcut): a refused auth fails the
 * sign-in, once.
 */
@RunWith(RobolectricTestRunner.class)
public class LLWeChatAuthReceiverTest {

    /**
     * A PackageInfo with just a name and version is enough for checks that look a package up and
     * compare its version name.
     */
    private static void install(String packageName, String version) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void aRefusedAuthArrivesOnceAndTheSignInFails() throws Exception {
        StubServer server = StandIn.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            install("com.tencent.mm", "8.0.0");
            // At version 999.999.999, no minimum-version comparison can reject the package.
            install("com.ll.jiaoyi", "999.999.999");
            // a cold start from the game's home-screen shortcut: no main screen is open
            Intent shortcut = new Intent(app, ShortcutLauncherActivity.class)
                    .putExtra("mini_game_appid", "1110387766").putExtra("ll_game_id", 1201L);
            Robolectric.buildActivity(ShortcutLauncherActivity.class, shortcut).setup();
            // Confirming the dialog is what registers the receiver; before this click the
            // broadcast below would have no listener.
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive).performClick();

            // The result goes through the system broadcast path, not a direct onReceive call, so
            // every registered receiver sees it.
            app.sendBroadcast(new Intent("com.ll.game.wechat.auth").putExtra("RESULT_CODE", -4));
            StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
            // Exactly one toast: a second receiver, or the same broadcast handled twice, would
            // show the failure twice.
            assertEquals(1, ShadowToast.shownToastCount());
        } finally {
            StandIn.stop(server);
        }
    }
}
