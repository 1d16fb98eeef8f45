/*
 * Separates a load that returned an empty result from one that failed, and a failure that carries
 * a message from one that carries only a code.
 */
package com.list.adapter.core.load;

import java.util.List;

/**
 * Told how a one-off load ended: with data, with nothing, with an error, or failed with a code.
 */
public interface DataCallback {

    void onLoadDataSuccess(List<Object> list);

    void onLoadEmpty();

    void onLoadError(int code, String message);

    void onLoadDataFailed(int code);
}
