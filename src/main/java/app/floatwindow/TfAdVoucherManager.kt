/*
 * Holds the voucher and advertising state fetched from the server in one shared instance, and
 * builds the popup views that display it. requestTfAdVoucher fills commonVoucherList,
 * voucherBannerPopup, floatPopup and btnText, and createVoucherView reads them to build either a
 * banner popup or a one- or two-voucher popup, so the request has to succeed first or the popup
 * comes out empty. Each click handler detaches that view from its parent and sends an analytics
 * report tagged with the popup style. In a separate path, requestToufangActivity stores a callback
 * that the shared listener later calls with a picture URL and a page URL. A caller can pass those
 * URLs to createFullScreenAd, which sizes the image once the bitmap has loaded.
 */
package app.floatwindow

import android.app.Activity
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ll.llgame.databinding.ViewFullScreenAdBinding
import com.ll.llgame.databinding.ViewTfAdVoucherBinding
import app.account.ActivityTracker
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.config2.UrlConfig
import app.base.image.core.loader.ImageLoader
import app.game.view.GameImageHelper
import app.gallery.permission.FontManager
import app.init.BaseApi
import app.message.AdResponse
import app.message.BannerItem
import app.message.ClientInfo
import app.message.ToufangActivityReq
import app.message.VoucherItem
import app.message.net.NetResult
import app.message.net.RequestDispatcher
import app.proto.message.net.ResultCallback
import app.event.index.Analytics
import app.client.core.stat.event.EventId
import app.action.ActionHelper as AdJump
import app.util.common.storage.SpUtils
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import app.util.common.log.Logger
import app.util.ServerClock

/**
 * @Desc 投放广告礼包
 */
class TfAdVoucherManager : BaseApi() {

  /**
   * lazy's default mode is synchronized, so every caller on any thread gets the same instance and
   * shares its voucher fields.
   */
  companion object {

    /**
     * Without the JVM name, the property getter would compile to getInstance() and clash with the
     * explicit function below.
     */
    @get:JvmName("instanceValue")
    val instance: TfAdVoucherManager by lazy { TfAdVoucherManager() }

    @JvmStatic
    fun getInstance(): TfAdVoucherManager = instance
  }

  /**
   * Replaced only when a successful response has a voucher count above zero, so an earlier list
   * survives later responses that have no vouchers.
   */
  var commonVoucherList: List<VoucherItem>? = null
  var voucherBannerPopup: BannerItem? = null
  var floatPopup: BannerItem? = null
  /**
   * Default label for the receive button; requestTfAdVoucher replaces it only with a non-blank
   * server string.
   */
  var btnText = "领取福利"
  /**
   * Must be set by requestToufangActivity before toufangActivityListener fires, and each call
   * overwrites it, so only the most recently passed callback is notified.
   */
  lateinit var toufangReqCallback: ToufangCallback

  private lateinit var tfAdVoucherBinding: ViewTfAdVoucherBinding
  private lateinit var adBinding: ViewFullScreenAdBinding

  /**
   * One listener shared by all requestToufangActivity calls; every failure path, including a
   * successful transport with a non-zero errCode, ends in toufangReqCallback.onFail().
   */
  private val toufangActivityListener: ResultCallback =
    object : ResultCallback {
      override fun onError(result: NetResult?) {
        Logger.e("ToufangManager", "request toufang activity fail!")
        // Error data is cast to AdResponse only for logging, so the errCode and errMsg show up in
        // the log.
        if (result?.data != null) {
          val errorRsp = result.data as AdResponse
          Logger.e(
            "ToufangManager",
            "fail reason:" + "errCode:" + errorRsp.errCode + ", errMsg:" + errorRsp.errMsg
          )
        }
        toufangReqCallback.onFail()
      }

      override fun onProgress(curValue: Int, maxValue: Int) {}

      override fun onSuccess(result: NetResult?) {
        // A success with no payload is treated as an error, so onFail is still called.
        if (result?.data == null) {
          onError(result)
        } else {
          val finalRsp = result.data as AdResponse
          // Only errCode 0 reaches onAdReady; any other code is routed to onError, which logs it
          // and calls onFail.
          if (finalRsp.errCode == 0) {
            Logger.e("ToufangManager", "request toufang activity success!")
            val adContent = finalRsp.adContent
            Logger.e("ToufangManager", "adPicUrl:" + adContent.adPicUrl)
            Logger.e("ToufangManager", "adH5Url:" + adContent.adH5Url)
            toufangReqCallback.onAdReady(adContent.adPicUrl, adContent.adH5Url)
          } else {
            onError(result)
          }
        }
      }
    }

