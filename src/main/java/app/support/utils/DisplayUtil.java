/*
 * Static-only helper that forwards dp-to-pixel conversion to DensityUtil; the private constructor
 * keeps it from being instantiated.
 */
package app.support.utils;

import android.content.Context;

import app.util.common.DensityUtil;

/** Screen measures under the name the doppelganger game rows use; see {@link DensityUtil}. */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dp2px(Context context, int dp) {
        return DensityUtil.dp2px(context, dp);
    }
}
