/*
 * Fills the view with the picture, cropped to the view's shape, and places an 18 dp square close
 * mark over its top end corner. The owner sets the close listener and the picture's path; nothing
 * here removes the view.
 */
package base.game.core.view.widget.upload

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.util.common.DensityUtil
import com.bumptech.glide.Glide

/**
 * A picture picked for upload, with a close mark in its corner. Tapping the mark hands this view
 * to the close listener, so one listener can serve several pictures.
 */
class UploadImageView(context: Context) : FrameLayout(context) {

    private val image = ImageView(context)
    private val close = TextView(context)

    init {
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        close.text = "×"
        close.gravity = Gravity.CENTER
        close.setTextColor(Color.WHITE)
        close.setBackgroundColor(Color.parseColor("#80000000"))
        val size = DensityUtil.dp2px(context, 18f)
        addView(close, LayoutParams(size, size, Gravity.TOP or Gravity.END))
    }

    fun setCloseListener(listener: OnClickListener?) {
        // The wrapper passes this view, not the mark, to the listener; passing null clears the
        // listener.
        close.setOnClickListener(if (listener == null) null else OnClickListener { listener.onClick(this) })
    }

    /** path: the picture's file on this device. */
    fun setUploadImgUrl(path: String) {
        // Glide loads the file from its path into the cropped image view.
        Glide.with(context).load(path).into(image)
    }
}
