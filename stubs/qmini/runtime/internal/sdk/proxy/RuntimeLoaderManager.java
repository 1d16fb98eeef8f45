// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package qmini.runtime.internal.sdk.proxy;

import com.tencent.qqmini.sdk.runtime.BaseRuntimeLoader;

/** Keeps the loader of the game that is in front. */
public class RuntimeLoaderManager {
    private static final RuntimeLoaderManager INSTANCE = new RuntimeLoaderManager();

    private BaseRuntimeLoader currentLoader;

    public static RuntimeLoaderManager getInstance() {
        return INSTANCE;
    }

    public synchronized void bindLoader(BaseRuntimeLoader loader) {
        currentLoader = loader;
    }
}
