/*
 * Shows a WeChat QR code, follows the scan and authorisation, exchanges the resulting auth code
 * for login info and hands the outcome to a LoginCallback. onCreate sets the dialog style, and
 * onCreateView binds the views and starts QrCodeFetchTask, which stores qrAuth and starts it with
 * this dialog as OAuthListener. The listener calls then drive the UI: onAuthGotQrcode draws the
 * image, onQrcodeScanned shows a tip, and onAuthFinish either calls MiniGameOpenSdkProxy.wxAuth or
 * reports failure. Results use code 1 for success, 4 for failure and 3 for cancel; loginFinished
 * stops a dismissal from adding a cancel after a reported result.
 */
package app.wxlogin;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;
import com.tencent.qqmini.minigame.R;
import com.tencent.qqmini.minigame.opensdk.proxy.IWXRequestListener;
import com.tencent.qqmini.minigame.opensdk.proxy.MiniGameOpenSdkProxy;
import com.tencent.qqmini.minigame.opensdk.wx.WXEntryActivityHelper;
import com.tencent.qqmini.sdk.core.manager.ThreadManager;
import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;
import app.thread.AsyncRunner;

public final class WxQrLoginDialog extends DialogFragment implements OAuthListener {
    /**
     * Weak reference to the LoginCallback that receives every result; if it is null or its target
     * has been collected, results are dropped but dismissal still happens.
     */
    public WeakReference<LoginCallback> dialog;
    public ProgressBar loadingBar;
    public ImageView qrcodeImage;
    public TextView tipText;
    public TextView titleView;
    public ImageView backButton;
    /** The QR auth the fetch task started; it polls WeChat until it is detached. */
    public IDiffDevOAuth qrAuth;

    
    /**
     * Set before dismissing once a success or failure has been reported; dismiss and
     * dismissAllowingStateLoss read it to decide whether to report a cancel.
     */
    public boolean loginFinished;

