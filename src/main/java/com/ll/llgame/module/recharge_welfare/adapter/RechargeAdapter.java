/*
 * Maps the numeric view type of each recharge-list row to a holder class built over its own
 * layout. Type 1 builds the recharge input row, 2 the discount-report row, 3 a section title, 4 a
 * voucher row, 5 an activity row, 6 an explanation row and 7 a notice row. The adapter keeps no
 * state of its own and only decides which holder to create.
 */
package com.ll.llgame.module.recharge_welfare.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ll.llgame.module.recharge_welfare.adapter.holder.RechargeActivityHolder;
import com.ll.llgame.module.recharge_welfare.adapter.holder.RechargeDiscountReportHolder;
import com.ll.llgame.module.recharge_welfare.adapter.holder.RechargeTipsHolder;
import com.ll.llgame.module.recharge_welfare.adapter.holder.RechargeTitleHolder;
import com.ll.llgame.module.recharge_welfare.adapter.holder.RechargeVoucherHolder;
import com.ll.llgame.module.recharge_welfare.adapter.holder.RechargeWlefareTipsHolder;
import com.ll.llgame.module.recharge_welfare.adapter.holder.recharge.RechargeHolder;
import com.yxzs.box.R;

public class RechargeAdapter extends BaseQuickAdapter {

    @Override
    public BaseViewHolder onCreateViewHolderByType(ViewGroup viewGroup, int viewType) {
        // Each case inflates one layout through getItemView with the parent. For example, viewType
        // 3 yields a RechargeTitleHolder over holder_recharge_title.
        switch (viewType) {
            case 1:
                return new RechargeHolder(getItemView(R.layout.holder_recharge, viewGroup));
            case 2:
                return new RechargeDiscountReportHolder(getItemView(R.layout.holder_recharge_discount_report, viewGroup));
            case 3:
                return new RechargeTitleHolder(getItemView(R.layout.holder_recharge_title, viewGroup));
            case 4:
                return new RechargeVoucherHolder(getItemView(R.layout.holder_voucher, viewGroup));
            case 5:
                return new RechargeActivityHolder(getItemView(R.layout.holder_activity_and_notice, viewGroup));
            case 6:
                return new RechargeTipsHolder(getItemView(R.layout.holder_recharge_desc, viewGroup));
            case 7:
                return new RechargeWlefareTipsHolder(getItemView(R.layout.holder_recharge_wlefare_tips, viewGroup));
            // Any type outside 1 to 7 builds no holder, so every item in this list must carry one
            // of the seven types above.
            default:
                return null;
        }
    }
}
