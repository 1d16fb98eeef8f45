package app.utils.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.base.permission.PermissionRequestData;
import app.util.common.storage.SpUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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

    private static final AtomicInteger REQUEST_SEQ = new AtomicInteger();

    /**
     * Asks the user for the request's permissions that are not granted yet, then tells the
     * callback which of them are granted and which denied. When all are granted already, or the
     * context is not an activity that can ask, the callback hears the current state at once.
     */
    public static void requestPermissions(Context context, PermissionRequestData request,
                                          Function2<? super List<String>, ? super List<String>, Unit> callback) {
        final String[] permissions = request.toArray();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (context == null || !hasPermission(context, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty() || !(context instanceof ComponentActivity)) {
            deliver(context, permissions, callback);
            return;
        }
        final ComponentActivity activity = (ComponentActivity) context;
        @SuppressWarnings("unchecked")
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "permission_request_" + REQUEST_SEQ.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    deliver(activity, permissions, callback);
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    public static void request(Context context, PermissionRequestData request,
                               Function2<? super List<String>, ? super List<String>, Unit> callback) {
        requestPermissions(context, request, callback);
    }

    public static void checkPermissions(Context context, PermissionRequestData request,
                                        Function2<? super List<String>, ? super List<String>, Unit> callback) {
        requestPermissions(context, request, callback);
    }

    private static void deliver(Context context, String[] permissions,
                                Function2<? super List<String>, ? super List<String>, Unit> callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context != null && hasPermission(context, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        callback.invoke(granted, denied);
    }

    /**
     * Notes the outcome of asking for permissions: each asked one is stored under
     * KEY_OF_PERMISSION_RECORD_&lt;permission&gt; as 1 (granted) or 0 (denied).
     */
    public static void record(Collection<String> asked, Collection<String> granted) {
        if (asked == null) {
            return;
        }
        for (String permission : asked) {
            SpUtils.putInt("KEY_OF_PERMISSION_RECORD_" + permission,
                    granted != null && granted.contains(permission) ? 1 : 0);
        }
    }

    public static void record(String[] asked, Collection<String> granted) {
        if (asked != null) {
            record(java.util.Arrays.asList(asked), granted);
        }
    }
}
