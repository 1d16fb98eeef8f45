/*
 * Forwards to MessageRequest's message list with type NOTICE_TYPE, asking for count entries from
 * start. The return value is MessageRequest's own.
 */
package app.init

import app.message.net.ResultCallback
import com.ll.llgame.request.MessageRequest

/**
 * Pages of the notices in the message centre: a message-list request of the notice type (the
 * type number is not told by the code; 1 is the one the other message kinds leave free).
 */
object PageLoader {
    const val NOTICE_TYPE = 1

    @JvmStatic
    fun loadNotice(start: Int, count: Int, callback: ResultCallback): Boolean {
        return MessageRequest.requestMessageList(NOTICE_TYPE, start, count, callback)
    }
}
