/*
 * Drives DownloadHelper end to end against the StubServer that StandIn starts. A game's SoftData
 * becomes a download task, and DownloadDispatcher reports its states to a listener registered
 * under SoftDataHelper's first task id. The finished task leaves a record that DownloadInfo reads
 * back by task id. setUp initialises AppContext and FilePaths before any download runs, and
 * tearDown removes the listener so the dispatcher singleton does not keep it. A third test checks
 * PackageStateManager's update scan against the same server.
 */
package app.download;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.account.InstalledAppManager;
import app.account.PackageStateManager;

import app.config.FilePaths;
import app.config2.UrlConfig;
import app.gallery.permission.SortKey;
import app.game.box.core.download.info.DownloadTaskInfo;
import app.game.box.core.download.listener.DownloadTaskInfoListener;
import app.game.box.core.download.task.DownloadDispatcher;
import app.game.box.core.download.task.DownloadTaskManager;
import app.game.box.ui.widget.soft.SoftDataHelper;
import app.game.box.util.download.DownloadHelper;
import app.message.AppInfo;
import app.message.PackageFile;
import app.message.SoftData;
import app.testing.StandIn;
import app.util.common.AppContext;
import com.ll.llgame.model.DownloadInfo;
import com.ll.llgame.utils.download.DownloadData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** A game's package downloaded through DownloadHelper, its button told of the end, its record kept for the installer. */
@RunWith(RobolectricTestRunner.class)
public class DownloadHelperTest {
    private StubServer server;
    private String base;
    private DownloadTaskInfo last;
    /**
     * Keeps only the newest info; waitFor polls it until the wanted state shows up.
     */
    private final DownloadTaskInfoListener listener = info -> last = info;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        FilePaths.INSTANCE.init(app);
        server = StandIn.start();
        // The test takes the server's base address from this system property, so it is read only
        // after StandIn.start.
        base = System.getProperty(UrlConfig.SERVER_SETTING);
    }

    @After
    public void tearDown() {
        DownloadDispatcher.getInstance().removeTaskListener(listener);
        StandIn.stop(server);
    }

    /**
     * Every game built here shares one package name and app name. Only the id and the package URL
     * differ, and an empty URL gives a game with no package.
     */
    private SoftData game(long id, String url) {
        return SoftData.newBuilder().setSoftId(id).setBase(AppInfo.newBuilder()
                .setPkgName("com.miHoYo.ys").setAppName("原神")
                .setPackageFile(PackageFile.newBuilder().setUrl(url).build()).build()).build();
    }

    @Test
    public void gameDownloadEndsFinishedWithItsRecord() throws Exception {
        SoftData soft = game(1201, base + "/packages/1201.apk");
        SoftDataHelper helper = new SoftDataHelper(soft);
        // Registered before startDownload so that no state change is missed.
        DownloadDispatcher.getInstance().addTaskListener(helper.firstTaskId(), listener);

        assertTrue(DownloadHelper.startDownload(new DownloadData.Builder(soft).build()));
        // State 6 is the one this test awaits as the download's end.
        waitFor(() -> last != null && last.state() == 6);

        assertEquals(6, last.state());
        // The task id the dispatcher reports maps back to the id the helper derived from the game,
        // and getDbTaskId gives the same id.
        assertEquals(helper.firstTaskId(), helper.taskIdFor(last.taskId()));
        assertEquals(helper.firstTaskId(), DownloadHelper.getDbTaskId(soft));
        // 65536 is the size of the package the server sends for 1201.
        assertEquals(65536, DownloadTaskManager.getInstance().getTask(last.taskId()).totalSize());
        DownloadInfo record = DownloadInfo.initSoftDataFromFile(last.taskId());
        assertEquals("原神", record.mTitleName);
        assertEquals(1201, SoftData.parseFrom(record.mSoftData).getSoftId());

        // deleteTask drops both the task and its stored record. The record read afterwards comes
        // back with an empty mTaskId rather than as null.
        DownloadHelper.deleteTask(last.taskId());
        assertNull(DownloadTaskManager.getInstance().getTask(last.taskId()));
        assertEquals("", DownloadInfo.initSoftDataFromFile(last.taskId()).mTaskId);
    }

    @Test
    public void gameWithoutPackageIsNotDownloaded() {
        SoftData soft = game(77, "");

        assertFalse(DownloadHelper.startDownload(new DownloadData.Builder(soft).build()));
        assertEquals("", DownloadHelper.getTaskId(soft));
        // Without a package URL no task id is derived, so both lookups give an empty string.
        assertEquals("", new SoftDataHelper(soft).taskIdFor("1201"));
    }

    /** The package states (packet 1217): an installed game older than the server's is kept as having an update. */
    @Test
    public void anInstalledOlderGameHasAnUpdate() throws Exception {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.tencent.tmgp.sgame";
        installed.versionName = "8.0.0";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        InstalledAppManager.getInstance().addInstalledApp(new SortKey(installed.packageName, "8.0.0", "王者荣耀"));
        PackageStateManager states = PackageStateManager.getInstance();
        // Cleared first so that the wait below sees the readiness this scan sets, not a leftover
        // from earlier.
        states.getSoftDataStore().setReady(false);

        states.scanForUpdates();
        StandIn.waitFor(() -> states.getSoftDataStore().isReady());
        // Removed before the assert so the entry does not linger in the InstalledAppManager
        // singleton even when the check fails.
        InstalledAppManager.getInstance().removePackage(installed.packageName);
        // 8.3.1 is the version the server lists for this package, newer than the installed 8.0.0.
        assertEquals("8.3.1", states.getSoftDataStore().findByPackageName(installed.packageName).getAppInfo().getVersionName());
    }
}
