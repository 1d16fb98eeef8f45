/*
 * Answers the mini-game SDK's host queries through MiniAppProxy: app identity, the account and
 * payment tokens read from QQMiniGameManager, a login signature, and image loading. Its largest
 * path adds a home-screen shortcut. addShortcut checks the shortcut permission, then
 * addShortcutInternal loads the game icon. Once the bitmap arrives, it either asks ShortcutManager
 * to pin a shortcut on Android 8.0 and later or sends the legacy install broadcast on older
 * versions. A refused pin request falls back to the same permission dialog that addShortcut shows
 * when permission is missing.
 */
package app.game.sdk.proxy

import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Build
import app.account.ViewJumpManager
import app.game.sdk.drawable.MiniGameDrawable
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import com.ll.llgame.module.qq_mini_game.QQMiniGameManager
import com.ll.llgame.module.qq_mini_game.view.ShortcutLauncherActivity
import com.ll.llgame.utils.ShortcutPermissionChecker
import com.tencent.qqmini.sdk.core.manager.HttpServer
import com.tencent.qqmini.sdk.launcher.core.IMiniAppContext
import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy
import com.tencent.qqmini.sdk.launcher.core.proxy.SenderListener
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo
import com.yxzs.box.R
import app.base.image.core.loader.ImageLoader
import app.util.common.AppContext as ApplicationUtils
import app.util.common.ToastUtils
import app.util.common.log.Logger
import app.util.common.storage.SpUtils
import org.json.JSONObject

class MiniAppProxyImpl : MiniAppProxy() {
    val TAG = "MiniAppProxyImpl"

    /**
     * Read only by addShortcut for its ll_game_id; while it is null or lacks that key, the
     * shortcut carries game id 0.
     */
    var extraJson: JSONObject? = null

    override fun getAppVersion(): String {
        return ApplicationUtils.getAppVersionName(ApplicationUtils.getContext())
    }

    override fun getAppIcon(): Drawable {
        return ApplicationUtils.getContext().resources.getDrawable(R.drawable.ic_about_logo)
    }

    override fun isDebugVersion(): Boolean {
        return false
    }

    override fun getOpenSdkAppId(): String {
        return "YOUR_OPEN_SDK_APP_ID"
    }

    override fun getAppName(): String {
        return "hln"
    }

    override fun getDrawable(context: Context, url: String?, targetWidth: Int, targetHeight: Int, defaultDrawable: Drawable?): Drawable? {
        val drawable = MiniGameDrawable(context, url, defaultDrawable)

        drawable.loadImage(context, targetWidth, targetHeight)

        return drawable
    }

    override fun addShortcut(
        context: Context,
        info: MiniAppInfo?,
        result: AsyncResult?
    ): Boolean {
        val permission = ShortcutPermissionChecker.checkPermission(context)

        // only states 0 and 1 let us try to add the shortcut
        when (permission) {
            // With extraJson = {"ll_game_id": 42} the shortcut gets 42; with extraJson null, the
            // ?. call yields null and the elvis operator gives 0.
            0, 1 -> addShortcutInternal(context, info, extraJson?.optLong("ll_game_id", 0L) ?: 0L)
            else -> showShortcutPermissionDialog()
        }

        // true is returned on every path, including when only the permission dialog was shown, so
        // the result says nothing about whether a shortcut was made.
        return true
    }

