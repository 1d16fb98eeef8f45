// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk.launcher.core;

import android.content.Context;

/** A running mini app. No runtime is ever made by this stand-in (see GameRuntimeLoader). */
public abstract class BaseRuntime {
    public abstract Context getContext();

    public abstract <T> T getManager(Class<T> managerClass);

    public abstract Object performAction(Object action);

    public abstract Page getPage();

    public interface Page {
        int getPageId();

        String getPageOrientation();
    }
}
