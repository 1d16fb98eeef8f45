/*
 * Builds each settings-screen request as a message, wraps it in a packet with its packet number,
 * and sends the packet bytes to the base API address through the shared dispatcher. The Boolean
 * returned is the dispatcher's own answer; any reply arrives later through the callback.
 */
package base.game.core.request

import app.client.core.init.params.AppConstants
import app.config2.UrlConfig
import app.init.BaseApi
import app.message.AccountTag
import app.message.FeedbackMessage
import app.message.FeedbackType
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback
import app.proto.model.HelpProto
import base.proto.model.XXBaseAPIProto
import base.proto.model.XXImageInfo

/**
 * Requests of the settings screens: feedback goes to the base API (packet 1102, reply
 * XXBaseAPIProto), the help entries come from packet 1103 (reply HelpProto). Each returns false
 * when the request could not be sent; then no callback follows.
 */
object RequestManager {

    const val PACKET_BASE_API = 1102
    const val PACKET_HELP = 1103
    private const val BASE_API_TYPE_FEEDBACK = 1

    /**
     * contactType (1 mobile number, 3 e-mail) tells how the contact was read; the server takes the
     * contact text as given.
     */
    @JvmStatic
    fun requestFeedback(
        type: FeedbackType?,
        content: String,
        contact: String,
        contactType: Int,
        images: List<XXImageInfo>,
        callback: ResultCallback
    ): Boolean {
        // A null type is sent as XXFeedBackTypeOther. Each picture's address becomes one image
        // entry, in list order, so an empty list sends none.
        val feedback = FeedbackMessage.newBuilder()
            .setUserInfo(AppConstants.getBaseUserInfo())
            .setType(type ?: FeedbackType.XXFeedBackTypeOther)
            .setContent(content)
            .setContact(contact)
            .addAllImages(images.map { AccountTag.newBuilder().setUrl(it.url).build() })
            .build()
        // Type 1 marks the request as carrying feedback, which XXBaseAPIProto writes as field 4.
        val request = XXBaseAPIProto.newBuilder()
            .setType(BASE_API_TYPE_FEEDBACK)
            .setFeedback(feedback)
            .build()
        val packet = BaseApi.buildPacket(PACKET_BASE_API, request.toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.baseApiUrl, packet.toByteArray(), callback)
    }

    @JvmStatic
    fun requestHelpData(callback: ResultCallback): Boolean {
        // The help request has no fields set; the packet number alone says what is asked for.
        val packet = BaseApi.buildPacket(PACKET_HELP, HelpProto.newBuilder().build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.baseApiUrl, packet.toByteArray(), callback)
    }
}
