/*
 * Works out and prepares the app's storage locations once init runs with a Context. init picks a
 * storage root through getStorageRoot and derives a per-package root from it. It also picks a data
 * root: the external files dir when present, otherwise the internal files dir, and builds every
 * public path from that. It then moves older device and user-info files into the new places and
 * creates the needed directories and empty placeholder files. Until init runs, the public paths
 * are null or empty.
 */
package app.config

import android.Manifest
import android.content.Context
import android.os.Environment
import app.config2.AppConfig
import app.message.AppChannel as Platform
import app.util.common.AppContext
import app.util.common.FileUtils
import app.util.common.log.Logger
import app.utils.permission.PermissionChecker
import java.io.File
import java.io.IOException
import kotlin.jvm.JvmField

object FilePaths {

    /**
     * Package-named folder under the storage root, used only to locate the legacy device config.
     */
    private var processDataRoot: String? = null
    private var dataRootPath: String? = null

    @JvmField
    var imageCachePath: String? = null
    var userInfoPath = ""
        private set
    @JvmField
var downloadsPath: String? = null
    @JvmField
var downloadConfigPath: String? = null
    @JvmField
var cameraPath: String? = null

    private var legacyDevicePath: String? = null
    @JvmField
var devicePath = ""

    @JvmField
    var legacyFlamingoDevicePath: String? = null

    /**
     * Default computed when the object loads, from the external storage root; init replaces it
     * with the same layout under getStorageRoot, which may be the external cache dir instead.
     */
    var loginConfigPath = "${Environment.getExternalStorageDirectory().path}/${if(AppConfig.mainPlatform == Platform.PI_XXAppStore) "guopan" else "llgame"}/login.config"
        private set

    fun init(context: Context) {
        loginConfigPath = "${getStorageRoot(context)}/${if(AppConfig.mainPlatform == Platform.PI_XXAppStore) "guopan" else "llgame"}/login.config"

        processDataRoot = "${getStorageRoot(context)}${File.separator}${context.packageName}"
        // getExternalFilesDir(null) returns null when shared storage is unavailable, so the
        // internal files dir is the fallback; migrateUserInfo compares against this choice.
        dataRootPath = if (context.getExternalFilesDir(null) != null) {
            context.getExternalFilesDir(null)!!.path
        } else {
            context.filesDir.path
        }

        ensureDirectory(processDataRoot)
        ensureDirectory(dataRootPath)

        // With write permission photos go to the public camera folder, otherwise to an image
        // folder inside the data root.
        cameraPath = if (PermissionChecker.hasPermission(AppContext.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            "${Environment.getExternalStorageDirectory().path}/DCIM/Camera/"
        } else {
            "$dataRootPath/image/"
        }

        // User Info path
        "$dataRootPath/users/"
        downloadsPath = "$dataRootPath/downloads/"
        imageCachePath = "$dataRootPath/imageCache/"
        userInfoPath = "$dataRootPath/userInfo.config"
        downloadConfigPath = "$dataRootPath/downloadConfig/"
        devicePath = "$dataRootPath/device/device.config"

        // Legacy locations are set before the migration calls below, which read them.
        legacyDevicePath = "$processDataRoot/device/device.config"
        legacyFlamingoDevicePath = "${getStorageRoot(context)}/.flamingo/device/device.config"

        migrateDeviceConfig()
        migrateUserInfo(context)

        ensureDirectory(imageCachePath)
        ensureDirectory(downloadsPath)
        ensureDirectory(downloadConfigPath)
        ensureDirectory(cameraPath)

        createFileIfMissing(userInfoPath)
        createFileIfMissing(devicePath)
    }

    private fun migrateDeviceConfig() {
        if (!PermissionChecker.hasPermission(AppContext.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            Logger.e("FilePath", "sdcard is not granted!!!")
            return
        }

        if (FileUtils.isFileExists(legacyDevicePath)) {
            try {
                FileUtils.copyFile(legacyDevicePath, devicePath)
                FileUtils.deleteFile(legacyDevicePath)
                Logger.e("FilePath", "copy old to new success!")
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
    }

    private fun migrateUserInfo(activity: Context) {
        // When the data root already is the internal files dir, the old and new userInfo.config
        // are the same file, so copying and then deleting would remove the only copy; e.g.
        // dataRootPath "/data/data/pkg/files" makes oldUserInfoPath equal userInfoPath.
        if (dataRootPath == activity.filesDir.path) {
            Logger.e("FilePath", "DATA_ROOT_PATH is FilesDir")
            return
        }

        val oldUserInfoPath = "${activity.filesDir.path}/userInfo.config"

        if (!FileUtils.isFileExists(oldUserInfoPath)) {
            Logger.e("FilePath", "old userInfo.config is not exist")
            return
        }

        try {
            FileUtils.copyFile(oldUserInfoPath, userInfoPath)
            FileUtils.deleteFile(oldUserInfoPath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null path throws at the !! and, like any other exception here, is only printed, so init
     * carries on.
     */
    private fun ensureDirectory(path: String?) {
        try {
            val path1 = File(path!!)
            if (!path1.exists()) {
                path1.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Creates missing parent directories and then an empty file; an existing file is left as it
     * is.
     */
    private fun createFileIfMissing(path: String?) {
        try {
            val file = File(path!!)
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
                file.createNewFile()
            } else if (!file.exists()) {
                file.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the external cache dir only when the device config under .flamingo on external storage
     * can't be read and that cache dir exists; otherwise returns the external storage root. Each
     * call rechecks the file.
     */
    private fun getStorageRoot(context: Context): String {
        val externalDevicePath = "${Environment.getExternalStorageDirectory().path}/.flamingo/device/device.config"
        val externalDeviceConfigFile = File(externalDevicePath)
        return if (!externalDeviceConfigFile.canRead() && context.externalCacheDir != null)  {
            context.externalCacheDir!!.path
        } else {
            Environment.getExternalStorageDirectory().path
        }
    }
}
