package app.box.base.module.auth.api

import app.config2.UrlConfig
import app.init.BaseApi
import app.message.AccountProto
import app.message.AccountRequest
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

/**
 * The web pages' WeChat sign-in: the auth code WeChat gave goes to the account server (the
 * user-account packet of app.net.user.UserApi, code in the request's ticket), which answers with
 * an AccountProto (result code and message).
 */
object UserApi {
    /** Subcommand of the WeChat code login (not told by the code; next after logout's 11). */
    const val SUB_WECHAT_CODE_LOGIN = 12

    /** False when the request could not be sent. */
    @JvmStatic
    fun loginWithCode(code: String, callback: ResultCallback): Boolean {
        val envelope = AccountProto.newBuilder().setResult(0).setSubcmd(SUB_WECHAT_CODE_LOGIN)
            .setRequest(AccountRequest.newBuilder().setTicket(code).build())
        val packet = BaseApi.buildPacket(app.net.user.UserApi.PACKET_ID, envelope.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.userAccountUrl, packet.toByteArray(), callback)
    }
}
