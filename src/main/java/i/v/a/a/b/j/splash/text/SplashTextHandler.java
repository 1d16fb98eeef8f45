/*
 * Data handler that takes splash text info and produces an info holder.
 */
package i.v.a.a.b.j.splash.text;

import sdk.ads.core.kit.service.base.DataHandler;

public interface SplashTextHandler
        extends DataHandler<SplashTextInfo, SplashInfoHolder> {
}
