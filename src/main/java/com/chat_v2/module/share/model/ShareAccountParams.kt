/*
 * A mutable holder whose fields default to empty strings and zeros, so an unset field reaches the
 * intent with those values rather than null.
 */
package com.chat_v2.module.share.model

/**
 * The account card shared into a chat: the game's icon and name and the listed account's id,
 * price (cents), title and accumulated recharge.
 */
class ShareAccountParams {
    var gameIcon: String = ""
    var gameName: String = ""
    var accountExchangeId: Int = 0
    var accountPrice: Int = 0
    var accountTitle: String = ""
    var accountResume: Int = 0
}
