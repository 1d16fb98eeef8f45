/*
 * Builds the overlay views for one TorlaZaPage and shows errors on them. The constructor creates
 * the loading view from the launch info, adds a full-size settings view and initialises it, then
 * attaches the network tip view. showError later reuses the loading view to show a failure.
 */
package app.torlaza.page;

import android.widget.FrameLayout;

import com.tencent.qqmini.sdk.launcher.log.QMLog;

import app.torlaza.control.LoadingControlView;
import app.torlaza.control.SettingControlView;
import minigame.ui.yungame.view.widget.network.NetworkTipView;

/**
 * The views a cloud game page floats over the game in its container: the loading screen, the
 * settings button and panel, and the network tips.
 */
public final class TorlaZaFloatView implements FloatingViewHolder {
    public final TorlaZaPage page;
    public final FrameLayout container;
    public final LoadingControlView loadingView;
    public final SettingControlView settingView;
    public final NetworkTipView networkTipView;

    public TorlaZaFloatView(TorlaZaPage page, FrameLayout container, LaunchInfo launchInfo) {
        this.page = page;
        this.container = container;
        loadingView = new LoadingControlView(page.runtime, container, launchInfo, false);
        settingView = new SettingControlView(container.getContext(), page.miniAppInfo);
        container.addView(settingView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        settingView.initSettingView();
        networkTipView = new NetworkTipView(container);
    }

    /**
     * Shows the error on the loading screen with its code. When the game has to stop, tapping the
     * message closes the page.
     */
    public void showError(int code, String message, boolean needStopGame) {
        QMLog.d("TorlaZaFloatView", "showError code:" + code + " msg:" + message + " needStopGame:" + needStopGame);
        settingView.dismissSettingPanel(false);
        // The code follows the message in full-width brackets; for example, code 1003 with
        // "Timeout" shows Timeout（1003）.
        loadingView.messageView.setText(message + "（" + code + "）");
        // Passing null clears a listener left by an earlier fatal error, so a later recoverable
        // error does not close the page when tapped.
        loadingView.messageView.setOnClickListener(needStopGame ? v -> page.activity.finish() : null);
        // 8 is View.GONE, so the progress bar, progress row and tip are removed from the layout,
        // not just made invisible.
        loadingView.progressBar.setVisibility(8);
        loadingView.progressLayout.setVisibility(8);
        loadingView.tipView.setVisibility(8);
        loadingView.updateState(true, true);
    }
}
