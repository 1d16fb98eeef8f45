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
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Crops the source to the output size before rounding.
        val bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return createCircleBitmap(pool, bitmap)!!
    }

    /**
     * No key is written, so different radii share one cache entry in Glide.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {}
    private fun createCircleBitmap(pool: BitmapPool, bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) {
            return null
        }
        val out = pool[bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(out)
        val paint = Paint()
        paint.setShader(BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP))
        paint.isAntiAlias = true

        val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        // A round rectangle with corner radius equal to half the side gives a circle; smaller
        // values only round the corners.
        canvas.drawRoundRect(rectF, radius, radius, paint)
        return out
    }

    companion object {
        /**
         * Shared by all instances; the last constructed instance sets the radius used by every
         * transform.
         */
        var radius = 0f
    }

    init {
        // Converts dp to pixels with the system density, for example 8 dp at density 3 gives 24
        // px.
        radius = dp * Resources.getSystem().displayMetrics.density
    }
}
