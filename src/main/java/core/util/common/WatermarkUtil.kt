/*
 * Draws the text and then the logo onto a mutable ARGB_8888 copy of the picture. Every size and
 * position is derived from the copy's width. The text's right edge sits one margin in from the
 * right, and the logo sits just left of the text on the same bottom line.
 */
package core.util.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat

/** Watermarks for pictures shown large (the user's nickname and the app logo). */
object WatermarkUtil {
    /**
     * A copy of [bitmap] with the logo drawable [logoId] and [text] in its lower right corner,
     * sized to the picture's width.
     */
    @JvmStatic
    fun d(context: Context, bitmap: Bitmap, logoId: Int, text: String): Bitmap {
        // Canvas can only draw into a mutable bitmap, so the copy is made mutable. The caller's
        // picture is never drawn on.
        val out = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(out)
        val margin = out.width / 40f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            alpha = 200
            // For an 800 px wide picture: margin 20, text size about 26.7, logo size 40. Pictures
            // narrower than 360 px keep the 12 px minimum text size.
            textSize = maxOf(out.width / 30f, 12f)
            setShadowLayer(2f, 1f, 1f, Color.BLACK)
        }
        val textWidth = paint.measureText(text)
        val baseline = out.height - margin
        canvas.drawText(text, out.width - margin - textWidth, baseline, paint)
        val logo = ContextCompat.getDrawable(context, logoId)
        if (logo != null) {
            val size = (paint.textSize * 1.5f).toInt()
            // The logo's right edge is half a margin left of the text's start, and its bottom sits
            // on the text baseline. If the drawable cannot be found, only the text is drawn.
            val right = (out.width - margin - textWidth - margin / 2).toInt()
            val bottom = baseline.toInt()
            logo.setBounds(right - size, bottom - size, right, bottom)
            logo.alpha = 200
            logo.draw(canvas)
        }
        return out
    }
}
