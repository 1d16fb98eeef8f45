package app.config

import android.content.pm.ApplicationInfo
import app.util.common.AppContext

object AppFlags {

    /**
     * Nothing here sets ready, so this stays false.
     */
    val isReady: Boolean
        get() = ready

    val isEnabled: Boolean
        get() = enabled

    private var ready = false

    fun setEnabled(newEnabled: Boolean) {
        enabled = newEnabled
    }

    private var enabled = false

    /**
     * True for a debuggable build; only then may the stored test switch pick the test servers.
     */
    fun isDebug(): Boolean {
        val app = AppContext.getApplication() ?: return false
        return app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    private var testEnv = false

    fun setTestEnv(isTestEnv: Boolean) {
        testEnv = isTestEnv
    }

    fun isTestEnv(): Boolean {
        return testEnv
    }
}
