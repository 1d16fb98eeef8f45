/*
 * Response whose getOrderInfo returns the public bundle field unchanged. viewType is carried only
 * as data.
 */
package i.v.a.a.b.j.splash.request;

import i.v.a.a.b.j.splash.SplashInfoProvider;
import i.v.a.a.b.j.splash.order.SplashNamedInfo;

public class SplashBundleHolder
        implements SplashInfoProvider {

    public int viewType;
    public SplashNamedInfo bundle;

    @Override
    public SplashNamedInfo getOrderInfo() {
        return bundle;
    }
}
