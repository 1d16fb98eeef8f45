package app.home.card

import app.message.SoftData
import app.adapter.item.AdapterItem

class DownloadItem : AdapterItem() {
    var data: SoftData? = null
    var state: Int = -1
    var size: Long = 0
    override fun isValidData(): Boolean = true

    override fun isAutoIndex(): Boolean = true

    /**
     * Shares type 2001 with EmptyItem.
     */
    override fun getItemType(): Int = 2001

    override fun isEmpty(): Boolean  = false

    /** The source the item was listed under (the category id kept in size), as reports name it. */
    fun e(): Long = size
}
