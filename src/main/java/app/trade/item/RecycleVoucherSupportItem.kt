/*
 * Row data of type 2005 listing the games each voucher type covers, with links to the full lists
 * and the selected type. Its read-only properties alias the same fields, so selectedType follows
 * setSortType. It is not auto-indexed, never empty and not valid data.
 */
package app.trade.item

import app.adapter.item.AdapterItem
import app.message.RecycleSortType
import app.message.SoftData

/**
 * View type 2005: the games the recycle vouchers can be used in, shown for the selected voucher
 * type, with the pages listing all of them.
 */
class RecycleVoucherSupportItem : AdapterItem() {

    // How many supported games each type shows.
    var universalLimit: Long = 0

    var cycleLimit: Long = 0

    var availableMonths: Int = 0

    var universalUrl: String = ""

    var coolUrl: String = ""

    var lowDiscountUrl: String = ""

    var universalGames: List<SoftData>? = null

    var coolGames: List<SoftData>? = null

    var lowDiscountGames: List<SoftData>? = null

    /**
     * Defaults to the universal type until setSortType is called.
     */
    var currentSortType: RecycleSortType = RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Universal

    // The holder's names of the fields above.
    val universalGamesUrl: String
        get() = universalUrl

    val coolGamesUrl: String
        get() = coolUrl

    val lowDiscountGamesUrl: String
        get() = lowDiscountUrl

    val selectedType: RecycleSortType
        get() = currentSortType

    fun setSortType(type: RecycleSortType) {
        currentSortType = type
    }

    override fun getItemType(): Int {
        return 2005
    }

    override fun isAutoIndex(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        return false
    }
}
