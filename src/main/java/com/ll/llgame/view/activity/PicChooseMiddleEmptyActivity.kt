/*
 * Launches either the system camera or the in-app picture picker, collects the chosen image path,
 * and reports it to InstallPopup through numbered dispatchResult codes. onCreate picks the source.
 * openCamera and openPicChooser start it with request codes 0 and 1. onActivityResult turns the
 * answer into a path list for handleChosenPaths, which either returns the list or hands one path
 * to PicClipActivity. mCameraTmpFile links launching the camera to reading its result, so it is
 * saved across recreation, and the activity finishes after each result it handles.
 */
package com.ll.llgame.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.config.FilePaths
import app.install.popup.InstallPopup
import app.util.common.ToastUtils
import app.util.common.log.Logger
import java.io.File

class PicChooseMiddleEmptyActivity : BaseActivity() {
    /**
     * Set from the launching intent in onCreate. When true, each camera shot gets a timestamped
     * file name; otherwise every shot overwrites the same tmp.jpg.
     */
    var isRandomPath: Boolean = false
    /**
     * The file the camera app is told to write the photo into. It is set before launch and
     * restored from the saved state, so onActivityResult can still find it after recreation.
     */
    var mCameraTmpFile: File? = null

    fun openCamera() {
        // 创建拍照存储的图片文件
        if (mCameraTmpFile == null) {
            if (isRandomPath) {
                val timestamp = System.currentTimeMillis()
                mCameraTmpFile = File("${FilePaths.cameraPath}${File.separator}pic_$timestamp.jpg")
            } else mCameraTmpFile = File("${FilePaths.cameraPath}${File.separator}tmp.jpg")
        }
        // 开启系统相机
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, "$packageName.fileProvider", mCameraTmpFile!!)
        } else {
            Uri.fromFile(mCameraTmpFile)
        }
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // Both grants let the camera app write the photo through the content URI.
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // Starting can fail, for example when no app handles image capture; the caller then gets
        // code 5 and this screen closes.
        try {
            startActivityForResult(cameraIntent, 0)
        } catch (e: Exception) {
            ToastUtils.show(this, "未知错误")
            InstallPopup.getInstance().dispatchResult(5, null)
            finish()
        }
    }

    fun openPicChooser() {
        val intent = Intent(this, PicChooseActivity::class.java)
        // Limits the picker to a single image.
        intent.putExtra("maxSelectCountExtraKey", 1)
        startActivityForResult(intent, 1)
    }

    /**
     * The clip screen dispatches the final result itself; this activity finishes right after the
     * call, back in onActivityResult.
     */
    fun startClipActivity(imagePath: String?) {
        val intent = Intent(this, PicClipActivity::class.java)
        intent.putExtra("KEY_IMAGE_PATH", imagePath)
        startActivity(intent)
    }

    /**
     * An empty or null list gives code 2; when the popup asked for clipping, only the first path
     * goes on to clipping; otherwise the whole list is returned as code 0.
     */
    fun handleChosenPaths(photoPathList: List<String?>?) {
        if (photoPathList == null || photoPathList.isEmpty()) {
            InstallPopup.getInstance().dispatchResult(2, null)
        } else if (InstallPopup.getInstance().isShown) {
            // 仅仅只选择一个图
            startClipActivity(photoPathList[0])
        } else {
            InstallPopup.getInstance().dispatchResult(0, photoPathList)
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.e(TAG, "requestCode $requestCode")
        Logger.e(TAG, "resultCode $resultCode")
        // Any non-OK answer from either source ends with code 3, before the request code is
        // checked.
        if (resultCode != RESULT_OK) {
            InstallPopup.getInstance().dispatchResult(3, null)
            finish()
            return
        }
        when (requestCode) {
            0 -> {
                // The camera writes to the EXTRA_OUTPUT file rather than returning data, so
                // success is judged by that file existing; a missing file, or no file set, gives
                // code 4.
                if (mCameraTmpFile != null) {
                    if (mCameraTmpFile!!.exists()) {
                        Logger.e(TAG, "image choose succ, path " + mCameraTmpFile!!.path)
                        val photoPathList: MutableList<String?> = ArrayList()
                        photoPathList.add(mCameraTmpFile!!.path)
                        handleChosenPaths(photoPathList)
                    } else {
                        Logger.e(TAG, "image choose fail")
                        InstallPopup.getInstance().dispatchResult(4, null)
                    }
                } else {
                    Logger.e(TAG, "image choose fail")
                    InstallPopup.getInstance().dispatchResult(4, null)
                }
            }

            // Picker results arrive as a string list extra. A null intent, a missing extra or an
            // empty list dispatches nothing, and the activity just finishes.
            1 -> if (data != null && data.hasExtra("photoPathListExtraKey")) {
                val selectedList = data.getStringArrayListExtra("photoPathListExtraKey")
                if (selectedList.isNullOrEmpty()) {
                    // 选择wu
                } else {
                    Logger.e(TAG, "image choose succ, paths $selectedList")
                    handleChosenPaths(selectedList)
                }
            }
        }
        // Reached for every OK result, including after handing off to the clip screen.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        val chooseImageWay: Int
        if (intent != null) {
            // Only 1 selects the camera; the default 2 or any other value opens the picker. The
            // random-path key is read exactly as spelled.
            chooseImageWay = intent.getIntExtra("CHOOSE_IMAGE_WAY", 2)
            isRandomPath = intent.getBooleanExtra("CHOOSE_IMAGE_IS_RANDOM_PAHT", false)
        } else {
            chooseImageWay = 2
        }
        if (savedInstanceState != null) {
            // Recreated while the camera or picker is open: keep waiting for its result.
            savedInstanceState.getString(KEY_CAMERA_TMP_FILE)?.let { mCameraTmpFile = File(it) }
            return
        }
        if (chooseImageWay == 1) {
            openCamera()
        } else {
            // 仅仅支持从文件选择
            openPicChooser()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a non-null file is stored, and its path is what onCreate reads back.
        mCameraTmpFile?.let { outState.putString(KEY_CAMERA_TMP_FILE, it.path) }
    }

    companion object {
        private const val TAG = "PicChooseMiddleEmptyActivity"
        private const val KEY_CAMERA_TMP_FILE = "cameraTmpFilePath"
    }
}
