// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package dynamic.plugin.dex;

/** Methods of the dynamic plugin, told to the host by ordinal. */
public enum PluginMethod {
    INIT,
    ATTACH,
    START,
    PAUSE,
    RESUME,
    STOP,
    DESTROY
}
