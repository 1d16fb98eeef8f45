package app.config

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
}