  /**
   * Also sets the shown flag in SpUtils on every call, whether or not the caller ends up attaching
   * the returned view.
   */
  fun createVoucherView(act: Activity): View {
    // The binding is inflated and filled on every call, so the view shows the current voucher
    // data and uses the calling activity's context; any earlier view is detached first.
    if (::tfAdVoucherBinding.isInitialized) {
      (tfAdVoucherBinding.root.parent as? ViewGroup)?.removeView(tfAdVoucherBinding.root)
    }
    run {
      tfAdVoucherBinding = ViewTfAdVoucherBinding.inflate(act.layoutInflater)

      // A banner with a picture takes priority over the common voucher list, even when the list is
      // non-empty.
      if (hasVoucherBanner()) {
        tfAdVoucherBinding.normalContent.visibility = View.GONE
        tfAdVoucherBinding.normalHeader.visibility = View.GONE
        tfAdVoucherBinding.ivAdVoucherBanner.visibility = View.VISIBLE

        //banner样式礼包
        val imgUrl = voucherBannerPopup!!.picUrl
        GameImageHelper.load(imgUrl, tfAdVoucherBinding.ivAdVoucherBanner)
        tfAdVoucherBinding.ivAdVoucherBanner.setOnClickListener { onBannerClick(it) }
        tfAdVoucherBinding.btnClose.setOnClickListener { onCloseClick(it) }

        //展示埋点
        val analyticsBuilder = Analytics.instance.newReport()
        analyticsBuilder.put("uin", UserInfoManager.getUserInfo().uin.toString())
        analyticsBuilder.put("type", "内测员样式")
        analyticsBuilder.report(EventId.VOUCHER_SHOW)
      } else {
        // One voucher fills only the first slot and hides the second.
        if (!commonVoucherList.isNullOrEmpty() && commonVoucherList!!.size == 1) {
          tfAdVoucherBinding.layoutVoucher1.visibility = View.VISIBLE
          tfAdVoucherBinding.layoutVoucher2.visibility = View.GONE
          val typeFace = FontManager.instance.typeFace
          tfAdVoucherBinding.tvVoucherPrice1.typeface = typeFace
          tfAdVoucherBinding.tvVoucherPrice1.setRMBSymbolSize(DensityUtil.sp2px(act, 10.0f))
          tfAdVoucherBinding.tvVoucherPrice1.text = "¥" + commonVoucherList!![0].voucherPrice
          tfAdVoucherBinding.tvVoucherName1.text = commonVoucherList!![0].voucherName
          tfAdVoucherBinding.tvVoucherCondition1.text = commonVoucherList!![0].voucherCondition
          // Tags are shown only when non-empty, and the view is freshly inflated each time, so
          // otherwise the tag keeps the visibility set in the layout.
          if (commonVoucherList!![0].voucherTag != null && commonVoucherList!![0].voucherTag.isNotEmpty()) {
            tfAdVoucherBinding.tvVoucherTag1.visibility = View.VISIBLE
            tfAdVoucherBinding.tvVoucherTag1.text = commonVoucherList!![0].voucherTag
          }
        } else if ((!commonVoucherList.isNullOrEmpty() && commonVoucherList!!.size >= 2)) {
          tfAdVoucherBinding.layoutVoucher1.visibility = View.VISIBLE
          tfAdVoucherBinding.layoutVoucher2.visibility = View.VISIBLE
          val typeFace = FontManager.instance.typeFace
          tfAdVoucherBinding.tvVoucherPrice1.typeface = typeFace
          tfAdVoucherBinding.tvVoucherPrice1.setRMBSymbolSize(DensityUtil.sp2px(act, 10.0f))
          tfAdVoucherBinding.tvVoucherPrice1.text = "¥" + commonVoucherList!![0].voucherPrice
          tfAdVoucherBinding.tvVoucherName1.text = commonVoucherList!![0].voucherName
          tfAdVoucherBinding.tvVoucherCondition1.text = commonVoucherList!![0].voucherCondition
          if (commonVoucherList!![0].voucherTag != null && commonVoucherList!![0].voucherTag.isNotEmpty()) {
            tfAdVoucherBinding.tvVoucherTag1.visibility = View.VISIBLE
            tfAdVoucherBinding.tvVoucherTag1.text = commonVoucherList!![0].voucherTag
          }

          tfAdVoucherBinding.tvVoucherPrice2.typeface = FontManager.instance.typeFace
          tfAdVoucherBinding.tvVoucherPrice2.setRMBSymbolSize(DensityUtil.sp2px(act, 10.0f))
          tfAdVoucherBinding.tvVoucherPrice2.text = "¥" + commonVoucherList!![1].voucherPrice
          tfAdVoucherBinding.tvVoucherName2.text = commonVoucherList!![1].voucherName
          tfAdVoucherBinding.tvVoucherCondition2.text = commonVoucherList!![1].voucherCondition
          if (commonVoucherList!![1].voucherTag != null && commonVoucherList!![1].voucherTag.isNotEmpty()) {
            tfAdVoucherBinding.tvVoucherTag2.visibility = View.VISIBLE
            tfAdVoucherBinding.tvVoucherTag2.text = commonVoucherList!![1].voucherTag
          }
        } else {
          tfAdVoucherBinding.layoutVoucher1.visibility = View.GONE
          tfAdVoucherBinding.layoutVoucher2.visibility = View.GONE
        }

        // In this style the close button uses onNewUserBtnClick, which also shows a toast; the
        // banner style uses onCloseClick, which shows none.
        tfAdVoucherBinding.btnClose.setOnClickListener { onNewUserBtnClick(it) }
        tfAdVoucherBinding.tvReceive.text = btnText
        tfAdVoucherBinding.tvReceive.setOnClickListener { onReceiveBtnClick(it) }

        //展示埋点
        val analyticsBuilder = Analytics.instance.newReport()
        analyticsBuilder.put("uin", UserInfoManager.getUserInfo().uin.toString())
        analyticsBuilder.put("type", "原样式")
        analyticsBuilder.report(EventId.VOUCHER_SHOW)
      }
    }

    // The root view must be detached from any previous parent before the caller adds it, or
    // addView throws.
    val parent = tfAdVoucherBinding.root.parent
    if (parent != null && parent is ViewGroup) {
      parent.removeView(tfAdVoucherBinding.root)
    }

    //标记已展示投放礼包浮窗
    SpUtils.putBoolean("KEY_OF_SHOW_TF_AD_FLOAT_VOUCHER", true)
    return tfAdVoucherBinding.root
  }

