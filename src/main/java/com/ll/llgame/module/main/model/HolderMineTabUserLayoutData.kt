/*
 * Plain holder for the mine tab's user header state: login and VIP flags, nickname, avatar
 * resource, progress, coins, badge settings and wallet balance.
 */
package com.ll.llgame.module.main.model

class HolderMineTabUserLayoutData {

    constructor()

    var loggedIn = false

    var avatarRes = 0
    var nickname: String? = null
    var vip = false
    var progress: Float = 0F
    var coins = 0
    var rank = 0
    var entranceId = 0
    var pageSize = 0
    var badgeCount = 0
    var maxLevel = 0
    var userId = 0L
    var showBadge = false

    /** Wallet balance in fen. */
    var balance = 0L

    /**
     * Read-only mirror of loggedIn; assigning loggedIn is the only way to change it.
     */
    val isLoggedIn: Boolean
        get() = loggedIn

    /**
     * Read-only mirror of vip, changed only by assigning vip.
     */
    val isVip: Boolean
        get() = vip

    @Target(
        AnnotationTarget.PROPERTY,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.TYPE
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class MineEntranceId
}
