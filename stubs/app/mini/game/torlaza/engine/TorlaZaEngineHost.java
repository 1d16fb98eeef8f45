// Stand-in for the cloud game ("TorlaZa") runtime of the QQ mini game SDK: the real engine is not served by any
// registry here. It lets the app's cloud game page and controls run; no engine loads, so no game starts.
package app.mini.game.torlaza.engine;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

/** Loads the engine plugin from a path and calls it by method name. */
public class TorlaZaEngineHost {
    private final Object owner;
    private boolean loaded;

    public TorlaZaEngineHost(Object owner) {
        this.owner = owner;
    }

    /** No engine can be loaded here: the host stays unloaded. */
    public void load(Activity activity, String path, String name, Map<String, Object> extras) {
        Log.w("TorlaZaEngineHost", "engine " + name + " not available here, path:" + path);
        loaded = false;
    }

    /** Calls the loaded engine; with no engine loaded there is no result. */
    public Object call(String method, Activity activity, Map<String, ?> params) {
        if (!loaded) {
            Log.w("TorlaZaEngineHost", "call " + method + " ignored, engine not loaded for " + owner);
        }
        return null;
    }
}
