/*
 * Identifiable object that also exposes a name string.
 */
package i.v.a.a.b.j.splash.order;

public interface SplashNamedInfo
        extends SplashIdentifiable {

    String getName();
}
