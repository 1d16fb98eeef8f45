/*
 * Hands an H5 WeChat or Alipay payment URL either to an external browser or to the base web view,
 * then checks the order with the server when the user comes back. start3 packs the URL, the
 * PayParams and the flags into the intent, which setTheme and onCreate read before initPage opens
 * the URL. onPause arms isCanCheck, so the next onResume runs checkRechargeState. That method
 * queries the order once, posts a ChannelPayResult to PayEventBus and finishes. Backing out posts
 * code 6001 instead.
 */
package com.ll.llgame.module.gp_pay.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ll.llgame.module.gp_pay.request.PayCenterRequest;
import com.ll.llgame.view.activity.SimpleWebViewActivity;
import com.yxzs.box.R;

import app.message.PayCenterProto;
import app.message.RechargeInfo;
import app.message.RechargeState;
import app.message.net.NetResult;
import app.message.net.ResultCallback;
import app.sdk.core.module.pay.channel.ChannelPayResult;
import app.sdk.core.module.pay.channel.PayParams;
import app.sdk.core.module.pay.channel.alipay.AlipayParams;
import app.sdk.core.module.pay.channel.event.PayEventBus;
import app.sdk.core.module.pay.channel.wechat.WXPayParams;
import app.ui.dialog.DialogUtils;
import app.util.common.ToastUtils;
import app.util.common.log.Logger;

/**
 * 微信H5支付和支付宝H5支付
 */

public class PayWebViewActivity extends SimpleWebViewActivity {

    /**
     * Read in onCreate; if it is null, onResume closes the page through onBackPressed.
     */
    public PayParams payChannelParam;

    public boolean isJumpToBrowser;//判断是使用自带的webview还是调用浏览器

    /**
     * Blocks a second query while one is outstanding, since every resume after a pause can start
     * one.
     */
    public boolean isRequesting = false;//请求中的状态位

    /**
     * False until the first onPause, so the resume right after creation sends no query; once set
     * it stays true.
     */
    public boolean isCanCheck = false;//是否可以检查

    /**
     * Passed as the discount argument of the recharge query; it stays 2 when the intent lacks the
     * extra.
     */
    public int discountType = 2;//优惠券类型


    public static void start3(Context pContext, String wx_url,
                              PayParams baseParam, boolean isJumpToBrowser, int isDiscount) {
        Intent intent = new Intent(pContext, PayWebViewActivity.class);
        intent.putExtra("webview_url", wx_url);
        intent.putExtra("webview_title", "");
        intent.putExtra("webview_use_pre_title", false);
        intent.putExtra("WEBVIEW_NEED_SHOW_SHARE", false);
        intent.putExtra("pay_channel_base_param", baseParam);
        // isDiscount travels under this key and becomes discountType in onCreate.
        intent.putExtra("WEBVIEW_IS_DISCOUNT", isDiscount);
        intent.putExtra("IS_JUMP_TO_SYSTEM_BROWSER", isJumpToBrowser);
        if (!(pContext instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        pContext.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Posted before super.onBackPressed, so listeners get code 6001 whenever the user backs
        // out, including the null-parameter path from onResume.
        ChannelPayResult result = new ChannelPayResult();
        result.code = 6001;
        PayEventBus.getInstance().post(result);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle pInstance) {
        // Fields are assigned before super.onCreate, so they already hold the intent values during
        // the base class setup it runs.
        payChannelParam = (PayParams) getIntent()
                .getSerializableExtra("pay_channel_base_param");
        // Defaults to true, so an intent without the flag opens the system browser.
        isJumpToBrowser = getIntent().getBooleanExtra("IS_JUMP_TO_SYSTEM_BROWSER", true);

        discountType = getIntent().getIntExtra("WEBVIEW_IS_DISCOUNT", 2);
        super.onCreate(pInstance);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.e("PayWebViewActivity", "onPause");
        isCanCheck = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.e("PayWebViewActivity", "onResume, isCanCheck = " + isCanCheck);
        if (payChannelParam == null) {
            onBackPressed();
            return;
        }
        //判断是否是微信支付或者支付宝支付
        if (isCanCheck
                && (payChannelParam instanceof WXPayParams || payChannelParam instanceof AlipayParams)) {
            // Only WeChat and Alipay parameters trigger a check; other PayParams types just resume
            // the page.
            checkRechargeState(payChannelParam);
        }
    }

    @Override
    public void initPage() {
        // Without a URL there is nothing to show, so the page closes at once.
        if (!getIntent().hasExtra("webview_url")) {
            finish();
            return;
        }
        //是否跳转到浏览器
        if (isJumpToBrowser) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // ACTION_VIEW lets the system choose an app for the URL while this page stays
                // behind it, so returning triggers onResume and the status check.
                intent.setData(Uri.parse(getIntent().getStringExtra("webview_url")));
                startActivity(intent);
            } catch (Exception error) {
                error.printStackTrace();
                // If no app can open the URL, code 1001 is posted and the page closes without any
                // status check.
                ChannelPayResult result = new ChannelPayResult();
                result.code = 1001;
                PayEventBus.getInstance().post(result);
                finish();
            }
        } else {
            super.initPage();
        }
    }

