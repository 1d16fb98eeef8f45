/*
 * Keeps one SendSmsTimeCount per integer id in a static map, each holding a countdown timer and a
 * tick listener. getTimeCount creates an instance on first use, setTimeTickListener stores the
 * listener and hands it to the current timer, and finish swaps in a fresh timer that carries the
 * same listener.
 */
package com.zenbevio.secure.widget;

import android.util.SparseArray;

import i.z.a.i.SmsCountDownTimer;

public class SendSmsTimeCount {
    /**
     * Shared by all callers; the synchronized static methods guard it, and entries stay until
     * clear.
     */
    private static SparseArray counts = new SparseArray();
    private SmsCountDownTimer mSmsCountDownTimer;
    /**
     * Kept here so finish can pass it on to the replacement timer.
     */
    private SendSmsTimeCount.OnTimeTick mOnTimeTick;

    private SendSmsTimeCount() {
        this.mOnTimeTick = null;
        this.mSmsCountDownTimer = new SmsCountDownTimer(null);
    }

    public static synchronized void clear() {
        counts.clear();
    }

    /**
     * Repeated calls with the same id return the same instance, so callers share its timer.
     */
    public static synchronized SendSmsTimeCount getTimeCount(int timeId) {
        if(counts.get(timeId) == null) {
            counts.put(timeId, new SendSmsTimeCount());
        }

        return (SendSmsTimeCount)counts.get(timeId);
    }

    public void finish() {
        // The old timer is detached from the listener before it is replaced; then onFinish is
        // called on the new timer.
        this.mSmsCountDownTimer.setOnTimeTickListener(null);
        this.mSmsCountDownTimer = new SmsCountDownTimer(null);
        this.mSmsCountDownTimer.setOnTimeTickListener(this.mOnTimeTick);
        this.mSmsCountDownTimer.onFinish();
    }

    public boolean isFinish() {
        return SmsCountDownTimer.isFinish(this.mSmsCountDownTimer);
    }

    public void setTimeTickListener(SendSmsTimeCount.OnTimeTick mOnTimeTick) {
        this.mOnTimeTick = mOnTimeTick;
        if(this.mSmsCountDownTimer != null) {
            this.mSmsCountDownTimer.setOnTimeTickListener(mOnTimeTick);
        }

    }

    public void start() {
        this.mSmsCountDownTimer.start();
    }

    /** Told each second of the wait (time left in ms) and when the next SMS may be sent. */
    public interface OnTimeTick {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
