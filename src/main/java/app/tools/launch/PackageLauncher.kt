package app.tools.launch

import app.game.box.util.download.DownloadHelper

/** Starts an installed app by its package name. */
object PackageLauncher {
    /** False when the package is not installed or has no launcher entry. */
    @JvmStatic
    fun launch(pkgName: String?): Boolean = DownloadHelper.openApp(pkgName)
}
