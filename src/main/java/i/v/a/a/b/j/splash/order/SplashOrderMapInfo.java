/*
 * Identifiable object that exposes splash order sets keyed by string.
 */
package i.v.a.a.b.j.splash.order;

import java.util.Map;

public interface SplashOrderMapInfo
        extends SplashIdentifiable {

    Map<String, SplashOrderSet> getOrderMap();
}
