// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk.launcher.core.proxy;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import com.tencent.qqmini.sdk.launcher.core.IMiniAppContext;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

/** The host app's answers to the SDK: identity, account and the shortcut request. */
public abstract class MiniAppProxy {
    public abstract String getAppVersion();

    public abstract Drawable getAppIcon();

    public abstract boolean isDebugVersion();

    public abstract String getOpenSdkAppId();

    public abstract String getAppName();

    public abstract Drawable getDrawable(Context context, String url, int targetWidth, int targetHeight, Drawable defaultDrawable);

    public abstract boolean addShortcut(Context context, MiniAppInfo info, AsyncResult result);

    public abstract String getAmsAppId();

    public abstract boolean sendData(byte[] data, SenderListener listener);

    public abstract String getPayAccessToken();

    public abstract String getAccount();

    public abstract String getPayOpenId();

    public abstract byte[] getLoginSig();

    public abstract String getPayOpenKey();

    public abstract String getPlatformId();

    public abstract String getNickName();

    public abstract int getLoginType();

    public abstract boolean onCapsuleButtonCloseClick(IMiniAppContext context, DialogInterface.OnClickListener defaultCloseBack);

    public abstract boolean onCapsuleButtonMoreClick(IMiniAppContext context);

    public abstract int getPayMode();
}
