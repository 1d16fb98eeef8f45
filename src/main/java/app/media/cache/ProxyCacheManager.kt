/*
 * One shared instance whose getProxyUrl returns the url it is given, unchanged, so passing an
 * address through it changes nothing.
 */
package app.media.cache

/**
 * The address a list video is played from. The video data is cached on disk by the player's own
 * cache (ExoMediaSourceHelper's CacheDataSource), so a video plays from its own url.
 */
class ProxyCacheManager private constructor() {

    fun getProxyUrl(url: String): String = url

    companion object {
        private val instance = ProxyCacheManager()

        @JvmStatic
        fun getInstance(): ProxyCacheManager = instance
    }
}
