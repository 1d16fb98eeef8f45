/*
 * Downloads in the caller's thread with 15-second connect and read limits. Android forbids network
 * access on the main thread, so it has to be called from a worker.
 */
package app.lib.utils

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/** Fetches a file over HTTP(S) to a local path, in the calling thread. */
object FileDownloader {
    private const val TIMEOUT_MS = 15000

    /** True when the whole file arrived; a failed download leaves no file behind. */
    @JvmStatic
    fun download(url: String, savePath: String): Boolean {
        val target = File(savePath)
        var connection: HttpURLConnection? = null
        return try {
            // The result of mkdirs is ignored. If the folder is still missing, opening the file
            // throws, and the catch deletes the target and returns false.
            target.parentFile?.mkdirs()
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            // Any status other than 200, even another 2xx, returns false before the target is
            // opened, so a file already at savePath stays as it was.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                return false
            }
            connection.inputStream.use { input ->
                FileOutputStream(target).use { output -> input.copyTo(output) }
            }
            true
        } catch (e: Exception) {
            // Any exception, including one midway through the copy, deletes whatever is at
            // savePath.
            target.delete()
            false
        } finally {
            // Runs on every path, including the early return on a non-200 status.
            connection?.disconnect()
        }
    }
}
