/*
 * Wraps a LabeledEvent as item type 7, together with a SoftData target that can be changed only
 * through setTarget.
 */
package app.list.item

import app.adapter.item.AdapterItem
import app.message.LabeledEvent
import app.message.SoftData

class ContentItem : AdapterItem() {
    var content: LabeledEvent? = null

    var target: SoftData? = null
        private set

    override fun getItemType(): Int {
        return 7
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        return true
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    /**
     * Returns this so that creation can be chained, for example ContentItem().setTarget(data).
     */
    fun setTarget(target: SoftData?): ContentItem {
        this.target = target
        return this
    }
}
