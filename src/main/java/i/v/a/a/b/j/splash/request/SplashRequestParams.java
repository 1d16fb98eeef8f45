/*
 * Splash network request made of public fields: order id, session id, a raw map of extra
 * parameters and a force-refresh flag, each read through a plain getter. Until assigned directly,
 * the fields hold null and false.
 */
package i.v.a.a.b.j.splash.request;

import com.tencent.ams.fusion.service.splash.data.SplashNetDataRequest;

import java.util.Map;

public class SplashRequestParams
        implements SplashNetDataRequest {
    public String orderId;
    public String sessionId;
    public Map extraParams;
    public boolean forceRefresh;

    public String getOrderId() {
        return orderId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Map getExtraParams() {
        return extraParams;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }
}
