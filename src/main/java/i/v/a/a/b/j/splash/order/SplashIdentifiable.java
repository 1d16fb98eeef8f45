/*
 * Contract for any object that reports a string id.
 */
package i.v.a.a.b.j.splash.order;

public interface SplashIdentifiable {
    String getId();
}
