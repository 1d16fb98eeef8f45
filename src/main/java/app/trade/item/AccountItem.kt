package app.trade.item

import app.message.AccountInfo
import app.message.AccountInfo2
import app.message.SoftData
import app.adapter.item.AdapterItem

/**
 * View type 101; every field except verified can only be set through bindAccountInfo.
 */
class AccountItem : AdapterItem() {

    var account: SoftData? = null
        private set

    var serviceInfo: AccountInfo2? = null
        private set

    // 余额
    var balance: Long = 0
        private set

    // 区服
    var serviceName: String = ""
        private set

    // 锁定时间
    var lockTime: Long = 0
        private set

    // 二级密码
    var secondaryPassword: String = ""
        private set

    // 最近一次登录时间
    var lastLogin: Long = 0
        private set

    // 绑定状态
    var bound: Boolean = false
        private set

    // 认证状态
    var verified: Boolean = false

    // 上架状态
    var locked: Boolean = false
        private set

    /**
     * Overwrites every bound field from the given info; verified is left unchanged.
     */
    fun bindAccountInfo(accountInfo: AccountInfo) {
        account = accountInfo.softData
        serviceInfo = accountInfo.serviceInfo

        balance = accountInfo.balance
        serviceName = accountInfo.serviceName
        lockTime = accountInfo.lockTime
        secondaryPassword = accountInfo.secondaryPassward

        lastLogin = accountInfo.lastLogin

        bound = accountInfo.bound

        // Only a lockStatus of 1 counts as locked; any other value, including 0, counts as
        // unlocked.
        locked = accountInfo.lockStatus == 1
    }

    /**
     * Fills the row from an account listed for sale (the detail page): its game, account record,
     * price and flags; verified is left unchanged.
     */
    fun bindAccountInfo(item: app.message.AccountItem) {
        account = item.softData
        serviceInfo = item.accountInfo
        // the counter-offer the detail posts names the listing by this field
        balance = item.id
        serviceName = item.accountInfo.displayName
        lockTime = item.price
        lastLogin = item.discountPrice
        bound = item.isBound
        locked = item.isLocked
    }

    // The detail page offers bargaining (a counter-offer) on verified rows only.
    var showBargain: Boolean
        get() = verified
        set(value) {
            verified = value
        }

    val isVerified: Boolean
        get() = verified

    val isBound: Boolean
        get() = bound

    val isLocked: Boolean
        get() = locked

    override fun getItemType(): Int {
        return 101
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
