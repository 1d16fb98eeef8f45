/*
 * Scans the media store once and keeps the buckets in a single shared instance, returning them
 * again until a caller asks for a refresh. Each row whose file still exists goes into both the
 * flat list and its folder's list. The buckets are then built from those lists in one pass. Both
 * the scan and the instance creation are synchronized, so two callers never scan at once.
 */
package app.game.core.helper

import android.content.Context
import android.provider.MediaStore
import app.gallery.permission.ImageBucket
import app.gallery.permission.ImageItem
import java.io.File

/**
 * The device's pictures by album, read from the media store: first an album of all pictures,
 * then one per folder, newest pictures first.
 */
class ImageBucketHelper private constructor(private val context: Context) {

    private var cached: List<ImageBucket>? = null

    /** Reads the media store again when [refresh] or nothing was read yet; never empty. */
    @Synchronized
    fun getAllImageBuckets(refresh: Boolean): List<ImageBucket> {
        cached?.let { if (!refresh) return it }
        val all = ArrayList<ImageItem>()
        // A LinkedHashMap keeps folders in the order their newest picture appeared, because rows
        // arrive newest first.
        val byFolder = LinkedHashMap<String, MutableList<ImageItem>>()
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_MODIFIED
        )
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(0) ?: continue
                // Rows can still name files that were deleted after indexing; these are skipped
                // and appear in no bucket.
                if (!File(path).exists()) {
                    continue
                }
                // When the bucket name is null, the key falls back to the parent directory's name,
                // then to an empty string, so such pictures still group.
                val folder = cursor.getString(1) ?: File(path).parentFile?.name ?: ""
                val item = ImageItem(path, cursor.getLong(2))
                all.add(item)
                byFolder.getOrPut(folder) { ArrayList() }.add(item)
            }
        }
        val buckets = ArrayList<ImageBucket>()
        buckets.add(ImageBucket(ALL_PICTURES, all))
        byFolder.forEach { (name, items) -> buckets.add(ImageBucket(name, items)) }
        cached = buckets
        return buckets
    }

    companion object {
        private const val ALL_PICTURES = "所有图片"

        @Volatile
        private var instance: ImageBucketHelper? = null

        @JvmStatic
        fun getInstance(context: Context): ImageBucketHelper =
            instance ?: synchronized(this) {
                // Stores the application context rather than the caller's, because the instance
                // outlives any one screen.
                instance ?: ImageBucketHelper(context.applicationContext).also { instance = it }
            }
    }
}
