/*
 * Produces upload-sized JPEG bytes in two steps. A power-of-two subsample while decoding keeps
 * memory low, then an exact scale brings the longer side down to maxSide.
 */
package app.toolkit.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/** Shrinks a picture file to a JPEG for upload. */
object ImageCompressor {

    /**
     * The picture at [path], scaled so its longer side is at most [maxSide] pixels, as JPEG bytes
     * of [quality] (0-100); empty when the file is no picture.
     */
    @JvmStatic
    fun compress(context: Context?, path: String, maxSide: Int, quality: Int): ByteArray {
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        // A bounds-only decode reads the size without allocating pixels; for a non-picture the
        // reported sizes stay at or below zero.
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return ByteArray(0)
        }
        var sample = 1
        // The sample doubles while halving once more still reaches maxSide. For example, 4000 px
        // with maxSide 1000 gives sample 4, since 4000/8 = 500 stops the loop.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = sample
        var bitmap = BitmapFactory.decodeFile(path, options) ?: return ByteArray(0)
        val longer = maxOf(bitmap.width, bitmap.height)
        if (longer > maxSide) {
            val scale = maxSide.toFloat() / longer
            val scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.width * scale).coerceAtLeast(1),
                Math.round(bitmap.height * scale).coerceAtLeast(1), true)
            // createScaledBitmap may return the same bitmap, so the old one is recycled only when
            // a new one was made.
            if (scaled != bitmap) {
                bitmap.recycle()
            }
            bitmap = scaled
        }
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        bitmap.recycle()
        return out.toByteArray()
    }
}
