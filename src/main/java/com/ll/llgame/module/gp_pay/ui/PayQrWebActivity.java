/*
 * Shows a payment page in the base web view and polls one order's recharge state on a background
 * thread every two seconds. The page closes once the order ends or the query returns code 1001.
 * start2 stores a static FinishCallback, and onCreate reads the RechargeParam from the intent and
 * starts the poller. onDestroy stops the polling, then runs and clears the callback. The destroyed
 * flag is the state shared between the UI thread and the poller.
 */
package com.ll.llgame.module.gp_pay.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ll.llgame.module.gp_pay.request.PayCenterRequest;
import com.ll.llgame.view.activity.SimpleWebViewActivity;

import app.message.PayCenterProto;
import app.message.RechargeInfo;
import app.message.RechargeState;
import app.message.net.NetResult;
import app.sdk.core.module.pay.channel.recharge.RechargeParam;
import app.common.util.ThreadUtils;
import app.util.common.ToastUtils;

public class PayQrWebActivity extends SimpleWebViewActivity {
    /**
     * Set in onDestroy and read by the poller before each round, so the loop stops once the page
     * is gone.
     */
    public boolean destroyed;
    public RechargeParam payParam;

    @Override
    public void onInvoke(String message) {
        super.onInvoke(message);
        finish();
    }

    public interface FinishCallback {
        void onFinish();
    }

    public final RechargeCheckThread checkThread = new RechargeCheckThread();

    public static FinishCallback onDestroyCallback;

    /**
     * The callback is static, so a second call before the first page is destroyed replaces it;
     * onDestroy runs it once and then clears it.
     */
    public static void start2(Context pContext, RechargeParam r, FinishCallback callback) {
        onDestroyCallback = callback;
        Intent intent = new Intent(pContext, PayQrWebActivity.class);
        intent.putExtra("webview_url", r.payUrl);
        intent.putExtra("WEBVIEW_IS_RECHARGE", r);
        // Starting an activity from a context that is not an Activity needs a new task.
        if (!(pContext instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        pContext.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the parameter the page still shows, but no poller starts and payParam stays
        // null.
        if (!getIntent().hasExtra("WEBVIEW_IS_RECHARGE")) {
            ToastUtils.showMessage("payParam no invaild");
            return;
        }

        payParam = (RechargeParam) getIntent().getSerializableExtra("WEBVIEW_IS_RECHARGE");
        checkThread.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        destroyed = true;
        try {
            checkThread.interrupt();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (null != onDestroyCallback) {
            onDestroyCallback.onFinish();
        }
        onDestroyCallback = null;
    }

    public class RechargeCheckThread extends Thread {

        @Override
        public void run() {
            super.run();

            // 每2秒查询一次充值状态，订单结束后关闭页面
            while (!destroyed) {
                ThreadUtils.sleep(2000);

                // A false result ends polling and closes the page; a true result waits another two
                // seconds.
                if (!checkRechargeAlive()) {
                    finish();

                    return;
                }
            }
        }
    }

    // 返回 true 表示需要继续查询
    public final boolean checkRechargeAlive() {
        // Runs synchronously on the polling thread. With code 1000 it keeps polling unless the
        // reply has result 0 and a succeeded or failed state. With code 1001 it stops. Any other
        // code keeps polling. Example: code 1000 with an in-progress state returns true.
        NetResult result = PayCenterRequest.createRechargeQuery(payParam.orderId, payParam.discountType);
        if (result.code == 1000) {
            PayCenterProto payCenterProto = (PayCenterProto) result.data;

            if (null != payCenterProto && 0 == payCenterProto.getResult()) {
                RechargeInfo rechargeInfo = payCenterProto.getRechargeInfo();
                if (rechargeInfo.getState() == RechargeState.XXPayRechargeState_Succeed
                        || rechargeInfo.getState() == RechargeState.XXpayRechargeState_Failed) {
                    return false;
                }
            }
            return true;
        } else if (result.code != 1001) {
            return true;
        }
        return false;
    }
}
