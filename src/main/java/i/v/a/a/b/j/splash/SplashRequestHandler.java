/*
 * Service component contract that turns a raw response object into order map info, and binds or
 * queries items by integer index.
 */
package i.v.a.a.b.j.splash;

import sdk.ads.core.kit.service.ServiceComponent;
import sdk.ads.core.kit.service.select.model.BindableItem;
import i.v.a.a.b.j.splash.order.SplashOrderMapInfo;

public interface SplashRequestHandler
        extends ServiceComponent {
    SplashOrderMapInfo parseResponse(Object response);
    void bindItem(final int itemIndex, final BindableItem item);
    boolean isItemVisible(int itemIndex);
}
