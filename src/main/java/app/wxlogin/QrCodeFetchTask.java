/*
 * Runs as a network task started by WxQrLoginDialog.onCreateView and begins WeChat QR login for
 * that dialog. With OAuth enabled in OpenSdkConfig it sends a WxQrCodeRequest. A successful reply
 * carrying nonce_str, timestamp and signature leads, on the UI thread, to a new a stored in
 * dialog.qrAuth, whose auth call gets the dialog as its listener. Every other outcome ends in
 * WxQrLoginDialog.finishLogin with code 4 and a message, which reports to the callback and
 * dismisses the dialog.
 */
package app.wxlogin;

import android.text.TextUtils;

import com.tencent.mm.opensdk.diffdev.a.a;
import com.tencent.qqmini.minigame.manager.MiniGameOpenSdkDataStorage;
import com.tencent.qqmini.minigame.opensdk.config.OpenSdkConfig;
import com.tencent.qqmini.sdk.core.manager.ThreadManager;
import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy;
import com.tencent.qqmini.sdk.launcher.log.QMLog;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;
import app.common.WxQrCodeRequest;

public final class QrCodeFetchTask implements Runnable {
    public final WxQrLoginDialog dialog;

    public final void run() {
        OpenSdkConfig config = MiniGameOpenSdkDataStorage.INSTANCE.getOpenSdkConfig();
        // A null config, or one with neither flag set, takes the not-initialised branch at the
        // bottom.
        if (config != null && (config.isUseOauth() || config.isWxOauth())) {
            AsyncResult verifier = (AsyncResult)(new AsyncResult() {
                public final void onReceiveResult(boolean isSuccess, JSONObject result) {
                    QMLog.d("WxQRCodeLoginDialog", "getQrCode isSuccess:" + isSuccess + ", result:" + result);
                    if (!isSuccess) {
                        AppUtils.showToast(QrCodeFetchTask.this.dialog.getContext(), "请先安装微信后再尝试登录。");
                        WxQrLoginDialog.finishLogin(QrCodeFetchTask.this.dialog, null, 4, "二维码code请求失败");
                    } else {
                        // optString with a null fallback yields null for a missing key, and
                        // TextUtils.isEmpty treats null and an empty string alike, so either case
                        // goes to the malformed-result branch.
                        String nonceStr = result.optString("nonce_str", null);
                        String timestamp = result.optString("timestamp", null);
                        String signature = result.optString("signature", null);
                        QMLog.d("WxQRCodeLoginDialog", "getQrCode nonceStr:" + nonceStr + ", timestamp:" + timestamp + ", signature:" + signature);
                        if (!TextUtils.isEmpty(nonceStr) && !TextUtils.isEmpty(timestamp) && !TextUtils.isEmpty(signature)) {
                            // The auth is started from the UI handler rather than from the thread
                            // the reply callback runs on.
                            ThreadManager.getUIHandler().post((Runnable)(new Runnable() {
                                public final void run() {
                                    // A dialog closed while the signature was fetched starts no auth.
                                    if (!QrCodeFetchTask.this.dialog.isAdded()) {
                                        return;
                                    }
                                    // Kept on the dialog so its onDestroyView can detach it.
                                    QrCodeFetchTask.this.dialog.qrAuth = new a();
                                    QrCodeFetchTask.this.dialog.qrAuth.auth(config.getWxOpenAppId(), "snsapi_userinfo", nonceStr, timestamp.toString(), signature, QrCodeFetchTask.this.dialog);
                                }
                            }));
                        } else {
                            WxQrLoginDialog.finishLogin(QrCodeFetchTask.this.dialog, null, 4, "二维码code结果异常");
                        }
                    }

                }
            });
            // The verifier above handles both the success and the failure outcome of this request.
            WxQrCodeRequest qrCodeRequest = new WxQrCodeRequest();
            AppUtils.sendRequest(qrCodeRequest, verifier);
        } else {
            MiniAppProxy miniAppProxy = (MiniAppProxy)ProxyManager.get(MiniAppProxy.class);
            Intrinsics.checkNotNullExpressionValue(miniAppProxy, "ProxyManager.get(MiniAppProxy::class.java)");
            // The toast appears only in debug builds; the error log and the failure result happen
            // in every build.
            if (miniAppProxy.isDebugVersion()) {
                AppUtils.showToast(this.dialog.getActivity(), "互联登录未初始化，请调用init初始化");
            }

            QMLog.e("WxQRCodeLoginDialog", "互联登录未初始化，请调用init初始化");
            WxQrLoginDialog.finishLogin(this.dialog, null, 4, "互联登录未初始化，请调用init初始化");
        }

    }

    public QrCodeFetchTask(WxQrLoginDialog dialog) {
        this.dialog = dialog;
    }
}
