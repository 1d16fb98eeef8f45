package com.ll.llgame.module.common.model

/**
 * The text fields start empty, and status and timestamp start at 0, until the caller sets them.
 */
class LikeData(
    @LikeType
    likeType: Int
) {
    var key = ""
    val likeType = likeType
    var text = ""
    @set:JvmName("assignStatus")
    var status = 0
    @set:JvmName("assignTimestamp")
    var timestamp: Long = 0

    // The favourite-list holders name the same fields by what they hold: the post id is the
    // timestamp, the target id the status, the game name the key.
    fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    fun setStatus(status: Int) {
        this.status = status
    }

    var postId: Long
        get() = timestamp
        set(value) { timestamp = value }

    var targetId: Int
        get() = status
        set(value) { status = value }

    var gameName: String
        get() = key
        set(value) { key = value }

    /**
     * Source-only marker for likeType values, so it has no effect at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LikeType
}
