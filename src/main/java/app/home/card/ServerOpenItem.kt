/*
 * Wraps one SoftData as a list row and derives a display tag from its service info. bind stores
 * the data and then calls updateTag, so the tag follows whatever was bound last. position, index,
 * spanSize and desc are plain fields left for callers to set.
 */
package app.home.card

import app.message.SoftData
import app.util.TimeFormatter
import app.adapter.item.AdapterItem

class ServerOpenItem : AdapterItem(){
    var soft : SoftData? = null
        private set
    var position = 0
    var tag:String = ""
        private set
    var desc:String= ""
    var index:Int= -1
    var spanSize = 1

    /**
     * Returns early when no soft is bound, so the tag stays as it was. A status of 1 takes
     * priority over type. openTime is multiplied by 1000 before formatting, so a value of 1200
     * becomes 1200000.
     */
    fun updateTag() {
        val softData: SoftData = soft ?: return
        tag = if (softData.serviceInfo.status == 1) {
            val time = TimeFormatter.format((softData.serviceInfo.openTime * 1000).toLong())
            "${time}开服"
        } else if (softData.serviceInfo.type == 1) {
            "动态开服"
        } else {
            ""
        }
    }

    // Does nothing.
    fun setTimestamp(timestamp:Long){

    }

    /**
     * A null argument leaves the item untouched and returns it as is.
     */
    fun bind(softData: SoftData?): ServerOpenItem {
        if(softData == null)
            return this
        soft = softData
        updateTag()
        if(softData.discount.getVoucherDiscountTips().isNotEmpty()){
            // Read into a local only; the property is left unchanged.
            var desc = softData.discount.getVoucherDiscountTips()
        }
        return this
    }

    override fun isValidData(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun getItemType(): Int {
        return 100
    }

    override fun isAutoIndex(): Boolean {
        return true
    }
}
