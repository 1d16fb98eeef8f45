/*
 * Renames the adapter's page request: the one-letter method a passes page, pageSize and callback
 * unchanged to onRequestData, so implementers write only onRequestData.
 */
package app.recycler.adapter.base.core;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.DataCallback;

/**
 * A list's page source under the name the recharge welfare list gives it: asked for page
 * {@code page} of {@code pageSize} items, it answers through {@code callback}.
 */
public interface OnRequestDataListener<T> extends BaseQuickAdapter.RequestDataListener<T> {

    void onRequestData(int page, int pageSize, DataCallback<T> callback);

    @Override
    default void a(int page, int pageSize, DataCallback<T> callback) {
        onRequestData(page, pageSize, callback);
    }
}
