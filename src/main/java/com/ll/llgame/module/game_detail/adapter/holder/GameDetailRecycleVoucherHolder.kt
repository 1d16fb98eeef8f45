/*
 * Renders a voucher section on the detail page: a header plus a four-column vertical grid of
 * vouchers. The holder passes the VoucherItem's header to the header view and hands its voucher
 * list to the nested adapter. The adapter inflates one GameDetailRecycleVoucherItemView per entry
 * and binds the entry at the same position.
 */
package com.ll.llgame.module.game_detail.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderGameDetailRecycleVoucherListItemBinding
import com.ll.llgame.module.game_detail.widget.GameDetailRecycleVoucherItemView
import com.ll.llgame.module.voucher.model.VoucherData
import com.yxzs.box.R
import app.account.model.VoucherItem
import app.util.common.AppContext as ApplicationUtils

/**
 * 详情页：回收优惠券
 */
class GameDetailRecycleVoucherHolder(itemView: View) : BaseViewHolder<VoucherItem>(itemView) {

    /**
     * Bound once per holder, so every call of j reuses the same view references.
     */
    private val binding = HolderGameDetailRecycleVoucherListItemBinding.bind(itemView)

    override fun j(data: VoucherItem) {
        super.j(data)
        binding.voucherHeader.setData(data.header)

        // Four spans per row, so nine vouchers lay out as rows of 4, 4 and 1.
        binding.voucherList.layoutManager = GridLayoutManager(itemView.context, 4,
                RecyclerView.VERTICAL, false)

        val vouchers = data.vouchers
        // A null list clears the adapter instead of leaving the old one in place, so a recycled
        // holder never shows the previous item's vouchers.
        binding.voucherList.adapter = if (vouchers == null) null else GameDetailRecycleVoucherAdapter(vouchers)
    }


    /**
     * Item count and binding read the same list, so position p always binds vouchers[p].
     */
    class GameDetailRecycleVoucherAdapter(private val vouchers : ArrayList<VoucherData>) :
            RecyclerView.Adapter<GameDetailRecycleVoucherItemView>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameDetailRecycleVoucherItemView {
            val view = LayoutInflater.from(ApplicationUtils.getContext())
                    .inflate(R.layout.game_detail_recycle_voucher_item_view, parent, false)

            return GameDetailRecycleVoucherItemView(view)
        }

        override fun onBindViewHolder(holder: GameDetailRecycleVoucherItemView, position: Int) {
            holder.bindVoucher(vouchers[position])
        }

        override fun getItemCount(): Int {
            return vouchers.size
        }
    }

}
