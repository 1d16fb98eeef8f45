// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package minigame.engine.core.runtime.dynamic.convert;

/** Turns an argument into what the dynamic dex side understands; plain values pass as they are. */
public final class ArgConverter {
    private ArgConverter() {
    }

    public static Object convert(Object arg) {
        if (arg instanceof Enum) {
            return ((Enum<?>) arg).ordinal();
        }
        if (arg instanceof CharSequence) {
            return arg.toString();
        }
        return arg;
    }
}
