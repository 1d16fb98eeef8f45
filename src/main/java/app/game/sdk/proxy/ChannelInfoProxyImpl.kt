/*
 * Supplies the channel and app details that the mini-game SDK reads through
 * IMiniGameChannelInfoProxy. The constructor sets up file paths and loads the stored user info
 * first, because getExtInfo later reads uin and loginKey from UserInfoManager.userInfo. Most other
 * values are constants or come from the application context.
 */
package app.game.sdk.proxy

import android.graphics.drawable.Drawable
import app.account.UserInfoManager
import app.config.FilePaths
import com.tencent.qqmini.minigame.external.proxy.IMiniGameChannelInfoProxy
import com.yxzs.box.R
import app.util.common.AppContext as ApplicationUtils
import java.util.HashMap

class ChannelInfoProxyImpl : IMiniGameChannelInfoProxy() {
    init {
        val context = ApplicationUtils.getContext()
        FilePaths.init(context)
        UserInfoManager.loadUserInfo()
    }

    override fun getPlatformId(): String {
        return "YOUR_CHANNEL_PLATFORM_ID"
    }

    override fun getAppVersion(): String {
        return ApplicationUtils.getAppVersionName(ApplicationUtils.getContext())
    }

    override fun getAppIcon(): Drawable {
        return ApplicationUtils.getContext().resources.getDrawable(R.drawable.ic_about_logo)
    }

    override fun isDebugVersion(): Boolean {
        return false
    }

    override fun getExtInfo(): MutableMap<String, String> {
        // A new map is built on each call, so uin and loginKey are read from the current user info
        // every time, and callers may change the returned map freely.
        val extInfo: MutableMap<String, String> = HashMap()
        extInfo["uuid"] = ""
        extInfo["productID"] = "109"
        extInfo["platform"] = "102"
        extInfo["uin"] = UserInfoManager.userInfo.uin.toString()
        extInfo["loginKey"] = UserInfoManager.userInfo.loginKey
        return extInfo
    }

    override fun getAmsAppId(): String {
        return ""
    }

    override fun getAppName(): String {
        return "samplegame"
    }
}
