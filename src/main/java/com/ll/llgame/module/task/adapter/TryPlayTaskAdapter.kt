/*
 * Adapter that inflates task rows and title rows inside a NestedScrollView, picking the holder
 * from each item's view type.
 */
package com.ll.llgame.module.task.adapter

import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import app.adapter.item.AdapterItem
import com.chad.library.adapter.base.BaseNestedScrollViewQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.task.adapter.holder.TryPlayTaskHolder
import com.ll.llgame.module.task.adapter.holder.TryPlayTitleHolder
import com.yxzs.box.R

class TryPlayTaskAdapter(
    view: NestedScrollView
): BaseNestedScrollViewQuickAdapter<AdapterItem, BaseViewHolder<*>>(view) {

    /**
     * View type 1001, which HolderTryPlayTaskData returns, inflates holder_try_play_task_item into
     * a TryPlayTaskHolder, and 1002 inflates holder_try_play_title into a TryPlayTitleHolder. Any
     * other type throws IllegalArgumentException, so every item added must report one of these two
     * values.
     */
    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            1001 -> {
                val itemView = getItemView(R.layout.holder_try_play_task_item, parent)
                TryPlayTaskHolder(itemView)
            }
            1002 -> {
                val itemView = getItemView(R.layout.holder_try_play_title, parent)
                TryPlayTitleHolder(itemView)
            }
            else -> {
                throw IllegalArgumentException("viewType is not defined")
            }
        }
    }

}
