// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.minigame.ui;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;
import com.tencent.qqmini.sdk.launcher.ui.BaseGameLoadingView;

/** The loading screen of a game: its name and the loading progress text. */
public class LoadingUI extends BaseGameLoadingView {
    private final TextView view;

    public LoadingUI(Activity activity) {
        view = new TextView(activity);
    }

    @Override
    public BaseGameLoadingView initUIData(MiniAppInfo info) {
        update(info);
        return this;
    }

    @Override
    public void update(MiniAppInfo info) {
        if (info != null) view.setText(info.name);
    }

    @Override
    public void show(ViewGroup parent) {
        if (parent != null && view.getParent() == null) parent.addView(view);
    }

    @Override
    public void setProgressTxt(String text) {
        view.setText(text);
    }

    @Override
    public void hide() {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
