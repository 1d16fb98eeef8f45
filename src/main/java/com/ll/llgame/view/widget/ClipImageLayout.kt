/*
 * Shows the picture in a child ImageView driven by one shared Matrix. Fitting, pinching and
 * dragging all edit that matrix. After each gesture step, keepFrameCovered scales and shifts it
 * back so the picture still covers the frame. dispatchDraw shades everything outside the frame,
 * and clip renders the bitmap through a copy of the same matrix, so the result matches what is on
 * screen.
 */
package com.ll.llgame.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The crop view of the picture clipper: the picture can be moved and pinch-zoomed under a centred
 * clip frame of [setClipSize]; [clip] returns the part of the picture inside the frame. The
 * picture always covers the frame (it cannot be zoomed or moved so far that the frame shows an
 * empty edge).
 */
class ClipImageLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val imageView = ImageView(context)
    /**
     * The one transform from bitmap pixels to view coordinates, used by display, the covering
     * check and clip alike.
     */
    private val imageMatrix = Matrix()
    private var bitmap: Bitmap? = null
    private var clipWidth = 0
    private var clipHeight = 0
    private var lastX = 0f
    private var lastY = 0f
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f
    }
    private val shadePaint = Paint().apply { color = 0x99000000.toInt() }

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scaling about the fingers' focus keeps the point under them still. keepFrameCovered
            // then undoes any zoom-out or shift that would bare the frame.
            imageMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            keepFrameCovered()
            return true
        }
    })

    init {
        imageView.scaleType = ImageView.ScaleType.MATRIX
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setWillNotDraw(false)
    }

    fun setClipSize(width: Int, height: Int) {
        clipWidth = width
        clipHeight = height
        fitPicture()
        invalidate()
    }

    fun setZoomImageViewSrc(src: Bitmap?) {
        bitmap = src
        imageView.setImageBitmap(src)
        fitPicture()
    }

    /** The clip frame in this view's coordinates. */
    private fun frame(): RectF {
        // A clip size of 0 means the whole view, and a larger size is cut down to the view.
        // Example: in a 1080x1920 view, a 600x600 clip gives left 240, top 660, right 840, bottom
        // 1260.
        val w = if (clipWidth > 0) minOf(clipWidth, width).toFloat() else width.toFloat()
        val h = if (clipHeight > 0) minOf(clipHeight, height).toFloat() else height.toFloat()
        val left = (width - w) / 2f
        val top = (height - h) / 2f
        return RectF(left, top, left + w, top + h)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitPicture()
    }

    /** Scales the picture to just cover the frame, centred on it. */
    private fun fitPicture() {
        val src = bitmap ?: return
        // Before layout the size is 0 and the frame cannot be placed; onSizeChanged calls this
        // again once the view has its size.
        if (width == 0 || height == 0) {
            return
        }
        val frame = frame()
        // The larger ratio makes the picture cover the frame in both directions. Example: a
        // 2000x1000 bitmap on a 600x600 frame gives max(0.3, 0.6) = 0.6, so 1200x600.
        val scale = maxOf(frame.width() / src.width, frame.height() / src.height)
        imageMatrix.reset()
        imageMatrix.postScale(scale, scale)
        // Centres the scaled picture on the frame. In the example, x = 540 - 600 = -60 and y = 960
        // - 300 = 660, so it spans 1200 wide and exactly the frame's 600 high.
        imageMatrix.postTranslate(frame.centerX() - src.width * scale / 2f, frame.centerY() - src.height * scale / 2f)
        imageView.imageMatrix = imageMatrix
    }

    private fun pictureRect(): RectF {
        val src = bitmap ?: return RectF()
        val rect = RectF(0f, 0f, src.width.toFloat(), src.height.toFloat())
        imageMatrix.mapRect(rect)
        return rect
    }

    private fun keepFrameCovered() {
        val frame = frame()
        var rect = pictureRect()
        // A picture smaller than the frame in either direction is first grown about the frame's
        // centre by the larger missing ratio, so it covers the frame again.
        if (rect.width() < frame.width() || rect.height() < frame.height()) {
            val grow = maxOf(frame.width() / rect.width(), frame.height() / rect.height())
            imageMatrix.postScale(grow, grow, frame.centerX(), frame.centerY())
            rect = pictureRect()
        }
        var dx = 0f
        var dy = 0f
        // Once the picture is at least as big as the frame, any gap on one edge is closed by
        // shifting the picture that far. For example, a left edge at 260 against a frame left of
        // 240 moves it 20 to the left.
        if (rect.left > frame.left) dx = frame.left - rect.left
        if (rect.right < frame.right) dx = frame.right - rect.right
        if (rect.top > frame.top) dy = frame.top - rect.top
        if (rect.bottom < frame.bottom) dy = frame.bottom - rect.bottom
        imageMatrix.postTranslate(dx, dy)
        imageView.imageMatrix = imageMatrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event goes to the scale detector first, so a pinch is tracked even while the drag
        // branch ignores it.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            // Drags only while one finger is down and no pinch is running. The last position is
            // updated on every move, so each step moves by the finger's change since the previous
            // event.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                imageMatrix.postTranslate(event.x - lastX, event.y - lastY)
                keepFrameCovered()
                lastX = event.x
                lastY = event.y
            }
        }
        // Always true, so this view keeps receiving the rest of every gesture it sees.
        return true
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val frame = frame()
        // Four bands (top, bottom, left and right of the frame) shade everything outside it
        // without covering the frame itself. They are drawn after the children, so they lie over
        // the picture.
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top, shadePaint)
        canvas.drawRect(0f, frame.bottom, width.toFloat(), height.toFloat(), shadePaint)
        canvas.drawRect(0f, frame.top, frame.left, frame.bottom, shadePaint)
        canvas.drawRect(frame.right, frame.top, width.toFloat(), frame.bottom, shadePaint)
        canvas.drawRect(frame, framePaint)
    }

    /** The picture inside the clip frame, at the size the frame has on screen. */
    fun clip(): Bitmap {
        val src = bitmap ?: throw IllegalStateException("no picture to clip")
        val frame = frame()
        // Bitmap.createBitmap rejects a width or height of 0, so each side is kept at least 1.
        val out = Bitmap.createBitmap(frame.width().toInt().coerceAtLeast(1), frame.height().toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val m = Matrix(imageMatrix)
        // Moving the frame's top-left to the origin makes the output's pixel (0, 0) the frame's
        // corner on screen.
        m.postTranslate(-frame.left, -frame.top)
        canvas.drawBitmap(src, m, Paint(Paint.FILTER_BITMAP_FLAG))
        return out
    }
}
