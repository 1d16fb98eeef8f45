/*
 * Head-row data of type 2001 holding the game and the account. The row counts as empty until
 * softData is set.
 */
package app.trade.item

import app.adapter.item.AdapterItem
import app.message.GameUinInfo
import app.message.SoftData

/**
 * View type 2001: the head row of a recycle detail page, the game and the recycled game account.
 */
class RecycleDetailData : AdapterItem() {

    var softData: SoftData? = null

    var gameUinInfo: GameUinInfo? = null

    var accountId: Long = 0

    // The holder's names for the game and the account.
    val game: SoftData
        get() = softData!!

    /**
     * accountInfo and game throw NullPointerException while the matching field is null, so read
     * them only after setting it.
     */
    val accountInfo: GameUinInfo
        get() = gameUinInfo!!

    override fun getItemType(): Int {
        return 2001
    }

    override fun isAutoIndex(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return softData == null
    }

    override fun isValidData(): Boolean {
        return false
    }
}
