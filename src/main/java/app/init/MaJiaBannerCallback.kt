/*
 * Handles the MaJia banner reply, an XDataProto. On result 0 its banners list replaces
 * AppInitData.specialList, even when empty. Any other outcome only logs a failure, without a code.
 */
package app.init

import app.account.AppInitData
import app.message.XDataProto
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.util.common.log.Logger

internal class MaJiaBannerCallback : ResultCallback {
    override fun onProgress(current: Int, total: Int) {
    }

    override fun onSuccess(result: NetResult?) {
        if (result?.data == null) {
            onFailure(result)
            return
        }
        val response = result.data as XDataProto
        if (response.result == 0) {
            val adInfo = response.bannerData
            AppInitData.specialList = adInfo.bannersList
        } else {
            onFailure(result)
        }
    }

    override fun onFailure(result: NetResult?) {
        Logger.e("InitManager", "requestMaJiaBanner fail!")
    }
}
