/*
 * Keeps the logged-in user's UserInfo in memory for the whole process and mirrors it to a
 * serialized file at FilePaths.userInfoPath. login2 writes the login fields from a server result
 * and saves them, then refetches community data. updateUserInfo requests the profile and merges it
 * through applyUserInfoProto, which also saves. logout deletes the head image, resets memory,
 * deletes the file, then notifies observers. The community callbacks write the hide flag into
 * userInfo and save. readLocalUserInfo restores a saved user, and most accessors simply read the
 * current userInfo object.
 */
package app.account

import android.Manifest
import app.util.ActivityStack
import app.config.FilePaths
import app.config2.AppConfig
import app.init.CommunityApi
import app.message.AccountProto
import app.message.AppChannel
import app.message.CommunityProto
import app.message.LoginResultProto
import app.message.UserInfoProto
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.net.user.UserApi
import app.usercenter.callback.UserCenterEngine
import app.ui.dialog.DialogUtils
import app.util.common.AppContext
import app.util.common.FileUtils
import app.util.common.ToastUtils
import base.util.file.FileHelper
import app.util.common.log.Logger
import app.utils.permission.PermissionChecker
import com.veltevio.chat_v2.module.login.ChatLoginHelper
import com.ll.llgame.model.UserInfo
import com.yxzs.box.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * 用户信息管理类
 */
object UserInfoManager {
    /**
     * Reports the outcome of updateUserInfo, and the success of notifyLoginStateChanged.
     */
    interface LoginCallback {
        fun onSuccess()

        fun onFailure()
    }

    /**
     * 用户信息
     */
    @get:JvmName("currentUserInfo")
    var userInfo = UserInfo()
        /**
         * Only resetUserInfo and readLocalUserInfo replace the whole object. Other code changes
         * its fields in place, so a reference kept elsewhere goes stale after a replace.
         */
        private set

    /** The user, under the name most callers read it. */
    @JvmStatic
    fun getUserInfo(): UserInfo = userInfo

    /**
     * 登出
     * 删除用户信息
     * 删除本地登陆文件
     */
    @JvmStatic
    fun logout() {
        // Inside run the engine is the innermost receiver, so each unqualified call resolves to an
        // engine member of that name if one exists, otherwise to this object's.
        UserCenterEngine.getInstance().run {
            logout()

            // Must come before the reset, because it reads headImgUrl from the object about to be
            // replaced.
            deleteHeadImage()
            userInfo.setSalt(userInfo.userName, "")

            // Memory is cleared and the file deleted before observers get state 2, so they read
            // the logged-out data.
            resetUserInfo()
            deleteLocalLoginFile()
            postObserverUpdate(2)

            // L8才登出聊天SDK
            if (AppConfig.mainPlatform == AppChannel.PI_LiuLiu_APP &&
                InitManager.isChatInitialized) {
                ChatLoginHelper.getInstance().loginOut()
            }
        }
    }

