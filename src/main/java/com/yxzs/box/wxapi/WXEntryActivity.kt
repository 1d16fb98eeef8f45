/*
 * Opens only to pass its launching intent to the handler, then finishes at once without showing
 * anything. The handler is built on first use in onCreate, and onDestroy informs it before the
 * activity goes away.
 */
package com.yxzs.box.wxapi

import android.app.Activity
import android.os.Bundle
import com.tencent.qqmini.minigame.opensdk.wx.QQMiniGameWXAPIEventHandler

/**
 * The screen WeChat's SDK answers this app's requests through (`<package>.wxapi.WXEntryActivity`):
 * the answer goes to the QQ mini game sign-in's handler, which ends the sign-in.
 */
class WXEntryActivity : Activity() {
    private val handler by lazy { QQMiniGameWXAPIEventHandler(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler.handleWxIntent(intent)
        finish()
    }

    override fun onDestroy() {
        handler.onDestroy()
        super.onDestroy()
    }
}
