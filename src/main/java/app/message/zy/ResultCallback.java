/*
 * Lets a callback implement onFail instead of onFailure and still be passed wherever the
 * dispatcher's callback type is expected.
 */
package app.message.zy;

import app.message.net.NetResult;

/**
 * The request callback in the form whose failure method is {@code onFail}; the dispatcher's
 * {@code onFailure} lands there.
 */
public interface ResultCallback extends app.message.net.ResultCallback {
    void onFail(NetResult result);

    @Override
    default void onFailure(NetResult result) {
        onFail(result);
    }
}
