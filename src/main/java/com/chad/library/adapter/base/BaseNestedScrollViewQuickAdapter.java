/*
 * Moves the paging trigger from row binding to the NestedScrollView's scroll listener, which the
 * constructor installs in place of any other.
 */
package com.chad.library.adapter.base;

import androidx.core.widget.NestedScrollView;

import i.f.a.a.a.f.c;

/**
 * Adapter of a list laid out in full inside a {@link NestedScrollView}: the next page is asked for
 * when the scroll view reaches its bottom rather than when the last row is bound.
 */
public abstract class BaseNestedScrollViewQuickAdapter<T extends c, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseNestedScrollViewQuickAdapter(NestedScrollView scrollView) {
        // With a null scroll view nothing ever calls loadMore, so only the first page loads.
        if (scrollView != null) {
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Only a downward move that reached the bottom counts; loadMore ignores calls
                    // unless paging is idle, so repeated events there send one request.
                    if (scrollY > oldScrollY && !v.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    @Override
    protected boolean loadsMoreWhenShown() {
        return false;
    }
}
