/*
 * Applies one load-progress report to the page's floating view on the UI thread, where
 * dispatchMethod posts it for onLoadProgress. The page's progressCalculator turns the raw status
 * into a percentage, which is shown in the loading view. Once that percentage reaches 99, the task
 * also samples the active network type into the static NetworkTipView.sCurrentNetType, which
 * onPerformanceChange reads later, drives the network tip view and switches the loading view's
 * state. A page whose floatView is still null makes run throw an uninitialized-property exception.
 */
package app.torlaza.page;

import android.content.IntentFilter;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.tencent.qqmini.sdk.launcher.log.QMLog;

import app.mini.game.core.util.net.NetworkUtils;
import app.torlaza.control.LoadingControlView;
import minigame.ui.yungame.view.widget.network.NetworkTipView;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdateTask implements Runnable {
    public final TorlaZaPage page;
    public final int progressStatus;

    public ProgressUpdateTask(TorlaZaPage torlaZaPage, int i) {
        this.page = torlaZaPage;
        this.progressStatus = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TorlaZaPage torlaZaPage = this.page;
        TorlaZaFloatView torlaZaFloatView = torlaZaPage.floatView;
        if (torlaZaFloatView != null) {
            int calculateProgress = torlaZaPage.progressCalculator.calculateProgress(this.progressStatus);
            torlaZaFloatView.getClass();
            QMLog.d("TorlaZaFloatView", "onLoadProgress");
            LoadingControlView loadingControlView = torlaZaFloatView.loadingView;
            loadingControlView.getClass();
            SpannableString spannableString = new SpannableString("正在为你开启游戏，请耐心等待(" + calculateProgress + "%)");
            // The text before the number is 15 characters long, so for 42 percent the blue span
            // runs from offset 15 up to 17 and covers only the digits.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0099FF")), 15, ("正在为你开启游戏，请耐心等待(" + calculateProgress).length(), 17);
            loadingControlView.messageView.setText(spannableString);
            loadingControlView.messageView.setOnClickListener(null);
            loadingControlView.progressBar.setVisibility(8);
            loadingControlView.progressLayout.setVisibility(0);
            loadingControlView.tipView.setVisibility(8);
            loadingControlView.setProgressWidth((int) (loadingControlView.density * 80.0f));
            loadingControlView.progress = calculateProgress;
            loadingControlView.progressHandler.sendEmptyMessage(255);
            // Values below 99 skip the network work and end with updateState(true, true).
            if (calculateProgress >= 99) {
                NetworkTipView networkTipView = torlaZaFloatView.networkTipView;
                NetworkTipView.sCurrentNetType = NetworkUtils.getActiveNetworkType(networkTipView.view.getContext());
                QMLog.d("TorlaZa_NetWorkTipControlView", "getActiveNetworkType sCurrentNetType:" + NetworkTipView.sCurrentNetType);
                int i = NetworkTipView.sCurrentNetType;
                // Type 0 sends messages 262 and 255, type 1 sends 262 alone, and every other type
                // sends 261 and 255.
                if (i == 0) {
                    networkTipView.handler.sendEmptyMessage(262);
                    networkTipView.handler.sendEmptyMessage(255);
                } else if (i == 1) {
                    networkTipView.handler.sendEmptyMessage(262);
                } else {
                    networkTipView.handler.sendEmptyMessage(261);
                    networkTipView.handler.sendEmptyMessage(255);
                }
                // The connectivity receiver is created and registered only once per tip view, and
                // later reports at 99 or above reuse it.
                if (networkTipView.receiver == null) {
                    networkTipView.receiver = networkTipView.new NetworkReceiver();
                    networkTipView.view.getContext().registerReceiver(networkTipView.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                }
                torlaZaFloatView.loadingView.updateState(false, true);
                torlaZaFloatView.loadingView.updateState(false, true);
                return;
            }
            torlaZaFloatView.loadingView.updateState(true, true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mFloatingView");
        throw null;
    }
}
