/*
 * Maps each row's view type to its holder: the title layout, the voucher row inflated from the
 * game-detail voucher layout, the fund layout, or a no-data text built in code.
 */
package com.ll.llgame.module.voucher.view.adapter

import android.view.ViewGroup
import app.adapter.item.AdapterItem
import app.ui.misc.nodata.model.SubNoDataModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.main.view.widget.HolderTitle
import com.ll.llgame.module.voucher.model.VoucherData
import com.ll.llgame.module.voucher.view.adapter.holder.VoucherFundHolder
import com.ll.llgame.module.voucher.view.adapter.holder.VoucherHolder
import com.ll.llgame.module.voucher.view.adapter.holder.VoucherNoDataHolder
import com.yxzs.box.R

/**
 * The rows of the voucher lists: group titles (MoreItem), vouchers, the fund entries above the
 * user's vouchers and the no-data row.
 */
class VoucherAdapter : BaseQuickAdapter<AdapterItem, BaseViewHolder<*>>() {
    override fun onCreateViewHolderByType(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Any other view type throws IllegalArgumentException, so a new row kind needs a branch
        // here before it enters the list.
        return when (viewType) {
            20001 -> HolderTitle(getItemView(R.layout.holder_title, parent))
            VoucherData.ITEM_TYPE -> VoucherHolder(getItemView(R.layout.game_detail_recycle_voucher_item_view, parent))
            // DualActionItem
            5 -> VoucherFundHolder(getItemView(R.layout.holder_voucher_fund, parent))
            // The no-data holder builds its own TextView, so it receives the parent rather than an
            // inflated view.
            SubNoDataModel.ITEM_TYPE -> VoucherNoDataHolder.create(parent)
            else -> throw IllegalArgumentException("voucher view type $viewType is not defined")
        }
    }
}
