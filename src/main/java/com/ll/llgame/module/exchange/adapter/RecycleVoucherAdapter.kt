/*
 * Shows a fixed voucher list: every row inflates the same voucher layout into a
 * GameRecycleVoucherView and binds the voucher at its position.
 */
package com.ll.llgame.module.exchange.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.message.Voucher
import com.ll.llgame.module.exchange.view.widget.GameRecycleVoucherView
import com.yxzs.box.R

class RecycleVoucherAdapter(val voucherList: List<Voucher>) : RecyclerView.Adapter<GameRecycleVoucherView>() {

    override fun onBindViewHolder(holder: GameRecycleVoucherView, position: Int) {
        // Reads the list directly by position, so the position must be below voucherList.size,
        // which getItemCount guarantees.
        holder.bindData(voucherList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameRecycleVoucherView {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_game_recycle_voucher, parent, false)
        return GameRecycleVoucherView(view)
    }

    /**
     * The row count equals the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return voucherList.size
    }

}
