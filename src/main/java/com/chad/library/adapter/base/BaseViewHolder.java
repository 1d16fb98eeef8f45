/*
 * Holds one list row's view and its item. The constructor caches the view's context, j stores the
 * bound item, and b sends a child view's clicks through the adapter held in field e to its
 * onChildClick. The d, e and g helpers resolve color, drawable and string resources against the
 * cached context.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one list row; {@link #j(Object)} binds the row's item.
 *
 * @param <T> item type the holder shows
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    /** Adapter that bound this holder. */
    public BaseQuickAdapter e;

    /** Context of the row's view. */
    public Context f;

    /**
     * Holds the same context as f, because the constructor sets both together.
     */
    public Context mContext;

    /** Item bound last. */
    public T g;

    /**
     * Mirrors g, because j writes both fields with the same item.
     */
    public T mData;

    public BaseViewHolder(View itemView) {
        super(itemView);
        f = itemView.getContext();
        mContext = f;
    }

    /** Binds {@code data}; subclasses call this first and then fill their views. */
    public void j(T data) {
        g = data;
        mData = data;
    }

    /** Makes the child view {@code viewId} report its clicks to the adapter's child click listener. */
    public BaseViewHolder<T> b(int viewId) {
        View child = itemView.findViewById(viewId);
        // A row layout without this id gets no listener, and the call does nothing.
        if (child != null) {
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener reads e when the click happens, not when b runs, so the adapter
                    // may be assigned after b. Clicks made while e is null are dropped.
                    if (e != null) {
                        e.onChildClick(BaseViewHolder.this, v);
                    }
                }
            });
        }
        // Returns the holder so several b calls can be chained.
        return this;
    }

    public int d(int colorRes) {
        return ContextCompat.getColor(f, colorRes);
    }

    public Drawable e(int drawableRes) {
        return ContextCompat.getDrawable(f, drawableRes);
    }

    public String g(int stringRes) {
        return f.getString(stringRes);
    }
}
