/*
 * Wraps an Android CountDownTimer of 60 s with 1 s ticks and adds a finished flag and a listener
 * that can be replaced. start clears the flag before the timer runs. Natural expiry and an outside
 * call to onFinish both go through the same method, which cancels the timer, sets the flag and
 * notifies the listener.
 */
package i.z.a.i;

import android.os.CountDownTimer;

import com.zenbevio.secure.widget.SendSmsTimeCount;

/**
 * The 60 s wait before another SMS code may be sent, ticking each second into the listener.
 * It counts as finished until started, and again once the time is up or onFinish is called.
 */
public class SmsCountDownTimer {
    private static final long TOTAL_MILLIS = 60_000L;
    private static final long INTERVAL_MILLIS = 1_000L;

    private SendSmsTimeCount.OnTimeTick listener;
    /**
     * Starts true, so a timer that was never started already reads as finished through isFinish.
     */
    private boolean finished = true;
    private final CountDownTimer timer = new CountDownTimer(TOTAL_MILLIS, INTERVAL_MILLIS) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The listener may be null or swapped at any time through setOnTimeTickListener, so
            // each callback checks it at the moment of the call.
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            // This is a qualified call to the outer onFinish, so expiry takes the same path as an
            // early stop.
            SmsCountDownTimer.this.onFinish();
        }
    };

    public SmsCountDownTimer(SendSmsTimeCount.OnTimeTick listener) {
        this.listener = listener;
    }

    /**
     * A static reader of the flag; passing a null timer throws NullPointerException.
     */
    public static boolean isFinish(SmsCountDownTimer timer) {
        return timer.finished;
    }

    public void setOnTimeTickListener(SendSmsTimeCount.OnTimeTick listener) {
        this.listener = listener;
    }

    public void start() {
        finished = false;
        timer.start();
    }

    /** Ends the wait now (or when the time is up) and tells the listener. */
    public void onFinish() {
        // Cancel comes first so that no further onTick reaches the listener after it hears
        // onFinish.
        timer.cancel();
        finished = true;
        if (listener != null) {
            listener.onFinish();
        }
    }
}
