/*
 * Row type 8; BaseMessagePresenter builds it for message type 4.
 */
package app.message.model

import proto.MessageInfo

class LinkMessageItem constructor(data: MessageInfo) : AbstractMessageItem(data) {
    override fun getItemType(): Int {
        return 8
    }
}
