// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package dynamic.plugin.dex;

import dalvik.system.DexClassLoader;

/** Class loader of the mini game runtime's dynamic dex. */
public class DynamicDexClassLoader extends DexClassLoader {
    private DynamicDexClassLoader(String dexPath, String librarySearchPath, ClassLoader parent) {
        super(dexPath, null, librarySearchPath, parent);
    }

    public static DynamicDexClassLoader createInstance(String dexPath, ClassLoader parent, String nativeLibraryDir) {
        return new DynamicDexClassLoader(dexPath, nativeLibraryDir, parent);
    }
}
