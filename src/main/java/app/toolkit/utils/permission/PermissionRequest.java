package app.toolkit.utils.permission;

import android.Manifest;

import java.util.ArrayList;
import java.util.List;

/** The runtime permissions one request asks for, each once, in the order added. */
public class PermissionRequest {
    private final List<String> permissions = new ArrayList<>();

    public PermissionRequest addPermission(String permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public PermissionRequest add(String permission) {
        return addPermission(permission);
    }

    public PermissionRequest addPermissions(String... list) {
        for (String permission : list) {
            addPermission(permission);
        }
        return this;
    }

    /** The permissions every start asks for: reading the storage the game packages are kept on. */
    public PermissionRequest addBasePermissions() {
        return addPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public void clear() {
        permissions.clear();
    }

    public String[] getPermissions() {
        return permissions.toArray(new String[0]);
    }

    public String[] getRequestPermission() {
        return getPermissions();
    }

    public String[] toArray() {
        return getPermissions();
    }
}
