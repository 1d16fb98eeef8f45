/*
 * Zoom is kept as three matrices. baseMatrix fits the drawable into the view, suppMatrix holds the
 * user's zoom and pan, and drawMatrix is their product, which goes to the ImageView. Touches feed
 * a ScaleGestureDetector and a GestureDetector. Their handlers change only suppMatrix and then
 * call apply, which keeps the picture in place and shows the matrix. fit rebuilds baseMatrix and
 * clears the zoom; it runs at construction and on every size change.
 */
package core.app.base.view.photo.attacher

import android.graphics.Matrix
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView

/**
 * Makes an ImageView zoomable: the picture is fitted to the view, can be pinch-zoomed (1x to 3x),
 * double-tapped between 1x and 2x and moved while zoomed; a single tap goes to the
 * [OnViewTapListener], every change of the shown picture's rectangle to the
 * [OnRectChangedListener].
 */
class ImageAttacher(imageView: ImageView?) : View.OnTouchListener, View.OnLayoutChangeListener {

    interface OnViewTapListener {
        fun onViewTap(view: View, x: Float, y: Float)
    }

    interface OnRectChangedListener {
        fun onRectChanged(newRect: RectF)
    }

    /**
     * A null view leaves the attacher inert: no listeners or detectors are set, and fit and apply
     * return early.
     */
    private val view: ImageView? = imageView
    private val baseMatrix = Matrix()
    private val suppMatrix = Matrix()
    private val drawMatrix = Matrix()
    private var tapListener: OnViewTapListener? = null
    private var rectListener: OnRectChangedListener? = null
    private var scaleDetector: ScaleGestureDetector? = null
    private var gestureDetector: GestureDetector? = null

    init {
        view?.let { iv ->
            iv.scaleType = ImageView.ScaleType.MATRIX
            iv.setOnTouchListener(this)
            iv.addOnLayoutChangeListener(this)
            scaleDetector = ScaleGestureDetector(iv.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // Example: at 2.5x, a pinch factor of 1.5 asks for 3.75x, which is clamped to
                    // 3. suppMatrix is then scaled by 3 / 2.5 = 1.2 around the fingers' focus.
                    val target = (getScale() * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
                    val factor = target / getScale()
                    suppMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
                    apply()
                    return true
                }
            })
            gestureDetector = GestureDetector(iv.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    tapListener?.onViewTap(iv, e.x, e.y)
                    return true
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    if (getScale() < MID_SCALE) {
                        // Below 2x the picture zooms to exactly 2x around the tapped point, e.g.
                        // from 1x by a factor of 2. At 2x or more, the zoom goes back to the
                        // fitted picture.
                        suppMatrix.postScale(MID_SCALE / getScale(), MID_SCALE / getScale(), e.x, e.y)
                    } else {
                        suppMatrix.reset()
                    }
                    apply()
                    return true
                }

                override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
                    // dx and dy are the old position minus the new one, so they are negated to
                    // move the picture with the finger.
                    suppMatrix.postTranslate(-dx, -dy)
                    apply()
                    return true
                }
            })
            fit()
        }
    }

    fun setOnViewTapListener(listener: OnViewTapListener?) {
        tapListener = listener
    }

    fun setOnRectChangedListener(listener: OnRectChangedListener?) {
        rectListener = listener
    }

    /** The current zoom relative to the fitted picture. */
    fun getScale(): Float {
        // Only the x scale is read; the handlers here only ever scale uniformly and translate, so
        // it equals the zoom.
        val values = FloatArray(9)
        suppMatrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        scaleDetector?.onTouchEvent(event)
        gestureDetector?.onTouchEvent(event)
        // Always consumes the touch, so the view's own touch handling never sees these events.
        return true
    }

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            fit()
        }
    }

    /** Fits the picture inside the view, centred. */
    private fun fit() {
        val iv = view ?: return
        val drawable = iv.drawable ?: return
        val w = iv.width - iv.paddingLeft - iv.paddingRight
        val h = iv.height - iv.paddingTop - iv.paddingBottom
        // Before layout, or without a sized drawable, nothing is fitted; the next size change
        // calls fit again.
        if (w <= 0 || h <= 0 || drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            return
        }
        baseMatrix.setRectToRect(
            RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()),
            RectF(0f, 0f, w.toFloat(), h.toFloat()), Matrix.ScaleToFit.CENTER)
        suppMatrix.reset()
        apply()
    }

    /** Keeps the zoomed picture from leaving gaps where it is larger than the view, then shows it. */
    private fun apply() {
        val iv = view ?: return
        val rect = displayRect() ?: return
        var dx = 0f
        var dy = 0f
        val w = iv.width.toFloat()
        val h = iv.height.toFloat()
        // Example: a 300 px wide picture at left 20 in a 400 px view is centred with dx = (400 −
        // 300) / 2 − 20 = 30. An 800 px wide picture at left 50 gets dx = −50, so its left edge
        // meets the view's.
        dx = if (rect.width() <= w) (w - rect.width()) / 2 - rect.left
        else if (rect.left > 0) -rect.left else if (rect.right < w) w - rect.right else 0f
        dy = if (rect.height() <= h) (h - rect.height()) / 2 - rect.top
        else if (rect.top > 0) -rect.top else if (rect.bottom < h) h - rect.bottom else 0f
        suppMatrix.postTranslate(dx, dy)
        iv.imageMatrix = drawMatrix()
        displayRect()?.let { rectListener?.onRectChanged(it) }
    }

    private fun drawMatrix(): Matrix {
        // Rebuilt on each call, base first and then supp, so the user's zoom and pan act in view
        // coordinates after the fit.
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(suppMatrix)
        return drawMatrix
    }

    private fun displayRect(): RectF? {
        val drawable = view?.drawable ?: return null
        val rect = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        drawMatrix().mapRect(rect)
        return rect
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MID_SCALE = 2f
        private const val MAX_SCALE = 3f
    }
}
