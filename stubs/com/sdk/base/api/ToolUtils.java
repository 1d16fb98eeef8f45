// Stand-in for the China Unicom one-click login SDK (com.sdk.*): not served by any registry here.
// The carrier sign-in service is not available in this build: every request answers "failed".
package com.sdk.base.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class ToolUtils {
    /** Drops the SDK's cached results; the stand-in caches nothing. */
    public static void clearCache(Context context) {
    }

    /** MD5 (hex) of the app's signing certificate, "" when it cannot be read. */
    @SuppressWarnings("deprecation")
    public static String getAppMd5(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) return "";
            Signature signature = info.signatures[0];
            byte[] digest = MessageDigest.getInstance("MD5").digest(signature.toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
