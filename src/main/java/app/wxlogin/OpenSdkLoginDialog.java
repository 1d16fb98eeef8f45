/*
 * Shows a full-screen login dialog that offers QQ and Wx authorization and reports the outcome to
 * a ResultReceiver taken from the launch extras. The constructor reads the extras. initViews then
 * chooses between two panels: a quick-login panel when a stored login of an enabled type is still
 * valid, or a first-login panel, and it hides any button the OpenSdkConfig disables. A click
 * starts loginWithQq, which gives a QQLoginListener to the QQ SDK, or loginWithWx, which opens a
 * QR dialog or registers a broadcast receiver and sends an auth request. Each ending goes through
 * finishLogin, which notifies the receiver and the startup notifier and then calls release to
 * dismiss and unregister.
 */
package app.wxlogin;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.qqmini.minigame.manager.MiniGameOpenSdkDataStorage;
import com.tencent.qqmini.minigame.opensdk.OpenSdkLoginManager;
import com.tencent.qqmini.minigame.opensdk.R;
import com.tencent.qqmini.minigame.opensdk.config.OpenSdkConfig;
import com.tencent.qqmini.minigame.opensdk.qq.QQOpenSdkHelper;
import com.tencent.qqmini.minigame.opensdk.wx.WXOpenSDKHelper;
import com.tencent.qqmini.sdk.core.manager.ActivityResultManager;
import com.tencent.qqmini.sdk.core.manager.ThreadManager;
import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.launcher.core.proxy.DownloaderProxy;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;
import com.tencent.qqmini.sdk.launcher.shell.IActivityResultListener;
import com.tencent.qqmini.sdk.launcher.utils.DisplayUtil;
import com.tencent.qqmini.sdk.utils.MiniGameStartupNotify;
import com.tencent.qqmini.sdk.utils.PackageUtils;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import minisdk.model.OpenSdkUserInfo;
import minisdk.receiver.WxLoginReceiver;

import app.drawable.RoundBitmapDrawable;
import app.util.AppUtils;

public class OpenSdkLoginDialog extends Dialog implements View.OnClickListener, WxQrLoginDialog.LoginCallback {
    private final static String TAG = "OpenSdkLoginDialog";
    /**
     * Set only by startWxLogin and registered on the activity it was given; release unregisters it
     * from the owner activity, which onClick passes in as that same activity.
     */
    public BroadcastReceiver wxLoginReceiver;
    /**
     * Kept so loginWithQq can remove an earlier registration before adding a new one, and so
     * release can remove it when the dialog ends.
     */
    public IActivityResultListener activityResultListener;
    /**
     * Set to true only after a Wx auth request was sent successfully; setLoginInProgress also
     * writes it.
     */
    public boolean loginInProgress;
    /**
     * Launch extras; finishLogin copies all of them into the result bundle after its own keys, so
     * an extras entry with the same key replaces them.
     */
    public Bundle extras;
    public View loginContainer;
    public LinearLayout loadingContainer;
    /**
     * Shared with HeaderLoadTask: it starts with the bundled bitmap from initViews and is reloaded
     * from the cached or downloaded file on a background thread.
     */
    public final RoundBitmapDrawable headerDrawable;
    /**
     * Sent with the show and hide notifications; stays 0 when no extras were given.
     */
    public int loginScene;
    public String customInfo;

    /**
     * Stored user read in initViews; it decides whether the quick-login panel is shown and which
     * SDK a click on that panel uses.
     */
    public OpenSdkUserInfo userInfo;
    /**
     * Receives the outcome in finishLogin; null when the extras lack it or are absent.
     */
    public ResultReceiver resultReceiver;

    /**
     * Loads the header image off the main thread, using the cache file if present and otherwise
     * downloading into that file. The dialog is held weakly so a pending download does not keep a
     * dismissed dialog alive, and the reference is checked again after the download.
     */
    public static class HeaderLoadTask implements Runnable {
        public final WeakReference<OpenSdkLoginDialog> dialogRef;

