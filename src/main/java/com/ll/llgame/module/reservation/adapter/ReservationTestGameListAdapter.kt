/*
 * Builds view holders for the reservation test game list, an adapter tied to a NestedScrollView
 * that is passed through to its base class.
 */
package com.ll.llgame.module.reservation.adapter

import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.chad.library.adapter.base.BaseNestedScrollViewQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.main.view.widget.HolderTitleImage
import com.ll.llgame.module.reservation.view.widget.holder.HolderReservationTestGameItem
import com.yxzs.box.R
import app.adapter.item.AdapterItem

/**
 * parentView may be null and is handed to the base adapter unchanged.
 */
class ReservationTestGameListAdapter(parentView: NestedScrollView?) :
    BaseNestedScrollViewQuickAdapter<AdapterItem, BaseViewHolder<*>>(parentView) {
    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Only types 17 and 20001 are handled and every other type throws, so items in this list
        // must carry one of those two types.
        return when (viewType) {




            17 -> {
                val view = getItemView(R.layout.holder_reservation_test_item, parent)
                HolderReservationTestGameItem(view)
            }

            20001 -> {
                val view = getItemView(R.layout.holder_title_image, parent)
                HolderTitleImage(view)
            }

            else -> throw java.lang.IllegalArgumentException("viewType is not defined")
        }
    }
}
