/*
 * Response type that exposes one splash order set.
 */
package i.v.a.a.b.j.splash.text;

import sdk.ads.core.kit.service.base.BaseResponse;
import i.v.a.a.b.j.splash.order.SplashOrderSet;

public interface SplashInfoHolder
        extends BaseResponse {
    SplashOrderSet getInfo();
}
