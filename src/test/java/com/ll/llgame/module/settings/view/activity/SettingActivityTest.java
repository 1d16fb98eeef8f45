package com.ll.llgame.module.settings.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.account.UpdateChecker;

import app.config2.UrlConfig;
import app.util.common.AppContext;
import com.yxzs.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import server.StubServer;

/**
 * Job 80: checking for an update asks the stand-in (packet 1101): it says the app is up to date,
 * or, when the stand-in offers a newer version, shows the update dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new StubServer("stubs/server/data.properties");
        System.setProperty(UrlConfig.SERVER_SETTING, "http://127.0.0.1:" + server.start(0));
        UrlConfig.INSTANCE.useProductionEndpoints();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(UrlConfig.SERVER_SETTING);
    }

    @Test
    public void updateCheckSaysUpToDate() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.check_update_item).performClick();
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        server.stop();
        Path file = Files.createTempDirectory("update").resolve("data.properties");
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/data.properties")), StandardCharsets.UTF_8);
        Files.write(file, (seed + "\nupdate.version=9.9.9\nupdate.control=102\n").getBytes(StandardCharsets.UTF_8));
        server = new StubServer(file.toString());
        System.setProperty(UrlConfig.SERVER_SETTING, "http://127.0.0.1:" + server.start(0));
        UrlConfig.INSTANCE.useProductionEndpoints();
        try {
            SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
            activity.findViewById(R.id.check_update_item).performClick();
            for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(ShadowDialog.getLatestDialog());
            assertNull(ShadowToast.getLatestToast());
        } finally {
            UpdateChecker.INSTANCE.saveUpdateConfig(0, "");
        }
    }
}
