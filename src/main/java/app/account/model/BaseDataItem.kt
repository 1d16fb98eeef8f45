/*
 * Wraps an AccountData record as adapter item type 7. The autoIndex flag is false by default and
 * answers both isAutoIndex and isValidData.
 */
package app.account.model

import app.proto.message.AccountData
import app.adapter.item.AdapterItem

open class BaseDataItem(val data: AccountData) : AdapterItem() {
    var autoIndex = false;
    override fun isValidData(): Boolean {
        return autoIndex
    }

    override fun getItemType(): Int {
        return 7
    }

    override fun isEmpty(): Boolean {
        return false;
    }

    override fun isAutoIndex(): Boolean {
        return autoIndex;
    }
}
