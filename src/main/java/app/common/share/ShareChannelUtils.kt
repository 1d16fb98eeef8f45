/*
 * Shares one ShareParams on a numbered channel and always reports the outcome through
 * params.notifyResult. Moments and friends both build a WeChat webpage message and differ only in
 * the scene. Copy link puts the url on the clipboard. Every other channel, QQ and group chat
 * included, yields FAIL without any attempt. Companion helpers give each channel a display label
 * and an id.
 */
package app.common.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import app.common.share.model.ShareResult
import app.config2.AppConfig
import app.util.common.AppContext
import app.util.common.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.veltevio.share.model.ShareParams

/**
 * The share channels (1 WeChat moments, 2 WeChat friends, 4 QQ friends, 5 group chat, 6 copy
 * link, as ShareChannelLayout numbers them) and sharing on one. WeChat goes through the WeChat
 * OpenSDK; QQ and group chat are not available in this app, so they end as failed.
 */
class ShareChannelUtils private constructor() {

    fun share(params: ShareParams, channel: Int) {
        val code = when (channel) {
            CHANNEL_WECHAT_TIMELINE -> shareToWechat(params, SendMessageToWX.Req.WXSceneTimeline)
            CHANNEL_WECHAT_FRIENDS -> shareToWechat(params, SendMessageToWX.Req.WXSceneSession)
            CHANNEL_COPY_LINK -> copyLink(params)
            else -> ShareResult.FAIL
        }
        // Reached on every path, so the caller is told once per share, even for an unsupported
        // channel.
        params.notifyResult(channel, code)
    }

    private fun shareToWechat(params: ShareParams, scene: Int): Int {
        // With no WeChat key or no url, the share fails before the API object is created.
        if (TextUtils.isEmpty(AppConfig.WE_CHAT_KEY) || TextUtils.isEmpty(params.url)) {
            return ShareResult.FAIL
        }
        // A new API object is created on each share with the key AppConfig holds at that moment.
        // The true flag asks the SDK to check the app signature.
        val api = WXAPIFactory.createWXAPI(AppContext.getContext(), AppConfig.WE_CHAT_KEY, true)
        // Shows a toast that WeChat is not installed, then fails.
        if (!api.isWXAppInstalled) {
            ToastUtils.showToast("您还没有安装微信")
            return ShareResult.FAIL
        }
        val message = WXMediaMessage(WXWebpageObject(params.url))
        message.title = params.title
        message.description = params.content
        val req = SendMessageToWX.Req()
        // The millisecond timestamp makes each request's transaction id distinct.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        // SUCCESS means only that the request was handed to WeChat. What the user does there is
        // not seen here.
        return if (api.sendReq(req)) ShareResult.SUCCESS else ShareResult.FAIL
    }

    private fun copyLink(params: ShareParams): Int {
        // Fails if the clipboard service is missing. A null url copies an empty text.
        val clipboard = AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            ?: return ShareResult.FAIL
        clipboard.setPrimaryClip(ClipData.newPlainText("link", params.url ?: ""))
        ToastUtils.showToast("链接已复制")
        return ShareResult.SUCCESS
    }

    companion object {
        /**
         * Number 3 is not defined, so it falls to FAIL in share and to the fallback label in
         * getChannelName.
         */
        const val CHANNEL_WECHAT_TIMELINE = 1
        const val CHANNEL_WECHAT_FRIENDS = 2
        const val CHANNEL_QQ_FRIENDS = 4
        const val CHANNEL_GROUP_CHAT = 5
        const val CHANNEL_COPY_LINK = 6

        private val instance = ShareChannelUtils()

        @JvmStatic
        fun getInstance(): ShareChannelUtils = instance

        @JvmStatic
        fun getChannelName(channel: Int): String = when (channel) {
            CHANNEL_WECHAT_TIMELINE -> "朋友圈"
            CHANNEL_WECHAT_FRIENDS -> "微信好友"
            CHANNEL_QQ_FRIENDS -> "QQ好友"
            CHANNEL_GROUP_CHAT -> "群聊"
            CHANNEL_COPY_LINK -> "复制链接"
            else -> "未知"
        }

        /** The channel's id in the web pages' share answers: the same numbers. */
        @JvmStatic
        fun getChannelId(channel: Int): Int = channel
    }
}
