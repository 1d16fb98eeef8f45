/*
 * The setters only store values and do not call invalidateSelf, so a change shows on the next
 * redraw. draw rebuilds the gradient from the current bounds each time.
 */
package app.framework.ui.widget.tag

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * A small rounded label: a left-to-right gradient from the start to the end colour with the label
 * centred on it in white. Its size is the bounds the caller sets.
 */
class TagDrawable(private val context: Context) : Drawable() {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFFFFFF.toInt()
        textAlign = Paint.Align.CENTER
    }
    /**
     * Both colours start at 0, fully transparent, so no background shows until they are set.
     */
    private var startColor = 0
    private var endColor = 0
    private var radius = 0f
    private var label = ""

    fun setTextSize(size: Int) {
        // Taken as pixels, unlike the radius, which is in dp.
        textPaint.textSize = size.toFloat()
    }

    fun setStartColor(color: Int) {
        startColor = color
    }

    fun setEndColor(color: Int) {
        endColor = color
    }

    /** Corner radius in dp. */
    fun setRadius(radiusDp: Int) {
        // Converted when set, e.g. 4 dp at density 2.75 gives 11 px.
        radius = radiusDp * context.resources.displayMetrics.density
    }

    fun setLabel(text: String) {
        label = text
    }

    override fun draw(canvas: Canvas) {
        val rect = RectF(bounds)
        backgroundPaint.shader = LinearGradient(rect.left, 0f, rect.right, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint)
        val metrics = textPaint.fontMetrics
        // Centres the text vertically: ascent is negative, so ascent -30 and descent 8 put the
        // baseline 11 px below the centre.
        val baseline = rect.centerY() - (metrics.ascent + metrics.descent) / 2
        // The label keeps its text size whatever the bounds' width.
        canvas.drawText(label, rect.centerX(), baseline, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
