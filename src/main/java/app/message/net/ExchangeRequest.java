/*
 * Wraps a ResultCallback so that each of its three calls is forwarded only after a fresh check on
 * the screen that made the request. The screen is held only weakly, so a pending request does not
 * keep it in memory; once it has been collected, every later call is dropped. A null wrapped
 * callback makes all three calls do nothing.
 */
package app.message.net;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * A callback bound to the screen that asked: the reply is handed on only while that screen is
 * still shown, so a late answer does not touch a finished activity or a detached fragment.
 */
public class ExchangeRequest implements ResultCallback {
    private final ResultCallback callback;
    private final WeakReference<HostView> host;

    public ExchangeRequest(ResultCallback callback, HostView hostView) {
        this.callback = callback;
        this.host = new WeakReference<>(hostView);
    }

    private boolean isHostAlive() {
        HostView view = host.get();
        if (view == null) {
            return false;
        }
        if (view instanceof Activity) {
            Activity activity = (Activity) view;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        if (view instanceof Fragment) {
            return ((Fragment) view).isAdded();
        }
        // Any other host kind counts as alive for as long as it is still referenced.
        return true;
    }

    @Override
    public void onProgress(int current, int total) {
        if (callback != null && isHostAlive()) {
            callback.onProgress(current, total);
        }
    }

    @Override
    public void onSuccess(NetResult result) {
        if (callback != null && isHostAlive()) {
            callback.onSuccess(result);
        }
    }

    @Override
    public void onFailure(NetResult result) {
        if (callback != null && isHostAlive()) {
            callback.onFailure(result);
        }
    }
}
