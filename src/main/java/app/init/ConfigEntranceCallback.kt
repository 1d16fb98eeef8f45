/*
 * Applies the configurable-entrance reply to AppInitData: search keywords, discover tabs, and the
 * home pending and backup item lists. It then posts InitBannerRefreshEvent so listeners can
 * reload. Each section is written only when the reply carries it, so an absent section keeps
 * whatever an earlier reply stored. Failure paths only log, and result may be null here, in which
 * case the logged code is null.
 */
package app.init

import app.account.AppInitData
import app.home.card.ShareInfo
import app.message.V5DataProto
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.core.client.module.event.model.InitBannerRefreshEvent
import app.util.common.log.Logger
import org.greenrobot.eventbus.EventBus

internal class ConfigEntranceCallback : ResultCallback {
    override fun onProgress(current: Int, total: Int) {
    }

    override fun onSuccess(result: NetResult?) {
        val response = result?.data
        if (response == null) {
            onFailure(result)
            return
        }
        val dataProto = response as V5DataProto
        if (dataProto.result == 0) {
            val res = dataProto.entranceConfig
            Logger.e("InitManager", "res.keysCount=" + res.keysCount)
            // 默认搜索词
            if (res.keysList != null && res.keysCount > 0) {
                AppInitData.searchKeys = res.keysList
                AppInitData.defaultSearchKey = AppInitData.searchKeys!![0]
                Logger.e("InitManager", "default search key:" + AppInitData.defaultSearchKey!!.keyword)
                for (key in AppInitData.searchKeys!!) {
                    Logger.e("InitManager", "key=" + key.keyword)
                }
            }
            // The existing list is reused and cleared rather than replaced, so anyone holding it
            // sees the new tabs. With zero tabs the old entries stay.
            if (res.tabsCount > 0) {
                if (AppInitData.extraList == null) {
                    AppInitData.extraList = ArrayList()
                }
                AppInitData.extraList!!.clear()
                for (info in res.tabsList) {
                    Logger.e("InitManager", "tab:" + info.tabTitle)
                    AppInitData.extraList!!.add(
                        ShareInfo().apply {
                            // MainDiscoverFragment reads title as the page url and imageUrl as the tab name
                            title = info.activityUrl
                            // link carries the tab icon url and shareType the tab type, so
                            // ShareInfo fields are reused to hold tab data.
                            link = info.tabIconUrl
                            imageUrl = info.tabTitle
                            shareType = info.tabType
                        }
                    )
                }
            }
            if (res.hasHomeConfig()) {
                // When a list already exists it is cleared and refilled in place, otherwise it is
                // created. A present but empty list therefore empties the stored one.
                if (res.homeConfig.pendingItemsList != null) {
                    if (AppInitData.pendingItems == null) {
                        AppInitData.pendingItems = ArrayList()
                    } else {
                        AppInitData.pendingItems!!.clear()
                    }
                    AppInitData.pendingItems!!.addAll(res.homeConfig.pendingItemsList)
                }
                if (res.homeConfig.backupItemsList != null) {
                    if (AppInitData.backupItems == null) {
                        AppInitData.backupItems = ArrayList()
                    } else {
                        AppInitData.backupItems!!.clear()
                    }
                    AppInitData.backupItems!!.addAll(res.homeConfig.backupItemsList)
                }
            }
            // Posted on every zero result, whether or not any section above changed anything.
            EventBus.getDefault().post(InitBannerRefreshEvent())
        } else {
            onFailure(result)
        }
    }

    override fun onFailure(result: NetResult?) {
        Logger.e("InitManager", "requestConfigurableEntranceData fail Error code:" + result?.code)
    }
}
