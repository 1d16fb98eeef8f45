/*
 * Plain mutable holder of a PostVoteOption with paused and active flags, both false on creation.
 */
package app.list.item

import app.message.PostVoteOption

class DownloadState {
    var info: PostVoteOption? = null
    var isPaused: Boolean = false
    var isActive: Boolean = false

}
