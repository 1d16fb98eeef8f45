/*
 * Concurrent map of objects by string key. A null key makes get return null and put do nothing,
 * but a null value still reaches ConcurrentHashMap, which rejects it.
 */
package i.v.a.a.b.j.splash;

import java.util.concurrent.ConcurrentHashMap;

public class KeyValueStore {
    public final ConcurrentHashMap<String, Object> store = new ConcurrentHashMap<>();

    public Object get(String key) {
        if (key == null) return null;
        return store.get(key);
    }

    public void put(String key, Object value) {
        if (key != null) store.put(key, value);
    }
}
