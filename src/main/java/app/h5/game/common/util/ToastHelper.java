/*
 * Gives the H5 game code a single static entry point that passes the text straight to ToastUtils.
 */
package app.h5.game.common.util;

import app.util.common.ToastUtils;

/** Toasts of the H5 game screens. */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void showToast(String text) {
        ToastUtils.showToast(text);
    }
}
