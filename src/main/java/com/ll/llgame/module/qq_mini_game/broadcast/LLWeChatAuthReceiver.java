/*
 * Takes an authorization-result broadcast and hands its result code and auth code to the mini-game
 * manager singleton.
 */
package com.ll.llgame.module.qq_mini_game.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ll.llgame.module.qq_mini_game.QQMiniGameManager;

public class LLWeChatAuthReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        Log.i("TAG_WXEntry", "回调了");
        // When RESULT_CODE is absent the code stays 0. When AUTH_CODE is absent the manager still
        // gets an empty string, not null.
        int resultCode = 0;
        if (intent.hasExtra("RESULT_CODE")) {
            resultCode = intent.getIntExtra("RESULT_CODE", 0);
        }

        String authCode = "";
        if (intent.hasExtra("AUTH_CODE")) {
            authCode = intent.getStringExtra("AUTH_CODE");
            Log.i("TAG_WXEntry", "auth code received");
        }
        QQMiniGameManager.Companion.getInstance().onAuthResult(resultCode, authCode);
    }
}
