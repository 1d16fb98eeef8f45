/*
 * Blurs a bitmap on the calling thread and sets the result on an ImageView. radius and sampling
 * are stored on the instance by the builder calls; from wraps the source bitmap in an inner
 * Blurred, whose into runs blur. blur shrinks the bitmap, runs three rounds of row-then-column box
 * passes over its pixel array, and returns a new bitmap at the reduced size for the view to
 * stretch.
 */
package app.blur

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

/**
 * Blurs a bitmap into an ImageView: the bitmap is first scaled down by [sampling], then blurred
 * with a box blur of [radius] px (three passes, close to a Gaussian), and shown.
 */
class ImageLoader private constructor() {

    private var radius = 25
    private var sampling = 1

    fun radius(radius: Int): ImageLoader {
        this.radius = radius
        return this
    }

    fun sampling(sampling: Int): ImageLoader {
        this.sampling = sampling
        return this
    }

    fun from(bitmap: Bitmap): Blurred = Blurred(bitmap)

    inner class Blurred(private val source: Bitmap) {
        fun into(view: ImageView) {
            view.setImageBitmap(blur(source))
        }
    }

    private fun blur(source: Bitmap): Bitmap {
        // A sampling below 1 is treated as 1, and each side keeps at least one pixel.
        val step = sampling.coerceAtLeast(1)
        val w = (source.width / step).coerceAtLeast(1)
        val h = (source.height / step).coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(source, w, h, true)
        val pixels = IntArray(w * h)
        scaled.getPixels(pixels, 0, w, 0, 0, w, h)
        // The radius is in pixels of the scaled bitmap, and no larger than the bitmap itself.
        val r = (radius / step).coerceIn(1, maxOf(1, minOf(w, h) / 2))
        val tmp = IntArray(w * h)
        // Each round blurs rows from pixels into tmp, then columns from tmp back into pixels, so
        // the finished result always ends up in pixels.
        repeat(3) {
            boxBlur(pixels, tmp, w, h, r, true)
            boxBlur(tmp, pixels, w, h, r, false)
        }
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, w, 0, 0, w, h)
        return out
    }

    /** One pass of a running-sum box blur along rows (or columns), edges clamped. */
    private fun boxBlur(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val len = if (horizontal) w else h
        val window = 2 * r + 1
        for (line in 0 until lines) {
            fun at(i: Int): Int {
                val c = i.coerceIn(0, len - 1)
                return if (horizontal) line * w + c else c * w + line
            }
            // Channel sums for the first window; indices below 0 clamp to the first pixel, so the
            // edges repeat their end pixel.
            var a = 0; var red = 0; var g = 0; var b = 0
            for (i in -r..r) {
                val p = src[at(i)]
                a += p ushr 24; red += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF
            }
            for (i in 0 until len) {
                // Writes the window average, truncated, then slides the window one step by adding
                // the pixel that enters at i+r+1 and removing the one that leaves at i-r.
                dst[at(i)] = ((a / window) shl 24) or ((red / window) shl 16) or ((g / window) shl 8) or (b / window)
                val add = src[at(i + r + 1)]
                val remove = src[at(i - r)]
                a += (add ushr 24) - (remove ushr 24)
                red += ((add shr 16) and 0xFF) - ((remove shr 16) and 0xFF)
                g += ((add shr 8) and 0xFF) - ((remove shr 8) and 0xFF)
                b += (add and 0xFF) - (remove and 0xFF)
            }
        }
    }

    companion object {
        /** The blur needs nothing of [context]; callers pass the view's. */
        @JvmStatic
        fun create(@Suppress("UNUSED_PARAMETER") context: Context): ImageLoader = ImageLoader()
    }
}
