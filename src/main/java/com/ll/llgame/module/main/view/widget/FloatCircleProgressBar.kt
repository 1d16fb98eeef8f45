/*
 * Circular download progress view that fills its inside with the app thumbnail from SoftData,
 * cropped to a circle. setSoftData changes which two download task ids this view follows through
 * DownloadManager and starts the thumbnail load. The loaded bitmap is stored and the view
 * invalidated. onDraw then scales the bitmap, wraps it in a BitmapShader and paints it as a
 * circle, showing a gray circle until then. Attach and detach register and unregister the same
 * ids. State events set the progress value or hide the view, and keep one task id in SpUtils.
 */
package com.ll.llgame.module.main.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import app.core.common.download.engine.listener.DownloadTaskListener
import app.core.common.download.engine.manager.DownloadManager
import app.core.common.download.engine.model.DownloadConfig
import app.core.common.ui.widget.CircleProgressBar
import app.core.common.ui.widget.helper.DownloadProgressBarHelper
import app.message.SoftData
import app.base.image.core.loader.ImageLoader
import app.util.common.DensityUtil
import app.util.common.storage.SpUtils
import com.yxzs.box.R

/**
 * 浮动图标下载进度条
 */
class FloatCircleProgressBar(
        context: Context?,
        attrs: AttributeSet?
) : CircleProgressBar(context, attrs), DownloadTaskListener {

    private var sourceBitmap: Bitmap? = null

    lateinit var shader: BitmapShader

    /**
     * 3dp in pixels; the thumbnail circle is drawn at radius minus this width.
     */
    private val borderWidth = DensityUtil.dp2px(context, 3f)

    /**
     * True until one shaded circle has been painted; after that, frames reuse the existing shader
     * instead of rescaling the bitmap.
     */
    private var shaderDirty = true

    private val paint: Paint = Paint()

    // 当前数据的下载进度
    lateinit var mDownloadProgressBarHelper: DownloadProgressBarHelper

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // bitmap 不为空且需要重新渲染时才转化为 shader
        if (sourceBitmap != null) {
            // 更新 shader
            if (shaderDirty) applyBitmapShader(bitmap = sourceBitmap!!)
            // The shader is still missing when scaleToCircle returned null; shaderDirty then stays
            // true, so the next frame tries again.
            if (!this::shader.isInitialized || shader == null) {
                drawPlaceholder(canvas)
                return
            }
            paint.apply {
                isAntiAlias = true
                // Inside apply, this.shader is the Paint's field, while the right side is the
                // view's own shader.
                this.shader = this@FloatCircleProgressBar.shader
            }
            // 画自己背景
            canvas?.drawCircle(centerPoint.x * 1f, centerPoint.y * 1f, (radius - borderWidth).toFloat(), paint)

            // 不需要更新了已经重绘
            shaderDirty = false
        } else {
            // Until the bitmap has loaded, the grey placeholder is shown.
            drawPlaceholder(canvas)
        }
    }

    private fun drawPlaceholder(canvas: Canvas?) {
        // Bitmap 没有准备好的时候画一个圆形作为占位
        paint.color = resources.getColor(R.color.common_gray)
        // 画背景
        canvas?.drawCircle(centerPoint.x * 1f, centerPoint.y * 1f, (radius - borderWidth).toFloat(), paint)
    }

    private fun applyBitmapShader(bitmap: Bitmap) {
        val saved: Bitmap? = scaleToCircle(bitmap)

        if (saved == null) {
            return
        }

        // CLAMP repeats the edge pixels beyond the bitmap, and the translation moves the bitmap
        // origin to the padding corner.
        shader = BitmapShader(saved, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val matrix = Matrix()
        matrix.postTranslate(paddingStart.toFloat(), paddingTop.toFloat())
        shader.setLocalMatrix(matrix)
    }

    private fun loadThumbnail(url: String) {
        // Once a bitmap is held, later calls keep it and load nothing.
        if (TextUtils.isEmpty(url) || sourceBitmap != null) {
            return
        }
        ImageLoader.getInstance().loadBitmap(url) { bitmap: Bitmap? ->
            onBitmapLoaded(bitmap)
        }
    }

    private fun onBitmapLoaded(bitmap: Bitmap?) {
        if (bitmap == null) {
            return
        }
        sourceBitmap = bitmap
        invalidate()
    }

    fun setSoftData(softData: SoftData) {
        // The tasks of the data shown before are no longer followed.
        if (this::mDownloadProgressBarHelper.isInitialized) {
            DownloadManager.getInstance().unregister(mDownloadProgressBarHelper.getTaskId(), this)
            DownloadManager.getInstance().unregister(mDownloadProgressBarHelper.getPurchaseTaskId(), this)
        }
        mDownloadProgressBarHelper = DownloadProgressBarHelper(softData)

        // Both the main and the purchase task id are followed, so events for either one reach
        // onTaskStateChanged.
        DownloadManager.getInstance().register(mDownloadProgressBarHelper.getTaskId(), this)

        DownloadManager.getInstance().register(mDownloadProgressBarHelper.getPurchaseTaskId(), this)

        val url = softData.base.thumbnail.url
        loadThumbnail(url)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-registers only when setSoftData has run, since the ids come from the helper.
        if (this::mDownloadProgressBarHelper.isInitialized) {
            DownloadManager.getInstance().register(mDownloadProgressBarHelper.getTaskId(), this)
            DownloadManager.getInstance().register(mDownloadProgressBarHelper.getPurchaseTaskId(), this)
        }
    }

    /** The download manager outlives the screen, so it lets go of this view when the view leaves it. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (this::mDownloadProgressBarHelper.isInitialized) {
            DownloadManager.getInstance().unregister(mDownloadProgressBarHelper.getTaskId(), this)
            DownloadManager.getInstance().unregister(mDownloadProgressBarHelper.getPurchaseTaskId(), this)
        }
    }

    override fun onTaskStateChanged(config: DownloadConfig?) {
        // 对照过滤
        val packageName = config!!.packageName
        // This view is registered only after the helper is set. An empty key from the helper for
        // this package means the event is ignored.
        val taskId: String = mDownloadProgressBarHelper.getTaskKey(packageName)
        if (TextUtils.isEmpty(taskId)) {
            return
        }

        // Statuses 2 and 4 update the progress, 3 and 6 clear the stored id and hide the view, and
        // any other status does nothing.
        when (config.status) {
            2, 4 -> {
                // 首次出现进度时保存 taskId
                if (SpUtils.get("KEY_PURCHASE_AMOUNT_TASK_ID") == "") {
                    SpUtils.put("KEY_PURCHASE_AMOUNT_TASK_ID", taskId)
                }
                // Multiplying by 1.0f first keeps the division in floating point: 30 of 120 gives
                // 25.0, not 0.
                val progress = (config.currentSize * 1.0f) / config.totalSize * 100
                setValue(progress)
            }

            3, 6 -> {
                // 任务完成了清空 taskId
                SpUtils.put("KEY_PURCHASE_AMOUNT_TASK_ID", "")
                visibility = View.GONE
            }
        }
    }

    private fun scaleToCircle(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) {
            return null
        }

        val originalWidth = bitmap.width
        val originalHeight = bitmap.height

        var targetWidth: Float = 0.0f
        var targetHeight: Float = 0.0f
        if ((originalHeight <= 0) || (originalWidth <= 0)) {
            return null
        }
        // The shorter side is scaled to the diameter and the other side keeps the aspect ratio:
        // with radius 40, a 200x100 bitmap becomes 160x80 and a 100x100 one becomes 80x80.
        if (originalWidth > originalHeight) {
            targetHeight = radius * 2.0f
            targetWidth = (originalWidth * (targetHeight / originalHeight))
        } else {
            targetWidth = radius * 2.0f
            targetHeight = (originalHeight * (targetWidth / originalWidth))
        }

        return if ((targetWidth > 0) && (targetHeight > 0)) {
            return Bitmap.createScaledBitmap(bitmap, targetWidth.toInt(), targetHeight.toInt(), false)
        } else {
            null
        }
    }
}
