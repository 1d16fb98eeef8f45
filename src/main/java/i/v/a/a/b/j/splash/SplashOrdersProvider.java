/*
 * Response type that also yields a list of splash orders.
 */
package i.v.a.a.b.j.splash;

import com.tencent.ams.fusion.service.splash.model.SplashOrder;

import sdk.ads.core.kit.service.base.BaseResponse;

import java.util.List;

public interface SplashOrdersProvider extends BaseResponse {
    List<SplashOrder> getSplashOrders();
}