  /**
   * Every handler below reads the tfAdVoucherBinding field, which is always initialized by then
   * because listeners are attached only after inflation.
   */
  private fun onNewUserBtnClick(view: View) {
    val parent = tfAdVoucherBinding.root.parent
    if (parent != null && parent is ViewGroup) {
      parent.removeView(tfAdVoucherBinding.root)
    }
    ToastUtils.show("新人福利已自动发放到账户，请下载并登录游戏后，在“我的代金券”内查看使用")

    //上报原样式关闭点击
    val analyticsBuilder = Analytics.instance.newReport()
    analyticsBuilder.put("uin", UserInfoManager.getUserInfo().uin.toString())
    analyticsBuilder.put("type", "原样式")
    analyticsBuilder.report(EventId.VOUCHER_CLOSE)
  }

  private fun onReceiveBtnClick(view: View) {
    val parent = tfAdVoucherBinding.root.parent
    if (parent != null && parent is ViewGroup) {
      parent.removeView(tfAdVoucherBinding.root)
    }
    ToastUtils.show("领取成功！请下载并登录游戏后，在“我的代金券”内查看使用")

    //上报原样式领取福利
    val analyticsBuilder = Analytics.instance.newReport()
    analyticsBuilder.put("uin", UserInfoManager.getUserInfo().uin.toString())
    analyticsBuilder.put("type", "原样式")
    analyticsBuilder.report(EventId.VOUCHER_RECEIVE)
  }

  private fun onBannerClick(view: View) {
    val parent = tfAdVoucherBinding.root.parent
    if (parent != null && parent is ViewGroup) {
      parent.removeView(tfAdVoucherBinding.root)
    }
    // voucherBannerPopup is read at click time, so a request that finishes while the popup is open
    // changes the jump target.
    AdJump.jump(tfAdVoucherBinding.ivAdVoucherBanner.context, voucherBannerPopup)
    //上报内测员领取福利
    val analyticsBuilder = Analytics.instance.newReport()
    analyticsBuilder.put("uin", UserInfoManager.getUserInfo().uin.toString())
    analyticsBuilder.put("type", "内测员样式")
    analyticsBuilder.report(EventId.VOUCHER_RECEIVE)
  }

  private fun onCloseClick(view: View) {
    val parent = tfAdVoucherBinding.root.parent
    if (parent != null && parent is ViewGroup) {
      parent.removeView(tfAdVoucherBinding.root)
    }
    //上报关闭点击
    val analyticsBuilder = Analytics.instance.newReport()
    analyticsBuilder.put("uin", UserInfoManager.getUserInfo().uin.toString())
    analyticsBuilder.put("type", "内测员样式")
    analyticsBuilder.report(EventId.VOUCHER_CLOSE)
  }

