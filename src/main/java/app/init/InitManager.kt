/*
 * Builds and sends the startup requests whose replies fill AppInitData. Each request method wraps
 * a payload in a V5DataProto with result 0 and its own cmd. It packs the bytes with
 * BaseApi.buildPacket under code 1600 and hands the packet to RequestDispatcher with the given
 * callback, returning the dispatcher's Boolean. start fires the init, settings and ad collection
 * requests back to back; their callbacks write separate AppInitData fields, so the order of the
 * replies does not change what ends up stored. Channel checks then add either a popup step or the
 * MaJia banner request.
 */
package app.init

import app.account.CloudSwitchManager
import app.account.PopupAdManager
import app.config2.AppConfig
import app.config2.UrlConfig
import app.message.AdCollectionRequest
import app.message.AppChannel
import app.message.EmptyMessage8
import app.message.InitDataRequest
import app.message.PopupDataRequest
import app.message.V5DataProto
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback
import app.proto.message.RequestPacket
import app.util.common.log.Logger

/**
 * 初始化数据的请求及管理
 * Initialization data request and management
 */
object InitManager : BaseApi() {

    /**
     * 请求广告合集数据
     */
    fun requestBaseInfo(callback: ResultCallback?): Boolean {
        // The ad collection goes to its own adCollectionUrl, while the other requests here go to
        // gamePageUrl.
        val adCollection = AdCollectionRequest.newBuilder().build()
        val dataProto = V5DataProto.newBuilder()
        dataProto.setResult(0)
        dataProto.setAdCollectionRequest(adCollection)
        dataProto.setCmd(13)
        val call: RequestPacket = BaseApi.buildPacket(1600, dataProto.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.adCollectionUrl, call.toByteArray(), callback)
    }

    /**
     * 请求可配置入口数据
     */
    fun requestSettings(callback: ResultCallback): Boolean {
        val emptyMessage = EmptyMessage8.newBuilder().build()

        val dataProto = V5DataProto.newBuilder()
        dataProto.setResult(0)
        // The settings request carries an empty message; ConfigEntranceCallback reads its reply
        // from entranceConfig.
        dataProto.setSettingsRequest(emptyMessage)
        dataProto.setCmd(23)
        val call: RequestPacket = BaseApi.buildPacket(1600, dataProto.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gamePageUrl, call.toByteArray(), callback)
    }

    /**
     * 启动后依次发起初始化相关的请求
     */
    fun start() {
        requestGroupData(InitDataCallback())
        requestSettings(ConfigEntranceCallback())
        requestBaseInfo(AdCollectionCallback())
        val channel = AppConfig.mainPlatform
        // Only on this channel does start involve PopupAdManager at all.
        if (channel == AppChannel.PI_LiuLiu_APP) {
            PopupAdManager.getInstance().requestIfFirstTime()
        }
        // The MaJia banner needs both this channel and the cloud exchange-version switch.
        if (channel == AppChannel.PI_XXAppStore &&
            CloudSwitchManager.isExchangeVersion
        ) {
            requestMaJiaBanner()
        }
    }

    /**
     * 请求初始化数据
     */
    fun requestGroupData(callback: ResultCallback?): Boolean {
        val builder = InitDataRequest.newBuilder()
        builder.build()

        val dataProto = V5DataProto.newBuilder()
        dataProto.setResult(0)
        dataProto.setInitDataRequest(builder)
        dataProto.setCmd(1)
        val call: RequestPacket = BaseApi.buildPacket(1600, dataProto.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gamePageUrl, call.toByteArray(), callback)
    }

    /**
     * 获取马甲广告列表
     */
    fun requestMaJiaBanner() {
        // A false return from MaJiaApi.requestBanner is logged as no network.
        if (!MaJiaApi.requestBanner(MaJiaBannerCallback())) {
            Logger.e("InitManager", "requestMaJiaBanner is no net!")
        }
    }

    fun requestPopupData(callback: ResultCallback?): Boolean {
        val popupData = PopupDataRequest.newBuilder().build()
        val dataProto = V5DataProto.newBuilder()
        dataProto.setResult(0)
        dataProto.setPopupDataRequest(popupData)
        dataProto.setCmd(25)
        val call: RequestPacket = BaseApi.buildPacket(1600, dataProto.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gamePageUrl, call.toByteArray(), callback)
    }
}
