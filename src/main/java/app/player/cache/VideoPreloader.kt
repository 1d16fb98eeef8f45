/*
 * preload filters the url, records it, maps it to the cache proxy address and queues a ranged read
 * of the first 512 KiB on one background thread. The requested set never shrinks, so a url whose
 * fetch failed is not tried again.
 */
package app.player.cache

import app.media.cache.ProxyCacheManager
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Fetches the start of a video before it is played, through the same proxy url the player uses,
 * so that playback can begin at once. Each url is fetched once per process; failures are ignored.
 */
object VideoPreloader {
    private const val PRELOAD_BYTES = 512 * 1024

    private val executor = Executors.newSingleThreadExecutor()
    private val requested = HashSet<String>()

    @JvmStatic
    fun preload(url: String?) {
        // Null, empty or non-http urls, such as local files, are skipped; https passes the prefix
        // test.
        if (url.isNullOrEmpty() || !url.startsWith("http")) return
        synchronized(requested) {
            // add returns false for a repeat, so only the first call per url queues work.
            if (!requested.add(url)) return
        }
        val proxyUrl = ProxyCacheManager.getInstance().getProxyUrl(url)
        executor.execute { fetchHead(proxyUrl) }
    }

    private fun fetchHead(url: String) {
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.setRequestProperty("Range", "bytes=0-${PRELOAD_BYTES - 1}")
            connection.inputStream.use { input ->
                val buffer = ByteArray(8192)
                var total = 0
                // Stops at the end of the stream or once at least 512 KiB were read. If the server
                // ignores the range, the last read may overshoot by up to 8191 bytes.
                while (total < PRELOAD_BYTES) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    total += read
                }
            }
        } catch (e: Exception) {
            // A preload that fails only means the player fetches the start itself.
        } finally {
            connection?.disconnect()
        }
    }
}
