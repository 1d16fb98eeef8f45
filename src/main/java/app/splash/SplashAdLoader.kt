/*
 * Fetches the splash ad: after initializing AppConstants with the app, it asks InitManager for
 * popup data. A V5DataProto reply with code 0 becomes a SplashAdData passed to
 * callback.onAdLoaded. A request that is not sent, a null payload, a non-zero code or a failure
 * each report null to the same callback.
 */
package app.splash

import app.data.SplashAdData
import app.init.InitManager
import app.client.core.init.params.AppConstants
import app.message.V5DataProto
import app.message.net.NetResult
import app.message.net.ResultCallback
import com.ll.llgame.view.activity.SplashActivity
import app.util.common.AppContext

class SplashAdLoader {

    fun loadAd(callback: SplashActivity.AdFetchCallback) {
        AppConstants.init(AppContext.getApp())
        // 请求未能发出时直接回调空结果
        if(!InitManager.requestPopupData(object : ResultCallback {
            // Progress updates are ignored.
            override fun onProgress(current: Int, total: Int) {

            }

            override fun onSuccess(result: NetResult?) {
                val payload = result?.data
                if (payload == null) {
                    onFailure(result)
                } else {
                    val bean = payload as V5DataProto
                    if (bean.code == 0) {
                        val res = bean.container

                        val data = SplashAdData()
                        // The Long ids are narrowed with toInt, which keeps only the low 32 bits.
                        data.setAdId(res.ad.adId.toInt())
                        data.setShowTime(res.ad.showTime)
                        val picUrl = res.ad.banners.picUrl
                        data.setPicUrl(picUrl)
                        data.setTargetId(
                            res.ad.banners.link.targetId.toInt()
                        )
                        callback.onAdLoaded(data)
                    } else {
                        this.onFailure(result)
                    }
                }
            }

            override fun onFailure(result: NetResult?) {
              callback.onAdLoaded(null)
            }
        })
        ) {
            callback.onAdLoaded(null)

        }
    }

}
