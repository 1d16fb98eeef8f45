/*
 * Each progress, success and failure report is passed to the wrapped callback only when
 * isHostAlive returns true, and failures reach it as onError. Any session that is not an Activity,
 * null included, counts as alive. So only an Activity host that is finishing or destroyed has its
 * reports dropped.
 */
package proto.net;

import android.app.Activity;

import app.message.net.HostView;
import app.message.net.NetResult;
import app.message.net.ResultCallback;

/**
 * Ties a request's callback to the screen (session) that sent it: the outcome goes on to the
 * callback only while that screen is still there; a reply that comes after the screen closed is
 * dropped, so presenters do not touch views that are gone.
 */
public class HostCallback implements ResultCallback {
    private final app.proto.message.net.ResultCallback callback;
    private final HostView session;

    public HostCallback(app.proto.message.net.ResultCallback callback, HostView session) {
        this.callback = callback;
        this.session = session;
    }

    /**
     * An Activity counts as gone as soon as finish was called, even before it is destroyed.
     */
    private boolean isHostAlive() {
        if (session instanceof Activity) {
            Activity activity = (Activity) session;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    @Override
    public void onProgress(int current, int total) {
        if (isHostAlive()) {
            callback.onProgress(current, total);
        }
    }

    @Override
    public void onSuccess(NetResult result) {
        if (isHostAlive()) {
            callback.onSuccess(result);
        }
    }

    @Override
    public void onFailure(NetResult result) {
        if (isHostAlive()) {
            callback.onError(result);
        }
    }
}
