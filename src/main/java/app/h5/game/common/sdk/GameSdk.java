/*
 * Decides an init outcome synchronously, and the callback runs before initSdk returns. The
 * activity from initSdk or onResume is kept. login mirrors the outcome of the most recent initSdk
 * call.
 */
package app.h5.game.common.sdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

/**
 * The H5 game SDK of a game screen: checks the game's configuration (its game id; the openers
 * pass no app id) and the network before the game starts and tells the screen the outcome as an
 * {@link InitResult}. The player counts as logged in once the SDK started without error.
 */
public class GameSdk {

    public static final int INIT_OK = 0;
    public static final int INIT_NETWORK_ERROR = 1;
    public static final int INIT_CONFIG_ERROR = 2;

    /** Outcome of {@link #initSdk}: 0 ok, 1 network error, 2 config error, 3 needs an update. */
    public static class InitResult {
        public final int mInitErrCode;

        public InitResult(int initErrCode) {
            mInitErrCode = initErrCode;
        }
    }

    public interface InitCallback {
        void onInitResult(InitResult initResult);
    }

    private Activity activity;
    private boolean login;

    public void onResume(Activity activity) {
        this.activity = activity;
    }

    public void initSdk(Activity activity, String appId, String gameId, InitCallback callback) {
        this.activity = activity;
        int code;
        // The config check runs first, so a missing game id reports code 2 even when offline;
        // appId is never checked.
        if (TextUtils.isEmpty(gameId)) {
            code = INIT_CONFIG_ERROR;
        } else if (!isNetworkConnected(activity)) {
            code = INIT_NETWORK_ERROR;
        } else {
            code = INIT_OK;
        }
        // A later failed initSdk clears the login flag again.
        login = code == INIT_OK;
        callback.onInitResult(new InitResult(code));
    }

    public boolean isLogin() {
        return login;
    }

    private static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
