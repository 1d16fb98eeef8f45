package app.callback

import app.message.net.HostView

/**
 * The screen that asked to follow a user.
 */
interface FollowView {
    /**
     * [notSent] when no request went out, [failed] when the follow did not succeed, [following] the
     * follow state the server reports (null when there is no reply).
     */
    fun onFollowResult(notSent: Boolean, failed: Boolean, following: Boolean?)

    /** The screen the follow request belongs to. */
    val resultInfo: HostView?
}