  /**
   * The ad is hidden with GONE rather than removed from its parent, so the caller still owns the
   * view.
   */
  private fun onAdImageClick(activity: Activity, h5Url: String, view: View?) {
    ViewJumpManager.openWebPage(activity, "", h5Url)
    adBinding.root.visibility = View.GONE
  }

  private fun onAdCloseClick(view: View?) {
    adBinding.root.visibility = View.GONE
  }

  /**
   * On a null bitmap it returns before sizing the image or attaching either click handler.
   */
  private fun onAdBitmapLoaded(activity: Activity, h5Url: String, bitmap: Bitmap?) {
    if (bitmap == null) {
      return
    }
    // Height-to-width ratio; for example, a 600x800 bitmap gives 1.333.
    val hwBitRate = bitmap.height / bitmap.width.toFloat()
    // 默认宽度铺满屏幕(两侧留边)，按图片比例计算高度，超出可用高度时改为按高度缩放
    var realW = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(activity, 30f) * 2).toInt()
    var realH = (DensityUtil.getScreenHeight() - DensityUtil.dip2px(activity, 30f) * 2).toInt()
    // The height needed to fit the full width. Example on a 1080x2340 screen with 90 px margins:
    // realW 900, realH 2160; ratio 1.333 gives maxSize 1200, which fits, so the image is 900x1200.
    val maxSize = (realW * hwBitRate).toInt()
    if (realH >= maxSize) {
      realH = maxSize
    } else {
      // For a taller image, e.g. ratio 3, maxSize is 2700 and exceeds 2160, so the width shrinks
      // to 2160 / 3 = 720 and the image is 720x2160.
      realW = (realH / hwBitRate).toInt()
    }

    val lp = adBinding.adImage.layoutParams
    lp.width = realW
    lp.height = realH


