// Stand-in for the cloud game ("TorlaZa") runtime of the QQ mini game SDK: the real engine is not served by any
// registry here. It lets the app's cloud game page and controls run; no engine loads, so no game starts.
package app.mini.runtime.core.util.resource;

import java.io.File;

/** Resolves a game's local resource path to a file path. */
public class LocalResourceManager {
    /** The path itself when such a file exists, else an empty string. */
    public String getAbsolutePath(String path) {
        return path != null && new File(path).exists() ? path : "";
    }
}
