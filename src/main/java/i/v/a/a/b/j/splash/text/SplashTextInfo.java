/*
 * Request that carries a title and a description string.
 */
package i.v.a.a.b.j.splash.text;

import sdk.ads.core.kit.service.base.BaseRequest;

public interface SplashTextInfo extends BaseRequest {

    String getTitle();

    String getDescription();
}
