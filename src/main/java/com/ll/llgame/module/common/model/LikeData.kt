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
    var status = 0
    var timestamp: Long = 0

    /**
     * Source-only marker for likeType values, so it has no effect at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LikeType
}
