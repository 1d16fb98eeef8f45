// Stand-in for the Tencent GDT action (conversion) SDK: the real SDK is not served by any
// registry here. Nothing is reported to an ad network; actions are only logged.
package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

public class GDTAction {
    static boolean initialized;

    /**
     * appSecretKey is not used here.
     */
    public static void init(Context context, String userActionSetId, String appSecretKey, String channel) {
        initialized = true;
        Log.i("GDTAction", "stand-in init: actionSetId=" + userActionSetId + " channel=" + channel);
    }

    public static void logAction(String actionType) {
        if (!initialized) return;
        Log.i("GDTAction", "stand-in action: " + actionType);
    }
}
