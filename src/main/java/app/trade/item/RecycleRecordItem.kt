/*
 * Adapter row of view type 3001 pairing one RecycleLogItem with an optional click listener from
 * the record holder, and the log item must be set before binding.
 */
package app.trade.item

import app.message.RecycleLogItem
import com.ll.llgame.module.exchange.view.widget.holder.HolderRecycleRecordItem
import app.adapter.item.AdapterItem

class RecycleRecordItem : AdapterItem() {

    lateinit var recycleLogItem: RecycleLogItem
    var listener: HolderRecycleRecordItem.RecycleClickListener? = null

    override fun getItemType(): Int {
        return 3001
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        return true
    }
}
