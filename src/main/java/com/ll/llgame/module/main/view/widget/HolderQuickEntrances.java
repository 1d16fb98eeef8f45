/*
 * Shows a horizontal row of quick-entrance items built from a list's banner items, with a 10 dp
 * gap between items. A scroll listener moves a progress view sideways in step with the row's
 * scroll, up to 15 dp at the far end. Each bind wraps the banner items and sets a new adapter.
 */
package com.ll.llgame.module.main.view.widget;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ll.llgame.module.main.view.adapter.QuickEntranceItemAdapter;
import com.yxzs.box.R;

import app.home.card.GameListData;
import app.home.card.QuickEntranceItem;
import app.message.BannerItem;
import app.util.common.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HolderQuickEntrances extends BaseViewHolder<GameListData> {
    public final RecyclerView recyclerView;
    public final View progressView;

    public HolderQuickEntrances(View itemView) {
        super(itemView);

        recyclerView = itemView.findViewById(R.id.quick_entrance_layout);

        // Items run horizontally and are laid out left to right.
        recyclerView.setLayoutManager(new LinearLayoutManager(f, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new QuickEntranceItemDecoration());

        progressView = itemView.findViewById(R.id.quick_entrance_progress);
        // These layout params are modified in place and set back on every scroll.
        FrameLayout.LayoutParams progressParams = (FrameLayout.LayoutParams) progressView.getLayoutParams();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // If the content is no wider than the screen, range is 0 or less, and the margin
                // stays at 0.
                int range = recyclerView.computeHorizontalScrollRange() - DensityUtil.getScreenWidth();
                int offset = recyclerView.computeHorizontalScrollOffset();
                Log.i("recyclerView", "scroll "+range+" "+offset);
                // The offset is multiplied before dividing so integer math does not truncate to 0;
                // with 15 dp as 45 px, range 600 and offset 300 give 45 * 300 / 600 = 22 px.
                progressParams.setMargins(range > 0 ? DensityUtil.dp2px(f, 15) * offset / range : 0, 0,0,0);
                progressView.setLayoutParams(progressParams);
            }
        });
    }

    public class QuickEntranceItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
            // Only items after the first get a 10 dp left gap; position 0 and a view with no
            // adapter position get none.
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.set(DensityUtil.dp2px(f, 10), 0, 0, 0);
            }
        }
    }

    @Override
    public void j(GameListData data) {
        super.j(data);

        List<QuickEntranceItem> quickEntranceItems = new ArrayList<>();
        // Each banner item is wrapped in its own QuickEntranceItem, keeping the same order.
        for (BannerItem item : data.getItems()) {
            QuickEntranceItem quickEntranceItem = new QuickEntranceItem();
            quickEntranceItem.setBannerItem(item);
            quickEntranceItems.add(quickEntranceItem);
        }

        QuickEntranceItemAdapter adapter = new QuickEntranceItemAdapter(quickEntranceItems);

        // A new adapter per bind means every item view is created again for the new data.
        this.recyclerView.setAdapter(adapter);
    }

}
