// Stand-in for the cloud game ("TorlaZa") runtime of the QQ mini game SDK: the real engine is not served by any
// registry here. It lets the app's cloud game page and controls run; no engine loads, so no game starts.
package app.mini.game.core.util.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** 0 wifi, 1 wired, 2 mobile, -1 none. */
    public static int getActiveNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps == null) {
            return -1;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return 0;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return 1;
        }
        return 2;
    }
}
