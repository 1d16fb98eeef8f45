// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk.launcher.ui;

import android.view.ViewGroup;

import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

public abstract class BaseGameLoadingView {
    public abstract BaseGameLoadingView initUIData(MiniAppInfo info);

    public abstract void update(MiniAppInfo info);

    public abstract void show(ViewGroup parent);

    public abstract void setProgressTxt(String text);

    public abstract void hide();
}
