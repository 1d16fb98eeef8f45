/*
 * Shows an image in a square crop frame and, when the user confirms, saves the cropped result as a
 * new JPEG and reports it to InstallPopup. onCreate sets the layout, then initViews wires the
 * title bar and sizes the frame, and initData loads the bitmap named by KEY_IMAGE_PATH. This order
 * matters because initData uses mClipImageLayout, which initViews assigns. The done button clips
 * and saves on a new thread, while the back button reports code 1.
 */
package com.ll.llgame.view.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import app.config.FilePaths
import app.install.popup.InstallPopup
import com.ll.llgame.view.widget.ClipImageLayout
import com.ll.llgame.view.widget.GPGameTitleBar
import com.yxzs.box.R
import app.util.common.BitmapUtils as BitmapUtil
import app.util.common.DensityUtil
import app.util.common.image.ImageFileUtil
import app.util.common.log.Logger
import java.io.File
import java.util.ArrayList

class PicClipActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in initViews; reading it earlier throws because it is lateinit.
     */
    lateinit var mClipImageLayout: ClipImageLayout

    fun initViews() {
        val titleBar = this.findViewById<GPGameTitleBar>(R.id.view_actionbar)!!
        titleBar.setTitle(R.string.gp_user_view_inputsystem_image_clip_title)
        // 左侧返回
        titleBar.setLeftImgOnClickListener(R.drawable.icon_black_back, this)
        // 右侧按钮，一般是提交
        titleBar.setRightTextOnClickListener(R.string.done, this)

        mClipImageLayout = this.findViewById<ClipImageLayout>(R.id.widget_clipimagelayout)!!
        // Width is passed for both sides, so the crop frame is a square as wide as the screen.
        mClipImageLayout.setClipSize(DensityUtil.getScreenWidth(this), DensityUtil.getScreenWidth(this))
    }

    fun initData() {
        // Without this extra, no image is loaded.
        if (intent.hasExtra("KEY_IMAGE_PATH")) {
            val imagePath = intent.getStringExtra("KEY_IMAGE_PATH")
            try {
                mClipImageLayout.setZoomImageViewSrc(BitmapUtil.decodeFile(imagePath, 900))
            } catch (e: OutOfMemoryError) {
                // 内存不足时以更小尺寸重新解码
                mClipImageLayout.setZoomImageViewSrc(BitmapUtil.decodeFile(imagePath, 640))
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.left_img -> {
                finish()
                InstallPopup.getInstance().dispatchResult(1, null)
            }

            R.id.right_text -> {
                showLoading()
                val activity = this
                Thread { saveClippedBitmap(activity) }.start()
            }
        }
    }

    private fun saveClippedBitmap(activity: PicClipActivity) {
        // A millisecond timestamp gives each save its own file in the image cache folder.
        val picFile = File(FilePaths.imageCachePath, "${System.currentTimeMillis()}.jpg")
        var bitmap: Bitmap? = null
        // Any Throwable from clip is logged and leaves bitmap null, which becomes code 6.
        try {
            bitmap = activity.mClipImageLayout.clip()
        } catch (e: Throwable) {
            Logger.printStackTrace(TAG, e)
        }

        // The screen closes before the result is dispatched. Code 0 carries the single saved path,
        // and code 7 means the bitmap could not be written.
        activity.hideLoading()
        activity.finish()
        //如果没有成功裁剪
        if (bitmap == null) {
            InstallPopup.getInstance().dispatchResult(6, null)
        } else {
            if (ImageFileUtil.saveBitmap(bitmap, picFile)) {
                val photoPathList: MutableList<String?> = ArrayList()
                photoPathList.add(picFile.path)
                InstallPopup.getInstance().dispatchResult(0, photoPathList)
            } else {
                InstallPopup.getInstance().dispatchResult(7, null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_inputsystem_image_clip)
        initViews()
        initData()
    }

    companion object {
        private const val TAG = "PicClipActivity"
    }
}
