/*
 * Wraps another drawable: drawing, bounds, alpha and color filter all pass through to current.
 * current starts as the default and is swapped when Glide delivers the bitmap. setCurrent copies
 * the stored bounds, alpha and filter onto each new drawable, so settings made before the load
 * still apply after it.
 */
package app.game.sdk.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A drawable for the mini game SDK that shows [defaultDrawable] until the image at [url] has
 * loaded, then the image.
 */
class MiniGameDrawable(
    context: Context,
    private val url: String?,
    private val defaultDrawable: Drawable?
) : Drawable() {

    private val resources = context.resources
    /**
     * Null when no default was given; draw then paints nothing until the image arrives.
     */
    private var current: Drawable? = defaultDrawable
    private var alphaValue = 255
    private var filter: ColorFilter? = null

    /** Loads the image at the given size (0 keeps the image's own size). */
    fun loadImage(context: Context, targetWidth: Int, targetHeight: Int) {
        if (url.isNullOrEmpty()) {
            return
        }
        // Zero or negative sizes map to Glide's SIZE_ORIGINAL, so the bitmap is decoded at its
        // full size.
        val width = if (targetWidth > 0) targetWidth else com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
        val height = if (targetHeight > 0) targetHeight else com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
        // The Glide request is posted to the main thread, so loadImage can be called from any
        // thread and returns before the load begins.
        Handler(Looper.getMainLooper()).post {
            Glide.with(context.applicationContext).asBitmap().load(url)
                .into(object : CustomTarget<Bitmap>(width, height) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        setCurrent(BitmapDrawable(resources, resource))
                    }

                    // When Glide clears the target, the default comes back, so the released bitmap
                    // is no longer drawn.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        setCurrent(defaultDrawable)
                    }
                })
        }
    }

    private fun setCurrent(drawable: Drawable?) {
        current = drawable
        drawable?.bounds = bounds
        drawable?.alpha = alphaValue
        drawable?.colorFilter = filter
        invalidateSelf()
    }

    override fun onBoundsChange(bounds: Rect) {
        current?.bounds = bounds
    }

    override fun draw(canvas: Canvas) {
        current?.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        alphaValue = alpha
        current?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        filter = colorFilter
        current?.colorFilter = colorFilter
    }

    /**
     * -1 reports no intrinsic size, as happens when there is no default and nothing has loaded
     * yet.
     */
    override fun getIntrinsicWidth(): Int = current?.intrinsicWidth ?: -1

    override fun getIntrinsicHeight(): Int = current?.intrinsicHeight ?: -1

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
