/*
 * Checks the server for a newer app version and shows an update dialog when the reply asks for
 * one, with the check throttled and its result cached in SpUtils. checkUpdateOnStart moves the
 * work onto a background executor, and runStartupCheck gates it on shouldCheckUpdate. checkUpdate
 * sends the request and stores the reply's control code and version, and handleUpdateResult turns
 * control codes 101 to 103 into a dialog. The UPDATE_NEW_VERSION_CONTROL and UPDATE_NEW_VERSION
 * keys are shared by these paths and by hasNewVersionControl.
 */
package app.account

import android.content.Context
import android.text.TextUtils
import lib.common.utils.VersionUtil
import app.util.common.log.Logger
import app.util.common.storage.SpUtils
import app.init.RequestHelper
import app.client.core.init.params.AppConstants
import app.ui.dialog.DialogUtils
import app.common.AppExecutors
import app.message.AppApiProto
import app.message.net.NetResult
import app.message.net.ResultCallback

object UpdateChecker {
    private const val TAG = "CheckUpdateManager"

    /**
     * Told, after each successful check, whether the server's control code is nonzero; it can be
     * assigned only from inside this object.
     */
    var resultListener: UpdateResultListener? = null
        private set

    @JvmStatic
    fun checkUpdateOnStart(context: Context) {
        // The gate check and the start of the request run on the AppExecutors executor rather than
        // on the caller's thread.
        AppExecutors.executor().execute {
            runStartupCheck(context)
        }
    }

    private fun runStartupCheck(context: Context) {
        Logger.e("InitManager", "checkUpdateWhenEnterApp")
        if (!shouldCheckUpdate()) {
            return
        }

        // The startup path always supplies a callback; other callers of checkUpdate may pass null.
        checkUpdate(object : UpdateCallback {
            override fun onUpdateResult(hasUpdate: Boolean, updateResult: NetResult) {
                handleUpdateResult(context, hasUpdate, updateResult)
            }
        })
    }

    @JvmStatic
    fun checkUpdate(callback: UpdateCallback?): Boolean {
        // Returns whatever requestAppUpdate returns; the outcome arrives later through the
        // callback.
        return RequestHelper.requestAppUpdate(object : ResultCallback {
            override fun onProgress(progress: Int, max: Int) {}

            override fun onFailure(result: NetResult) {
                Logger.e(TAG, "onFailure$result")
                // Here hasUpdate is false, which covers transport failures, a null payload and a
                // nonzero reply code.
                callback?.onUpdateResult(false, result)
            }

            override fun onSuccess(result: NetResult) {
                if (result.data == null) {
                    onFailure(result)
                    return
                }

                Logger.e(TAG, "checkUpdate : success")
                val response = result.data as AppApiProto
                // hasUpdate being true below only means the reply was usable; whether an update
                // exists is decided by the control code, which handleUpdateResult filters later.
                if (response.code == 0) {
                    val updateControl = response.appUpdateRes.updateControl
                    saveUpdateConfig(updateControl,
                        if (updateControl != 0) response.appUpdateRes.version else "")
                    resultListener?.onUpdateDecided(updateControl != 0)
                    callback?.onUpdateResult(true, result)
                } else {
                    onFailure(result)
                }
            }
        })
    }

    @JvmStatic
    fun hasNewVersionControl(): Boolean {
        val control = SpUtils.getInt("UPDATE_NEW_VERSION_CONTROL", 0)
        return control != 0
    }

    @JvmStatic
    fun onBannerClick(context: Context?, response: AppApiProto?) {
        // A null reply shows nothing and logs nothing.
        if (response == null) return
        var installUrl = ""
        var checksum = ""
        // A missing packageFile leaves the checksum and URL empty; both are used only in the log
        // lines.
        if (response.appUpdateRes.packageFile != null) {
            checksum = response.appUpdateRes.packageFile.checksum
            installUrl = response.appUpdateRes.packageFile.url
        }
        Logger.e(TAG, "${"banner_click_update"} updateControl ${response.appUpdateRes.updateControl}")
        Logger.e(TAG, "${"banner_click_update"} version ${response.appUpdateRes.version}")
        Logger.e(TAG, "${"banner_click_update"} description ${response.appUpdateRes.description}")
        Logger.e(TAG, "${"banner_click_update"} checksum $checksum")
        Logger.e(TAG, "${"banner_click_update"} installUrl $installUrl")
        DialogUtils.showBannerUpdate(context, response.appUpdateRes)
    }

