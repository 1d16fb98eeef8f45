/*
 * Static helpers that all go through activeInfo. activeInfo uses the given Context, or the
 * app-wide one when it is null, and returns the active NetworkInfo or null. "Available" means that
 * info exists and is connected. getNetworkType maps a connected network's type to the NETWORK_
 * constants, and isMobileNetwork compares that result with NETWORK_MOBILE.
 */
package com.xxlib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.util.common.AppContext;

/** The network state, read from ConnectivityManager. */
public final class NetworkUtil {

    /**
     * Results of getNetworkType; NETWORK_NONE also covers a network that exists but is not
     * connected.
     */
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_OTHER = 3;

    private NetworkUtil() {
    }

    private static NetworkInfo activeInfo(Context context) {
        Context c = context != null ? context : AppContext.getContext();
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as having no active network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        return isNetworkAvailable(null);
    }

    public static boolean e(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isMobileNetwork(Context context) {
        return getNetworkType(context) == NETWORK_MOBILE;
    }

    public static int getNetworkType(Context context) {
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NETWORK_MOBILE;
            // Any other connected type, such as ethernet, gives NETWORK_OTHER.
            default:
                return NETWORK_OTHER;
        }
    }
}
