/*
 * Turns a picker URI into a filesystem path. File URIs pass straight through, content URIs are
 * copied into the cache directory under their display name, and any other scheme gives null.
 */
package app.toolkit.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/** Files behind the URIs that pickers return. */
object FileUtils2 {

    /**
     * A local path for the URI: a file URI's own path, else a copy of the content in the app's
     * cache; null when it cannot be read.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) {
            return null
        }
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        if (ContentResolver.SCHEME_CONTENT != uri.scheme) {
            return null
        }
        return try {
            // Without a display name the file is named picked_ followed by the current
            // milliseconds; an earlier copy with the same name is overwritten.
            val target = File(context.cacheDir, displayName(context, uri) ?: ("picked_" + System.currentTimeMillis()))
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { stream -> FileOutputStream(target).use { stream.copyTo(it) } }
            target.absolutePath
        } catch (e: Exception) {
            // Any exception from the query, the open or the copy yields null instead of
            // propagating.
            null
        }
    }

    private fun displayName(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // File(it).name keeps only the final path segment, so a display name of a/b.jpg
                // becomes b.jpg.
                return cursor.getString(0)?.let { File(it).name }
            }
        }
        return null
    }
}
