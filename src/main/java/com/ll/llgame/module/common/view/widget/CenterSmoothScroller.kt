/*
 * A smooth scroller that stops with the target item centered in the RecyclerView, not merely
 * visible. When the target view is found, calculateOffsetToCenter measures how far the view's
 * center lies from the list's center along the scroll axis. onTargetFound turns that distance into
 * a decelerating scroll on the matching axis.
 */
package com.ll.llgame.module.common.view.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * 计算view相对于recyclerview center的偏移量
     */
    fun calculateOffsetToCenter(child: View): Int {
        // With no layout manager there is nothing to measure, so the offset is 0. Example: a child
        // starting at 300 px with a 200 px measurement has its center at 400. With clipToPadding,
        // start padding 0 and total space 600, the list center is 300, which gives 100.
        if (layoutManager == null) {
            return 0
        }
        // 使用OrientationHelper兼容横向布局和纵向布局
        val helper: OrientationHelper = if (layoutManager!!.canScrollVertically()) {
            OrientationHelper.createVerticalHelper(layoutManager)
        } else {
            OrientationHelper.createHorizontalHelper(layoutManager)
        }
        // = child的中心点 - recyclerview的中心点
        return (helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2 -
            (if (layoutManager!!.clipToPadding) helper.startAfterPadding + helper.totalSpace / 2 else helper.endAfterPadding / 2))
    }

    override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
        // 获取targetView相对于recyclerview center的偏移量
        val dx = calculateOffsetToCenter(targetView)
        // 平滑滚动dx距离
        val time = calculateTimeForDeceleration(dx)
        // An offset of 0 gives a time of 0, so a target that is already centered triggers no
        // update.
        if (time > 0) {
            when {
                layoutManager == null -> {
                    action.update(dx, 0, time, mDecelerateInterpolator)
                }
                // A vertical layout manager takes the offset as dy. Anything else scrolls
                // horizontally.
                layoutManager!!.canScrollVertically() -> {
                    action.update(0, dx, time, mDecelerateInterpolator)
                }
                else -> {
                    action.update(dx, 0, time, mDecelerateInterpolator)
                }
            }
        }
    }
}
