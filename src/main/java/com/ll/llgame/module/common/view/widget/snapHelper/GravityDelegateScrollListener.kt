/*
 * Disables a shared snap delegate once a scroll starts settling. When scrolling goes idle, it asks
 * that delegate for a target snap position, but only if the delegate is still enabled and a
 * callback is set.
 */
package com.ll.llgame.module.common.view.widget.snapHelper

import androidx.recyclerview.widget.RecyclerView
import app.snap.SnapHelperDelegate

class GravityDelegateScrollListener : RecyclerView.OnScrollListener() {

    /**
     * Must be assigned before the first scroll-state change, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gravityDelegate: SnapHelperDelegate

    var callback: GravitySnapHelper.SnapCallback? = null

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            gravityDelegate.enabled = false
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (gravityDelegate.enabled && callback != null) {
                gravityDelegate.findTargetSnapPosition(recyclerView)
            }
        }
    }
}
