/*
 * Builds the packet that every request helper here sends: a header with the packet id and the
 * current user's details, and the serialized request as the body. buildPacket, createPacket and
 * buildRequestPacket all return the same built packet. buildRequest stops at the builder, for
 * callers that want to change it before building.
 */
package app.init

import app.account.UserInfoManager
import app.client.core.init.params.AppConstants
import app.proto.message.RequestHeader
import app.proto.message.RequestPacket
import app.proto.message.RequestType
import i.l.d.c

/**
 * Base of the request helpers: wraps a serialized envelope in the packet the servers take. The
 * header carries the packet id as command and who is asking (the app's user info with app id and
 * user name, the uin and the login key), all read at call time, as PayCenterRequest does.
 */
open class BaseApi {
    companion object {
        @JvmStatic
        fun buildRequest(packetId: Int, body: ByteArray): RequestPacket.Builder {
            // Read afresh on every call, so a login or account change shows up in the very next
            // request.
            val userInfo = AppConstants.getBaseUserInfo().toBuilder()
            userInfo.setAppId(AppConstants.APP_ID)
            // A null user name, like a null login key below, is sent as an empty string.
            userInfo.setUserName(UserInfoManager.userInfo.userName ?: "")

            val header = RequestHeader.newBuilder()
            header.setCommand(packetId)
            // Every packet is typed RT_User and carries flag 0, whatever its packet id.
            header.setRequestType(RequestType.RT_User)
            header.setUserInfo(userInfo.f())
            header.setUin(UserInfoManager.userInfo.uin)
            header.setLoginKey(UserInfoManager.userInfo.loginKey ?: "")

            val packet = RequestPacket.newBuilder()
            packet.setFlag(0)
            packet.setHeader(header.f())
            packet.setBody(c.b(body))
            return packet
        }

        @JvmStatic
        fun buildPacket(packetId: Int, body: ByteArray): RequestPacket = buildRequest(packetId, body).build()

        @JvmStatic
        fun createPacket(packetId: Int, body: ByteArray): RequestPacket = buildPacket(packetId, body)

        @JvmStatic
        fun buildRequestPacket(packetId: Int, body: ByteArray): RequestPacket = buildPacket(packetId, body)
    }
}
