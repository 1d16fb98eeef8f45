package com.ll.llgame.module.qq_mini_game.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import app.testing.StandIn;
import com.ll.llgame.module.main.view.activity.LLMainActivity;
import com.ll.llgame.module.qq_mini_game.QQMiniGameManager;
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
 * registers once the user agrees: a refused auth fails the sign-in, once.
 */
@RunWith(RobolectricTestRunner.class)
public class LLWeChatAuthReceiverTest {

    private static void install(String packageName, String version) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void aRefusedAuthArrivesOnceAndTheSignInFails() throws Exception {
        StubServer server = StandIn.start();
        LLMainActivity main = null;
        try {
            Application app = RuntimeEnvironment.getApplication();
            install("com.tencent.mm", "8.0.0");
            install("com.ll.jiaoyi", "999.999.999");
            main = Robolectric.buildActivity(LLMainActivity.class).setup().get();
            StandIn.settle();
            QQMiniGameManager.Companion.getInstance().beginWechatLogin(main, "1110387766", 1201L, "test");
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive).performClick();

            app.sendBroadcast(new Intent("com.ll.game.wechat.auth").putExtra("RESULT_CODE", -4));
            StandIn.settle();
            assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
            assertEquals(1, ShadowToast.shownToastCount());
        } finally {
            if (main != null) {
                main.finish(); // the link screen and the mini games look for a main screen still open
            }
            StandIn.stop(server);
        }
    }
}
