/*
 * A builder-style list: each add method returns this for chaining. The list is read out through
 * toArray, which copies into a new array on every call. Duplicates are dropped by a contains
 * check, so add(A).add(B).add(A) gives [A, B].
 */
package app.base.permission;

import android.Manifest;

import java.util.ArrayList;
import java.util.List;

/** The runtime permissions one request asks for, in the order they were added, each once. */
public class PermissionRequestData {
    private final List<String> permissions = new ArrayList<>();

    public PermissionRequestData add(String permission) {
        // A null permission is skipped without error.
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public PermissionRequestData addPermission(String permission) {
        return add(permission);
    }

    public PermissionRequestData addPermissions(String... permissions) {
        for (String permission : permissions) {
            add(permission);
        }
        return this;
    }

    /** The permissions every start of the app asks for: storage. */
    public PermissionRequestData addBasePermissions() {
        // Either storage permission added earlier keeps its first position; only the missing one
        // is appended.
        return addPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void clear() {
        permissions.clear();
    }

    public String[] toArray() {
        return permissions.toArray(new String[0]);
    }

    public String[] getPermissions() {
        return toArray();
    }

    public String[] getRequestPermission() {
        return toArray();
    }
}
