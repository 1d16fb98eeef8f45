/*
 * Player callback: binds a view, reports play state and progress, and has onDestroy.
 */
package app.ui.listener

import i.f.a.a.a.a_2

interface PlayerCallback {

    fun bindPlayerView(view: PlayerPresenterView)

    fun getPlayState(): Int

    fun onPlayProgress(current: Int, total: Int, callback: a_2<*>)

    fun onDestroy()

}
