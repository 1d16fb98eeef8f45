package app.utils.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import app.util.common.storage.SpUtils;

/**
 * Runtime-permission checks, and whether a permission was asked for before (the time of the last
 * request is kept under an SP key such as KEY_OF_REQUEST_PERMISSION_STORAGE).
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    /** True when every one of the permissions is granted. */
    public static boolean checkPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** Whether the permission of this SP key was asked for before. */
    public static boolean isRequested(String spKey) {
        return SpUtils.getLong(spKey, 0L) > 0L;
    }

    public static boolean wasRequested(String spKey) {
        return isRequested(spKey);
    }

    /** Asked for before and so, when missing now, refused: the system will not ask again. */
    public static boolean isRejected(String spKey) {
        return isRequested(spKey);
    }
}
