package app.reward.item

import app.message.RecommendData
import app.adapter.item.AdapterItem

/**
 * List row of item type 17; recommendData may stay null.
 */
class RecommendItem : AdapterItem() {
    var recommendData: RecommendData? = null

    /** The same data under the name the reservation test-game row reads it. */
    val reservationSoftData: RecommendData?
        get() = recommendData

    override fun getItemType(): Int {
        return 17
    }

    /**
     * Auto-indexed and always reported as valid and non-empty.
     */
    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun isValidData(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }


}