    fun addShortcutInternal(context: Context, info: MiniAppInfo?, gameId: Long) {

        // This intent is what the shortcut launches later, with the mini-game appid and the game
        // id as extras; createPinnedShortcut also reuses it as the pin callback.
        val shortcutIntent =
            Intent(context, ShortcutLauncherActivity::class.java).apply {
                action = Intent.ACTION_MAIN
                putExtra("mini_game_appid", info?.appId)
                putExtra("ll_game_id", gameId)
            }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val shortcutManager =
                context.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager

            if (shortcutManager.isRequestPinShortcutSupported) {
                // Pinning waits for the icon bitmap, so the shortcut is requested only inside the
                // loader callback. This proxy is passed along so that a refused request can show
                // the permission dialog.
                ImageLoader.getLoader().loadBitmap(info?.iconUrl) { bmp ->
                    createPinnedShortcut(context, info, shortcutIntent, shortcutManager, this, bmp)
                }
            } else {
                // The launcher cannot pin shortcuts, so the user only sees a failure toast and no
                // dialog.
                ToastUtils.show("添加失败")
            }
        } else {
            // Before Android 8.0 there is no ShortcutManager, so the shortcut is installed through
            // a launcher broadcast once the icon has loaded.
            ImageLoader.getLoader().loadBitmap(info?.iconUrl) { bmp ->
                sendInstallBroadcast(info, shortcutIntent, context, bmp)
            }
        }
    }

    fun showShortcutPermissionDialog() {
        DialogUtils.showDialog(
            "无法添加快捷方式",
            "若桌面未展示，请前往系统设置\n打开\"创建桌面快捷方式\"的权限",
            "去设置", "取消",
            ShortcutPermissionListener()
        )
    }

    override fun getAmsAppId(): String {
        return ""
    }

    override fun sendData(data: ByteArray?, listener: SenderListener?): Boolean {
        HttpServer.sendData(data, listener)
        return false
    }

    override fun getPayAccessToken(): String {
        val accessToken = QQMiniGameManager.getInstance().accessToken
        Logger.e(TAG, "payAccessToken:***")
        return accessToken
    }

    override fun getAccount(): String {
        val openId = QQMiniGameManager.getInstance().openId
        Logger.e(TAG, "account:$openId")
        return openId
    }

    override fun getPayOpenId(): String {
        val openId = QQMiniGameManager.getInstance().openId
        Logger.e(TAG, "payOpenId:$openId")
        return openId
    }

    override fun getLoginSig(): ByteArray {
        // Starts empty so that any exception while building the JSON leaves it empty and triggers
        // the fallback below.
        var loginSigStr = ""
        try {
            val jsonObject = JSONObject()
            val qqMiniGameManager = QQMiniGameManager.getInstance()
            jsonObject.put("uin", qqMiniGameManager.readUin())
            jsonObject.put("login_key", qqMiniGameManager.readLoginKey())
            jsonObject.put("fdid", qqMiniGameManager.readFdid())
            jsonObject.put("appid", SpUtils.getString("qq_mini_appid"))
            loginSigStr = jsonObject.toString()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (loginSigStr.isEmpty()) {
            // Example: if readUin throws, the signature returned is
            // {"uin":0,"login_key":"not_login"} as UTF-8 bytes.
            loginSigStr = "{\"uin\":0,\"login_key\":\"not_login\"}"
        }
        Logger.e(TAG, "loginSig:***")
        return loginSigStr.toByteArray(Charsets.UTF_8)
    }

    override fun getPayOpenKey(): String {
        val payToken = QQMiniGameManager.getInstance().payToken
        Logger.e(TAG, "payOpenKey:***")
        return payToken
    }

    override fun getPlatformId(): String {
        return "YOUR_PLATFORM_ID"
    }

    override fun getNickName(): String {
        return ""
    }

    override fun getLoginType(): Int {
        return 1
    }

    override fun onCapsuleButtonCloseClick(context: IMiniAppContext?, defaultCloseBack: DialogInterface.OnClickListener?): Boolean {
        return false
    }

    override fun onCapsuleButtonMoreClick(context: IMiniAppContext?): Boolean {
        return false
    }

    override fun getPayMode(): Int {
        return 2
    }

    /**
     * Button handler for the permission dialog: confirm dismisses it and opens the system
     * permission settings for the dialog context's package, while cancel only dismisses.
     */
    class ShortcutPermissionListener : DialogBuilder.CommonDialogListener {
        override fun onConfirm(dialog: Dialog, context: Context?) {
            dialog.dismiss()
            ViewJumpManager.openPermissionSettings(context!!.packageName)
        }

        override fun onCancel(dialog: Dialog, context: Context?) {
            dialog.dismiss()
        }
    }

    companion object {
        private fun createPinnedShortcut(
            context: Context?,
            info: MiniAppInfo?,
            shortcutIntent: Intent,
            shortcutManager: ShortcutManager,
            proxy: MiniAppProxyImpl,
            bmp: Bitmap) {
            val pinShortcutInfo = ShortcutInfo.Builder(context, info?.appId)
                .setShortLabel(info!!.name)
                .setLongLabel(info.name).setIcon(Icon.createWithBitmap(bmp))
                .setIntent(shortcutIntent).build()

            // The shortcut intent is wrapped as a broadcast PendingIntent so its IntentSender can
            // serve as the callback for requestPinShortcut. FLAG_IMMUTABLE meets the mutability
            // flag that newer Android versions demand, and FLAG_UPDATE_CURRENT replaces the extras
            // of an existing matching one.
            val successCallback =
                PendingIntent.getBroadcast(context, 0, shortcutIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            // requestPinShortcut returns false when the request is refused; the user then gets
            // both a failure toast and the permission dialog.
            if (shortcutManager.requestPinShortcut(
                    pinShortcutInfo, successCallback.intentSender
                )
            ) {
                ToastUtils.show("已添加到桌面")
            } else {
                ToastUtils.show("添加失败")
                proxy.showShortcutPermissionDialog()
            }
        }

        private fun sendInstallBroadcast(
            info: MiniAppInfo?,
            shortcutIntent: Intent,
            context: Context,
            bmp: Bitmap
        ) {
            val addShortcutIntent =
                Intent(Intent.ACTION_CREATE_SHORTCUT).apply {
                    // The action set here replaces the ACTION_CREATE_SHORTCUT given to the
                    // constructor, so the launcher install action is what gets broadcast.
                    action = "com.android.launcher.action.INSTALL_SHORTCUT"
                    putExtra(
                        Intent.EXTRA_SHORTCUT_NAME, info?.name
                    )
                    putExtra(
                        Intent.EXTRA_SHORTCUT_ICON, bmp
                    )
                    putExtra(
                        Intent.EXTRA_SHORTCUT_INTENT,
                        shortcutIntent
                    )
                }
            context.sendBroadcast(addShortcutIntent)
            // The success toast is shown right after sending, without any reply from the launcher.
            ToastUtils.show("已添加到桌面")
        }
    }
}
