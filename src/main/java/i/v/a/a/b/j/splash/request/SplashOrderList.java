/*
 * Orders provider backed by a raw list field. orderCount is a separate field that getSplashOrders
 * neither reads nor updates.
 */
package i.v.a.a.b.j.splash.request;

import i.v.a.a.b.j.splash.SplashOrdersProvider;

import java.util.List;

public class SplashOrderList
        implements SplashOrdersProvider {
    public int orderCount;
    public List splashOrders;

    @Override
    public List getSplashOrders() {
        return splashOrders;
    }
}
