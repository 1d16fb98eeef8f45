/*
 * Each call fills an AccountRequest builder, wraps it in an AccountProto envelope tagged with its
 * subcommand, packs that into a PACKET_ID packet and posts it to the account URL through
 * RequestDispatcher. Null string arguments become empty strings, so every field a method names is
 * always set. Only the profile update leaves out fields it is not given. The boolean result comes
 * from RequestDispatcher: false when there is no network, or for the avatar when there is no
 * readable file, and in that case the callback is never called.
 */
package app.net.user

import app.config2.UrlConfig
import app.init.BaseApi
import app.message.AccountProto
import app.message.AccountRequest
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback
import android.util.Base64
import java.io.File
import java.io.IOException
import java.security.MessageDigest

/**
 * The user-account requests (login, SMS codes, register, passwords, profile, real name). Each
 * sends an AccountProto envelope whose subcommand names the request and whose request part holds
 * its fields; the reply is an AccountProto with the result code, the same subcommand and what the
 * request asked for (login result, user info). Each returns whether the request was sent.
 */
object UserApi {
    /** Packet id of the user-account requests (not told by the code). */
    const val PACKET_ID = 1100

    // Subcommands; the code tells only 14 (user info).
    const val SUB_SMS_CODE = 1
    const val SUB_VERIFY_SMS = 2
    const val SUB_PHONE_CODE_LOGIN = 3
    const val SUB_FETCH_SALT = 4
    const val SUB_PASSWORD_LOGIN = 5
    const val SUB_TICKET_LOGIN = 6
    const val SUB_REGISTER = 7
    const val SUB_RESET_PASSWORD = 8
    const val SUB_UPDATE_USER_INFO = 9
    const val SUB_VERIFY_REAL_NAME = 10
    const val SUB_LOGOUT = 11
    const val SUB_WECHAT_CODE_LOGIN = 12
    const val SUB_USER_INFO = 14
    const val SUB_TOKEN_LOGIN = 15
    const val SUB_ACCOUNT_LOGIN = 16

    @JvmStatic
    fun reqSmsCode(mobileNum: String?, type: Int, callback: ResultCallback): Boolean {
        return send(SUB_SMS_CODE, request().setPhoneNum(mobileNum ?: "").setSmsType(type), callback)
    }

    @JvmStatic
    fun verifySms(mobile: String?, smsCode: String?, type: Int, callback: ResultCallback): Boolean {
        return send(SUB_VERIFY_SMS, request().setPhoneNum(mobile ?: "").setSmsCode(smsCode ?: "").setSmsType(type), callback)
    }

    @JvmStatic
    fun phoneCodeLogin(account: String?, code: String?, callback: ResultCallback): Boolean {
        return send(SUB_PHONE_CODE_LOGIN, request().setPhoneNum(account ?: "").setSmsCode(code ?: ""), callback)
    }

    @JvmStatic
    fun fetchSalt(account: String?, callback: ResultCallback): Boolean {
        return send(SUB_FETCH_SALT, request().setUserName(account ?: ""), callback)
    }

    /** The password goes out only as the hash of password and the account's salt. */
    @JvmStatic
    fun passwordLogin(account: String?, password: String, salt: String, callback: ResultCallback): Boolean {
        // For example, password "abc" with salt "x1" goes out as the hex MD5 of "abcx1", and the
        // salt is sent beside it.
        return send(SUB_PASSWORD_LOGIN,
            request().setUserName(account ?: "").setPassword(saltedHash(password, salt)).setSalt(salt), callback)
    }

    @JvmStatic
    fun ticketLogin(account: String?, ticket: String?, salt: String?, callback: ResultCallback): Boolean {
        return send(SUB_TICKET_LOGIN,
            request().setUserName(account ?: "").setTicket(ticket ?: "").setSalt(salt ?: ""), callback)
    }

    @JvmStatic
    fun register2(userName: String?, password: String?, mobileNum: String?, smsCode: String?, extField: String?,
                  callback: ResultCallback): Boolean {
        // Here the password goes out as given, not through saltedHash.
        return send(SUB_REGISTER, request().setUserName(userName ?: "").setPassword(password ?: "")
            .setPhoneNum(mobileNum ?: "").setSmsCode(smsCode ?: "").setExt(extField ?: ""), callback)
    }

    @JvmStatic
    fun resetUserPasswd(account: String?, password: String?, smsCode: String?, ticket: String?, type: Int,
                        isModifyPsw: Boolean, callback: ResultCallback): Boolean {
        // Here too the password goes out as given, together with isModifyPsw and the SMS type.
        return send(SUB_RESET_PASSWORD, request().setUserName(account ?: "").setPassword(password ?: "")
            .setSmsCode(smsCode ?: "").setTicket(ticket ?: "").setSmsType(type).setIsModifyPsw(isModifyPsw), callback)
    }

