// Stand-in for the Baidu mobads action (conversion) SDK: the real SDK is not served by any
// registry here. Nothing is reported to an ad network; actions are only logged, and only after
// init, as the real SDK drops them.
package com.baidu.mobads.action;

import android.content.Context;
import android.util.Log;

public class BaiduAction {
    private static boolean printLog;
    private static boolean initialized;

    public static void setPrintLog(boolean print) {
        printLog = print;
    }

    public static void init(Context context, long userActionSetId, String appSecretKey) {
        initialized = true;
        if (printLog) Log.i("BaiduAction", "stand-in init: userActionSetId=" + userActionSetId);
    }

    public static void setActivateInterval(Context context, int days) {
    }

    public static void setPrivacyStatus(int status) {
    }

    public static void logAction(String actionType) {
        if (initialized && printLog) Log.i("BaiduAction", "stand-in action: " + actionType);
    }
}
