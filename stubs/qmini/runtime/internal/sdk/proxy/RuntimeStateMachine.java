// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package qmini.runtime.internal.sdk.proxy;

/** The runtime's state machine: observers are told each state event by its code. */
public class RuntimeStateMachine {
    public static class StateEvent {
        public final int what;
        public final Object obj;

        public StateEvent(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }
    }

    public interface Observer {
        void onStateChange(StateEvent event);
    }
}
