// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk.core.proxy;

import com.tencent.qqmini.sdk.core.proxy.service.DownloaderProxyDefault;
import com.tencent.qqmini.sdk.launcher.core.proxy.DownloaderProxy;

import java.util.HashMap;
import java.util.Map;

/**
 * The real SDK finds the host app's proxy implementations through a table written at build time
 * (from @ProxyService on each implementation); this stand-in holds that table by class name and
 * makes one instance of each on first use. Proxies with no implementation give null.
 */
public class ProxyManager {
    private static final Map<String, String> IMPLEMENTATIONS = new HashMap<>();
    private static final Map<Class<?>, Object> instances = new HashMap<>();

    static {
        IMPLEMENTATIONS.put("com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy",
                "app.game.sdk.proxy.MiniAppProxyImpl");
        IMPLEMENTATIONS.put("com.tencent.qqmini.minigame.opensdk.proxy.MiniGameOpenSdkProxy",
                "app.game.sdk.proxy.MiniGameOpenSdkProxyImpl");
        IMPLEMENTATIONS.put("com.tencent.qqmini.minigame.external.proxy.IMiniGameChannelInfoProxy",
                "app.game.sdk.proxy.ChannelInfoProxyImpl");
        IMPLEMENTATIONS.put(DownloaderProxy.class.getName(), DownloaderProxyDefault.class.getName());
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(Class<T> proxyClass) {
        if (instances.containsKey(proxyClass)) return (T) instances.get(proxyClass);
        T instance = null;
        String name = IMPLEMENTATIONS.get(proxyClass.getName());
        if (name != null) {
            try {
                instance = proxyClass.cast(Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | RuntimeException e) {
                instance = null;
            }
        }
        instances.put(proxyClass, instance);
        return instance;
    }
}