        public HeaderLoadTask(OpenSdkLoginDialog dialog) {
            dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void run() {
            // 耗时操作，放在子线程
            final OpenSdkLoginDialog dialog = dialogRef.get();
            if (dialog == null) {
                return;
            }
            // The cache path is also the download destination, so after one successful download
            // later dialogs load from disk without a network request.
            File cacheFile = new File(dialog.getContext().getCacheDir(), "qqminigame/minisdkloginheader.gif");
            if (cacheFile.exists()) {
                dialog.headerDrawable.loadFromFile(cacheFile);
                return;
            }
            final String url = "https://minigame.gtimg.cn/gameminisdk/packages/minisdkloginheader.gif";
            final DownloaderProxy downloaderProxy = ProxyManager.get(DownloaderProxy.class);
            downloaderProxy.download(url, null, cacheFile.getAbsolutePath(), 30000, new DownloaderProxy.DownloadListener() {
                @Override
                public void onDownloadProgress(float progress, long downloadLength, long totalLength) {

                }

                @Override
                public void onDownloadHeadersReceived(int statusCode, Map<String, List<String>> headers) {

                }

                @Override
                public void onDownloadSucceed(int statusCode, String destFile, DownloadResult result) {
                    // Looked up again because the dialog may have been collected while the
                    // download ran.
                    OpenSdkLoginDialog dialog2 = dialogRef.get();
                    if (dialog2 == null) {
                        return;
                    }
                    dialog2.headerDrawable.loadFromFile(new File(destFile));
                }

                @Override
                public void onDownloadFailed(int statusCode, String errMsg) {
                    // Failure is only logged; the bundled bitmap already on the drawable remains
                    // shown.
                    QMLog.e(TAG, "download header bg failed statusCode=" + statusCode + ", errorMsg=" + errMsg);
                }
            });
        }
    }

    /**
     * Extras are read and the owner activity is set before initViews runs. initViews needs the
     * expired flag and may call finishLogin, which uses resultReceiver and customInfo. Click
     * handling and release both depend on getOwnerActivity.
     */
    public OpenSdkLoginDialog(Context context, Bundle extras) {
        super(context, R.style.MiniGameOpenSdkLoginDialogStyle);
        headerDrawable = new RoundBitmapDrawable();
        userInfo = null;
        resultReceiver = null;
        setCanceledOnTouchOutside(false);
        // Without extras the dialog acts as not expired, with no receiver, scene 0 and null
        // customInfo.
        boolean isExpired = false;
        this.extras = extras;
        if (extras != null) {
            isExpired = extras.getBoolean("intent_key_login_expired");
            resultReceiver = extras.getParcelable("intent_key_login_receiver");
            customInfo = extras.getString("mini_customInfo");
            loginScene = extras.getInt("key_open_sdk_login_scene");
        }
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        initViews(context, isExpired);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
            layoutParams.width = -1;
            layoutParams.height = -1;
            window.setAttributes(layoutParams);
        }
    }

    // 更新登录中状态
    public static boolean setLoginInProgress(OpenSdkLoginDialog dialog, boolean inProgress) {
        dialog.loginInProgress = inProgress;
        return inProgress;
    }