    @JvmStatic
    fun updateUserApiInfoHandler2(headImg: String?, nickname: String?, sex: Int?, callback: ResultCallback): Boolean {
        // Each field is set only when its argument is non-null, so a null leaves that field unset;
        // the head image travels in the ext field.
        val request = request()
        nickname?.let { request.setNickName(it) }
        sex?.let { request.setSex(it) }
        headImg?.let { request.setExt(it) }
        return send(SUB_UPDATE_USER_INFO, request, callback)
    }

    @JvmStatic
    fun verifyRealName(realName: String?, idNum: String?, phoneNum: String?, smsCode: String?,
                       callback: ResultCallback): Boolean {
        return send(SUB_VERIFY_REAL_NAME, request().setRealName(realName ?: "").setRealId(idNum ?: "")
            .setPhoneNum(phoneNum ?: "").setSmsCode(smsCode ?: ""), callback)
    }

    @JvmStatic
    fun logout(userName: String?, callback: ResultCallback): Boolean {
        return send(SUB_LOGOUT, request().setUserName(userName ?: ""), callback)
    }

    /**
     * The new avatar: the picture file goes up as a data URL in the head-image field of the
     * profile update. False (nothing sent) when the file is missing or cannot be read.
     */
    @JvmStatic
    fun uploadFileForStorageHandler(file: File?, callback: ResultCallback): Boolean {
        if (file == null || !file.isFile) {
            return false
        }
        val bytes = try {
            file.readBytes()
        } catch (e: IOException) {
            return false
        }
        // Only a name ending in .png, in any case, is labelled image/png; any other, such as
        // photo.webp, is labelled image/jpeg.
        val type = if (file.name.endsWith(".png", ignoreCase = true)) "image/png" else "image/jpeg"
        // NO_WRAP keeps the Base64 text free of line breaks, so the whole picture fits in one
        // unbroken data URL.
        val dataUrl = "data:" + type + ";base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
        // The upload is a profile update whose only set field is the head image.
        return updateUserApiInfoHandler2(dataUrl, null, null, callback)
    }

    /**
     * Login of another app's session handed over to this one (ConnectActivity): the user's uin and
     * login key there, its login type and the app's id. The reply is a login like the others.
     */
    @JvmStatic
    fun loginByToken(uin: Long, token: String?, loginType: Int, appId: String?, callback: ResultCallback): Boolean {
        // The uin goes as decimal text in the user-name field, the login type in the SMS-type
        // field and the app id in ext.
        return send(SUB_TOKEN_LOGIN, request().setUserName(uin.toString()).setTicket(token ?: "")
            .setSmsType(loginType).setExt(appId ?: ""), callback)
    }

    /**
     * After a login was refused because the account's cancellation is pending (result 1035) and
     * the user chose to go on: lifts the pending cancellation of that account, so the login can
     * be made again.
     */
    @JvmStatic
    fun requestLoginByAccount(account: String?, callback: ResultCallback): Boolean {
        return send(SUB_ACCOUNT_LOGIN, request().setUserName(account ?: ""), callback)
    }

    /** The signed-in user's info (nickname, phone, avatar, real-name state): subcommand 14. */
    @JvmStatic
    fun requestUserInfo(callback: ResultCallback): Boolean = send(SUB_USER_INFO, null, callback)

    /** The web pages' WeChat sign-in: the auth code WeChat gave goes in the request's ticket. */
    @JvmStatic
    fun loginWithCode(code: String, callback: ResultCallback): Boolean =
        send(SUB_WECHAT_CODE_LOGIN, request().setTicket(code), callback)

    /**
     * A second name for requestUserInfo that sends the same request.
     */
    @JvmStatic
    fun fetchUserInfo(callback: ResultCallback): Boolean = requestUserInfo(callback)

    /** Hex MD5 of password followed by salt, as the server checks it. */
    @JvmStatic
    fun saltedHash(password: String, salt: String): String {
        // Password and salt are joined before hashing and then encoded as UTF-8 bytes.
        val digest = MessageDigest.getInstance("MD5").digest((password + salt).toByteArray(Charsets.UTF_8))
        // Each of the 16 digest bytes becomes two lowercase hex digits, for example byte -1 as ff,
        // giving 32 characters.
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * A fresh builder on every call, so no field set for one request carries into another.
     */
    private fun request(): AccountRequest.Builder = AccountRequest.newBuilder()

    private fun send(subcmd: Int, request: AccountRequest.Builder?, callback: ResultCallback): Boolean {
        // The outgoing result is always 0, and the subcommand alone names the request.
        val envelope = AccountProto.newBuilder().setResult(0).setSubcmd(subcmd)
        // Only requestUserInfo passes null, so its envelope carries no request part.
        if (request != null) {
            envelope.setRequest(request.build())
        }
        val packet = BaseApi.buildPacket(PACKET_ID, envelope.build().toByteArray())
        // Returns false with no callback call when offline; otherwise the reply comes later on the
        // main thread, with 1000 counting as success.
        return RequestDispatcher.getInstance().send(UrlConfig.userAccountUrl, packet.toByteArray(), callback)
    }
}
