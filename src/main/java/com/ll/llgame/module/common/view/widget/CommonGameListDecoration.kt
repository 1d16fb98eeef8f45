/*
 * Adds a 10 dp bottom gap below each item whose adapter view type is 20002 and leaves the offsets
 * of every other item unchanged.
 */
package com.ll.llgame.module.common.view.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.common.AppContext
import app.util.common.DensityUtil

class CommonGameListDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no offset.
        if (position < 0) {
            return
        }
        if (parent.adapter == null) {
            return
        }
        val adapter = parent.adapter
        val viewType = adapter!!.getItemViewType(position)
        // 只对该类型的 item 设置10dp的bottom margin
        if (viewType == 20002) {
            outRect.set(0, 0, 0, DensityUtil.dp2px(AppContext.getContext(), 10f))
            return
        }
    }
}
