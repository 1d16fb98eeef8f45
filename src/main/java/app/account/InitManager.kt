package app.account

import app.message.VipLevelInfo

/** TEMP (area NET): minimal stand-in until area UTIL's app.account.InitManager lands. */
object InitManager {
    @JvmStatic
    var isExchangeVersion = false

    /** TEMP (area LOGIN): the chat SDK state and VIP levels UserInfoManager reads. */
    var isChatInitialized = false

    var vipLevelInfo: VipLevelInfo? = null
}
