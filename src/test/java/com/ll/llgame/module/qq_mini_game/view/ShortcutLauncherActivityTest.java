/*
 * Starts ShortcutLauncherActivity with the extras a home-screen shortcut carries, a mini game app
 * id and a game id, then reads the dialog it shows; no server is involved. Whether a WeChat
 * package is installed decides which message the dialog gives. AppContext is initialised before
 * each test, ahead of the launcher's start.
 */
package com.ll.llgame.module.qq_mini_game.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import app.util.common.AppContext;
import com.yxzs.box.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mini game's home-screen shortcut starts the WeChat sign-in of that game. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutLauncherActivityTest {

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    /**
     * setup() runs the activity through to resumed; the latest dialog is returned, so the launcher
     * must show it synchronously during start-up.
     */
    private static Dialog tapShortcut() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShortcutLauncherActivity.class)
                .putExtra("mini_game_appid", "1110387766")
                .putExtra("ll_game_id", 1507L);
        Robolectric.buildActivity(ShortcutLauncherActivity.class, intent).setup();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the message from the common dialog layout's content view.
     */
    private static String content(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.dialog_common_content)).getText().toString();
    }

    @Test
    public void withWechatTheShortcutAsksForTheLoginPluginWhichThisBuildLacks() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.versionName = "8.0.40";
        // WeChat is found by package name alone; the version name gives any version check
        // something to read.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);

        Dialog dialog = tapShortcut();
        assertEquals("应游戏方要求，需安装授权《微信安全登录插件》后体验游戏。", content(dialog));
        // The positive button dismisses the dialog and then fails to install the plugin, giving
        // the retry toast.
        dialog.findViewById(R.id.dialog_common_positive).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("安装失败，请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutWechatTheShortcutSaysSo() {
        // With no WeChat package registered, the same dialog says WeChat is missing instead of
        // asking for the plugin.
        assertEquals("抱歉，您暂未安装微信，无法获取登录信息", content(tapShortcut()));
    }
}