    /**
     * Static, with the dialog passed in, so the fetch task and the anonymous listeners can call
     * it. The flag is set before dismissDialog because dismissAllowingStateLoss would otherwise
     * report a second result, code 3, on top of this one.
     */
    public static final void finishLogin(WxQrLoginDialog dialogRef, OpenSdkLoginInfo info, int code, String message) {
        WeakReference<LoginCallback> callbackRef = dialogRef.dialog;
        if (callbackRef != null) {
            LoginCallback callback = (LoginCallback)callbackRef.get();
            if (callback != null) {
                callback.onLoginResult(info, code, message);
            }
        }

        dialogRef.loginFinished = true;
        dialogRef.dismissDialog();
    }

    
    /**
     * Dismisses only while an activity is attached and is neither destroyed nor finishing; in any
     * other case nothing is dismissed and no cancel result is sent.
     */
    public final void dismissDialog() {
        // Comparing loopers tells whether the caller is on the main thread.
        if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            Activity activity = this.getActivity();
            if (activity != null && !activity.isDestroyed()) {
                Activity currentActivity = this.getActivity();
                if (currentActivity != null && !currentActivity.isFinishing()) {
                    // The state-loss variant lets this run after the activity has saved its state,
                    // for example when a result arrives while the app is in the background.
                    this.dismissAllowingStateLoss();
                }
            }
        } else {
            // Dismissing has to happen on the main thread, so re-run there.
            AsyncRunner.mainHandler.post((Runnable)(new Runnable() {
                public final void run() {
                    dismissDialog();
                }
            }));
        }

    }

    /**
     * Only a non-null errcode with code 0 and an available proxy lead to the server exchange; a
     * missing proxy also takes the failure branch.
     */
    public void onAuthFinish(@Nullable OAuthErrCode errcode, @Nullable String authcode) {
        MiniGameOpenSdkProxy proxy = (MiniGameOpenSdkProxy)ProxyManager.get(MiniGameOpenSdkProxy.class);
        if (proxy != null && errcode != null && errcode.getCode() == 0) {
            proxy.wxAuth(this.getContext(), authcode, new IWXRequestListener() {
                public void onRequestSucceed(@Nullable JSONObject result) {
                    // A null result, or one whose text is empty, is treated as a failure below.
                    String resultStr = "";
                    if (result != null) {
                        resultStr = result.toString();
                        if (resultStr == null) {
                            resultStr = "";
                        }
                    }

                    if (resultStr.length() == 0) {
                        AppUtils.showToast(WxQrLoginDialog.this.getContext(), "微信登录失败");
                        QMLog.e("WxQRCodeLoginDialog", "onRequestSucceed result invalid loginResult" + resultStr);
                        WxQrLoginDialog.finishLogin(WxQrLoginDialog.this, null, 4, "微信登录失败，结果为空");
                    } else {
                        try {
                            // A parse failure is caught below and reported as code 4, so the
                            // callback still gets a result.
                            OpenSdkLoginInfo info = WXEntryActivityHelper.wxJsonToOpenSdkLoginInfo(resultStr);
                            WxQrLoginDialog.finishLogin(WxQrLoginDialog.this, info, 1, null);
                            AppUtils.showToast(WxQrLoginDialog.this.getContext(), "微信登录成功");
                        } catch (Throwable e) {
                            QMLog.e("WxQRCodeLoginDialog", "handle wx auth result throw:", e);
                            AppUtils.showToast(WxQrLoginDialog.this.getContext(), "微信登录失败");
                            WxQrLoginDialog.finishLogin(WxQrLoginDialog.this, null, 4, "微信登录失败，结果处理异常");
                        }

                    }
                }

                public void onRequestFailed(int retCode, @Nullable String retMsg) {
                    AppUtils.showToast(WxQrLoginDialog.this.getContext(), "微信登录失败[" + retCode + "-" + retMsg + "]");
                    QMLog.e("WxQRCodeLoginDialog", "onRequestFailed code" + retCode + ", errorMsg:" + retMsg);
                    // The message carries the server code and text; for example, retCode 500 with
                    // retMsg busy ends it with [500-busy].
                    WxQrLoginDialog.finishLogin(WxQrLoginDialog.this, null, 4, "微信登录失败[" + retCode + "-" + retMsg + "]");
                }
            });
        } else {
            // With a null errcode the bracket reads [null], because the conditional yields either
            // the boxed code or null.
            AppUtils.showToast(this.getContext(), "微信授权失败[" + (errcode != null ? errcode.getCode() : null) + ']');
            String message = "微信授权失败[" + (errcode != null ? errcode.getCode() : null) + ']';
            // Same steps as finishLogin: report, mark finished, then dismiss, so the cancel check
            // in dismissAllowingStateLoss stays silent.
            WeakReference<LoginCallback> callbackRef = this.dialog;
            if (callbackRef != null) {
                LoginCallback callback = (LoginCallback)callbackRef.get();
                if (callback != null) {
                    callback.onLoginResult((OpenSdkLoginInfo)null, 4, message);
                }
            }

            this.loginFinished = true;
            this.dismissDialog();
        }

    }

    @Nullable
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Button rightButton = null;
        // A null inflater leaves every view field null; the method then returns null but still
        // starts the fetch task.
        View view = inflater != null ? inflater.inflate(com.tencent.qqmini.minigame.opensdk.R.layout.mini_game_automotive_qrcode_dialog, container, false) : null;
        View found = view != null ? view.findViewById(R.id.qrcode_dialog_title) : null;
        TextView titleCandidate;
        // Each lookup keeps a view only if it has the expected type, so a layout change leaves the
        // field null and the later null checks skip it.
        if (found instanceof TextView) {
            titleCandidate = (TextView)found;
        } else {
            titleCandidate = null;
        }

        this.titleView = titleCandidate;
        found = view != null ? view.findViewById(R.id.qrcode_dialog_title_left_icon) : null;
        ImageView backCandidate;
        if (found instanceof ImageView) {
            backCandidate = (ImageView)found;
        } else {
            backCandidate = null;
        }

        this.backButton = backCandidate;
        found = view != null ? view.findViewById(R.id.qrcode_dialog_center_loading_progress_bar) : null;
        ProgressBar progressCandidate;
        if (found instanceof ProgressBar) {
            progressCandidate = (ProgressBar)found;
        } else {
            progressCandidate = null;
        }

        this.loadingBar = progressCandidate;
        found = view != null ? view.findViewById(R.id.qrcode_dialog_center_image_view) : null;
        ImageView imageCandidate;
        if (found instanceof ImageView) {
            imageCandidate = (ImageView)found;
        } else {
            imageCandidate = null;
        }

        this.qrcodeImage = imageCandidate;
        found = view != null ? view.findViewById(R.id.qrcode_dialog_center_text) : null;
        TextView textCandidate;
        if (found instanceof TextView) {
            textCandidate = (TextView)found;
        } else {
            textCandidate = null;
        }

        this.tipText = textCandidate;
        found = view != null ? view.findViewById(R.id.qrcode_dialog_button_container) : null;
        boolean isExpectedType = found instanceof LinearLayout;
        found = view != null ? view.findViewById(R.id.qrcode_dialog_left_button) : null;
        isExpectedType = found instanceof Button;
        View rightButtonView = view != null ? view.findViewById(R.id.qrcode_dialog_right_button) : null;
        if (rightButtonView instanceof Button) {
            rightButton = (Button)rightButtonView;
        }

        TextView title = this.titleView;
        if (title != null) {
            title.setText((CharSequence)"微信授权登录");
        }

        ImageView back = this.backButton;
        if (back != null) {
            back.setImageResource(com.tencent.qqmini.minigame.opensdk.R.drawable.mini_sdk_back_arrow_black);
            back.setVisibility(View.VISIBLE);
            // Back dismisses without setting loginFinished, so it is reported as a cancel with
            // code 3.
            back.setOnClickListener((new View.OnClickListener() {
                public final void onClick(View it) {
                    dismissDialog();
                }
            }));
        }

        // The fetch runs on a network thread and is started again each time the view is created.
        ThreadManager.runNetTask((Runnable)(new QrCodeFetchTask(this)));
        return view;
    }

    /**
     * Reports a cancel only if no result was reported yet; both dismiss paths are overridden
     * because dismissDialog goes through the state-loss variant.
     */
    public void dismiss() {
        if (!this.loginFinished) {
            WeakReference callbackRef = this.dialog;
            if (callbackRef != null) {
                LoginCallback callback = (LoginCallback)callbackRef.get();
                if (callback != null) {
                    callback.onLoginResult((OpenSdkLoginInfo)null, 3, "取消登录");
                }
            }
        }

        super.dismiss();
    }

    /**
     * Same cancel check as dismiss; this is the path dismissDialog reaches.
     */
    public void dismissAllowingStateLoss() {
        if (!this.loginFinished) {
            WeakReference callbackRef = this.dialog;
            if (callbackRef != null) {
                LoginCallback callback = (LoginCallback)callbackRef.get();
                if (callback != null) {
                    callback.onLoginResult((OpenSdkLoginInfo)null, 3, "取消登录");
                }
            }
        }

        super.dismissAllowingStateLoss();
    }

    /**
     * Called by the auth once the QR image is ready; the spinner is hidden before the bytes are
     * decoded and shown.
     */
    public void onAuthGotQrcode(@Nullable String qrcode, @Nullable byte[] imgBuf) {
        ProgressBar loadingBar = this.loadingBar;
        if (loadingBar != null) {
            loadingBar.setVisibility(View.GONE);
        }

        int offset = 0;
        int length = imgBuf != null ? imgBuf.length : 0;
        Bitmap bitmap = BitmapFactory.decodeByteArray(imgBuf, offset, length);
        ImageView qrcodeImage = this.qrcodeImage;
        if (qrcodeImage != null) {
            qrcodeImage.setImageBitmap(bitmap);
        }

    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined with the mini-game QR theme.
        this.setStyle(1, R.style.MiniGameQRCodeDialogStyle);
    }

    /**
     * The QR auth is stopped and loses this dialog as its listener, so no result comes after the
     * dialog is gone.
     */
    public void onDestroyView() {
        super.onDestroyView();
        if (this.qrAuth != null) {
            this.qrAuth.detach();
        }
    }

    /**
     * Called by the auth when the code has been scanned; the tip asks the user to confirm on the
     * phone.
     */
    public void onQrcodeScanned() {
        TextView it = this.tipText;
        if (it != null) {
            it.setText((CharSequence)"请在手机上确认授权登录");
            it.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Receives each login outcome: info with code 1, null info with code 4 and an error message,
     * or code 3 with a cancel message.
     */
    public interface LoginCallback {
        void onLoginResult(@Nullable OpenSdkLoginInfo info, int code, @Nullable String message);
    }
}