    /**
     * Builds the content and chooses a panel. With no config it reports failure with flag 4 and
     * returns before setContentView, so the container fields stay null. Quick login needs four
     * things: a stored loginInfo, a type enabled in config (type 1 checks the Wx flag, type 2 the
     * QQ flag), a valid login state, and no expired flag. For example, a stored type 2 login while
     * QQ is disabled falls back to the first-login panel.
     */
    public final void initViews(Context context, boolean isExpired) {
        OpenSdkConfig openSdkConfig = MiniGameOpenSdkDataStorage.INSTANCE.getOpenSdkConfig();
        if (openSdkConfig == null) {
            String tips = "互联登录模块未初始化，请稍后重试。";
            AppUtils.showToast(context, tips);
            finishLogin(null, 4, null);
            return;
        }
        boolean canQuickLogin = false;
        userInfo = OpenSdkLoginManager.getUserInfoFromSp(context);
        if (userInfo != null && userInfo.loginInfo != null) {
            boolean oauthResult = false;
            int loginType = userInfo.loginInfo.getLoginType();
            if (loginType == 1) {
                oauthResult = openSdkConfig.isWxOauth();
            } else if (loginType == 2) {
                oauthResult = openSdkConfig.isQqOauth();
            }
            if (oauthResult && userInfo.loginInfo.isValidLoginState() && !isExpired) {
                canQuickLogin = true;
            }
        }

        setContentView(R.layout.mini_sdk_activity_oauth_login);
        ImageView imageView = (ImageView) findViewById(R.id.login_close);
        imageView.setOnClickListener(this);

        loadingContainer = (LinearLayout) findViewById(R.id.loading_container);
        loginContainer = findViewById(R.id.login_container);

        // Sizes the drawable to 296 by 82 dp and gives all four cornerRadii entries the same 6 dp
        // radius before redrawing.
        headerDrawable.width = DisplayUtil.dip2px(context, 296.0f);
        headerDrawable.height = DisplayUtil.dip2px(context, 82.0f);
        float radius = DisplayUtil.dip2px(context, 6.0f);
        headerDrawable.radius = radius;
        headerDrawable.cornerRadii[0] = radius;
        headerDrawable.cornerRadii[1] = radius;
        headerDrawable.cornerRadii[2] = radius;
        headerDrawable.cornerRadii[3] = radius;
        headerDrawable.invalidateSelf();

        // Runs on a network thread through HeaderLoadTask's cache-or-download path.
        ThreadManager.runNetTask(new HeaderLoadTask(this));

        imageView = (ImageView) findViewById(R.id.login_header_image);
        headerDrawable.bitmap = BitmapFactory.decodeResource(this.getContext().getResources(), R.drawable.mini_sdk_login_header);
        imageView.setImageDrawable(headerDrawable);

        View quickLoginContainer = findViewById(R.id.quick_login_container);
        View firstLoginContainer = findViewById(R.id.first_login_container);
        View loginWithQQBtn;
        View loginWithWxBtn;
        // Each panel has its own pair of buttons, so this choice decides which views get the click
        // listeners and the visibility changes below.
        if (canQuickLogin) {
            quickLoginContainer.setVisibility(View.VISIBLE);
            firstLoginContainer.setVisibility(View.GONE);

            loginWithQQBtn = quickLoginContainer.findViewById(R.id.qq_login_quick);
            loginWithWxBtn = quickLoginContainer.findViewById(R.id.weixin_login_quick);
            AppUtils.bindUserInfo(context, quickLoginContainer, userInfo);
        } else {
            quickLoginContainer.setVisibility(View.GONE);
            firstLoginContainer.setVisibility(View.VISIBLE);

            loginWithQQBtn = firstLoginContainer.findViewById(R.id.qq_login_first);
            loginWithWxBtn = firstLoginContainer.findViewById(R.id.weixin_login_first);
        }

        // The whole quick panel is clickable; onClick sends it to the SDK of the stored login
        // type.
        quickLoginContainer.setOnClickListener(this);

        loginWithQQBtn.setOnClickListener(this);
        loginWithWxBtn.setOnClickListener(this);

        // With both methods disabled nothing can be offered, so the dialog reports failure with
        // flag 4 and closes.
        if (!openSdkConfig.isQqOauth() && !openSdkConfig.isWxOauth()) {
            finishLogin(null, 4, null);
            return;
        }
        if (!openSdkConfig.isQqOauth()) { // 不能qq登录时，将qq登录的按钮隐藏，微信登录占满这一行
            loginWithQQBtn.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = loginWithWxBtn.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, 0, 0, 0);
            }
        }
        if (!openSdkConfig.isWxOauth()) { // 不能微信登录时，将微信登录的按钮隐藏
            loginWithWxBtn.setVisibility(View.GONE);
        }
        TextView textView = (TextView) findViewById(R.id.login_title);
        // Only the expired case replaces the title; otherwise the layout's own text stays.
        if (isExpired) {
            textView.setText("登录过期，请重新登录");
        }
    }

    /**
     * Close reports a manual cancel with flag 3. The login buttons start the matching SDK, and the
     * quick panel follows the stored login type. Each click is reported to the startup notifier
     * with its code: 2 for QQ, 1 for Wx, 4 for the quick panel.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.login_close) {
            finishLogin(null, 3, null);
            release();
            MiniGameStartupNotify.onLoginCancelManual(0, customInfo);
            return;
        }

        // Both logins need an activity to launch the SDK and register receivers; without one the
        // attempt ends as a failure with flag 4.
        Activity ownerActivity = getOwnerActivity();
        if (ownerActivity == null) {
            finishLogin(null, 4, null);
            release();
            return;
        }
        if (view.getId() == R.id.qq_login_quick || view.getId() == R.id.qq_login_first) {
            loginWithQq(ownerActivity);
            MiniGameStartupNotify.onLoginClick(2, customInfo);
        } else if (view.getId() == R.id.weixin_login_quick || view.getId() == R.id.weixin_login_first) {
            loginWithWx(ownerActivity);
            MiniGameStartupNotify.onLoginClick(1, customInfo);
        } else if (view.getId() == R.id.quick_login_container) {
            // An unusable stored login only shows a toast and leaves the dialog open; the click is
            // still reported.
            if (userInfo == null || !userInfo.loginInfo.isValidLoginState()) {
                AppUtils.showToast(ownerActivity, "无法快捷登录，请使用其他登录方式");
            } else if (userInfo.loginInfo.getLoginType() == 2) {
                loginWithQq(ownerActivity);
            } else if (userInfo.loginInfo.getLoginType() == 1) {
                loginWithWx(ownerActivity);
            }
            MiniGameStartupNotify.onLoginClick(4, customInfo);
        }
    }

    /**
     * Shows loading, then starts QQ login if config allows it through either useOauth or qqOauth.
     * A negative result from tencent.login is a failure. Zero or above counts as started, and the
     * notifier receives true only when the result is above zero. Every failure path hides loading
     * and shows a toast, leaving the dialog open for another try.
     */
    public final void loginWithQq(Activity activity) {
        boolean loginResult = true;
        showLoading(true);

        OpenSdkConfig openSdkConfig = MiniGameOpenSdkDataStorage.INSTANCE.getOpenSdkConfig();
        if (openSdkConfig != null && (openSdkConfig.isUseOauth() || openSdkConfig.isQqOauth())) {
            // 用户可以QQ登录
            Tencent tencent = QQOpenSdkHelper.getQQApi(activity);
            if (tencent == null) {
                loginResult = false; // 能登录但是qq api没有获取到
                QMLog.e(TAG, "get tencent is null!");
                MiniGameStartupNotify.callLoginResult(false, customInfo);
            } else {
                String appId = tencent.getAppId();
                // The listener receives the SDK callbacks and ends this dialog through
                // finishLogin.
                QQLoginListener listener = new QQLoginListener(this, activity, appId);
                int result = tencent.login(activity, "get_simple_userinfo", listener, true);
                if (result >= 0) {
                    MiniGameStartupNotify.callLoginResult(result > 0, customInfo);

                    // Removes the listener from an earlier attempt, so at most one listener from
                    // this dialog stays registered.
                    if (activityResultListener != null) {
                        ActivityResultManager.g().removeActivityResultListener(activityResultListener);
                    }
                    activityResultListener = new TencentResultListener(this, listener);
                    ActivityResultManager.g().addActivityResultListener(activityResultListener);
                } else {
                    QMLog.e(TAG, "tencent login result: " + result);
                    loginResult = false;
                }
            }
        } else {
            if (ProxyManager.get(MiniAppProxy.class).isDebugVersion()) {
                AppUtils.showToast(activity, "互联登录未初始化，请调用init初始化");
            }
            QMLog.e(TAG, "互联登录未初始化，请调用init初始化");
            loginResult = false;
        }
        if (!loginResult) {
            showLoading(false);
            AppUtils.showToast(activity, "QQ授权登录失败");
        }
    }

    /**
     * If the Wx app is not installed, it opens a WxQrLoginDialog that holds this dialog, which
     * implements its LoginCallback; loading is not shown on that path. Otherwise it shows loading
     * and sends the auth request, and it sets loginInProgress only if sending succeeded.
     */
    public final void loginWithWx(Activity activity) {
        if (!PackageUtils.isWxInstall(activity)) {
            WxQrLoginDialog qrLoginDialog = new WxQrLoginDialog();
            qrLoginDialog.dialog = new WeakReference<>(this);
            qrLoginDialog.show(activity.getFragmentManager(), "");
        } else {
            showLoading(true);

            if (startWxLogin(activity)) {
                loginInProgress = true;
            } else {
                showLoading(false);
                AppUtils.showToast(activity, "微信授权登录失败");
            }
        }
    }

    /**
     * Returns false before registering anything when config does not allow Wx login or the API is
     * missing. The receiver is registered before the request is sent, so it is already listening
     * when a result broadcast on that action arrives.
     */
    public final boolean startWxLogin(Activity activity) {
        OpenSdkConfig openSdkConfig = MiniGameOpenSdkDataStorage.INSTANCE.getOpenSdkConfig();
        if (openSdkConfig != null && (openSdkConfig.isUseOauth() || openSdkConfig.isWxOauth())) {
            IWXAPI iwxapi = WXOpenSDKHelper.getWXAPI(activity);
            if (iwxapi == null) {
                QMLog.e(TAG, "get tencent is null!");
                MiniGameStartupNotify.callLoginResult(false, customInfo);
                return false;
            }
            wxLoginReceiver = new WxLoginReceiver(this, activity);
            // From API 33 an export flag is required for runtime receivers; RECEIVER_NOT_EXPORTED
            // limits this one to broadcasts from inside the app.
            if (Build.VERSION.SDK_INT >= 33) {
                activity.registerReceiver(wxLoginReceiver, new IntentFilter("mini_game_wx_login_action"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                activity.registerReceiver(wxLoginReceiver, new IntentFilter("mini_game_wx_login_action"));
            }
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // System.nanoTime makes each request's state differ from earlier ones; the login
            // manager keeps the state of the latest request.
            req.state = "qqminigame_sdk_" + System.nanoTime();
            OpenSdkLoginManager.updateWxLoginState(req.state);
            boolean loginResult = iwxapi.sendReq(req);
            MiniGameStartupNotify.callLoginResult(loginResult, customInfo);
            QMLog.i(TAG, (new StringBuilder("login wxLoginHandle:")).append(loginResult).toString());
            return loginResult;
        }
        if (ProxyManager.get(MiniAppProxy.class).isDebugVersion()) {
            AppUtils.showToast(activity, "互联登录未初始化，请调用init初始化");
        }
        QMLog.e(TAG, "互联登录未初始化，请调用init初始化");
        return false;
    }

    /**
     * Swaps the loading and login containers; the null checks cover calls made when initViews
     * returned before finding them.
     */
    public final void showLoading(boolean showLoading) {
        if (loadingContainer != null) {
            loadingContainer.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        }
        if (loginContainer != null) {
            loginContainer.setVisibility(showLoading ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * Success depends only on a non-null openSdkInfo; the flag only separates a manual cancel (3)
     * from other failures. For example, a back press gives null info and flag 3, so the receiver
     * gets false with key_is_cancel true and the notifier records a manual cancel. Every call ends
     * in release, so every result also dismisses the dialog.
     */
    public void finishLogin(OpenSdkLoginInfo openSdkInfo, int flag, String message) {
        Bundle bundle = new Bundle();
        boolean result;
        if (openSdkInfo != null) {
            result = true; // 是否成功获取的openSdk登录凭证
        } else {
            result = false;
        }
        boolean isCancel = flag == 3; // 是否是手动退出
        bundle.putBoolean("key_is_cancel", isCancel);
        if (result) {
            bundle.putParcelable("KEY_OPENSDKINFO", openSdkInfo);
        }
        if (extras != null) {
            bundle.putAll(extras);
        }
        OpenSdkLoginManager.callReceiver(resultReceiver, result, bundle);
        if (openSdkInfo == null) {
            if (isCancel) {
                MiniGameStartupNotify.onLoginCancelManual(2, customInfo);
            } else {
                MiniGameStartupNotify.onLoginFailed(1, message, customInfo);
            }
        } else {
            MiniGameStartupNotify.onLoginSuccess(1, customInfo);
        }
        release();
    }

    /**
     * Dismisses first, then unregisters. The catch absorbs the exception unregisterReceiver throws
     * for a receiver that is not registered, as on a repeated call, because the field is never
     * cleared.
     */
    public final void release() {
        dismiss();
        if (wxLoginReceiver != null) {
            try {
                Activity activity = getOwnerActivity();
                if (activity != null) {
                    activity.unregisterReceiver(wxLoginReceiver);
                }
            } catch (Throwable throwable) {
                QMLog.e(TAG, "unregisterReceiver throw:", throwable);
            }
        }
        if (activityResultListener != null) {
            ActivityResultManager.g().removeActivityResultListener(activityResultListener);
        }
    }

    /**
     * Back counts as a manual cancel and closes through finishLogin instead of the default
     * dismiss.
     */
    @Override
    public void onBackPressed() {
        finishLogin(null, 3, "onBackPressed");
    }

    /**
     * Only code 1 ends the dialog, passing the info and message to finishLogin as a non-cancel
     * result; codes 0, 2, 3 and any other value leave it open.
     */
    @Override
    public void onLoginResult(@Nullable OpenSdkLoginInfo openSdkLoginInfo, int resultCode, @Nullable String message) {
        switch (resultCode) {
            case 0:
                break;
            case 1:
                finishLogin(openSdkLoginInfo, resultCode, message);
            case 3:
                break;
            case 2:
                break;
        }
    }

    /**
     * Every dismissal, including those from finishLogin and release, sends the hide notification
     * with the scene.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        MiniGameStartupNotify.onOpenSdkLoginHide(loginScene, customInfo);
    }

    /**
     * Pairs with dismiss, sending the show notification with the scene read from the extras.
     */
    @Override
    public void show() {
        super.show();
        MiniGameStartupNotify.onOpenSdkLoginShow(loginScene, customInfo);
    }
}
