/*
 * Runs an H5 game in a WebView under a title bar. initContent creates a GameSession bound to the
 * WebView, registers the process with GameProcessHelper, loads gameUrl with a cleared cache and
 * then starts GameSdk, whose callback reports the launch or shows an error toast and passes the
 * result to the session. onNewIntent reloads only when the login key or URL changes; onDestroy
 * releases the session and, unless isFullScreen() is true, records the game id and key and kills
 * its own process.
 */
package com.ll.h5game;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.WebView;
import android.widget.Toast;

import app.h5.game.common.sdk.GameSdk;
import app.h5.game.common.util.ToastHelper;
import app.h5.game.popup.GameMenuPopup;
import app.gameprocess.GameProcessHelper;
import app.h5.game.session.GameSession;
import app.h5.game.session.WebViewBinder;
import app.util.common.DensityUtil;
import track.process.record.ProcessRecorder;

import com.yxzs.box.R;

import java.util.HashMap;

/**
 * H5 游戏 WebView 壳
 * 继承 H5BaseActivity，使用标题栏
 */
public class H5GameMainActivity extends H5BaseActivity {

    public GameSdk gameSdk;
    public GameSession gameSession;

    /**
     * Empty defaults keep the equals and isEmpty calls from failing before any intent extra has
     * been read.
     */
    public String gameUrl = "";
    public String appId = "";
    public String gameName = "";
    public String gameKey = "";
    public String loginKey = "";
    public String source = "";

