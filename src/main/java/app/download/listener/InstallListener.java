/*
 * Callback that DoppelgangerManager.recordInstall fires with the package name just stored.
 */
package app.download.listener;

public interface InstallListener {
    void onPackageInstalled(String packageName);
}