    private fun shouldCheckUpdate(): Boolean {
        // 当前版本不低于缓存的新版本时，清除缓存的更新信息
        val cachedVersion = SpUtils.getString("UPDATE_NEW_VERSION", "")
        Logger.e(TAG, "lastUpdateVersion:$cachedVersion")
        try {
            // The cache is cleared when compareVersion reports that the installed version is not
            // below the cached one. A NumberFormatException aborts only this clearing step, and
            // the checks below still run.
            if (!TextUtils.isEmpty(AppConstants.appVersion)
                && !TextUtils.isEmpty(cachedVersion)
                && VersionUtil.compareVersion(AppConstants.appVersion, cachedVersion) >= 0) {
                SpUtils.putInt("UPDATE_NEW_VERSION_CONTROL", 0)
                SpUtils.putString("UPDATE_NEW_VERSION", "")
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        val cachedControl = SpUtils.getInt("UPDATE_NEW_VERSION_CONTROL", 0)
        Logger.e(TAG, "lastUpdateControl:$cachedControl")
        // Control 103 forces a check on every start and bypasses the time gate without updating
        // LAST_UPDATE_TIME.
        if (cachedControl == 103) {
            return true
        }

        val lastTime = SpUtils.getLong("LAST_UPDATE_TIME", 0L)
        val now = System.currentTimeMillis()
        // Taking the absolute value also reopens the gate when the clock has moved back by more
        // than six hours.
        val gap = Math.abs(lastTime - now)
        Logger.e(TAG, "timeGap $gap")
        // 6 * 60 * 60 * 1000 is 21,600,000 ms. Passing this gate stamps the current time, so the
        // next check waits another six hours.
        if (gap > 6 * 60 * 60 * 1000) {
            SpUtils.putLong("LAST_UPDATE_TIME", now)
            return true
        }
        return false
    }

    fun saveUpdateConfig(updateControl: Int, version: String?) {
        SpUtils.putInt("UPDATE_NEW_VERSION_CONTROL", updateControl)
        // A null version leaves the stored version untouched; checkUpdate itself never passes
        // null.
        if (version != null) {
            SpUtils.putString("UPDATE_NEW_VERSION", version)
        }
    }

    private fun handleUpdateResult(context: Context?, hasUpdate: Boolean, result: NetResult) {
        // When hasUpdate is true, checkUpdate guarantees that data is a non-null AppApiProto with
        // code 0, which lets the cast hold.
        if (!hasUpdate) return
        val data = result.data as AppApiProto
        // Any other control code, including 0, shows nothing.
        when (data.appUpdateRes.updateControl) {
            101, 102, 103 -> showUpdate(context, data)
        }
    }

    fun showUpdate(context: Context?, response: AppApiProto) {
        var installUrl = ""
        var checksum = ""
        if (response.appUpdateRes.packageFile != null) {
            checksum = response.appUpdateRes.packageFile.checksum
            installUrl = response.appUpdateRes.packageFile.url
        }
        Logger.e(TAG, "updateControl ${response.appUpdateRes.updateControl}")
        Logger.e(TAG, "version ${response.appUpdateRes.version}")
        Logger.e(TAG, "description ${response.appUpdateRes.description}")
        Logger.e(TAG, "checksum $checksum")
        Logger.e(TAG, "installUrl $installUrl")
        // The context is passed through as received and may be null.
        DialogUtils.showUpdateDialog(context, response.appUpdateRes)
    }

    interface UpdateResultListener {
        fun onUpdateDecided(isUpdateAvailable: Boolean)
    }

    interface UpdateCallback {
        fun onUpdateResult(hasUpdate: Boolean, updateResult: NetResult)
    }
}
