/*
 * Adapter item of type 18 that carries one SoftData banner. It is never empty, always valid and
 * auto-indexed.
 */
package app.account.model

import app.message.SoftData
import app.adapter.item.AdapterItem

class AdItem : AdapterItem() {
    var banner: SoftData? = null
        private set

    /**
     * Returns this item, so the call can be chained straight after construction.
     */
    fun setBanner(banner: SoftData?): AdItem {
        this.banner = banner
        return this
    }

    override fun getItemType(): Int {
        return 18
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun isValidData(): Boolean {
        return true;
    }
}
