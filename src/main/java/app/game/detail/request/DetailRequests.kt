/*
 * Builds detail-page requests for one app, identified by id or by package name, and hands them to
 * the shared RequestDispatcher. Each method fills an inner request and wraps it in a GameProto
 * builder with offset 0 and a fixed type. It then packs the serialized bytes with buildPacket
 * under 1501. The method returns whether the dispatcher accepted the send, and the reply comes
 * back later through the given callback.
 */
package app.game.detail.request

import android.text.TextUtils
import app.config2.UrlConfig
import app.init.BaseApi
import app.message.GameListResponse as GameProto
import app.message.SoftExtraRequest
import app.message.SoftInfoRequest
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback
import kotlin.jvm.JvmStatic

/**
 * 跟应用详情页有关的请求集合
 */
class DetailRequests : BaseApi() {

    companion object {
        /**
         * 获取软件信息
         * return: 发送是否成功
         */
        @JvmStatic
        fun requestSoftInfo(
            pkgName: String?, sfotId: Long,
            callback: ResultCallback?
        ): Boolean {
            val request =
                SoftInfoRequest.newBuilder()// 支持传id或者包名
                    .apply {
                        // A positive id wins over the package name. With an id of 0 or less and an
                        // empty name, neither field is set and the request goes out blank.
                        if (sfotId > 0) {
                            id = sfotId
                        } else if (!TextUtils.isEmpty(pkgName)) {
                            name = pkgName
                        }
                    }
            // 真实发送的协议
            val req = GameProto.newBuilder()
            req.offset = 0
            // Type 7 is paired with setSoftInfo here, while requestSoftExtra uses type 31 with
            // setSoftExtra.
            req.type = 7
            req.setSoftInfo(request)
            val packet = buildPacket(
                1501,
                req.build().toByteArray()
            )
            return RequestDispatcher.getInstance().send(
                UrlConfig.GAME_LIST_ALT_URL,
                packet.toByteArray(), callback
            )
        }

        /**
         * 获取扩展信息
         * return: 发送是否成功
         */
        @JvmStatic
        fun requestSoftExtra(
            pkgName: String?, sfotId: Long,
            callback: ResultCallback?
        ): Boolean {
            val request =
                SoftExtraRequest.newBuilder()// 支持传id或者包名
                    .apply {
                        if (sfotId > 0) {
                            id = sfotId
                        } else if (!TextUtils.isEmpty(pkgName)) {
                            name = pkgName
                        }
                    }
            // 真实发送的协议
            val req = GameProto.newBuilder()
            req.offset = 0
            req.type = 31
            req.setSoftExtra(request)
            val packet = buildPacket(
                1501,
                req.build().toByteArray()
            )
            // Unlike requestSoftInfo, this request goes to UrlConfig.gameCenterExtUrl.
            return RequestDispatcher.getInstance().send(
                UrlConfig.gameCenterExtUrl,
                packet.toByteArray(), callback
            )
        }
    }

}
