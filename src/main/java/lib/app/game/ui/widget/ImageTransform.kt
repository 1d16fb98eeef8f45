/*
 * A Glide BitmapTransformation that resizes to outWidth and derives the height from the source's
 * ratio, ignoring outHeight. One constant ID feeds the disk cache key, equals and hashCode, so
 * Glide treats every instance as the same transformation and can reuse cached results across them.
 */
package lib.app.game.ui.widget

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Scales an image to the width of its target, keeping its aspect ratio (a splash picture fills the
 * screen's width and keeps its proportions).
 */
class ImageTransform : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A non-positive width, or an image that already has the target width, is returned
        // untouched with no new bitmap.
        if (outWidth <= 0 || toTransform.width == outWidth) {
            return toTransform
        }
        // For example, 720×1280 scaled to 1080 gives 1280 × 1.5 = 1920. coerceAtLeast(1) keeps a
        // very wide, thin image from rounding to a zero height, which createScaledBitmap rejects.
        val height = Math.round(toTransform.height * (outWidth.toFloat() / toTransform.width)).coerceAtLeast(1)
        return Bitmap.createScaledBitmap(toTransform, outWidth, height, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = other is ImageTransform

    override fun hashCode(): Int = ID.hashCode()

    companion object {
        private const val ID = "lib.app.game.ui.widget.ImageTransform"
    }
}
