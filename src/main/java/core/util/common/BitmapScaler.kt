/*
 * Holds a single scaling helper that wraps Bitmap.createScaledBitmap and guards it against sizes
 * below one pixel.
 */
package core.util.common

import android.graphics.Bitmap

/** Scaling of pictures. */
object BitmapScaler {
    /** [bitmap] scaled to [width] x [height] (a new picture; the given one is left as it is). */
    @JvmStatic
    fun f(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        // Sizes of zero or less are raised to 1, because createScaledBitmap throws for them.
        // Passing true turns on bilinear filtering.
        return Bitmap.createScaledBitmap(bitmap, maxOf(width, 1), maxOf(height, 1), true)
    }
}
