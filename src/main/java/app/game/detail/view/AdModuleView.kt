package app.game.detail.view

/**
 * 广告位模块通用接口
 */
interface AdModuleView : SoftDataView {
   /**
    * 展示广告
    */
   fun showAd()

   /**
    * 隐藏广告
    */
   fun hideAd()

   /**
    * 设置展示广告回调
    */
   fun setShowAdCallback(callback: AdShowCallback?)
}
