/*
 * Lets implementers write only onError, since the inherited onFailure gets a default that passes
 * the same NetResult on unchanged.
 */
package app.proto.message.net;

import app.message.net.NetResult;

/**
 * The request callback in the form whose failure method is {@code onError}; the dispatcher's
 * {@code onFailure} lands there.
 */
public interface ResultCallback extends app.message.net.ResultCallback {
    void onError(NetResult result);

    @Override
    default void onFailure(NetResult result) {
        onError(result);
    }
}
