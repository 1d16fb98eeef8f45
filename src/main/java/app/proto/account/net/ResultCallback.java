/*
 * Turns the two app.message.net.ResultCallback methods into the abstract pair below. The default
 * onSuccess forwards to onResponse and onFailure forwards to handleResult, passing the same
 * NetResult object.
 */
package app.proto.account.net;

import app.message.net.NetResult;

/**
 * The callback shape of the login requests (LoginManager): every reply the server accepted goes to
 * onResponse, which checks the payload itself; a failed request goes to handleResult.
 */
public interface ResultCallback extends app.message.net.ResultCallback {
    void onResponse(NetResult result);

    void handleResult(NetResult result);

    @Override
    default void onSuccess(NetResult result) {
        onResponse(result);
    }

    @Override
    default void onFailure(NetResult result) {
        handleResult(result);
    }
}
