package com.ll.llgame.view.activity

import app.account.GameWebBridge

class LLH5GameProductWebActivity : SimpleWebViewActivity() {

    override fun initJsManager() {
        // The bridge gets this activity twice and the game package, then the web view and two
        // intent extras; a missing extra becomes an empty string.
        jsManager = GameWebBridge(this, this, gamePkg)
        (jsManager as GameWebBridge).bindWebView(web_view)
        (jsManager as GameWebBridge).setCouponId(intent.getStringExtra("H5_GAME_URL_INTENT_KEY") ?: "")
        (jsManager as GameWebBridge).setCouponTitle(intent.getStringExtra("H5_GAME_NAME_INTENT_KEY") ?: "")
    }
}
