package app.client.core.module.account.item

import app.adapter.item.AdapterItem
import app.message.AccountItem

/**
 * Top row of an account detail page (view type 101): the listed account, and whether the
 * bargain button is offered on it.
 */
class AccountInfoItem : AdapterItem() {

    var accountItem: AccountItem? = null
        private set

    var showBargain: Boolean = false

    fun bindAccountInfo(item: AccountItem) {
        accountItem = item
    }

    override fun getItemType(): Int {
        return 101
    }

    override fun isAutoIndex(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return accountItem == null
    }

    override fun isValidData(): Boolean {
        return false
    }
}
