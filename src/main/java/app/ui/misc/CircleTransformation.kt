/*
 * Glide bitmap transformation that center-crops the image to the requested size and then draws it
 * into a rounded rectangle. The dp value is converted to pixels with the system display density;
 * for example, 8 dp at density 3.0 gives a 24 px corner radius. equals, hashCode and the disk
 * cache key all depend on that pixel radius, so Glide treats transformations with an equal radius
 * as the same and caches their results together.
 */
package app.ui.misc

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class CircleTransformation(
    dp: Int
) : BitmapTransformation() {
    private val cornerRadius = dp * Resources.getSystem().displayMetrics.density

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // createCircleBitmap returns null only for a null input, and the center-cropped bitmap
        // passed here is not null.
        return createCircleBitmap(pool, bitmap)!!
    }

    /**
     * The key includes the radius, so different radii get separate cache entries in Glide.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("app.ui.misc.CircleTransformation$cornerRadius".toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean =
        other is CircleTransformation && other.cornerRadius == cornerRadius

    override fun hashCode(): Int = "app.ui.misc.CircleTransformation".hashCode() * 31 + cornerRadius.hashCode()

    private fun createCircleBitmap(pool: BitmapPool, bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) {
            return null
        }
        // A bitmap from Glide's pool.get comes cleared, so the corners outside the rounded
        // rectangle stay transparent in ARGB_8888.
        val out = pool[bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(out)
        val paint = Paint()
        paint.setShader(BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP))
        paint.isAntiAlias = true

        val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
        return out
    }

    companion object {
        /**
         * Shared by all instances; holds the radius of the last constructed instance. Each
         * transform draws with its own radius.
         */
        var radius = 0f
    }

    init {
        radius = dp * Resources.getSystem().displayMetrics.density
    }
}
