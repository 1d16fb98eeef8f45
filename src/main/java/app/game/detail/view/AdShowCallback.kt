/*
 * Listener with one method, passed to ad module views through setShowAdCallback.
 */
package app.game.detail.view

/**
 * 广告位展示回调
 */
interface AdShowCallback {
    fun onAdShow()
}
