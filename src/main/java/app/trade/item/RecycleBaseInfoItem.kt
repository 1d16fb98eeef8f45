/*
 * Holds everything one recycle offer row needs: prices, voucher lists per type, voucher-page
 * links, the selected type and the row's callbacks. The read-only properties and set methods are
 * aliases over the same fields, so selectedType always matches currentSortType. The row reports
 * type 2004, is not auto-indexed, never empty and not valid data.
 */
package app.trade.item

import app.adapter.item.AdapterItem
import app.message.RecycleSortType
import app.message.Voucher

/**
 * View type 2004: the recycle offer of a game account, with the vouchers it is paid in (universal,
 * cool, 0.1-discount), the selected voucher type, and the tab and recycle-button callbacks.
 */
class RecycleBaseInfoItem : AdapterItem() {

    var appName: String = ""

    var pkgName: String = ""

    // Recycle prices (fen) paid in universal and in cool vouchers.
    var transactionPrice: Long = 0

    var difficulty: Long = 0

    // Pages listing the games each voucher type can be used in.
    var universalUrl: String = ""

    var coolUrl: String = ""

    var lowDiscountUrl: String = ""

    var universalVouchers: List<Voucher>? = null

    var coolVouchers: List<Voucher>? = null

    // Null when the game has no 0.1-discount recycling.
    var lowDiscountVouchers: List<Voucher>? = null

    var availableMonths: Int = 0

    /**
     * Starts on the universal type, so a fresh item has universal selected until setSortType
     * changes it.
     */
    var currentSortType: RecycleSortType = RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Universal

    var gameAccountId: Long = 0

    // Consignment mode: recycling needs the consignment box ticked.
    var isConsignment: Boolean = false

    var onTabClick: ((RecycleSortType) -> Unit)? = null

    var onRecycleClick: ((Boolean, RecycleSortType) -> Unit)? = null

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

    /**
     * setSelectCallback and setRecycleCallback only store the lambda in onTabClick or
     * onRecycleClick, replacing any earlier one.
     */
    fun setSelectCallback(callback: (RecycleSortType) -> Unit) {
        onTabClick = callback
    }

    fun setRecycleCallback(callback: (Boolean, RecycleSortType) -> Unit) {
        onRecycleClick = callback
    }

    override fun getItemType(): Int {
        return 2004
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
