/*
 * Shows an H5 game in a full-screen WebView shell that swaps the inherited title bar for a pill
 * toolbar with close and more buttons. The landscape request and the inset listener are set before
 * the parent's initContent loads the page, and the toolbar swap follows that call. The menu's
 * style switch starts the class GameProcessHelper picks, with a copy of the current intent, then
 * finishes this activity.
 */
package com.ll.h5game;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import app.h5.game.common.util.PrefsHelper;
import app.h5.game.popup.GameMenuPopup;
import app.gameprocess.GameProcessHelper;
import app.util.common.DensityUtil;

import java.util.HashMap;

/**
 * 全屏 WebView 壳
 * 继承 H5GameMainActivity，使用胶囊工具栏
 */
public class H5GameFullScreenActivity extends H5GameMainActivity {

    @Override
    public void initContent() {
        // 横屏游戏在初始化时请求横屏
        requestLandscapeIfNeeded();

        applyInsetsListener();

        // The parent shows the title bar and hides the pill, so the two visibility lines below
        // must come after this call to take effect.
        super.initContent();

        // 胶囊工具栏
        binding.titleBar.setVisibility(View.GONE);
        binding.pillRoot.setVisibility(View.VISIBLE);
    }

    public final void requestLandscapeIfNeeded() {
        // With no URL there is nothing to look up; only a landscape answer changes orientation,
        // and a portrait answer leaves the default in place.
        if (TextUtils.isEmpty(gameUrl)) {
            return;
        }
        boolean isLandscape = GameProcessHelper.Companion
            .getLazyInstance()
            .isLandscape(gameUrl);
        if (isLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    public final void applyInsetsListener() {
        // A custom listener replaces the WebView's own inset handling, so system bar insets never
        // turn into padding on it.
        binding.webView.setOnApplyWindowInsetsListener(H5GameFullScreenActivity::resetPadding);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // 胶囊关闭
        binding.pillClose.setOnClickListener(v -> onBackPressed());

        // 胶囊更多
        binding.pillMore.setOnClickListener(v -> {
            GameMenuPopup popupMenu = new GameMenuPopup(this);
            popupMenu.setFullScreen(true);
            // The menu sits 10 dp left of and 5 dp below its anchor, and its landscape style
            // follows the currently requested orientation.
            popupMenu.setOffsetX(-DensityUtil.dpToPx(getResources(), 10.0F));
            popupMenu.setOffsetY(DensityUtil.dpToPx(getResources(), 5.0F));
            popupMenu.setLandscapeStyle(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            popupMenu.setRefreshListener(v1 -> reloadGame());
            popupMenu.setStyleChangeListener(v12 -> onStyleChange());
            popupMenu.showAnchored(binding.pillClose, binding.getRoot(), 3);
        });
    }

    /**
     * 横竖屏切换：保存全屏标识后启动目标 Activity 并结束当前 Activity。
     */
    private void onStyleChange() {
        reportEvent(2618, new HashMap<>());

        // The current orientation is passed so GameProcessHelper can pick the other style's class;
        // a null result switches nothing, though the event above was already reported.
        boolean isLandscape = getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        Class<?> targetClass = GameProcessHelper.Companion
            .getLazyInstance()
            .toMainActivityClass(this, isLandscape);
        if (targetClass == null) {
            return;
        }

        PrefsHelper.putBoolean("H5_GAME_IS_FULL_SCREEN_FLAG" + getGameId(), false);
        // Set before finish(), while the parent's onDestroy kills the process only when
        // isFullScreen() is false.
        setFullScreen(true);

        // 切换横竖屏
        Intent intent = new Intent(getIntent());
        // The intent is a copy of the current one, so its extras, including game URL, name and
        // keys, reach the target; only the class changes.
        intent.setClassName(this, targetClass.getName());

        // 启动目标 Activity
        startActivity(intent);

        // 结束当前 Activity
        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        boolean isTablet = DensityUtil.isTablet(this);
        // Runs after super, which already hides all bars when landscape is requested; tablets get
        // status and navigation bars hidden in either orientation.
        if (hasFocus && isTablet) {
            hideSystemBars2();
        }
    }

    public final void hideSystemBars2() {
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 30) {
            final WindowInsetsController wic = decorView.getWindowInsetsController();
            if (wic != null) {
                wic.hide(WindowInsets.Type.statusBars());
                wic.hide(WindowInsets.Type.navigationBars());
            }
        } else {
            decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }

    public static WindowInsets resetPadding(View v, WindowInsets originInsets) {
        v.setPadding(0, 0, 0, 0);
        return originInsets;
    }

    /**
     * The three nested subclasses add no behavior; each is a distinct activity class running this
     * full-screen shell unchanged.
     */
    public static class FullScreenGame3 extends H5GameFullScreenActivity { }

    public static class FullScreenGame2 extends H5GameFullScreenActivity { }

    public static class FullScreenGame1 extends H5GameFullScreenActivity { }
}
