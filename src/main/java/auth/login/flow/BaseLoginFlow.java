/*
 * Provides the common base for a login flow: subclasses supply number prefetch and interactive
 * token requests, while fetchToken asks TokenClient for a token and passes the outcome to the
 * onTokenReceived and onError hooks, which do nothing unless overridden.
 */
package auth.login.flow;

import android.content.Context;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import auth.login.quick.core.support.StatsReporter;
import auth.login.quick.core.support.TokenClient;

public abstract class BaseLoginFlow {
    /**
     * Read on each fetchToken call: true uses requestCached with the context, false uses
     * requestFresh, which takes no context.
     */
    public boolean cacheFirst = true;

    public void fetchToken(final Context ctx, final String key, final String appId, final QuickLoginTokenListener listener) {
        TokenClient.TokenCallback callback = new TokenClient.TokenCallback() {
            @Override
            public void onSuccess(String token) {
                onTokenReceived(token, appId, listener);
            }

            @Override
            public void onError(int channel, String msg) {
                // The failure is counted against key before the hook runs, while both hooks
                // receive appId in their key slot.
                StatsReporter.getInstance().getTokenStats().recordFailure(key);
                BaseLoginFlow.this.onError(channel, msg, appId, listener);
            }
        };
        if (cacheFirst) {
            TokenClient.requestCached(ctx, key, callback);
        } else {
            TokenClient.requestFresh(key, callback);
        }
    }

    public abstract void prefetchMobile(String key, QuickLoginPreMobileListener listener);

    public abstract void requestToken(String key, QuickLoginTokenListener listener);

    public void onTokenReceived(String raw, String key, QuickLoginTokenListener listener) {}
    public void onError(int code, String desc, String key, QuickLoginTokenListener listener) {}
}