    /**
     * 把数据保存到本地
     */
    @JvmStatic
    fun saveUserInfo() {
        // Any old file is deleted and recreated so that the whole UserInfo is written from
        // scratch.
        var userInfoFile = File(FilePaths.userInfoPath)
        if (userInfoFile.exists()) {
            userInfoFile.delete()
        }

        try {
            FileUtils.makeParentDirs(FilePaths.userInfoPath)

            userInfoFile.createNewFile()

            // Java serialization of the whole object; readLocalUserInfo reads it back with
            // ObjectInputStream.
            val oos = ObjectOutputStream(FileOutputStream(FilePaths.userInfoPath))
            oos.writeObject(userInfo)
            oos.close()

            // 有存储权限时创建登陆配置文件
            if (PermissionChecker.hasPermission(AppContext.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                var waitMigrationUserFile = File(FilePaths.loginConfigPath)
                if (!waitMigrationUserFile.exists()) {
                    FileUtils.makeParentDirs(FilePaths.loginConfigPath)
                    waitMigrationUserFile.createNewFile()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 登陆服务器回调后，保存登陆信息
     */
    @JvmStatic
    fun login2(loginResult: LoginResultProto?, userName: String?) {
        // A null result changes nothing and saves nothing.
        if (loginResult == null) {
            return
        }

        val loginKey = loginResult.getLoginKey()
        val uin = loginResult.getUin()

        Logger.e("UserInfoManager", "userName $userName, uin $uin, login succ")

        val salt = loginResult.getSalt()

        userInfo.loginKey = loginKey
        userInfo.uin = uin
        // A null or empty userName is stored as "", while setSalt below receives userName as
        // passed.
        userInfo.userName = if (!userName.isNullOrEmpty()) userName else ""
        if (salt != null) {
            userInfo.setSalt(userName, salt)
        }
        // Set before saving, so the file records the user as logged in.
        userInfo.isLoggedIn = true
        saveUserInfo()

        // L8才登录聊天SDK
        if (AppConfig.mainPlatform == AppChannel.PI_LiuLiu_APP &&
            InitManager.isChatInitialized) {
            ChatLoginHelper.getInstance().login()
        }

        // 重新拉取一次社区信息
        fetchCommunityData()
    }

    /**
     * 更新用户信息
     */
    @JvmStatic
    fun updateUserInfo(call: LoginCallback?) {
        // A false return means the request was not sent, and failure is reported at once.
        if (!UserApi.requestUserInfo(object : ResultCallback {
                override fun onFailure(result: NetResult) {
                    call?.onFailure()
                    Logger.e("UserInfoManager", "updateUserInfo onFailure result.mErrorCode" + result.errorCode)
                }

                override fun onProgress(progress: Int, total: Int) {
                }

                override fun onSuccess(result: NetResult) {
                    val response = result.data as AccountProto
                    // Only result 0 with subcmd 14 and a user info present counts as success.
                    // Every other reply goes through onFailure, so call hears exactly one outcome.
                    if (response.getResult() == 0 && response.getSubcmd() == 14) {
                        val userInfo = response.getUserInfo()
                        if (userInfo != null) {
                            // Merges and saves before observers get state 3, so they read the new
                            // data.
                            applyUserInfoProto(userInfo)
                            UserCenterEngine.getInstance().postObserverUpdate(3)
                            call?.onSuccess()
                        } else {
                            onFailure(result)
                        }
                    } else {
                        onFailure(result)
                    }
                }
            })) {
            // Reached when the request could not be sent; as on the async path, a null call is
            // skipped.
            call?.onFailure()
        }
    }

    /** What [refreshUserInfo] tells when the user's data came back, or did not. */
    interface RefreshListener {
        fun onSuccess()

        fun onFailure()
    }

    /** Fetches the user's data again (see [updateUserInfo]). */
    @JvmStatic
    fun refreshUserInfo(listener: RefreshListener?) {
        // Passes each outcome of updateUserInfo straight to listener; a null listener just drops
        // it.
        updateUserInfo(object : LoginCallback {
            override fun onSuccess() {
                listener?.onSuccess()
            }

            override fun onFailure() {
                listener?.onFailure()
            }
        })
    }

    /** Stores a login that came from outside the login screens, as [login2] does. */
    @JvmStatic
    fun updateUserInfo(loginResult: LoginResultProto?, userName: String?) {
        login2(loginResult, userName)
    }

    /** This object, for callers that ask for an instance. */
    @JvmStatic
    fun getInstance(): UserInfoManager = this

    /** The user's name, uin and login key, for callers that read them off the instance. */
    fun getUserName(): String? = userInfo.userName

    fun getUin(): Long = userInfo.uin

    fun getLoginKey(): String? = userInfo.loginKey

    val isLoggedIn: Boolean
        get() = userInfo.isLoggedIn

    /** The account id the account platform knows the user by (the uin); "" when logged out. */
    @JvmStatic
    fun getAccountId(): String = if (userInfo.isLoggedIn) userInfo.uin.toString() else ""

    /** The account platform's token of the login (the login key); "" when logged out. */
    @JvmStatic
    fun getAccountToken(): String = if (userInfo.isLoggedIn) userInfo.loginKey ?: "" else ""

    /** Forgets the login in memory, before another login is stored. */
    @JvmStatic
    fun clearLoginState() {
        // Touches memory only; the saved file stays until deleteLocalLoginFile runs.
        resetUserInfo()
    }

    /** Deletes what the last login left on disk: the saved user file and the cached head image. */
    @JvmStatic
    fun clearAccountCache() {
        // Call this before clearLoginState, because after a reset the head image path is read from
        // the fresh object.
        deleteHeadImage()
        deleteLocalLoginFile()
    }

    /** Tells the user-state observers that a login happened (state 1), then [callback]. */
    @JvmStatic
    fun notifyLoginStateChanged(callback: LoginCallback?) {
        UserCenterEngine.getInstance().postObserverUpdate(1)
        callback?.onSuccess()
    }

    /**
     * 重置用户信息
     * 清空用户信息
     */
    fun resetUserInfo() {
        // A new default object, so every field, including isLoggedIn, takes the UserInfo defaults.
        userInfo = UserInfo()
    }

    /**
     * 删除本地登陆文件
     */
    fun deleteLocalLoginFile() {
        try {
            val userInfoFile = File(FilePaths.userInfoPath)
            if (userInfoFile.exists()) {
                userInfoFile.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 删除头像缓存
     */
    fun deleteHeadImage() {
        // Only a local path is deleted. A value that starts with "http" is treated as remote and
        // left alone.
        val headImgUrl = userInfo.headImgUrl
        if (!headImgUrl.isNullOrEmpty()) {
            if (!headImgUrl.startsWith("http")) {
                Logger.e("UserInfoManager", "delete image $headImgUrl")
                FileHelper.deleteFile(headImgUrl)
            }
        }
    }

    /**
     * 获取社区数据
     */
    fun fetchCommunityData() {
        CommunityApi.requestCommunityData(CommunityDataCallback())
    }

    /**
     * 获取VIP服务名称
     */
    fun getVipServiceName(): String {
        // Level 1 or 2 gives the VIP name and level 3 the cloud VIP name. Any other level, or no
        // level info, gives "".
        var name = ""
        if (InitManager.vipLevelInfo != null) {
            val levelInfo = InitManager.vipLevelInfo!!
            val currentUserLevel = levelInfo.getLevel()
            when (currentUserLevel) {
                1, 2 -> {
                    name = levelInfo.getVipName()
                }

                3 -> {
                    name = levelInfo.getCloudVipName()
                }
            }
        }
        return name
    }

    /**
     * 获取VIP等级
     */
    fun getVipLevel(): Int {
        // 0 when no VIP level info has been loaded.
        return if (InitManager.vipLevelInfo == null) 0 else InitManager.vipLevelInfo!!.getLevel()
    }

    fun loadUserInfo() {
        readLocalUserInfo()
    }

    /**
     * False whenever no one is logged in, even if the uin matches.
     */
    fun isCurrentUser(uin: Long) = userInfo.isLoggedIn && userInfo.uin == uin

    fun readLocalUserInfo() {
        // A missing file throws and is caught, leaving userInfo unchanged. An empty file is
        // skipped through available(), and a failed cast is also caught.
        try {
            val inputStream = FileInputStream(FilePaths.userInfoPath)
            if (inputStream.available() > 0) {
                val ois = ObjectInputStream(inputStream)
                userInfo = ois.readObject() as UserInfo
                ois.close()
            }
            inputStream.close()
        } catch (e: Exception) {
            Logger.i("UserInfoManager", "get login info from local fail........")
            e.printStackTrace()
        }
    }

    fun applyUserInfoProto(userInfoProto: UserInfoProto?) {
        // A null proto changes nothing and saves nothing.
        if (userInfoProto == null) {
            return
        }

        // A null field keeps the old value, but an empty name, nick name or phone number does
        // overwrite it.
        userInfoProto.getUserName()?.let { userInfo.userName = it }
        userInfoProto.getNickName()?.let { userInfo.nickName = it }
        userInfoProto.getPhoneNum()?.let { userInfo.phoneNum = it }
        userInfoProto.getHeadImg()?.let { headImgInfo ->
            headImgInfo.getUrl()?.let { userInfo.headImgUrl = it }
        }

        // For these three fields an empty string is ignored too, so a blank reply never clears
        // them.
        userInfoProto.getWeChatNickName()?.let {
            if (it.isNotEmpty()) userInfo.weChatNickName = it
        }
        userInfoProto.getRealName()?.let {
            if (it.isNotEmpty()) userInfo.realName = it
        }
        userInfoProto.getRealId()?.let {
            if (it.isNotEmpty()) userInfo.realId = it
        }

        // realNameStatus and balance are always overwritten, then the whole object is saved.
        userInfo.realNameStatus = userInfoProto.getRealNameStatus()
        // The balance (fen) too, so the screens show the balance after a payment refetches it.
        userInfo.balance = userInfoProto.getBalance()
        saveUserInfo()
    }

    /**
     * 设置隐藏我的社区
     */
    fun setHideMyCommunity(isHide: Boolean, callback: ResultCallback?) {
        // If the request cannot be sent, callback gets onFailure(null) at once.
        if (!CommunityApi.requestHideCommunity(isHide, HideCommunityCallback(isHide, callback))) {
            callback?.onFailure(null)
        }
    }

    /**
     * 查询社区账号状态
     */
    class CommunityDataCallback : ResultCallback {
        /**
         * A null result or null data is ignored, and so are non-zero results and failures; only
         * result 0 updates the flag and saves.
         */
        override fun onSuccess(result: NetResult?) {
            val response = result?.data ?: return
            val communityResponse = response as CommunityProto
            if (communityResponse.getResult() == 0) {
                UserInfoManager.userInfo.isHideMyCommunity = communityResponse.getCommunityInfo().isHide()
                UserInfoManager.saveUserInfo()
            }
        }

        override fun onProgress(progress: Int, total: Int) {
        }

        override fun onFailure(result: NetResult?) {
        }
    }

    /**
     * On success it stores the requested isHide rather than a server value. It shows a toast and
     * calls back before saving.
     */
    class HideCommunityCallback constructor(private val isHide: Boolean, private val callback: ResultCallback?) : ResultCallback {
        override fun onSuccess(result: NetResult?) {
            val response = result?.data ?: return
            val communityResponse = response as CommunityProto
            if (communityResponse.getResult() == 0) {
                UserInfoManager.userInfo.isHideMyCommunity = isHide
                if (isHide) {
                    ToastUtils.show(R.string.community_page_hide_tip)
                } else {
                    ToastUtils.show(R.string.community_page_open_tip)
                }

                callback?.onSuccess(result)
                UserInfoManager.saveUserInfo()
            } else {
                onFailure(result)
            }
        }

        override fun onProgress(progress: Int, total: Int) {
        }

        override fun onFailure(result: NetResult?) {
            // Error code 1001 shows the login dialog instead of calling back, so callback hears
            // nothing in that case.
            when (result?.getErrorCode()) {
                1001 -> {
                    // 账号没登录
                    DialogUtils.showLoginDialog(ActivityStack.getCurrentActivity())
                }
                else -> {
                    callback?.onFailure(result)
                }
            }
        }
    }
}
