/*
 * Ties one cloud game session together. It owns the float views built in its constructor, plus the
 * engine host and loaded flag that are assigned from outside. startGame numbers each start
 * request, keeps its callback strongly in heldCallbacks and weakly in callbacks, and sends only
 * the id to the engine so the later answer can find the callback again. loadCallbacks collects the
 * listeners for the engine load outcome.
 */
package app.torlaza.page;

import android.app.Activity;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.tencent.qqmini.sdk.launcher.core.BaseRuntime;
import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.mini.game.torlaza.engine.TorlaZaEngineHost;
import app.torlaza.control.LoadingProgressTracker;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

/**
 * A cloud game page: the engine host that plays the game, the views floated over it, and the
 * start callbacks waiting for the engine's answer (see PluginClientHandler, which the engine
 * calls back through).
 */
public final class TorlaZaPage {
    public final Activity activity;
    public final BaseRuntime runtime;
    public final MiniAppInfo miniAppInfo;
    public final ExtraInfoProvider extraInfoProvider;
    public final LoadingProgressTracker progressCalculator = new LoadingProgressTracker();
    /** Start callbacks by the id sent to the engine, held weakly; heldCallbacks keeps each reachable. */
    public final SparseArray<WeakReference<Function2<Boolean, String, Unit>>> callbacks = new SparseArray<>();
    /** Told the outcome of the engine load (see LaunchResultListener). */
    public final List<AsyncResult> loadCallbacks = new ArrayList<>();
    public TorlaZaFloatView floatView;
    public TorlaZaEngineHost engineHost;
    public boolean engineLoaded;
    private int nextCallbackId;
    /** Keeps each start callback reachable; callbacks holds it only weakly. */
    private final SparseArray<Function2<Boolean, String, Unit>> heldCallbacks = new SparseArray<>();

    public TorlaZaPage(Activity activity, BaseRuntime runtime, MiniAppInfo miniAppInfo, ExtraInfoProvider extraInfoProvider,
                       FrameLayout container, LaunchInfo launchInfo) {
        this.activity = activity;
        this.runtime = runtime;
        this.miniAppInfo = miniAppInfo;
        this.extraInfoProvider = extraInfoProvider;
        // TorlaZaFloatView reads this page's runtime and miniAppInfo while it is constructed, so
        // those fields must be assigned first.
        this.floatView = new TorlaZaFloatView(this, container, launchInfo);
    }

    public FloatingViewHolder getViewHolder() {
        return floatView;
    }

    /**
     * Asks the engine to start (or, with isRetry, restart) the game; the engine answers through
     * onStartGameCallback with the id kept here. Without a loaded engine the callback is told at
     * once that the start failed.
     */
    @SuppressWarnings("unchecked")
    public void startGame(Function2 callback, boolean isRetry) {
        // Both a host and the loaded flag are required; otherwise the callback gets false with a
        // message starting -1 and a full-width comma.
        if (engineHost == null || !engineLoaded) {
            if (callback != null) {
                callback.invoke(Boolean.FALSE, "-1，engine not loaded");
            }
            return;
        }
        // The id is incremented before use, so the first request gets 1. Ids are issued even for a
        // null callback.
        int callbackId = ++nextCallbackId;
        if (callback != null) {
            // heldCallbacks keeps the function reachable; with only the weak entry it could be
            // collected before the engine answers.
            heldCallbacks.put(callbackId, callback);
            callbacks.put(callbackId, new WeakReference<Function2<Boolean, String, Unit>>(callback));
        }
        // The engine receives only a map such as callbackId=3 and isRetry=false; the callback
        // itself stays on this page.
        engineHost.call("startGame", activity, MapsKt.mapOf(TuplesKt.to("callbackId", callbackId), TuplesKt.to("isRetry", isRetry)));
    }
}
