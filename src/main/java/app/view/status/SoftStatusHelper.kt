/*
 * Computes the status number from the game's package name and the installed-package list. Nothing
 * is cached, so every read checks the list again.
 */
package app.view.status

import app.account.InstalledAppManager
import app.message.SoftData

/**
 * The state of a (non-H5) game on this device, as the gift-rule page takes it in its "status"
 * parameter (H5 games send 4): 3 when the game's package is installed, 0 otherwise.
 */
class SoftStatusHelper(private val softData: SoftData?) {

    val statusCode: Int
        get() {
            val packageName = softData?.appInfo?.packageName
            return if (!packageName.isNullOrEmpty() && InstalledAppManager.getInstance().hasPackage(packageName)) 3 else 0
        }
}
