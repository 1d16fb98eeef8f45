/*
 * Row type 6; BaseMessagePresenter builds it for message type 3.
 */
package app.message.model

import proto.MessageInfo

class ReplyMessageItem constructor(data: MessageInfo) : AbstractMessageItem(data) {
    override fun getItemType(): Int {
        return 6
    }
}
