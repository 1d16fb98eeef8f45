/*
 * Installs a GameWebBridge as the page's JS manager and binds it to the WebView. It passes two
 * intent strings to the bridge as couponId and couponTitle, using empty strings when the extras
 * are missing.
 */
package com.ll.llgame.view.activity

import app.account.GameWebBridge

class LLH5GameProductWebActivity : SimpleWebViewActivity() {

    override fun initJsManager() {
        jsManager = GameWebBridge(this, this, mGamePkg)
        (jsManager as GameWebBridge).bindWebView(mWebView)
        (jsManager as GameWebBridge).couponId = intent.getStringExtra("H5_GAME_URL_INTENT_KEY") ?: ""
        (jsManager as GameWebBridge).couponTitle = intent.getStringExtra("H5_GAME_NAME_INTENT_KEY") ?: ""
    }
}