    // FIT_XY stretches to the computed box, which already has the bitmap's aspect ratio apart from
    // integer truncation.
    adBinding.adImage.scaleType = ImageView.ScaleType.FIT_XY
    adBinding.adImage.setImageBitmap(bitmap)
    adBinding.adImage.setOnClickListener { view -> onAdImageClick(activity, h5Url, view) }
    adBinding.adClose.setOnClickListener { view -> onAdCloseClick(view) }
  }

  /**
   * On success with errCode 0 it updates the shared fields that createVoucherView and the has*
   * checks read; on failure it only logs.
   */
  fun requestTfAdVoucher() {
    val clientInfo = ClientInfo.newBuilder().build()
    val activityRequestBuilder = AdResponse.newBuilder()
    activityRequestBuilder.clientInfo = clientInfo
    activityRequestBuilder.pageNo = 0
    activityRequestBuilder.type = 11
    val requestPacket = buildPacket(1515, activityRequestBuilder.build().toByteArray())
    val res = RequestDispatcher.getInstance().send(UrlConfig.AD_VOUCHER_URL, requestPacket.toByteArray(),
      object : ResultCallback {
        override fun onError(result: NetResult?) {
          Logger.e("ToufangManager", "requestTFADVoucher fail!")
        }

        override fun onProgress(curValue: Int, maxValue: Int) {}

        override fun onSuccess(result: NetResult?) {
          if (result?.data == null) {
            onError(result)
          } else {
            val voucherRsp = result.data as AdResponse
            when (voucherRsp.errCode) {
              0 -> {
                val voucherData = voucherRsp.voucherData
                // Banner and float popup are set only when the voucher message is present;
                // otherwise their earlier values are kept.
                if (voucherData.hasVoucher()) {
                  voucherBannerPopup = voucherData.voucher.voucherBanner
                  floatPopup = voucherData.voucher.floatBanner
                }

                if (voucherData.count > 0) {
                  commonVoucherList = voucherData.voucherList
                }

                if (!voucherData.btnString.isNullOrBlank()) {
                  btnText = voucherData.btnString
                }
              }
              // errCode 1001 is logged and leaves all state unchanged; it is not routed to
              // onError.
              1001 -> {
                Logger.e("ToufangManager", "非投放渠道，不做任何事情")
              }
              else -> {
                onError(result)
              }
            }

          }
        }
      })
    // send returns false when the request could not be dispatched; no callback is called in that
    // case.
    if (!res) {
      Logger.e("ToufangManager", "requestTFADVoucher is no net!")
    }

  }

  /**
   * Refreshes only floatPopup and forwards the outcome to the optional callback; the send result
   * is not checked.
   */
  fun requestVoucherAsync(callback: ResultCallback?) {
    val clientInfo = ClientInfo.newBuilder().build()
    val activityRequestBuilder = AdResponse.newBuilder()
    activityRequestBuilder.clientInfo = clientInfo
    activityRequestBuilder.pageNo = 0
    activityRequestBuilder.type = 11
    val requestPacket = buildPacket(1515, activityRequestBuilder.build().toByteArray())
    RequestDispatcher.getInstance()
      .send(UrlConfig.AD_VOUCHER_URL, requestPacket.toByteArray(), object : ResultCallback {
        override fun onSuccess(result: NetResult?) {
          if (result?.data == null) {
            onError(result)
          } else {
            val res = result.data as AdResponse
            if (res.errCode == 0) {
              val voucherData = res.voucherData
              // Unlike requestTfAdVoucher, this clears floatPopup when the response has no
              // voucher.
              if (voucherData.hasVoucher()) {
                floatPopup = voucherData.voucher.floatBanner
              } else {
                floatPopup = null
              }
              callback?.onSuccess(result)
            } else {
              onError(result)
            }
          }
        }

        override fun onError(result: NetResult?) {
          callback?.onError(result)
        }

        override fun onProgress(curValue: Int, maxValue: Int) {

        }

      })
  }

  /**
   * The callback is stored before sending so that the shared listener can reach it when the
   * response arrives.
   */
  fun requestToufangActivity(uid: Long, callback: ToufangCallback) {
    toufangReqCallback = callback
    val toufangReq = ToufangActivityReq.newBuilder()
    toufangReq.setUid(uid)
    val adResponse = AdResponse.newBuilder()
    adResponse.toufangReq = toufangReq.build()
    adResponse.pageNo = 0
    adResponse.type = 3
    val requestPacket =
      buildPacket(1515, adResponse.build().toByteArray())
    val res = RequestDispatcher.getInstance().send(
      UrlConfig.TOUFANG_ACTIVITY_URL, requestPacket.toByteArray(),
      toufangActivityListener
    )
    if (!res) {
      Logger.e("ToufangManager", "request toufang activity is no net!")
    }
  }

  /**
   * False for both a null list and an empty list.
   */
  fun hasCommonVoucher(): Boolean {
    return !commonVoucherList.isNullOrEmpty()
  }

  fun hasVoucherBanner(): Boolean {
    // A banner object with an empty picUrl counts as no banner, here and in createVoucherView.
    return !TextUtils.isEmpty(voucherBannerPopup?.picUrl)
  }

  /**
   * True if either popup style has content to show, matching the two branches of
   * createVoucherView.
   */
  fun hasAnyVoucher(): Boolean {
    return hasCommonVoucher() || hasVoucherBanner()
  }

  /**
   * onAdReady receives the picture and page URLs straight from the response; onFail is called on
   * every error path of the listener.
   */
  interface ToufangCallback {
    fun onAdReady(picUrl: String, h5Url: String)
    fun onFail()
  }

  /**
   * 浮窗按钮激活后三天内的剩余时间，未激活时返回0
   */
  val floatButtonRemainingTime: Long
    get() {
      // An absent key reads as 0, which means the button was never activated.
      val activeTime = SpUtils.getLong("MAIN_VOUCHER_FLOAT_BUTTON_ACTIVE_TIME", 0L)
      if (activeTime == 0L) return 0L
      // Three days is 259,200,000 ms and fits in Int before being added to the Long. Example:
      // activated one day ago gives 172,800,000 ms left; after three days the difference is
      // negative.
      val endTime = activeTime + 3 * 24 * 60 * 60 * 1000
      return endTime - ServerClock.now()
    }

  /**
   * Returns null for an empty URL or when no activity is current; otherwise returns the root right
   * away, before the image is sized.
   */
  fun createFullScreenAd(picUrl: String, h5Url: String): View? {
    if (picUrl.isEmpty() || h5Url.isEmpty()) return null

    val topAct = ActivityTracker.instance.currentActivity ?: return null
    // Each call replaces adBinding, and the ad click handlers hide whichever binding the field
    // holds when they run.
    adBinding = ViewFullScreenAdBinding.inflate(topAct.layoutInflater)
    // Sizing and both click handlers are set up only when the loader delivers the bitmap, through
    // onAdBitmapLoaded.
    ImageLoader.getInstance()
      .loadBitmap(picUrl) { bitmap: Bitmap? -> onAdBitmapLoaded(topAct, h5Url, bitmap) }
    return adBinding.root
  }
}
