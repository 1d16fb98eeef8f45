/*
 * Puts a meta-data Bundle into the shadowed package info and checks that AppConfig.readMetaData
 * copies CHANNEL_ID and WX_APP_ID into its static fields, with WE_CHAT_KEY following wxAppId.
 */
package app.config2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigMetaDataTest {

    @Test
    public void manifestMetaDataReplacesTheDefaultsAndMissingKeysKeepThem() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putInt("CHANNEL_ID", 2051);
        metaData.putString("WX_APP_ID", "wx0123");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
        // Set before the read: the Bundle holds no key for it, so readMetaData must leave 7 in
        // place.
        AppConfig.buildId = 7;

        AppConfig.readMetaData(app);

        assertEquals(2051, AppConfig.channelId);
        assertEquals("wx0123", AppConfig.wxAppId);
        assertEquals("wx0123", AppConfig.WE_CHAT_KEY);
        assertEquals(7, AppConfig.buildId);
    }
}
