package com.ll.llgame.engine.manager

import app.page.style.NetworkChangeEvent
import app.message.WrapperRequest
import app.message.net.NetResult
import app.message.net.ResultCallback
import com.ll.llgame.request.MessageRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Unread state of the message centre. [state] holds one bit per message kind (0 notifications,
 * 1 the "mine" entry, 2 replies, 3 likes); any bit set shows the red dot. [markRead] clears a
 * kind, [resetState] clears them all. The state is asked from the server when the network comes
 * back; [hasUnread] is the interaction tab's own dot.
 */
class MessageManager private constructor() {
    @Volatile
    var state: Int = 0
        private set

    var hasUnread: Boolean = false

    init {
        EventBus.getDefault().register(this)
    }

    fun hasUnreadMessages(): Boolean = hasUnread || state and (KIND_REPLY_BIT or KIND_LIKE_BIT) != 0

    fun markRead(kind: Int) {
        state = state and (1 shl kind).inv()
        if (kind == 2 || kind == 3) {
            hasUnread = state and (KIND_REPLY_BIT or KIND_LIKE_BIT) != 0
        }
    }

    fun resetState() {
        state = 0
        hasUnread = false
    }

    /** Reads the unread kinds from the server; message types 0, 3 and 4 map to kinds 0, 2 and 3. */
    fun requestUnreadState() {
        MessageRequest.requestUnreadState(object : ResultCallback {
            override fun onProgress(current: Int, total: Int) {}

            override fun onSuccess(result: NetResult) {
                val response = result.data as? WrapperRequest ?: return
                if (response.getCode() != 0) {
                    return
                }
                var bits = 0
                for (message in response.getData().getItemsList()) {
                    when (message.getType()) {
                        0 -> bits = bits or 1
                        3 -> bits = bits or KIND_REPLY_BIT
                        4 -> bits = bits or KIND_LIKE_BIT
                    }
                }
                state = bits
                hasUnread = bits and (KIND_REPLY_BIT or KIND_LIKE_BIT) != 0
            }

            override fun onFailure(result: NetResult) {}
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkChangeEvent(event: NetworkChangeEvent) {
        if (event.getNetworkType() != 0) {
            requestUnreadState()
        }
    }

    companion object {
        private const val KIND_REPLY_BIT = 1 shl 2
        private const val KIND_LIKE_BIT = 1 shl 3

        private val instance: MessageManager by lazy { MessageManager() }

        @JvmStatic
        fun getLazyInstance(): MessageManager = instance
    }
}
