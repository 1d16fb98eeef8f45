/*
 * Checks Md5Utils.computeMd5 on a three-byte file in the cache directory, and on a path that does
 * not exist.
 */
package app.doppelganger.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Md5UtilsTest {

    @Test
    public void md5OfAFileIsPaddedHexAndReportsProgress() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("abc".getBytes("UTF-8"));
        }
        List<Integer> progress = new ArrayList<>();
        // This is the MD5 of "abc". Its second byte is 0x01, which must print as "01", so a digest
        // without zero padding would come out one character short.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.computeMd5(file, progress::add));
        assertEquals(Integer.valueOf(99), progress.get(progress.size() - 1));
    }

    @Test
    public void missingFileGivesEmptyString() {
        // A null progress callback is accepted, and a file that cannot be read gives an empty
        // string rather than an exception.
        assertEquals("", Md5Utils.computeMd5(new File("/no/such/file"), null));
    }
}
