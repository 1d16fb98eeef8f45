/*
 * Deletes the file at a path, returning false for a null or empty path, a missing file or a failed
 * delete.
 */
package base.util.file;

import java.io.File;

/** File helper of the cached avatar (UserInfoManager.deleteHeadImage). */
public final class FileHelper {
    private FileHelper() {
    }

    public static boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.delete();
    }
}
