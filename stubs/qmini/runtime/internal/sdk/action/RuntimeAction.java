// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package qmini.runtime.internal.sdk.action;

/** An event handed to a running runtime (BaseRuntime.performAction). */
public class RuntimeAction {
    public final int event;
    public final Object data;

    private RuntimeAction(int event, Object data) {
        this.event = event;
        this.data = data;
    }

    public static RuntimeAction obtain(int event, Object data) {
        return new RuntimeAction(event, data);
    }
}
