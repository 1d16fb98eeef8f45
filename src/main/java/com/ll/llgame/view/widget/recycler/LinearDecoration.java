/*
 * Spaces the rows of a vertical list and paints a divider in each gap. getItemOffsets opens the
 * gap above every row but the first, and onDraw paints a bar into the gap above each laid-out
 * child after the first. Both read the pixel space that the Builder's dp value and the screen
 * density fix once, at construction.
 */
package com.ll.llgame.view.widget.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of {@code space} dp between the rows of a vertical list, drawn in {@code color} and
 * placed by {@link Align} within the gap.
 */
public class LinearDecoration extends RecyclerView.ItemDecoration {

    public enum Align {
        TOP, CENTER, BOTTOM
    }

    private final int space;
    private final Paint paint = new Paint();
    private final Align align;

    private LinearDecoration(Builder builder) {
        float density = builder.context.getResources().getDisplayMetrics().density;
        // At density 2, a space of 8 dp becomes 16 px.
        space = Math.round(builder.space * density);
        paint.setColor(builder.color);
        align = builder.align;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, parent.getChildAdapterPosition(view) > 0 ? space : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Color 0 is fully transparent and is also the Builder's default, so painting is skipped
        // while the gaps remain.
        if (paint.getColor() == 0) {
            return;
        }
        // Index 0 is the first child on screen, which gets no line above it.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            float top = child.getTop() - space;
            // The bar is a quarter of the gap and at least 1 px: a 16 px gap gives a 4 px bar, and
            // a 2 px gap gives 1 px.
            float line = Math.max(1, space / 4f);
            float y;
            switch (align) {
                case TOP:
                    y = top;
                    break;
                case BOTTOM:
                    y = child.getTop() - line;
                    break;
                default:
                    // CENTER puts the bar in the middle of the gap: with a 16 px gap and a 4 px
                    // bar, y = top + 6.
                    y = top + (space - line) / 2f;
                    break;
            }
            // The bar spans the list's width inside its left and right padding.
            canvas.drawRect(parent.getPaddingLeft(), y, parent.getWidth() - parent.getPaddingRight(), y + line, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private Align align = Align.CENTER;
        private int color;
        private float space;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAlign(Align align) {
            this.align = align;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        /** Gap between rows, in dp. */
        public Builder setSpace(float space) {
            this.space = space;
            return this;
        }

        public LinearDecoration build() {
            return new LinearDecoration(this);
        }
    }
}
