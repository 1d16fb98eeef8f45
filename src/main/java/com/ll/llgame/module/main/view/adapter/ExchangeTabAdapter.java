package com.ll.llgame.module.main.view.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ll.llgame.module.main.view.widget.HolderAccountGoods;
import com.ll.llgame.module.main.view.widget.HolderTitle;
import com.yxzs.box.R;

import i.f.a.a.a.f.c;

/**
 * Adapter whose known view types are 4001 (an account) and 20001 (a section title); any other view
 * type gets no holder from this adapter.
 */
public class ExchangeTabAdapter extends BaseQuickAdapter<c, BaseViewHolder> {

    @Override
    public BaseViewHolder onCreateViewHolderByType(ViewGroup parent, int viewType) {

        // 4001: account goods item
        if (viewType == 4001) {
            return new HolderAccountGoods(getItemView(R.layout.holder_account_goods, parent));
        } else if (viewType == 20001) {
            return new HolderTitle(getItemView(R.layout.holder_title, parent));
        } else  {
            // Any other view type returns null, so a new item type must be added here
            // before it is used.
            return null;
        }
    }
}
