// Stand-in for the cloud game ("TorlaZa") runtime of the QQ mini game SDK: the real engine is not served by any
// registry here. It lets the app's cloud game page and controls run; no engine loads, so no game starts.
package app.mini.game.torlaza.engine.plugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The page side of the engine plugin: the engine calls the page by method name. */
public interface PluginClient {
    Object callMethod(String method, Object params, Function1<Object, Unit> callback);
}
