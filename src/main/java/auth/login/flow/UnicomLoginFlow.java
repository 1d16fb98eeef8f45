/*
 * Drives a carrier quick-login flow through the com.sdk vendor SDK, which the constructor
 * configures and initialises, so an instance must exist before any request. prefetchMobile runs a
 * number prefetch, requestToken opens the vendor login page, and fetchToken fetches an
 * authorisation code without a page. Both token paths wrap the returned access code in a JSON
 * object with a version and the app MD5, encode it with TokenCodec and hand it to the listener.
 * Failure paths tell the listener and send a monitor event through reportMonitor, while a
 * cancelled page only calls onCancelGetToken.
 */
package auth.login.flow;

import android.content.Context;

import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.sdk.base.api.CallBack;
import com.sdk.base.api.ToolUtils;
import com.sdk.base.api.UiOauthListener;
import com.sdk.base.framework.bean.OauthResultMode;
import com.sdk.base.module.manager.SDKManager;
import com.sdk.mobile.handler.UiHandler;
import com.sdk.mobile.manager.login.cucc.UiOauthManager;
import com.sdk.mobile.manager.login.manager.UiConfig;
import com.sdk.mobile.manager.oauth.cucc.OauthManager;

import auth.login.quick.core.LoginErrors.ErrorType;
import auth.login.quick.core.support.StatsReporter;
import auth.login.quick.core.support.TokenCodec;

import org.json.JSONObject;

public class UnicomLoginFlow extends BaseLoginFlow {
    /**
     * The application context taken from ctx, used for the SDK managers and the app MD5 lookup.
     */
    public Context appContext;
    /**
     * May be null, in which case requestToken falls back to a default UiConfig.
     */
    public UnifyUiConfig uiConfig;

    public UnicomLoginFlow(Context ctx, String appKey, String secret, UnifyUiConfig cfg) {
        this.appContext = ctx.getApplicationContext();
        this.uiConfig = cfg;
        // Caching is switched off and cached data cleared before SDKManager.init, which takes the
        // secret before the app key.
        com.sdk.base.module.manager.SDKManager.setUseCache(false);
        ToolUtils.clearCache(this.appContext);
        SDKManager.init(this.appContext, secret, appKey);
    }

    @Override
    public void prefetchMobile(String key, QuickLoginPreMobileListener listener) {
        // Uses QuickLogin.prefetchNumberTimeout, and success passes null to the listener, so only
        // the outcome of the prefetch is reported, not a number.
        UiOauthManager.getInstance(appContext).login(QuickLogin.prefetchNumberTimeout, new CallBack() {
            @Override
            public void onFailed(int resultCode, int errCode, String msg, String seq) {
                String detail = "msg:" + msg + " seq:" + seq;
                TokenCodec.logError("联通号码预取号失败" + detail);
                listener.onGetMobileNumberError(key, detail);
                reportMonitor(key, ErrorType.RETURN_DATA_ERROR.ordinal(), errCode, detail);
            }

            @Override
            public void onSuccess(int resultCode, String msg, int statusCode, Object obj, String seq) {
                // A result through onSuccess still counts as a failure unless resultCode is 0, and
                // that path reports statusCode where onFailed reports errCode.
                if (resultCode == 0) {
                    listener.onGetMobileNumberSuccess(key, null);
                } else {
                    String detail = "msg:" + msg + " seq:" + seq;
                    TokenCodec.logError("联通号码预取号失败" + detail);
                    listener.onGetMobileNumberError(key, detail);
                    reportMonitor(key, ErrorType.RETURN_DATA_ERROR.ordinal(), statusCode, detail);
                }
            }
        });
    }

