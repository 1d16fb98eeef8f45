/*
 * Checks DoppelgangerManager's record of installed package names and how reportError splits codes
 * between its own toast and errorHandler.delegate.
 */
package app.doppelganger.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The clone app's installs as the box records them, and its error codes. */
@RunWith(RobolectricTestRunner.class)
public class DoppelgangerManagerTest {

    @Test
    public void installedClonesAreRecordedAndRemovedByFullName() {
        DoppelgangerManager manager = new DoppelgangerManager();
        manager.recordInstall("com.game.a");
        // com.game.ab starts with com.game.a, and removing the shorter name must leave it
        // recorded, so names match only in full.
        manager.recordInstall("com.game.ab");
        assertTrue(manager.isInstalled("com.game.a"));
        manager.removeInstalled("com.game.a");
        assertFalse(manager.isInstalled("com.game.a"));
        assertTrue(manager.isInstalled("com.game.ab"));
        // An empty name was never recorded and reads as not installed.
        assertFalse(manager.isInstalled(""));
    }

    @Test
    public void cloneLimitShowsItsMessageAndOtherCodesGoToTheDelegate() {
        DoppelgangerManager manager = new DoppelgangerManager();
        List<Integer> passed = new ArrayList<>();
        // The delegate collects every code that reaches it. After the three reports only 404 may
        // be in the list, so neither 508 nor 503 reaches it.
        manager.errorHandler.delegate = passed::add;
        manager.reportError(508);
        assertEquals("分身数量已达上限，请先卸载不用的分身", ShadowToast.getTextOfLatestToast());
        manager.reportError(503);
        manager.reportError(404);
        assertEquals(List.of(404), passed);
    }
}
