/*
 * Fixes DataHandler's type parameters to a splash network request as input and a base response as
 * output; it adds no methods.
 */
package i.v.a.a.b.j.splash;

import com.tencent.ams.fusion.service.splash.data.SplashNetDataRequest;

import sdk.ads.core.kit.service.base.BaseResponse;
import sdk.ads.core.kit.service.base.DataHandler;

public interface SplashNetDataSource
        extends DataHandler<SplashNetDataRequest, BaseResponse> {
}
