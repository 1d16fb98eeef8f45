/*
 * Positions live in a companion map shared by every instance, while proxy mappings, the current
 * url and the mute flag belong to each instance. keyOf turns the url the player gives into the
 * stored key: a known proxy url maps to its source, any other url is used as is, and a null url
 * falls back to the last url set.
 */
package app.game.base.module.video.progress

import xyz.doikki.videoplayer.player.ProgressManager as PlayerProgressManager

/**
 * Playback positions of the list videos, kept for the app's run under each video's own url (the
 * player itself plays the proxy url, which setProxy maps back), and the list players' mute state,
 * which starts muted.
 */
class ProgressManager : PlayerProgressManager() {
    private val proxyToUrl = HashMap<String, String>()
    private var currentUrl: String? = null
    private var muted = true

    fun setMuted(isMuted: Boolean) {
        muted = isMuted
    }

    /** Whether the next video plays muted: the state the user last chose. */
    fun isProgressEnabled(): Boolean = muted

    fun setProxy(url: String, proxyUrl: String) {
        proxyToUrl[proxyUrl] = url
        currentUrl = url
    }

    /** Points at this video again after it finished, so it starts over from the beginning. */
    fun setVideoUrl(url: String) {
        currentUrl = url
        progress.remove(url)
    }

    override fun saveProgress(url: String?, progress: Long) {
        val key = keyOf(url) ?: return
        // A position of 0 or less clears the entry, so the next read gives 0 and playback starts
        // from the beginning.
        if (progress <= 0) {
            Companion.progress.remove(key)
        } else {
            Companion.progress[key] = progress
        }
    }

    override fun getSavedProgress(url: String?): Long {
        val key = keyOf(url) ?: return 0
        return progress[key] ?: 0
    }

    private fun keyOf(url: String?): String? = url?.let { proxyToUrl[it] ?: it } ?: currentUrl

    companion object {
        private val progress = HashMap<String, Long>()

        fun clearProgress(url: String) {
            progress.remove(url)
        }
    }
}
