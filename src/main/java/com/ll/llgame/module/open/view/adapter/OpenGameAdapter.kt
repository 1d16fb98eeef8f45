/*
 * Builds row holders for a list of AdapterItem: view type 2004 inflates the notification layout
 * into an OpenGameNotificationHolder, and 20001 inflates the title layout into a HolderTitle.
 */
package com.ll.llgame.module.open.view.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.main.view.widget.HolderTitle
import com.ll.llgame.module.open.view.holder.OpenGameNotificationHolder
import com.yxzs.box.R
import app.adapter.item.AdapterItem

class OpenGameAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {

    override fun onCreateViewHolderByType(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*> {
        return when (viewType) {
            2004 -> {
                val view = getItemView(R.layout.holder_my_notification, parent)
                OpenGameNotificationHolder(view)
            }
            20001 -> {
                val view = getItemView(R.layout.holder_title, parent)
                HolderTitle(view)
            }
            else -> {
                // Items may only report 2004 or 20001. Anything else throws while the list is
                // creating the row.
                throw IllegalArgumentException("viewType is not defined")
            }
        }
    }
}
