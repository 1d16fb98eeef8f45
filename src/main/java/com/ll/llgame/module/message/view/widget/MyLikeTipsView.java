/*
 * A text view that subscribes to the default EventBus while attached and hides itself on
 * MarkAllLikeMsgReadEvent. Nothing in it makes the view visible again.
 */
package com.ll.llgame.module.message.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.page.style.MarkAllLikeMsgReadEvent;

/**
 * The tip of unread likes; it hides once all like messages are marked read. It listens only while
 * attached to a window.
 */
public class MyLikeTipsView extends AppCompatTextView {
    public MyLikeTipsView(Context context) {
        super(context);
    }

    public MyLikeTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isRegistered check keeps a repeated attach from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * MAIN delivery keeps setVisibility on the UI thread, even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarkAllLikeMsgReadEvent(MarkAllLikeMsgReadEvent event) {
        setVisibility(GONE);
    }
}
