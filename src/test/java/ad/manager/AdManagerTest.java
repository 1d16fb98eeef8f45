/*
 * Starts the AdManager singleton with various platform types and ad info, and tells which platform
 * was chosen only by the log lines the start leaves. The first test feeds init directly. The
 * second goes through the app start path, which reads the type and info from the manifest
 * meta-data.
 */
package ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import app.account.InitManager;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * Clears the log first, so the returned lines come only from this init and start; the
     * auto_register value of 0 in the JSON must be read back before start.
     */
    private static List<ShadowLog.LogItem> startWith(int type, String json) throws Exception {
        ShadowLog.clear();
        Context context = RuntimeEnvironment.getApplication();
        AdManager manager = AdManager.Companion.getInstance();
        manager.init(context, type, new JSONObject(json), "ch1");
        assertEquals(0, manager.getAutoRegister());
        manager.start();
        return ShadowLog.getLogs();
    }

    /**
     * The tag must match exactly; the message only has to contain the text.
     */
    private static boolean logged(List<ShadowLog.LogItem> logs, String tag, String text) {
        for (ShadowLog.LogItem item : logs) {
            if (item.tag.equals(tag) && item.msg.contains(text)) return true;
        }
        return false;
    }

    @Test
    public void typeChoosesThePlatformWhichNeedsBothKeys() throws Exception {
        // types 2 and 7 are both GDT; key1/key2 present -> the SDK is initialised
        assertTrue(logged(startWith(7, "{\"key1\":\"1100\",\"key2\":\"s\",\"auto_register\":0}"),
                "GDTSDKManager", "===GDTSDK start init==="));
        // Kuaishou without key2 stays uninitialised
        assertTrue(logged(startWith(3, "{\"key1\":\"77\",\"auto_register\":0}"),
                "KuaiShouSDKManger", "appId is null or appName is null"));
        // an unknown type has no platform
        assertTrue(logged(startWith(9, "{\"auto_register\":0}"),
                "ADManager", "adManager has not been init!"));
    }

    @Test
    public void theBuildsAdInfoStartsItsPlatformAndRegisterIsReported() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bundle meta = shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData;
        // Written into the app's own package info, where readMetaData finds it; type 5 must lead
        // to the BaiduAction log line below.
        meta.putInt("AD_PLATFORM_TYPE", 5);
        meta.putString("AD_INFO", "{\"key1\":\"2200\",\"key2\":\"s\",\"auto_register\":0}");
        try {
            ShadowLog.clear();
            // as the app starts: the build's values, then the SDKs, then start after the consent
            InitManager.INSTANCE.readMetaData(context);
            InitManager.INSTANCE.initThirdPartyServices(RuntimeEnvironment.getApplication());
            AdManager.Companion.getInstance().start();
            assertTrue(logged(ShadowLog.getLogs(), "BaiduAction", "userActionSetId=2200"));
            // The register upload is reported under the ADManager tag, with the platform number in
            // the message.
            AdManager.Companion.getInstance().uploadRegister();
            assertTrue(logged(ShadowLog.getLogs(), "ADManager", "platform5 uploadRegisterEvent"));
        } finally {
            // Placed in finally so the meta-data is removed even when an assertion fails.
            meta.remove("AD_PLATFORM_TYPE");
            meta.remove("AD_INFO");
            InitManager.INSTANCE.readMetaData(context); // no ad SDK again for later tests
        }
    }
}
