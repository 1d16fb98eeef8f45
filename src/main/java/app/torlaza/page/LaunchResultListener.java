/*
 * Handles the result of a dynamic-path lookup for the game engine on behalf of a TorlaZaPage. When
 * the result succeeds and carries a JSON body, it creates a TorlaZaEngineHost on the page, loads
 * it from the returned path and initialises it with the orientation, the page's mini-app info and
 * the root view. It then marks the page's engine as loaded. Whatever the outcome, it first reports
 * a zeroed first-frame statistic to the launch callback and finally notifies every AsyncResult in
 * the page's loadCallbacks.
 */
package app.torlaza.page;

import android.app.Activity;
import android.view.ViewGroup;

import com.tencent.mobileqq.triton.engine.GameLaunchCallback;
import com.tencent.mobileqq.triton.statistic.FirstFrameStatistic;
import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult;
import com.tencent.qqmini.sdk.launcher.log.QMLog;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import app.mini.game.torlaza.engine.TorlaZaEngineHost;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchResultListener implements AsyncResult {
    public final TorlaZaPage page;
    /**
     * May be null, in which case the first-frame report is skipped.
     */
    public final GameLaunchCallback callback;
    public final boolean isLandscape;
    public final ViewGroup rootView;

    public LaunchResultListener(TorlaZaPage torlaZaPage, GameLaunchCallback gameLaunchCallback, boolean z, ViewGroup viewGroup) {
        this.page = torlaZaPage;
        this.callback = gameLaunchCallback;
        this.isLandscape = z;
        this.rootView = viewGroup;
    }

    @Override // com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult
    public final void onReceiveResult(boolean z, JSONObject jSONObject) {
        QMLog.i("TorlaZaPage", "getDynamicPath path:" + jSONObject);
        GameLaunchCallback gameLaunchCallback = this.callback;
        if (gameLaunchCallback != null) {
            // This is sent before the success check, so the launch callback hears of a first frame
            // even when the lookup failed.
            gameLaunchCallback.onFirstFrame(new FirstFrameStatistic(0L, 0L));
        }
        if (z && jSONObject != null) {
            String optString = jSONObject.optString("path");
            TorlaZaPage torlaZaPage = this.page;
            // The new host replaces any previous one stored on the page, and it is read back from
            // the page field below rather than kept in a local.
            torlaZaPage.engineHost = new TorlaZaEngineHost(torlaZaPage);
            TorlaZaPage torlaZaPage2 = this.page;
            TorlaZaEngineHost torlaZaEngineHost = torlaZaPage2.engineHost;
            if (torlaZaEngineHost == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Activity activity = torlaZaPage2.activity;
            Intrinsics.checkNotNullExpressionValue(optString, "path");
            // The engine must be loaded before "initTorlaZa" is called on it; the call reuses the
            // same host just stored on the page.
            torlaZaEngineHost.load(activity, optString, "torlaZa", new HashMap<>());
            TorlaZaPage torlaZaPage3 = this.page;
            TorlaZaEngineHost torlaZaEngineHost2 = torlaZaPage3.engineHost;
            if (torlaZaEngineHost2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            torlaZaEngineHost2.call("initTorlaZa", torlaZaPage3.activity,
                    MapsKt.mapOf(TuplesKt.to("isLandscape", this.isLandscape), TuplesKt.to("miniAppInfo", this.page.miniAppInfo), TuplesKt.to("rootView", this.rootView)));
            // The flag is set only after load and initTorlaZa have both returned, so a failed
            // lookup leaves it as it was.
            this.page.engineLoaded = true;
        }
        // notify everyone waiting for the engine load result
        Iterator<AsyncResult> iterator = this.page.loadCallbacks.iterator();
        while (iterator.hasNext()) {
            // Waiters receive only the success flag and never the JSON body.
            iterator.next().onReceiveResult(z, null);
        }
    }
}