    @Override
    public void setTheme(int resId) {
        // 注意，需设置在 super.setTheme(resId) 之前
        isJumpToBrowser = getIntent().getBooleanExtra("IS_JUMP_TO_SYSTEM_BROWSER", true);
        // The theme choice reads the extra itself rather than relying on a value set later in
        // onCreate.
        if (!isJumpToBrowser) {
            super.setTheme(com.sdk.R.style.AppTheme);
        } else {
            super.setTheme(resId);
        }
    }

    public final void checkRechargeState(final PayParams payParam) {
        if (isRequesting) {
            return;
        }
        isRequesting = true;

        final ChannelPayResult channelResult = new ChannelPayResult();
        // Held in a one-element array so the anonymous callback can dismiss the dialog and clear
        // the slot, letting each dismissal path run at most once.
        final Dialog[] loadingDialogs = {DialogUtils.showLoading(this)};
        boolean result = PayCenterRequest.sendRechargeQuery(payParam.orderId, discountType,
                new ResultCallback() {
                    @Override
                    public void onProgress(int i, int i2) {

                    }

                    @Override
                    public void onFailure(NetResult result) {
                        isRequesting = false;
                        Logger.e("PayWebViewActivity",
                                "checkRechargeState request fail");

                        if (null != loadingDialogs[0]) {
                            loadingDialogs[0].dismiss();
                            loadingDialogs[0] = null;
                        }

                        // Server code 1001 leads to a login-expired toast, then code 1004 with
                        // that message is posted and the page closes. Other failures show a
                        // no-network toast and close the page only in browser mode.
                        if (result.code == 1001) {
                            ToastUtils.showToast(R.string.gp_user_login_expired_msg);
                            channelResult.code = 1004;
                            channelResult.message = "登录态失效，请重新登录";
                            PayEventBus.getInstance().post(channelResult);
                            finish();
                        } else {
                            ToastUtils.showToast(R.string.gp_game_no_net);
                            if (isJumpToBrowser) {
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onSuccess(NetResult result) {
                        isRequesting = false;
                        Logger.e("PayWebViewActivity",
                                "checkRechargeState request succ");
                        PayCenterProto payCenterProto = (PayCenterProto) result.data;
                        // A null reply or a nonzero result goes through onFailure, so the reply's
                        // code picks the login branch or the network branch.
                        if (payCenterProto == null
                                || payCenterProto.getResult() != 0) {
                            onFailure(result);
                            return;
                        }
                        if (null != loadingDialogs[0]) {
                            loadingDialogs[0].dismiss();
                            loadingDialogs[0] = null;
                        }
                        RechargeInfo rechargeInfo = payCenterProto
                                .getRechargeInfo();
                        // Only the succeeded state posts 9000; in-progress and every other state
                        // post 4000, and every path closes the page.
                        if (rechargeInfo.getState() == RechargeState.XXPayRechargeState_Succeed) {
                            channelResult.code = 9000;
                            PayEventBus.getInstance().post(channelResult);
                            finish();
                            return;
                        } else if (rechargeInfo.getState() == RechargeState.XXPayRechargeState_Ing) {
                            channelResult.code = 4000;
                            PayEventBus.getInstance().post(channelResult);
                            finish();
                            return;
                        } else {
                            channelResult.code = 4000;
                            PayEventBus.getInstance().post(channelResult);
                            finish();
                            return;
                        }
                    }
                });
        // False means the query was not sent, so no callback will run; this branch repeats the
        // network-failure handling and clears the in-flight flag.
        if (!result) {
            isRequesting = false;
            if (null != loadingDialogs[0]) {
                loadingDialogs[0].dismiss();
                loadingDialogs[0] = null;
            }
            ToastUtils.showToast(R.string.gp_game_no_net);
            if (isJumpToBrowser) {
                finish();
            }
        }
    }
}
