/*
 * Answers named calls from the engine's plugin layer for one TorlaZaPage, turning them into
 * updates of the page's floating view, page callbacks or returned values. callMethod first handles
 * the methods that need a special parameter or return data: an attached View, a menu-position
 * query, an OAID request and the play-time limit. It matches the method name by hash code and then
 * by equals. Every other call whose parameter is null or a String goes to dispatchMethod, which
 * parses that string as a JSON object and switches on the name. A handled call returns
 * Unit.INSTANCE, a query returns its value, unknown names or unusable parameters return null, and
 * any exception is rethrown through sneakyThrow.
 */
package app.torlaza.page;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.qqmini.sdk.action.PageAction;
import com.tencent.qqmini.sdk.core.manager.ThreadManager;
import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.launcher.core.action.ServiceSubscribeEvent;
import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult;
import com.tencent.qqmini.sdk.launcher.core.proxy.QQCustomizedProxy;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.utils.DisplayUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.mini.game.torlaza.engine.plugin.PluginClient;
import app.torlaza.control.LoadingControlView;
import app.torlaza.control.SettingControlView;
import minigame.ui.yungame.view.widget.network.NetworkTipView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PluginClientHandler implements PluginClient {
    @NotNull
    public final TorlaZaPage page;

    public PluginClientHandler(@NotNull TorlaZaPage torlaZaPage) {
        Intrinsics.checkNotNullParameter(torlaZaPage, "page");
        this.page = torlaZaPage;
    }

    /**
     * Every field is read with the opt accessors, so an absent key yields 0, false or an empty
     * string instead of throwing; onSetQuality and onQualityUpdate both build their entries here.
     */
    public final QualityConfig parseQualityConfig(JSONObject jSONObject) {
        return new QualityConfig(jSONObject.optInt("pId"), jSONObject.optInt("pBandwidthMax"), jSONObject.optInt("pBandwidthMin"), jSONObject.optBoolean("pIsDefault"), jSONObject.optString("pName"), jSONObject.optInt("pFps"), jSONObject.optInt("pResWidth"), jSONObject.optInt("pResHeight"), jSONObject.optBoolean("pForVip"), jSONObject.optString("pVideoCodec"), jSONObject.optInt("superResolutionType"));
    }

    @Override // app.mini.game.torlaza.engine.plugin.PluginClient
    @Nullable
    public Object callMethod(@NotNull String str, @Nullable Object obj, @Nullable Function1<Object, Unit> function1) {
        try {
            Intrinsics.checkNotNullParameter(str, "method");
            QMLog.i("TorlaZaPluginClient", "call client, method:" + str + " params:" + obj);
            // Each branch compares the name's hash code and then confirms it with equals, so a
            // name whose hash matches but whose text differs falls through to dispatchMethod like
            // any unlisted name.
            int hashCode = str.hashCode();
            String str2 = null;
            Object result = null;
            if (hashCode != -583950214) {
                if (hashCode != -75310397) {
                    if (hashCode != 1360188958) {
                        if (hashCode == 1923058580 && str.equals("onNoLeftTime")) {
                            // This assumes the page's view holder is a TorlaZaFloatView; any other
                            // holder makes the cast throw, and the exception leaves callMethod
                            // through sneakyThrow.
                            TorlaZaFloatView torlaZaFloatView = (TorlaZaFloatView) this.page.getViewHolder();
                            // The settings panel is closed first. The loading view then becomes a
                            // static notice about the daily play-time limit, with the progress
                            // bar, progress layout and tip set to GONE and the click listener
                            // removed from the message.
                            torlaZaFloatView.settingView.dismissSettingPanel(false);
                            LoadingControlView loadingControlView = torlaZaFloatView.loadingView;
                            loadingControlView.messageView.setText("温馨提示\n今日小游戏体验时长已达上限，\n建议下载手游APP继续游戏。");
                            loadingControlView.messageView.setOnClickListener(null);
                            loadingControlView.progressBar.setVisibility(8);
                            loadingControlView.progressLayout.setVisibility(8);
                            loadingControlView.tipView.setVisibility(8);
                            // The progress width is 100 dp here, against 80 dp in the queue and
                            // progress states; for example, that is 300 px at a density of 3.
                            loadingControlView.setProgressWidth((int) (loadingControlView.density * 100.0f));
                            torlaZaFloatView.loadingView.updateState(true, true);
                            return Unit.INSTANCE;
                        }
                    } else if (str.equals("getMenuPosition")) {
                        TorlaZaPage torlaZaPage = this.page;
                        DisplayMetrics displayMetrics = DisplayUtil.getDisplayMetrics(torlaZaPage.activity);
                        Intrinsics.checkNotNullExpressionValue(displayMetrics, "DisplayUtil.getDisplayMetrics(activity)");
                        double density = displayMetrics.density;
                        // screen width in dp
                        int round = (int) (Math.round(displayMetrics.widthPixels / density) + 0.5f);
                        ExtraInfoProvider extraInfoProvider = torlaZaPage.extraInfoProvider;
                        if (extraInfoProvider != null) {
                            str2 = extraInfoProvider.getMenuPosition();
                            // Without a provider the result stays null, and an empty provider
                            // string is returned as it is, because only a non-empty one is parsed.
                            result = str2;
                        }
                        if (!TextUtils.isEmpty(str2)) {
                            // The provider's string must be a JSON object; anything else throws
                            // JSONException, which is rethrown unchecked.
                            JSONObject jSONObject = new JSONObject(str2);
                            jSONObject.put("windowWidth", round);
                            result = jSONObject.toString();
                        }
                        return result;
                    }
                } else if (str.equals("getOAID")) {
                    QQCustomizedProxy qQCustomizedProxy = (QQCustomizedProxy) ProxyManager.get(QQCustomizedProxy.class);
                    if (qQCustomizedProxy != null) {
                        // The answer arrives later through OaidResultCallback, so the synchronous
                        // return is only Unit.INSTANCE.
                        qQCustomizedProxy.getOAID(true, new OaidResultCallback(function1));
                        return Unit.INSTANCE;
                    }
                    if (function1 != null) {
                        // With no proxy registered, the caller's function gets errCode -1 at once.
                        // Its return value is returned, or null when there is no function.
                        result = function1.invoke(new JSONObject().put("errCode", -1));
                    }
                    return result;
                }
            } else if (str.equals("onGameViewAttached")) {
                if (!(obj instanceof View)) {
                    // Any parameter that is not a View is ignored and the call returns null.
                    return null;
                }
                FloatingViewHolder viewHolder = this.page.getViewHolder();
                View view = (View) obj;
                TorlaZaFloatView torlaZaFloatView = (TorlaZaFloatView) viewHolder;
                // keep the settings panel directly above the game view
                int indexOfChild = torlaZaFloatView.container.indexOfChild(view);
                // If the game view is not a child of the container, indexOfChild gives -1 and the
                // child order is left alone, although the call still returns Unit.INSTANCE.
                if (indexOfChild >= 0) {
                    torlaZaFloatView.container.removeView(torlaZaFloatView.settingView);
                    torlaZaFloatView.container.addView(torlaZaFloatView.settingView, indexOfChild + 1);
                }
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(str, "method");
            // Parameters of any other type are not dispatched, and the call returns null.
            if (obj == null || obj instanceof String) {
                result = dispatchMethod(str, (String) obj, function1);
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nullable
    public Object dispatchMethod(@NotNull String str, @Nullable String str2, @Nullable Function1<Object, Unit> function1) throws JSONException {
        Intrinsics.checkNotNullParameter(str, "method");
        if (str2 == null) {
            return null;
        }
        JSONObject jSONObject = new JSONObject(str2);
        switch (str) {
            case "onLoadProgress": {
                TorlaZaPage torlaZaPage = this.page;
                torlaZaPage.getClass();
                // A missing progressStatus reads as 0. This is the only case posted to the UI
                // handler, where ProgressUpdateTask converts the raw status to a percentage; the
                // other cases touch views directly on the calling thread.
                ThreadManager.getUIHandler().post(new ProgressUpdateTask(torlaZaPage, jSONObject.optInt("progressStatus")));
                break;
            }
            case "onSetQuality": {
                FloatingViewHolder viewHolder = this.page.getViewHolder();
                QualityConfig qualityConfig = parseQualityConfig(jSONObject);
                SettingControlView settingControlView = ((TorlaZaFloatView) viewHolder).settingView;
                // selectedOption is assigned before the current resolutionList is passed back to
                // updateResolutionList, so the list is re-applied with the new selection already
                // in place.
                settingControlView.selectedOption = qualityConfig;
                settingControlView.updateResolutionList(settingControlView.resolutionList);
                break;
            }
            case "onQueue": {
                FloatingViewHolder viewHolder2 = this.page.getViewHolder();
                jSONObject.optInt("status");
                int optInt = jSONObject.optInt("index");
                jSONObject.optInt("total");
                int optInt2 = jSONObject.optInt("waitSec");
                jSONObject.optString("msg");
                jSONObject.optLong("startQueueTime");
                TorlaZaFloatView torlaZaFloatView = (TorlaZaFloatView) viewHolder2;
                torlaZaFloatView.getClass();
                QMLog.d("TorlaZaFloatView", "onQueue");
                LoadingControlView loadingControlView = torlaZaFloatView.loadingView;
                loadingControlView.getClass();
                // Seconds are rounded up to whole minutes: 90 s gives 1.5 and then 2, 60 s gives
                // 1, and 0 s gives 0.
                int ceil = (int) Math.ceil(optInt2 / 60.0f);
                SpannableString spannableString = new SpannableString("游戏太火热啦\n当前排队第" + optInt + "位，预计等待" + ceil + "分钟");
                // The prefix before the queue position is 12 characters long, so with index 37 the
                // first blue span runs from offset 12 up to 14, exactly the digits 37. The second
                // span likewise covers only the minute count.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0099FF")), 12, ("游戏太火热啦\n当前排队第" + optInt).length(), 17);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0099FF")), ("游戏太火热啦\n当前排队第" + optInt + "位，预计等待").length(), ("游戏太火热啦\n当前排队第" + optInt + "位，预计等待" + ceil).length(), 17);
                TextView textView = loadingControlView.messageView;
                textView.setText(spannableString);
                loadingControlView.messageView.setOnClickListener(null);
                QueueInfo queueInfo = loadingControlView.info.queueInfo;
                // The tip is shown only when the loading view's queue info carries a non-empty
                // tip; otherwise its visibility is left as it was.
                if (queueInfo != null && !TextUtils.isEmpty(queueInfo.tip)) {
                    loadingControlView.tipView.setVisibility(0);
                }
                loadingControlView.progressBar.setVisibility(8);
                loadingControlView.progressLayout.setVisibility(0);
                loadingControlView.setProgressWidth((int) (loadingControlView.density * 80.0f));
                // The queue state shows a fixed progress of 10 before message 255 is sent to the
                // progress handler.
                loadingControlView.progress = 10;
                loadingControlView.progressHandler.sendEmptyMessage(255);
                torlaZaFloatView.loadingView.updateState(true, true);
                break;
            }
            case "onStartGameCallback": {
                TorlaZaPage torlaZaPage2 = this.page;
                int optInt3 = jSONObject.optInt("callbackId");
                int optInt4 = jSONObject.optInt("errCode");
                String optString = jSONObject.optString("errMsg");
                Intrinsics.checkNotNullExpressionValue(optString, "data.optString(ERROR_MSG)");
                torlaZaPage2.getClass();
                Intrinsics.checkNotNullParameter(optString, "errMsg");
                // Callbacks are looked up by id; an unknown id is silently skipped.
                // errCode 0 means success.
                WeakReference<Function2<Boolean, String, Unit>> weakReference = torlaZaPage2.callbacks.get(optInt3);
                if (weakReference != null) {
                    // The page holds its callbacks weakly, so one that has already been collected
                    // is skipped, just like an unknown id.
                    Function2<Boolean, String, Unit> function2 = weakReference.get();
                    if (function2 != null) {
                        function2.invoke(Boolean.valueOf(optInt4 == 0), optString);
                    }
                }
                break;
            }
            case "onPerformanceChange": {
                FloatingViewHolder viewHolder3 = this.page.getViewHolder();
                int optInt5 = jSONObject.optInt("latencyState");
                long optLong = jSONObject.optLong("pVideoRtt");
                long optLong2 = jSONObject.optLong("pBitrate");
                double optDouble = jSONObject.optDouble("pVideoFrameRate");
                TorlaZaFloatView torlaZaFloatView2 = (TorlaZaFloatView) viewHolder3;
                SettingControlView settingControlView2 = torlaZaFloatView2.settingView;
                // The panel's readings are refreshed only once it is initialized, but the network
                // tip's speed text below is updated on every report.
                if (settingControlView2.isInitialized) {
                    QMLog.d("torlaza_SettingControlView", "onPerformanceChange pVideoRtt:" + optLong + " pBitrate:" + optLong2 + " pVideoFramerate:" + optDouble + " latencyState:" + optInt5);
                    settingControlView2.networkTextView.setText(optLong + "ms");
                    settingControlView2.broadbandTextView.setText(SettingControlView.formatSpeed(optLong2));
                    // sCurrentNetType is the static value ProgressUpdateTask stores when loading
                    // reaches 99 percent. Types 0 and 1 show the bandwidth title and hide the
                    // traffic tip, while any other type shows the traffic-consumption title and
                    // the tip.
                    int i = NetworkTipView.sCurrentNetType;
                    if (i != 0 && i != 1) {
                        settingControlView2.broadbandTipTextView.setVisibility(0);
                        settingControlView2.broadbandTitleTextView.setText("流量消耗");
                    } else {
                        settingControlView2.broadbandTipTextView.setVisibility(8);
                        settingControlView2.broadbandTitleTextView.setText("当前宽带");
                    }
                    // latencyState values 1, 2 and 3 select green, yellow and red, and the latency
                    // tip is hidden only for 1. Any other value leaves the previous colour and tip
                    // visibility in place.
                    if (optInt5 == 1) {
                        settingControlView2.networkTextView.setTextColor(Color.parseColor("#15D173"));
                        settingControlView2.networkTipTextView.setVisibility(8);
                    } else if (optInt5 == 2) {
                        settingControlView2.networkTextView.setTextColor(Color.parseColor("#FFC300"));
                        settingControlView2.networkTipTextView.setVisibility(0);
                    } else if (optInt5 == 3) {
                        settingControlView2.networkTextView.setTextColor(Color.parseColor("#F74C30"));
                        settingControlView2.networkTipTextView.setVisibility(0);
                    }
                    // The frame rate is truncated, so 59.9 shows as 59fps.
                    settingControlView2.fpsTextView.setText(((int) optDouble) + "fps");
                }
                torlaZaFloatView2.networkTipView.speedTextView.setText(SettingControlView.formatSpeed(optLong2));
                break;
            }
            case "onQualityUpdate": {
                ArrayList<QualityConfig> arrayList = new ArrayList<>();
                JSONArray optJSONArray = jSONObject.optJSONArray("qualityCfgs");
                // A missing qualityCfgs array returns null without touching the list, while an
                // empty array applies an empty list. An element that is not a JSON object fails
                // the null check and throws.
                if (optJSONArray != null) {
                    int length = optJSONArray.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        JSONObject optJSONObject = optJSONArray.optJSONObject(i2);
                        Intrinsics.checkNotNullExpressionValue(optJSONObject, "jsonArray.optJSONObject(i)");
                        arrayList.add(parseQualityConfig(optJSONObject));
                    }
                    ((TorlaZaFloatView) this.page.getViewHolder()).settingView.updateResolutionList(arrayList);
                    break;
                } else {
                    return null;
                }
            }
            case "onScreenChange": {
                FloatingViewHolder viewHolder4 = this.page.getViewHolder();
                Boolean valueOf = Boolean.valueOf(jSONObject.optBoolean("isLandScape"));
                TorlaZaFloatView torlaZaFloatView3 = (TorlaZaFloatView) viewHolder4;
                torlaZaFloatView3.getClass();
                boolean booleanValue = valueOf.booleanValue();
                QMLog.d("TorlaZaFloatView", "onScreenChange isLandScape:" + booleanValue);
                NetworkTipView networkTipView = torlaZaFloatView3.networkTipView;
                networkTipView.getClass();
                // Only the landscape case moves the banner, tip and bottom views, all to a 90 dp
                // top margin, for example 270 px at density 3. Switching to portrait leaves the
                // margins as they were.
                if (booleanValue) {
                    float f = networkTipView.bannerView.getResources().getDisplayMetrics().density;
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) networkTipView.bannerView.getLayoutParams();
                    int topMargin = (int) (f * 90.0f);
                    layoutParams.topMargin = topMargin;
                    networkTipView.bannerView.setLayoutParams(layoutParams);
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) networkTipView.tipView.getLayoutParams();
                    layoutParams2.topMargin = topMargin;
                    networkTipView.tipView.setLayoutParams(layoutParams2);
                    FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) networkTipView.bottomView.getLayoutParams();
                    layoutParams3.topMargin = topMargin;
                    networkTipView.bottomView.setLayoutParams(layoutParams3);
                }
                LoadingControlView loadingControlView2 = torlaZaFloatView3.loadingView;
                // onOrientationChange runs only when the stored flag differs, and the flag is
                // updated after that call returns.
                if (loadingControlView2.isLandscape != booleanValue) {
                    loadingControlView2.onOrientationChange(booleanValue);
                    loadingControlView2.isLandscape = booleanValue;
                }
                QMLog.d("TorlaZa_LoadingControlView", "onScreenChange isLandScape:" + loadingControlView2.isLandscape);
                break;
            }
            case "onLoadError": {
                FloatingViewHolder viewHolder5 = this.page.getViewHolder();
                int optInt6 = jSONObject.optInt("errCode");
                String optString2 = jSONObject.optString("errMsg");
                // Absent fields read as 0, an empty message and false, and needStopGame is passed
                // straight to showError.
                Boolean valueOf2 = Boolean.valueOf(jSONObject.optBoolean("needStopGame"));
                TorlaZaFloatView torlaZaFloatView4 = (TorlaZaFloatView) viewHolder5;
                torlaZaFloatView4.getClass();
                torlaZaFloatView4.showError(optInt6, optString2, valueOf2.booleanValue());
                break;
            }
            case "receiveChannelMessage": {
                TorlaZaPage torlaZaPage3 = this.page;
                torlaZaPage3.getClass();
                Intrinsics.checkNotNullParameter(jSONObject, "data");
                try {
                    // The payload is tagged with state "message" and forwarded to the current page
                    // as an onTorlaZaStateChange event; failures are logged and swallowed.
                    jSONObject.put("state", "message");
                    torlaZaPage3.runtime.performAction(ServiceSubscribeEvent.obtain("onTorlaZaStateChange", jSONObject.toString(), PageAction.obtain(torlaZaPage3.runtime).getPageId()));
                    break;
                } catch (Exception e) {
                    QMLog.e("TorlaZaPage", "receiveTorlaZaMessage error.", e);
                    break;
                }
            }
            default:
                Intrinsics.checkNotNullParameter(str, "method");
                return null;
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }

    /**
     * Adapts the OAID proxy's AsyncResult to the engine's callback function. A success with a body
     * passes on that same JSON object with errCode 0 added, while any failure or missing body
     * passes on a new object holding only errCode -1. A null function drops the result.
     */
    public static final class OaidResultCallback implements AsyncResult {
        public final Function1 callback;

        public OaidResultCallback(Function1 function1) {
            this.callback = function1;
        }

        @Override // com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult
        public final void onReceiveResult(boolean z, JSONObject jSONObject) {
            try {
                if (!z || jSONObject == null) {
                    Function1 function1 = this.callback;
                    if (function1 != null) {
                        function1.invoke(new JSONObject().put("errCode", -1));
                    }
                } else {
                    Function1 function12 = this.callback;
                    if (function12 != null) {
                        function12.invoke(jSONObject.put("errCode", 0));
                    }
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    }
}
