package app.account

/** TEMP (area NET): minimal stand-in until area UTIL's app.account.InitManager lands. */
object InitManager {
    @JvmStatic
    var isExchangeVersion = false
}
