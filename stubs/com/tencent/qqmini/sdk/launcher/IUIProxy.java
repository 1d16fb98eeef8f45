// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.tencent.qqmini.sdk.launcher.core.BaseRuntime;

/** What the SDK's host activity forwards to the UI of a running mini app. */
public interface IUIProxy {
    void onAttachActivity(Activity activity, Bundle bundle, ViewGroup rootLayout);

    void onDetachActivity(Activity activity);

    boolean doDispatchKeyEvent(KeyEvent event);

    boolean onBackPressed(Activity activity);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Configuration newConfig);

    void onIntentUpdate(Intent intent);

    void onMiniStart();

    void onMiniResume();

    void onMiniPause();

    void onMiniStop();

    void handleRestart();

    boolean isDestroyed();

    void updateLoadingProcessText(String text, float progress);

    void hideLoadingView();

    void notifyExit(boolean finishActivity, boolean killProcess, boolean moveToBack);

    BaseRuntime getBaseRuntime();

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void onRefreshMiniBadge(Activity activity, Bundle params);
}
