/*
 * Shows a fixed list of quick-entrance items in a RecyclerView, binding each position to its item
 * through a HolderQuickEntranceItem built from one layout.
 */
package com.ll.llgame.module.main.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ll.llgame.module.main.view.widget.holder.HolderQuickEntranceItem;
import com.yxzs.box.R;

import app.home.card.QuickEntranceItem;
import app.util.common.AppContext;

import java.util.ArrayList;
import java.util.List;

public class QuickEntranceItemAdapter extends RecyclerView.Adapter<HolderQuickEntranceItem> {
    public final List<QuickEntranceItem> items;

    public QuickEntranceItemAdapter(List<QuickEntranceItem> items) {
        // The list is copied, so later changes to the caller's list do not change what this
        // adapter shows.
        this.items = new ArrayList<>(items);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderQuickEntranceItem holder, int position) {
        holder.bindData(items.get(position));
    }

    @NonNull
    @Override
    public HolderQuickEntranceItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the application context and attachToRoot false; every holder is also given
        // the current item count.
        return new HolderQuickEntranceItem(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.holder_quick_entrance_item, parent, false), items.size());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return items != null ? items.size() : 0;
    }
}
