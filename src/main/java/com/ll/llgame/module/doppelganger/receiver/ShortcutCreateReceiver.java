/*
 * Forwards one received broadcast to the Handler given at construction as a message with what 1000
 * carrying the stored package name, then clears both fields so any later broadcast posts nothing.
 */
package com.ll.llgame.module.doppelganger.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

/**
 * 快捷方式添加广播接收器
 */
public class ShortcutCreateReceiver extends BroadcastReceiver {

    public Handler handler;
    public String packageName;

    /**
     * With this constructor the handler stays null, so onReceive sends no message.
     */
    public ShortcutCreateReceiver() {

    }

    public ShortcutCreateReceiver(Handler handler, String packageName) {
        this.handler = handler;
        this.packageName = packageName;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (handler != null) {
            Message handlerMsg = new Message();
            handlerMsg.what = 1000;
            handlerMsg.obj = packageName;
            handler.sendMessage(handlerMsg);
        }
        packageName = null;
        handler = null;
    }
}
