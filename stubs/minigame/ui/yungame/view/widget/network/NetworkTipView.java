// Stand-in for the cloud game ("TorlaZa") runtime of the QQ mini game SDK: the real engine is not served by any
// registry here. It lets the app's cloud game page and controls run; no engine loads, so no game starts.
package minigame.ui.yungame.view.widget.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.mini.game.core.util.net.NetworkUtils;

/**
 * The network tips over the cloud game: a wifi banner, a mobile data tip with the current speed,
 * and a bottom notice. Messages: 261 shows the mobile tip, 262 the wifi banner, 255 hides both
 * after three seconds.
 */
public class NetworkTipView {
    /** As NetworkUtils.getActiveNetworkType gives it. */
    public static int sCurrentNetType = -1;

    public final View view;
    public TextView bannerView;
    public TextView tipView;
    public TextView speedTextView;
    public TextView bottomView;
    public NetworkReceiver receiver;

    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        switch (msg.what) {
            case 261:
                tipView.setVisibility(View.VISIBLE);
                speedTextView.setVisibility(View.VISIBLE);
                break;
            case 262:
                bannerView.setVisibility(View.VISIBLE);
                break;
            case 255:
                NetworkTipView.this.handler.sendEmptyMessageDelayed(256, 3000);
                break;
            case 256:
                bannerView.setVisibility(View.GONE);
                tipView.setVisibility(View.GONE);
                speedTextView.setVisibility(View.GONE);
                break;
            default:
                return false;
        }
        return true;
    });

    public NetworkTipView(FrameLayout container) {
        view = container;
        bannerView = add(container, "当前为Wi-Fi网络", Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        tipView = add(container, "正在使用移动网络，请注意流量消耗", Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        speedTextView = add(container, "", Gravity.TOP | Gravity.RIGHT);
        bottomView = add(container, "网络已断开", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private static TextView add(FrameLayout container, String text, int gravity) {
        TextView textView = new TextView(container.getContext());
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#99000000"));
        textView.setVisibility(View.GONE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
        container.addView(textView, params);
        return textView;
    }

    /** Follows connectivity changes: shows the bottom notice while there is no network. */
    public class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            sCurrentNetType = NetworkUtils.getActiveNetworkType(context);
            bottomView.setVisibility(sCurrentNetType == -1 ? View.VISIBLE : View.GONE);
            handler.sendEmptyMessage(sCurrentNetType == 2 ? 261 : 262);
            handler.sendEmptyMessage(255);
        }
    }
}
