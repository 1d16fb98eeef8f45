/*
 * Copies the init-data reply into AppInitData. A missing body or missing initData goes to
 * onFailure, which logs the code. Otherwise each optional field is copied only when the reply has
 * it, so values stored earlier survive when the reply omits them. The tab info is also handed to
 * MainTabManager.
 */
package app.init

import android.text.TextUtils
import android.util.Log
import app.account.AppInitData
import i.o.b.g.m.c.tab.MainTabManager
import app.message.V5DataProto
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.util.common.log.Logger

internal class InitDataCallback : ResultCallback {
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
            // 业务业务逻辑成功
            val res = dataProto.initData
            if (res == null) {
                onFailure(result)
                return
            }
            // A fresh list is built from the reply each time; an empty reply keeps the old
            // itemList.
            if (res.itemsList != null && res.itemsCount > 0) {
                AppInitData.itemList = ArrayList()
                AppInitData.itemList!!.addAll(res.itemsList)
            }
            if (res.hasSelectedItem()) {
                AppInitData.selectedItem = res.selectedItem
            }
            if (!TextUtils.isEmpty(res.serviceUrl)) {
                AppInitData.SERVICE_URL = res.serviceUrl
                Logger.e("InitManager", "sServiceUrl:${AppInitData.SERVICE_URL}")
            }
            // Unlike the fields around it, this flag is overwritten on every successful reply,
            // including with false.
            AppInitData.isInitialized = res.initialized
            if (res.activityTab != null) {
                AppInitData.activityTab = res.activityTab
                Log.i("getActivityTab", AppInitData.activityTab!!.title)
            }
            if (res.entriesCount > 0) {
                AppInitData.entries = ArrayList(res.entriesList)
            }
            if (res.hasLinkItem()) {
                AppInitData.linkItem = res.linkItem
            }
            if (res.hasPendingFlag()) {
                AppInitData.hasPendingFlag = res.pendingFlag
            }
            // The tab info is stored first and then pushed to MainTabManager, so its tabs follow
            // the reply.
            if (res.hasTabInfo()) {
                AppInitData.tabInfo = res.tabInfo
                MainTabManager.getInstance().applyTabInfo(res.tabInfo)
            }
            if (res.hasEntryConfig()) {
                AppInitData.entryConfig = res.entryConfig
            }
            if (res.hasChannelFlag()) {
                // Any non-zero value becomes true; 0 becomes false.
                AppInitData.channelFlag = res.channelFlag != 0
            }
        }
    }

    override fun onFailure(result: NetResult) {
        Logger.e("InitManager", "requestInitData fail! Error code:" + result.code)
    }
}
