/*
 * Base adapter row wrapping one MessageInfo, always valid, non-empty and auto-indexed; subclasses
 * supply only the item type.
 */
package app.message.model

import app.adapter.item.AdapterItem
import proto.MessageInfo

abstract class AbstractMessageItem constructor(var data: MessageInfo) : AdapterItem() {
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
