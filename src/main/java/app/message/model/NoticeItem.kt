/*
 * Row of type 2 holding a nullable notice and a checked flag; MessageDataSource sets notice right
 * after constructing it.
 */
package app.message.model

import app.adapter.item.AdapterItem
import proto.MessageInfo as NoticeData

class NoticeItem : AdapterItem() {
    var checked: Boolean = false
    var notice: NoticeData? = null

    override fun getItemType(): Int {
        return 2
    }

    override fun isValidData(): Boolean {
        return true
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }
}
