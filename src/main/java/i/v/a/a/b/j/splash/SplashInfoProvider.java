/*
 * Response type that also exposes a named, identifiable order info object.
 */
package i.v.a.a.b.j.splash;

import sdk.ads.core.kit.service.base.BaseResponse;
import i.v.a.a.b.j.splash.order.SplashNamedInfo;

public interface SplashInfoProvider
        extends BaseResponse {
    SplashNamedInfo getOrderInfo();
}
