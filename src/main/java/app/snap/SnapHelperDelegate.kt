/*
 * Groups the snap-related entry points for a RecyclerView and its LayoutManager, together with an
 * enabled flag that starts false.
 */
package app.snap

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Suppress("unused")
class SnapHelperDelegate {

    var enabled = false

    fun attachToRecyclerView(mRecyclerView: RecyclerView) {
        throw null!!
    }

    fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        throw null!!
    }

    fun findTargetSnapPosition(manager: RecyclerView): Int {
        throw null!!
    }

    fun calculateDistanceToFinalSnap(
        manager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        throw null!!
    }

}
