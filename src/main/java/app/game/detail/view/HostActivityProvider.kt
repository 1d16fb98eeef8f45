package app.game.detail.view

import android.app.Activity

/**
 * Lets a view reach its host Activity without holding it directly.
 */
interface HostActivityProvider {
    /**
     * 提供 Activity 实例
     */
    val activity: Activity
}
