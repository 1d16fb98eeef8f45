/*
 * Row type 1; BaseMessagePresenter builds it for message type 0.
 */
package app.message.model

import proto.MessageInfo

class SystemMessageItem constructor(data: MessageInfo) : AbstractMessageItem(data) {
    override fun getItemType(): Int {
        return 1
    }
}
