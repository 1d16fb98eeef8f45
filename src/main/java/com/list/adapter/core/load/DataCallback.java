package com.list.adapter.core.load;

import java.util.List;

/**
 * Told how a one-off load ended: with data, with nothing, or with an error.
 */
public interface DataCallback {

    void onLoadDataSuccess(List<Object> list);

    void onLoadEmpty();

    void onLoadError(int code, String message);
}
