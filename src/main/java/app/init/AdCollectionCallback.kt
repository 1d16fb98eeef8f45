/*
 * Handles the reply to the ad collection request: a missing body, a missing adCollection or a
 * non-zero result goes to onFailure, which only logs the code. A non-empty ads list replaces
 * AppInitData.adList after its platform type is reported.
 */
package app.init

import app.account.AppInitData
import app.message.V5DataProto
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.util.common.log.Logger

internal class AdCollectionCallback : ResultCallback {
    override fun onProgress(current: Int, total: Int) {
    }

    override fun onSuccess(result: NetResult) {
        val response = result.data
        if (response == null) {
            onFailure(result)
            return
        }
        val dataProto = response as V5DataProto
        if (dataProto.result == 0) {
            val res = dataProto.adCollection
            if (res == null) {
                onFailure(result)
                return
            }
            // An empty or absent list leaves the stored ads and platform untouched.
            // onPlatformChanged runs before adList is replaced, so anything it reads from adList
            // is still the old list.
            if (res.adsList != null && res.adsList.size > 0) {
                AppInitData.onPlatformChanged(res.type)
                AppInitData.adList = res.adsList
            }
        } else {
            onFailure(result)
        }
    }

    override fun onFailure(result: NetResult) {
        Logger.e("InitManager", "requestAdCollectionData fail! Error code:" + result.code)
    }
}
