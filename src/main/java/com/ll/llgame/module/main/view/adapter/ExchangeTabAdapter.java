package com.ll.llgame.module.main.view.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ll.llgame.module.main.view.widget.HolderAccountGoods;
import com.yxzs.box.R;

import i.f.a.a.a.f.c;

/**
 * Adapter whose only known view type is 4001; any other view type gets no holder from this
 * adapter.
 */
public class ExchangeTabAdapter extends BaseQuickAdapter<c, BaseViewHolder> {

    @Override
    public BaseViewHolder onCreateViewHolderByType(ViewGroup parent, int viewType) {

        // 4001: account goods item
        if (viewType == 4001) {
            return new HolderAccountGoods(getItemView(R.layout.holder_account_goods, parent));
        } else  {
            // Any view type other than 4001 returns null, so a new item type must be added here
            // before it is used.
            return null;
        }
    }
}
