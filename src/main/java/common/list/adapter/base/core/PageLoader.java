/*
 * Bridges the adapter library's request callback to a plainly named method. The default a passes
 * its page, size and callback unchanged to loadList, so implementers write only loadList.
 */
package common.list.adapter.base.core;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.DataCallback;

/**
 * A list's page source: asked for page {@code pageIndex} of {@code pageSize} items, it answers
 * through {@code callback}. It is the adapter's data source under the name the game lists give it.
 */
public interface PageLoader<T> extends BaseQuickAdapter.RequestDataListener<T> {

    void loadList(int pageIndex, int pageSize, DataCallback<T> callback);

    @Override
    default void a(int page, int pageSize, DataCallback<T> callback) {
        loadList(page, pageSize, callback);
    }
}
