/*
 * A linear snap helper that asks a delegate first, both for the view to snap to and for the
 * distance to it. It falls back to LinearSnapHelper's own result whenever the delegate returns
 * null. The delegate must be assigned before attaching, because attachToRecyclerView hands it the
 * RecyclerView before the base class attaches.
 */
package com.ll.llgame.module.common.view.widget.snapHelper

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.snap.SnapHelperDelegate

class GravitySnapHelper : LinearSnapHelper() {
    interface SnapCallback {}

    lateinit var gravityDelegate: SnapHelperDelegate

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // Passing null throws NullPointerException from !! here, before the base class ever sees
        // it.
        gravityDelegate.attachToRecyclerView(recyclerView!!)
        super.attachToRecyclerView(recyclerView)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return gravityDelegate.findSnapView(layoutManager)
            ?: return super.findSnapView(layoutManager)
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        // A non-null array from the delegate is returned as is; only null reaches the
        // LinearSnapHelper calculation below.
        gravityDelegate.calculateDistanceToFinalSnap(
            layoutManager,
            targetView
        )?.let {
            return it
        }
        return super.calculateDistanceToFinalSnap(layoutManager, targetView)
    }
}
