/*
 * A view holder that only shows its inflated layout and adds no binding logic.
 */
package com.ll.llgame.module.reservation.view.widget.holder

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import app.adapter.item.AdapterItem

class HolderNoReservationGame(itemView: View) : BaseViewHolder<AdapterItem>(itemView)
