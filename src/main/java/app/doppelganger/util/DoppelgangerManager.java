/*
 * Keeps a process-wide record of installed package names as one comma-terminated string in shared
 * preferences, for example "a.b,c.d,", which isInstalled splits, recordInstall appends to and
 * removeInstalled edits. A lazily created single instance also owns an error handler that
 * reportError forwards codes to, and an optional install listener that recordInstall notifies
 * after each write. isSupported only checks the running API level.
 */
package app.doppelganger.util;

import android.os.Build;
import android.text.TextUtils;

import app.doppelganger.error.DoppelgangerErrorHandler;
import app.download.listener.InstallListener;
import app.util.common.storage.SpUtils;

public final class DoppelgangerManager {
    
    public final DoppelgangerErrorHandler errorHandler;
    public InstallListener listener;
    public static DoppelgangerManager instance;

    public DoppelgangerManager() {
        DoppelgangerErrorHandler errorCodeListener = new DoppelgangerErrorHandler();
        this.errorHandler = errorCodeListener;
    }

    /**
     * The first caller creates the instance, and creation rechecks the field while holding the
     * class lock.
     */
    public static DoppelgangerManager getInstance() {
        if (instance == null) {
            synchronized (DoppelgangerManager.class) {
                if (instance == null) {
                    instance = new DoppelgangerManager();
                }
            }
        }
        return instance;
    }

    public boolean isInstalled(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        String value = SpUtils.getString("KEY_OF_DOPPELGANGER_INSTALL_LIST");
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        // Splitting drops the empty piece after the final comma; matching is exact, so a name that
        // is only a prefix of a stored one does not count.
        String[] packages = value.split(",");
        for (String pkg : packages) {
            if (pkg != null && pkg.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public boolean isSupported() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Accepts API levels 29 through 35 inclusive; any level outside that range returns false.
        return sdkInt >= 29 && sdkInt <= 35;
    }
    
    public void recordInstall(String packageName) {
        String oldList = SpUtils.getString("KEY_OF_DOPPELGANGER_INSTALL_LIST");
        if (TextUtils.isEmpty(oldList)) {
            oldList = "";
        }
        // Appends without checking for an existing entry, so recording the same name twice stores
        // it twice; the listener fires only after the preference write.
        SpUtils.putString("KEY_OF_DOPPELGANGER_INSTALL_LIST", oldList + packageName + ",");
        InstallListener installListener = this.listener;
        if (installListener != null) {
            installListener.onPackageInstalled(packageName);
        }
    }

    public void removeInstalled(String packageName) {
        String value = SpUtils.getString("KEY_OF_DOPPELGANGER_INSTALL_LIST");
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        // String.replace removes every occurrence of the name plus its comma, which also clears
        // duplicates left by recordInstall.
        SpUtils.putString("KEY_OF_DOPPELGANGER_INSTALL_LIST", value.replace(packageName + ",", ""));
    }

    public void reportError(int code) {
        this.errorHandler.onErrorCode(code);
    }
    
    public void setListener(InstallListener installListener) {
        this.listener = installListener;
    }
}
