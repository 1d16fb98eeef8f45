// Stand-in for the Tencent GDT action (conversion) SDK: the real SDK is not served by any
// registry here.
package com.qq.gdt.action;

public class ActionUtils {
    /** A register action, as the real SDK's helper reports it. */
    public static void onRegister(String method, boolean success) {
        GDTAction.logAction("REGISTER(" + method + ", " + success + ")");
    }
}
