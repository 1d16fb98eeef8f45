// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package minigame.engine.core.runtime.dynamic;

import dynamic.plugin.dex.PluginMethod;

import java.util.List;

/** The runtime side of the dynamic plugin: methods are called by ordinal with six arguments. */
public interface PluginHost {
    Object invokeMethod(int method, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5);

    interface PluginCallback {
        Object callPlugin(PluginMethod method, List<Object> args);
    }
}
