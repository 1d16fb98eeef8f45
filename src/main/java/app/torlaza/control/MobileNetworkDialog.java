/*
 * Modal prompt warning that mobile data is in use, with an exit button and a use-mobile button.
 * Each button dismisses the dialog, then calls the listener. Showing the dialog starts a
 * one-second countdown on the main looper; it rewrites the exit label and calls onExit when it
 * reaches zero. Dismissing clears the countdown, and back-key or outside-touch cancelling is
 * disabled.
 */
package app.torlaza.control;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qqmini.minigame.R;

/**
 * 用于主动提示用户：使用移动网络有流量消耗，当前建议使用WiFi
 */
public class MobileNetworkDialog extends Dialog {
    /**
     * While this is null, the buttons still dismiss and the countdown still runs, but nothing is
     * reported.
     */
    public FloatControlListener listener;
    public View dialogRoot;
    public TextView contentText;
    public TextView exitButton;
    public TextView useMobileButton;
    /**
     * Seconds left. It is not reset by show, so showing the dialog again resumes from the current
     * value.
     */
    public int countdown = 20;
    public Handler countdownHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 255) {
                // Starting from 20, ticks 1 to 19 relabel the button with 19 down to 1 seconds and
                // re-post. The 20th tick reaches 0 and calls onExit about 20 seconds after show,
                // without dismissing the dialog.
                countdown--;
                countdownHandler.removeMessages(255);
                if (countdown > 0) {
                    exitButton.setText("退出游戏（" + countdown + "s）");
                    countdownHandler.sendEmptyMessageDelayed(255, 1000);
                } else {
                    if (listener != null) {
                        listener.onExit();
                    }
                }
            }
            return false;
        }
    });

    public MobileNetworkDialog(Context context, boolean landscape) {
        this(context, R.style.minigameDialog, landscape);
    }

    public MobileNetworkDialog(@NonNull Context context, int theme, boolean landscape) {
        super(context, theme);
        getWindow().setWindowAnimations(R.style.CustomAnimationDialog);
        // The background dim is set to 50 percent, but only on API 14 and later.
        if (Build.VERSION.SDK_INT >= 14) {
            getWindow().setDimAmount(0.5f);
        }

        // The overridden setContentView below sets dialogRoot, so it must run before the portrait
        // branch reads dialogRoot.
        setContentView(landscape ? R.layout.mini_sdk_torlaza_mobile_network_dialog : R.layout.mini_sdk_torlaza_mobile_network_dialog_portrait);
        if (!landscape) {
            getWindow().setGravity(Gravity.BOTTOM);
            // Portrait pins the dialog to the bottom edge and stretches its root to the full
            // screen width in pixels.
            dialogRoot.getLayoutParams().width = (getContext().getResources().getDisplayMetrics().widthPixels);
        }

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing all messages stops the countdown, so onExit cannot fire after the dialog is
        // closed.
        countdownHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        dialogRoot = findViewById(R.id.dialog_root);
        contentText = findViewById(R.id.dialog_content);
        SpannableString spannableString = new SpannableString("当前正在使用移动网络，将消耗较大流量，建议切换至Wi-Fi体验\n\n点击 icon 图标切换至【标清】模式，可减少流量消耗");
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#0099FF"));
        ForegroundColorSpan graySpan = new ForegroundColorSpan(Color.parseColor("#999999"));
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.BLACK);
        // The offsets index the message above. 6 to 10 colours the mobile-network words blue, 33
        // to 60 greys the whole second paragraph, and 46 to 50 turns the bracketed mode name black
        // inside that grey run.
        spannableString.setSpan(blueSpan, 6, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(graySpan, 33, 60, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(blackSpan, 46, 50, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        float density = getContext().getResources().getDisplayMetrics().density;
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.mini_sdk_torlaza_network_dialog_setting_icon);
        // The settings icon is drawn 15dp square, for example 45px at density 3. It replaces the
        // four characters of "icon" at offsets 36 to 40, aligned to the text baseline.
        int size = (int) (15 * density);
        drawable.setBounds(0, 0, size, size);
        ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
        spannableString.setSpan(imageSpan, 36, 40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentText.setText(spannableString);
        exitButton = findViewById(R.id.exit_btn);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first stops the countdown, so the listener gets one exit call and not
                // a second one from the timer.
                dismiss();
                if (listener != null) {
                    listener.onExit();
                }
            }
        });
        useMobileButton = findViewById(R.id.use_mobile_btn);
        useMobileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onUseMobile();
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Removing any pending tick first keeps repeated show calls from running two countdowns.
        countdownHandler.removeMessages(255);
        countdownHandler.sendEmptyMessageDelayed(255, 1000);
    }
}