    @Override
    public void requestToken(String key, QuickLoginTokenListener listener) {
        // The flags set below apply whether the config came from the caller or is the default, so
        // the page never adapts the system bar or shows loading.
        UiConfig config = uiConfig != null ? uiConfig.getCuUiConfig() : new UiConfig();
        config.setAdapterSystemBar(false);
        config.setShowLoading(false);
        UiOauthManager.getInstance(appContext).openActivity(config, QuickLogin.fetchNumberTimeout, new UiOauthListener() {
            @Override
            public void onSuccess(OauthResultMode mode, UiHandler handler) {
                if (mode.getCode() == 0) {
                    Object obj = mode.getObject();
                    JSONObject json = null;
                    // If parsing fails the error is reported, the listener is told and the page is
                    // dismissed.
                    try {
                        // A null result object throws here as well and takes the same catch path.
                        json = new JSONObject(obj.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The reported code on this path is always 0.
                        reportMonitor(key, ErrorType.SDK_INTERNAL_EXCEPTION.ordinal(), 0, e.toString());
                        listener.onGetTokenError(key, e.toString());
                        handler.disMiss();
                        return;
                    }
                    // A missing accessCode yields an empty string, which is still encoded and
                    // delivered as a success.
                    String token = json.optString("accessCode");
                    // The login page is dismissed after the access code has been read, or when
                    // the returned object cannot be parsed.
                    handler.disMiss();
                    // For example the listener gets TokenCodec.encode of
                    // {"accessToken":"<code>","version":"v2","md5":"<app md5>"}.
                    JSONObject result = new JSONObject();
                    try {
                        result.put("accessToken", token);
                        result.put("version", "v2");
                        result.put("md5", ToolUtils.getAppMd5(appContext));
                        listener.onGetTokenSuccess(key, TokenCodec.encode(result.toString()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // mode.getCode() is always 0 inside this branch.
                        reportMonitor(key, ErrorType.SDK_INTERNAL_EXCEPTION.ordinal(), mode.getCode(), e.toString());
                        listener.onGetTokenError(key, e.toString());
                    }
                } else {
                    // Status 101007 goes to onCancelGetToken with no monitor event, and any other
                    // status becomes a token error carrying message and sequence.
                    if (mode.getStatus() == 101007) {
                        listener.onCancelGetToken();
                    } else {
                        String msg = "msg: " + mode.getMsg() + " seq: " + mode.getSeq();
                        listener.onGetTokenError(key, msg);
                        reportMonitor(key, ErrorType.RETURN_DATA_ERROR.ordinal(), mode.getCode(), msg);
                    }
                }
            }

            @Override
            public void onFailed(OauthResultMode mode, UiHandler h) {
                // Unlike the parse-failure path, this path does not dismiss the page.
                listener.onGetTokenError(key, mode.getMsg());
                reportMonitor(key, ErrorType.RETURN_DATA_ERROR.ordinal(), mode.getCode(), mode.getMsg());
            }
        });
    }

    @Override
    public void fetchToken(Context ctx, String key, final String appId, final QuickLoginTokenListener listener) {
        OauthManager.getInstance(ctx).getAuthoriseCode(QuickLogin.fetchNumberTimeout, new CallBack<Object>() {
            @Override
            public void onFailed(int resultCode, int errCode, String msg, String seq) {
                String detail = "msg:" + msg + " seq:" + seq;
                listener.onGetTokenError(appId, detail);
                reportMonitor(appId, ErrorType.RETURN_DATA_ERROR.ordinal(), errCode, detail);
            }

            @Override
            public void onSuccess(int resultCode, String msg, int statusCode, Object obj, String seq) {
                // Mirrors the requestToken success path but has no page to dismiss.
                if (resultCode == 0) {
                    try {
                        JSONObject json = new JSONObject(obj.toString());
                        String token = json.optString("accessCode");
                        JSONObject result = new JSONObject();
                        result.put("accessToken", token);
                        result.put("version", "v2");
                        result.put("md5", ToolUtils.getAppMd5(appContext));
                        listener.onGetTokenSuccess(appId, TokenCodec.encode(result.toString()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.onGetTokenError(appId, e.toString());
                        // The exception is reported with statusCode here, where the page path
                        // reports mode.getCode().
                        reportMonitor(appId, ErrorType.SDK_INTERNAL_EXCEPTION.ordinal(), statusCode, e.toString());
                    }
                } else {
                    listener.onGetTokenError(appId, msg);
                    reportMonitor(appId, ErrorType.RETURN_DATA_ERROR.ordinal(), statusCode, msg);
                }
            }
        });
    }

    /**
     * Sends one MONITOR_GET_TOKEN event stamped with the current time and calls flush after every
     * event.
     */
    public final void reportMonitor(String key, int err, int code, String detail) {
        StatsReporter.getInstance().report(StatsReporter.Event.MONITOR_GET_TOKEN, err, key, 3, code, 0, detail, System.currentTimeMillis());
        StatsReporter.getInstance().flush();
    }
}