    public final void hideSystemBars() {
        View decorView = getWindow().getDecorView();

        // From API 30 the insets controller hides all system bars and lets a swipe show them
        // briefly; older versions use the matching immersive flags.
        if (Build.VERSION.SDK_INT >= 30) {
            final WindowInsetsController wic = decorView.getWindowInsetsController();
            if (wic != null) {
                wic.hide(WindowInsets.Type.systemBars());
                wic.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    public final void initSdk() {
        gameSdk = new GameSdk();
        // gameSdk is replaced on each call; the callback below tests gameSession for null because
        // onDestroy clears that field.
        gameSdk.onResume(this);
        gameSdk.initSdk(this, appId, getGameId(), initResult -> {
            // Only code 0 counts as success and reports the launch; codes 1, 2 and 3 and any other
            // value each show their own toast, and the session receives the result in every case.
            switch (initResult.mInitErrCode) {
            case 0:
                reportLaunch();
                break;
            case 2:
                ToastHelper.showToast("游戏初始化配置错误");
                break;
            case 1:
                ToastHelper.showToast("游戏初始化网络错误");
                break;
            case 3:
                ToastHelper.showToast("游戏初始化错误, 需要更新");
                break;
            default:
                ToastHelper.showToast("游戏初始化未知错误");
                break;
            }
            if (gameSession != null) {
                gameSession.onInitResult(initResult);
            }
        });
    }

    public final void reportLaunch() {
        HashMap<String, String> data = new HashMap<>();
        data.put("gameID", getGameId());
        data.put("appName", gameName);
        data.put("source", source);
        reportEvent(2948, data);
    }

    @Override
    public void initContent() {
        setTaskDescription(new ActivityManager.TaskDescription(getTitleText()));
        gameSession = new GameSession(this, getGameId());
        // The binder is attached before loadUrl so the session is wired to the WebView for the
        // first page load.
        new WebViewBinder(gameSession).attach(binding.webView);

        // The returned key is joined with the game id in onDestroy; for example id 12 and key abc
        // are recorded as 12-abc.
        gameKey = GameProcessHelper.Companion
            .getLazyInstance()
            .registerCurrentProcess(this, getGameId());
        binding.pageTitle.setText(gameName);

        // 调试模式
        if (getIntent().hasExtra("INTENT_KEY_IS_DEBUG")
            && getIntent().getBooleanExtra("INTENT_KEY_IS_DEBUG", false)) {
            // This static switch turns on remote debugging for every WebView in the process, not
            // only this one.
            WebView.setWebContentsDebuggingEnabled(true);
        }

        binding.webView.clearCache(true);
        binding.webView.loadUrl(gameUrl);

        initSdk();

        // Subclasses call this method first and then reverse these two visibility settings.
        binding.titleBar.setVisibility(View.VISIBLE);
        binding.pillRoot.setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        super.initListeners();

        // 福利按钮
        binding.pageWelfare.setOnClickListener(v -> {
            // gameSdk is set in initSdk; until the SDK reports a login, the button only shows a
            // toast.
            if (gameSdk.isLogin()) {
                GameMenuPopup popupMenu = new GameMenuPopup(H5GameMainActivity.this);
                popupMenu.setLandscapeStyle(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                popupMenu.setCenterHorizontal(true);
                popupMenu.setOffsetY(DensityUtil.dpToPx(getResources(), 5.0F));
                popupMenu.showAnchored(binding.pageWelfare, binding.getRoot(), 2);
            } else {
                Toast.makeText(this, "未登录成功, 请稍后再试", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (gameSession != null) {
            gameSession.release();
            gameSession = null;
        }

        // 记录当前进程后结束进程
        if (!isFullScreen()) {
            new ProcessRecorder(this).record(getGameId() + "-" + gameKey);
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored first so readGameIdFromIntent below reads the new extras rather than those of the
        // launching intent.
        setIntent(intent);

        // Missing extras become empty strings here, while readGameIdFromIntent keeps a field's old
        // value when its extra is absent; a new intent without a URL compares an empty string with
        // the current URL, differs, and reloads the current URL.
        String loginKey = intent.hasExtra("INTENT_APP_LOGIN_KEY")
            ? intent.getStringExtra("INTENT_APP_LOGIN_KEY")
            : "";
        String gameUrl = intent.hasExtra("INTENT_KEY_GAME_URL")
            ? intent.getStringExtra("INTENT_KEY_GAME_URL")
            : "";
        source = intent.getStringExtra("INTENT_KEY_SOURCE_FROM");
        reportLaunch();
        if (this.loginKey.equals(loginKey) && this.gameUrl.equals(gameUrl)) {
            return;
        }
        if (gameSession != null) {
            // Example: stored key a, new key b and an unchanged URL pass the check above, mark the
            // login as changed and reload the same URL.
            gameSession.setLoginChanged(!this.loginKey.equals(loginKey));
        }

        readGameIdFromIntent();

        // 清理缓存
        binding.webView.clearCache(true);

        // 重载新的游戏 URL
        binding.webView.loadUrl(this.gameUrl);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on each focus gain, and only while landscape is requested; portrait keeps its
        // system bars.
        if (hasFocus && getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            hideSystemBars();
        }
    }

    @Override
    public void readGameIdFromIntent() {
        // Each field changes only when its extra is present, so a partial intent leaves the other
        // fields as they were.
        super.readGameIdFromIntent();
        if (getIntent().hasExtra("INTENT_KEY_GAME_URL")) {
            gameUrl = getIntent().getStringExtra("INTENT_KEY_GAME_URL");
        }
        if (getIntent().hasExtra("INTENT_KEY_GAME_NAME")) {
            gameName = getIntent().getStringExtra("INTENT_KEY_GAME_NAME");
        }
        if (getIntent().hasExtra("INTENT_APP_LOGIN_KEY")) {
            loginKey = getIntent().getStringExtra("INTENT_APP_LOGIN_KEY");
        }
        if (getIntent().hasExtra("INTENT_KEY_SOURCE_FROM")) {
            source = getIntent().getStringExtra("INTENT_KEY_SOURCE_FROM");
        }
        if (getIntent().hasExtra("INTENT_KEY_APP_ID")) {
            appId = getIntent().getStringExtra("INTENT_KEY_APP_ID");
        }
    }

    @Override
    public void reloadGame() {
        binding.webView.reload();
        // Reloads the current page in place; unlike onNewIntent, the cache is not cleared first.
        reportEvent(2947, new HashMap<>());
    }

    public final String getTitleText() {
        return gameName.isEmpty()
            ? getResources().getString(R.string.default_game_name)
            : gameName;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    /**
     * The three nested subclasses add no behavior; each is a distinct activity class running this
     * shell unchanged.
     */
    public static class Game3 extends H5GameMainActivity { }

    public static class Game2 extends H5GameMainActivity { }

    public static class Game1 extends H5GameMainActivity { }
}
