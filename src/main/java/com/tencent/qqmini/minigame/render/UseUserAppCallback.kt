/*
 * Acts as the shared result sink for useUserApp calls, logging only the success flag and ignoring
 * the JSON.
 */
package com.tencent.qqmini.minigame.render

import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult
import com.tencent.qqmini.sdk.launcher.log.QMLog
import org.json.JSONObject

object UseUserAppCallback : AsyncResult {
    override fun onReceiveResult(boolean: Boolean, jsonObj: JSONObject?) {
        QMLog.i("GameRenderUIProxy", "---startApp---- useUserApp isSuccess = $boolean")
    }

}
