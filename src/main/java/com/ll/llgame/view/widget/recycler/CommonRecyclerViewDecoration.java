/*
 * Gives every list row except the first a gap above it, sized once from the screen density.
 */
package com.ll.llgame.view.widget.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's usual list spacing: a 10dp gap above every row but the first.
 */
public class CommonRecyclerViewDecoration extends RecyclerView.ItemDecoration {

    private final int gap;

    public CommonRecyclerViewDecoration(Context context) {
        // At a density of 2.75, 10 dp becomes round(27.5) = 28 px.
        gap = Math.round(10 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // A view without an adapter position (-1, for example during removal) also gets no gap.
        outRect.set(0, parent.getChildAdapterPosition(view) > 0 ? gap : 0, 0, 0);
    }
}
