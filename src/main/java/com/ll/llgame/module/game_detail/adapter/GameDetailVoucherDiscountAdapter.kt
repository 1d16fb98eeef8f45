/*
 * Shows groups of vouchers as rows of an outer list, where each row is itself a RecyclerView laid
 * out as a four-column grid. The outer adapter hands one inner list per position to its holder.
 * The holder wraps each proto in VoucherData, installs a new ContentAdapter and adds spacing only
 * once. ContentAdapter then binds one VoucherData per cell.
 */
package com.ll.llgame.module.game_detail.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ll.llgame.databinding.GameDetailVoucherDiscountCotentBinding
import com.ll.llgame.module.game_detail.widget.GameDetailRecycleVoucherItemView
import com.ll.llgame.module.voucher.model.VoucherData
import com.yxzs.box.R
import app.message.VoucherItemProto
import app.util.common.AppContext as ApplicationUtils
import app.util.common.DensityUtil

/**
 * dataList is read by index on every bind and its outer size sets the row count, so changing it
 * requires notifying the adapter.
 */
class GameDetailVoucherDiscountAdapter(val dataList: List<List<VoucherItemProto>>) :
    RecyclerView.Adapter<GameDetailVoucherDiscountAdapter.VoucherDiscountContentHolder>() {

    override fun onBindViewHolder(holder: VoucherDiscountContentHolder, position: Int) {
        holder.setData(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherDiscountContentHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_detail_voucher_discount_cotent, parent, false)
        return VoucherDiscountContentHolder(view)
    }

    override fun getItemCount(): Int = dataList.size

    inner class VoucherDiscountContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * binding.root is given an adapter and layout manager below, so the layout's root view
         * must be a RecyclerView.
         */
        val binding = GameDetailVoucherDiscountCotentBinding.bind(itemView)

        fun setData(list: List<VoucherItemProto>) {
            val vouchers = arrayListOf<VoucherData>()
            list.forEach {
                // Every proto is wrapped with the constant 1 as its first argument, keeping the
                // order of list.
                vouchers.add(VoucherData(1, it))
            }
            // A new adapter and GridLayoutManager are set on each bind, so a recycled holder drops
            // the previous group's cells.
            binding.root.adapter = ContentAdapter(vouchers)
            binding.root.layoutManager = GridLayoutManager(itemView.context, 4)
            // RecyclerView sums the offsets of all decorations, so without this check a recycled
            // holder would stack another decoration and add the bottom gap again.
            if (binding.root.itemDecorationCount == 0) {
                binding.root.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        val position = parent.getChildAdapterPosition(view)
                        // 每行四个，每两行中的第一行添加底部间距
                        val witch = position % 8
                        // Example: positions 0 to 3 (first row) get 8dp below, 4 to 7 get none,
                        // and 8 to 11 get it again. A position of -1 gives -1 % 8 = -1, which also
                        // gets the gap.
                        if (witch < 4) {
                            outRect.bottom = DensityUtil.dp2px(view.context, 8f)
                        }
                    }
                })
            }
        }

    }

    /**
     * Inner grid adapter: each cell shows list[position] through
     * GameDetailRecycleVoucherItemView.bindVoucher.
     */
    inner class ContentAdapter(val list: ArrayList<VoucherData>) : RecyclerView.Adapter<GameDetailRecycleVoucherItemView>() {
        override fun onBindViewHolder(holder: GameDetailRecycleVoucherItemView, position: Int) {
            holder.bindVoucher(list[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameDetailRecycleVoucherItemView {
            val view = LayoutInflater.from(ApplicationUtils.get()).inflate(R.layout.game_detail_recycle_voucher_item_view, parent, false)
            return GameDetailRecycleVoucherItemView(view)
        }

        override fun getItemCount(): Int = list.size
    }
}
