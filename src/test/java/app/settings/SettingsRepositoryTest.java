/*
 * Checks the settings repository against Robolectric's application: the test-server switch is
 * written through one repository and read back by a fresh one, and it decides which host UrlConfig
 * builds its addresses for. A channel id is accepted only if it is numeric, and it is saved to
 * shared preferences.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.config2.UrlConfig;
import app.util.common.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings page's test/production server switch and its test channel field. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRepositoryTest {
    @Before
    public void setUp() {
        // Each test gets a new Robolectric application, so the shared context is bound to it
        // before any repository touches storage.
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    /** The switch is kept, read back after a restart, and then points a debug build at the test servers. */
    @Test
    public void testSwitchIsKeptAndPicksTheTestServers() {
        // Marks the application debuggable, the case in which the switch is expected to take
        // effect.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        new SettingsRepository(new SettingsDataSource()).setTestSwitchOn(true);

        // A new repository over a new data source still reads true, so the value is kept in
        // storage, not in the instance.
        assertTrue(new SettingsRepository(new SettingsDataSource()).isTestSwitchOn());
        // False is passed here and below, yet the address is expected to follow the stored switch.
        UrlConfig.INSTANCE.setTestMode(false);
        assertTrue(UrlConfig.msgInfoUrl.contains(".testing."));

        new SettingsRepository(new SettingsDataSource()).setTestSwitchOn(false);
        UrlConfig.INSTANCE.setTestMode(false);
        assertFalse(UrlConfig.msgInfoUrl.contains(".testing."));
    }

    /** Only a numeric channel is taken, and it is stored where the channel is read from. */
    @Test
    public void onlyNumericChannelsAreSaved() {
        SettingsRepository settings = new SettingsRepository(new SettingsDataSource());
        assertFalse(settings.isValidChannel("12a"));
        assertTrue(settings.isValidChannel("1203"));

        settings.setChannel("1203");
        assertEquals("1203", settings.getChannel());
        // Read straight from the preferences file, so the test also pins the file name and the
        // key.
        assertEquals("1203", RuntimeEnvironment.getApplication()
                .getSharedPreferences("xx_lib_sp_settings", Context.MODE_PRIVATE)
                .getString("XXLIB_SP_CHANNEL_ID", null));
    }
}
