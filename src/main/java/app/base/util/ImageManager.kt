/*
 * Callers must set imageView.tag to the path before calling, since delivery compares the tag and
 * drops the result for a view reused for another path. A cache hit answers at once on the calling
 * thread. A miss decodes on one of two pool threads, and all callers share the instance from
 * getInstance.
 */
package app.base.util

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.widget.ImageView
import java.util.concurrent.Executors

/**
 * Loads thumbnails of local pictures off the main thread, keeps the recent ones in memory, and
 * hands each to its callback on the main thread while the view still shows the same path (its
 * tag).
 */
class ImageManager private constructor() {

    fun interface ImageCallback {
        fun onImageLoaded(drawable: Drawable?, imageView: ImageView, url: String?)
    }

    private val executor = Executors.newFixedThreadPool(2)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Sized in bitmap bytes, not entries, so up to 16 MiB of decoded pixels stay before the least
     * recently used are dropped.
     */
    private val cache = object : LruCache<String, BitmapDrawable>(CACHE_BYTES) {
        override fun sizeOf(key: String, value: BitmapDrawable): Int = value.bitmap.byteCount
    }

    fun loadImage(path: String?, imageView: ImageView, callback: ImageCallback) {
        // A null or empty path answers null at once, on the calling thread.
        if (path.isNullOrEmpty()) {
            callback.onImageLoaded(null, imageView, path)
            return
        }
        cache.get(path)?.let {
            callback.onImageLoaded(it, imageView, path)
            return
        }
        val resources = imageView.resources
        executor.execute {
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, bounds)
            var sample = 1
            // For a 4000×3000 picture the sample doubles while 4000/(2·sample) stays at least 240:
            // it ends at 16, giving about 250×188. A size that cannot be read keeps sample 1.
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= THUMB_SIZE) {
                sample *= 2
            }
            val options = BitmapFactory.Options()
            options.inSampleSize = sample
            val drawable = BitmapFactory.decodeFile(path, options)?.let { BitmapDrawable(resources, it) }
            // A failed decode is not cached, so the same path is decoded again on the next
            // request.
            drawable?.let { cache.put(path, it) }
            mainHandler.post {
                // The callback also runs with a null drawable when decoding failed, as long as the
                // tag still matches.
                if (path == imageView.tag) {
                    callback.onImageLoaded(drawable, imageView, path)
                }
            }
        }
    }

    companion object {
        private const val THUMB_SIZE = 240
        private const val CACHE_BYTES = 16 * 1024 * 1024

        private val single by lazy { ImageManager() }

        @JvmStatic
        fun getInstance(): ImageManager = single
    }
}
