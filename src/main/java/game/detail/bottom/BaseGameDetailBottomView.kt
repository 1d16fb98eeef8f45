package game.detail.bottom

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.veltevio.share.model.ShareParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ll.llgame.databinding.GameDetailDialogAddCommentBinding
import com.ll.llgame.databinding.GameDetailPurchaseAmountBinding
import com.ll.llgame.databinding.ViewGameDetailBottomBinding
import com.ll.llgame.module.qq_mini_game.QQMiniGameManager
import com.ll.llgame.utils.download.DownloadData
import com.ll.llgame.view.widget.download.DownloadProgressBar
import com.yxzs.box.R
import app.message.AppChannel
import app.message.GameDetailInfo
import app.message.SoftData
import app.proto.message.BoardInfo
import app.ui.dialog.DialogUtils
import app.domain.ImageOptions
import app.common.share.ShareChannelUtils
import app.event.index.Analytics
import app.config2.AppConfig
import app.account.ActivityTracker
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.account.CloudSwitchManager
import app.usercenter.callback.UserCenterEngine
import app.floatwindow.TfAdVoucherManager as ToufangManager
import app.page.style.ShowToufangActivityEvent
import app.game.view.DiscountBadge
import app.gallery.permission.FontManager
import app.game.detail.view.AdModuleView
import app.game.detail.view.HostActivityProvider
import app.game.detail.view.AdShowCallback
import app.box.base.view.share.dialog.ShareDialogUtils
import app.util.TimeFormatter
import app.box.core.jump.JumpUtil as JumpHelper
import app.game.box.util.download.DownloadHelper
import app.game.box.util.download.handler.AlternateFileHandler
import app.game.box.util.download.handler.PackageFileHandler
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import app.util.common.storage.SpUtils
import app.util.common.log.Logger
import org.greenrobot.eventbus.EventBus

/**
 * 详情页底部按钮结构
 */
abstract class BaseGameDetailBottomView(context: Context) : LinearLayout(context),
    AdModuleView {

    companion object {
        /**
         * The listener is held in the companion object, so it is shared by every instance, and
         * each call to register replaces the previous one.
         */
        private var floatAdListener: PurchaseAmountFloatAdListener? = null
        private val ratingOptions = mutableListOf("4", "4.5", "5")

        fun registerFloatAdListener(purchaseAmountFloatAd: PurchaseAmountFloatAdListener) {
            floatAdListener = purchaseAmountFloatAd
        }
    }

    val binding: ViewGameDetailBottomBinding = ViewGameDetailBottomBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    private var softData: SoftData? = null
    private var softDataEx: GameDetailInfo? = null
    var mShowAdCallback: AdShowCallback? = null

    fun getSoftData(): SoftData? = softData

    fun getSoftDataEx(): GameDetailInfo? = softDataEx

    var mBoardInfo: BoardInfo? = null

    private var host: HostActivityProvider? = null

    private var bottomSheetDialog: BottomSheetDialog? = null

    init {
        binding.downloadProgressBarGameDetail.setButtonTextSize(16)
        initClickListeners()
    }

    abstract fun getDownloadConfirmContent(): CharSequence

    override val view: View
        get() = this

    override val viewLayoutParams: ViewGroup.LayoutParams
        get() {
        return LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun setHost(host: HostActivityProvider?) {
        this.host = host
    }

    override fun setShowAdCallback(showAdCallback: AdShowCallback?) {
        mShowAdCallback = showAdCallback
        binding.downloadProgressBarGameDetail.mShowAdCallback = object : DownloadProgressBar.ShowAdCallback {
            override fun onShowAd() {
                mShowAdCallback?.onAdShow()
            }
        }
    }

    override fun setSoftData(softData: SoftData) {
        this.softData = softData
        // Only one of the three bottom actions is visible: type 104 shows the QQ mini game button,
        // 106 the open-game button, and any other type the download bar.
        when (softData.base.type) {
            104 -> {
                binding.gameDetailQqMiniGame.visibility = View.VISIBLE
                binding.downloadProgressBarGameDetail.visibility = View.GONE
                binding.gameDetailOpenGame.visibility = View.GONE
            }
            106 -> {
                binding.gameDetailQqMiniGame.visibility = View.GONE
                binding.downloadProgressBarGameDetail.visibility = View.GONE
                binding.gameDetailOpenGame.visibility = View.VISIBLE
            }
            else -> {
                binding.gameDetailQqMiniGame.visibility = View.GONE
                binding.downloadProgressBarGameDetail.visibility = View.VISIBLE
                binding.gameDetailOpenGame.visibility = View.GONE
            }
        }

        // The branches are exclusive and tried in order. When download is closed or the pretender
        // switch is on, no prompt or guide runs at all, even if its conditions hold.
        if (CloudSwitchManager.isCloseDownload || CloudSwitchManager.isPretender) {
            binding.downloadProgressBarGameDetail.visibility = View.GONE
        } else if (shouldShowDownloadPrompt()) {
            // 拉着下载
            showPurchaseAmountDialog()

            loadToufangAd()

            // The auto-download flag defaults to true and is cleared before the download starts,
            // so this runs at most once per stored preference, and only when showDebugInfo is on.
            if (SpUtils.getBoolean("AD_AUTO_DOWNLOAD",
                    true) && CloudSwitchManager.showDebugInfo
            ) {
                SpUtils.putBoolean("AD_AUTO_DOWNLOAD", false)
                // The alternate package file takes priority; the normal package file is used only
                // when the alternate URL is empty. If both are empty, nothing downloads and the
                // listener is not told.
                if (!TextUtils.isEmpty(softData.base.alternatePackageFile.url)) {
                    val downloadData = DownloadData.Builder(softData)
                    downloadData.setFileHandler(AlternateFileHandler())
                    DownloadHelper.startDownload(downloadData.build())
                    floatAdListener?.onDownloadStart(softData)
                } else if (!TextUtils.isEmpty(softData.base.packageFile.url)) {
                    val downloadData = DownloadData.Builder(softData)
                    downloadData.setFileHandler(PackageFileHandler())
                    DownloadHelper.startDownload(downloadData.build())
                    floatAdListener?.onDownloadStart(softData)
                }
            }
        } else if (shouldShowLiuLiuGuide()) {
            // 拉着游戏
            SpUtils.putBoolean("KEY_HAS_SHOW_GUIDE_DOWNLOAD_BY_APK_TAIL_PKG", true)

            ViewJumpManager.launchGameWithAuth(context,
                softData.base.appId.toString(),
                "",
                softData.base.packageFile.url,
                softData.base.appName,
            "买量",
                false)

            SpUtils.putString("KEY_APK_TAIL_LAST_TIME_PKG_NAME",
                AppConfig.apkTailPkgName)
            SpUtils.putLong("KEY_APK_TAIL_LAST_TIME_GAME_ID",
                AppConfig.apkTailGameId)
        } else if (shouldShowXxAppGuide()) {
            // xx应用市场渠道
            SpUtils.putBoolean("KEY_HAS_SHOW_GUIDE_DOWNLOAD_BY_APK_TAIL_PKG", true)

            SpUtils.putString("KEY_APK_TAIL_LAST_TIME_PKG_NAME",
                AppConfig.apkTailPkgName)
            SpUtils.putLong(
                "KEY_APK_TAIL_LAST_TIME_GAME_ID",
                AppConfig.apkTailGameId
            )
        }

        // This state check runs after the visibility changes, so a bar in state 2004 shows its
        // disabled button whichever branch ran above.
        if (binding.downloadProgressBarGameDetail.state == 2004) {
            binding.downloadProgressBarGameDetail.showDisabledButton()
        }

        if (!softData.hasShareInfo()) {
            binding.gameDetailShare.visibility = View.GONE
        }
    }

    override fun setSoftDataEx(softDataEx: GameDetailInfo?) {
        this.softDataEx = softDataEx
        // softData may still be null here if setSoftDataEx is called before setSoftData; it is
        // passed on as it is.
        binding.downloadProgressBarGameDetail.bindSoftDataWithInfo(this.softData, this.softDataEx, true)
    }

    /**
     * Dismissing here keeps the bottom sheet from outliving the view that created it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bottomSheetDialog?.dismiss()
    }

    private fun initClickListeners() {
        // 评论
        binding.gameDetailComment.setOnClickListener {
            onCommentClick()
        }

        // QQ小游戏
        binding.gameDetailQqMiniGame.setOnClickListener {
            onQqMiniGameClick()
        }

        // 打开游戏
        binding.gameDetailOpenGame.setOnClickListener {
            onOpenDetailClick()
        }

        // 分享
        binding.gameDetailShare.setOnClickListener {
            onShareClick()
        }

        // 下载过程的点击事件
        binding.downloadProgressBarGameDetail.mDownloadClickCallback = object :
            DownloadProgressBar.DownloadClickCallback {
            override fun onDownloadClick(clickType: Int) {
                // Click types 2001 and 2002 report the same fields under different event ids; 2005
                // and 2006 report the app name and a type that depends on whether beta test info
                // is present.
                if (clickType == 2001) {
                    val builder = Analytics.getInstance()
                        .newEvent()
                    builder.put("appName", softData!!.base.appName)
                    builder.put("pkgName", softData!!.base.packageName)
                    builder.put("gameID", softData!!.gameId.toString())
                    builder.report(
                        101718
                    )
                } else if (clickType == 2002) {
                    val builder = Analytics.getInstance()
                        .newEvent()
                    builder.put("appName", softData!!.base.appName)
                    builder.put("pkgName", softData!!.base.packageName)
                    builder.put("gameID", softData!!.gameId.toString())
                    builder.report(
                        101717
                    )
                } else if (clickType == 2005) {
                    if (softDataEx?.betaTestInfo != null) {
                        val builder = Analytics.getInstance().newEvent()
                        builder.put("appName", softData!!.base.appName)
                        builder.put("type", "删档内测")
                        builder.report(
                            101756
                        )
                    } else {
                        val builder = Analytics.getInstance().newEvent()
                        builder.put("appName", softData!!.base.appName)
                        builder.put("type", "普通预约")
                        builder.report(
                            101756
                        )
                    }
                } else if (clickType == 2006) {
                    if (softDataEx?.betaTestInfo != null) {
                        val builder = Analytics.getInstance().newEvent()
                        builder.put("appName", softData!!.base.appName)
                        builder.put("type", "删档内测")
                        builder.report(
                            101834
                        )
                    } else {
                        val builder = Analytics.getInstance().newEvent()
                        builder.put("appName", softData!!.base.appName)
                        builder.put("type", "普通预约")
                        builder.report(
                            101834
                        )
                    }
                }
            }
        }
    }

    override fun showAd() {
        binding.downloadProgressBarGameDetail.setDefaultSpeed(true)
        // The bar is clicked only when it is in neither state 2 nor state 4, so showAd does not
        // toggle a bar already in one of those states; hideAd clicks it without any check.
        if (binding.downloadProgressBarGameDetail.state != 2
            && binding.downloadProgressBarGameDetail.state != 4
        ) {
            binding.downloadProgressBarGameDetail.onClick(binding.downloadProgressBarGameDetail)
        }
    }

    override fun hideAd() {
        binding.downloadProgressBarGameDetail.onClick(binding.downloadProgressBarGameDetail)
    }

    /**
     * 游戏评论
     */
    private fun onCommentClick() {
        // A user who is not logged in is sent to login, and the comment action is not carried on
        // afterwards.
        if (!UserInfoManager.getUserInfo().isLoggedIn()) {
            UserCenterEngine.getLazyInstance()
                .login(context, null)
            return
        }

        // The comment dialog is used only when a package file URL exists; otherwise the evaluate
        // page opens directly. Both paths need softDataEx to be set through setSoftDataEx first.
        if (softData != null && softData!!.hasBase()
            && softData!!.base.hasPackageFile()
            && !TextUtils.isEmpty(softData!!.base.packageFile.url)
        ) {
            val binding = GameDetailDialogAddCommentBinding.inflate(
                LayoutInflater.from(context)
            )
            // The note entry is hidden when the note count is zero.
            if (softDataEx!!.commentInfo.noteInfo.count == 0) {
                binding.addCommentNoteLayout.visibility = View.GONE
            }
            binding.addCommentEvaluate.setOnClickListener { onEvaluateClick() }
            binding.addCommentNote.setOnClickListener { onNoteClick() }
            binding.addCommentHelp.setOnClickListener {
                onHelpClick()
            }
            binding.addCommentClose.setOnClickListener { onCloseClick() }
            DialogUtils.show(
                context,
                binding.root
            )

            val builder = Analytics.getInstance()
                .newEvent()
            builder.put("appName", softData!!.base.appName)
            builder.put("pkgName", softData!!.base.packageName)
            builder.report(
                101802
            )
        } else {
            openEvaluatePage()
        }
    }

    private fun onEvaluateClick() {
        openEvaluatePage()
    }

    private fun onNoteClick() {
        openNotePage()
    }

    private fun onHelpClick() {
        openHelpPage()
    }

    private fun onCloseClick() {
        DialogUtils.dismiss()
    }

    /**
     * QQ小游戏
     */
    private fun onQqMiniGameClick() {
        // The context is cast to Activity, so this view must be created with an Activity context.
        QQMiniGameManager.getLazyInstance()
            .beginWechatLogin(
                context as Activity,
                softData!!.qqMiniGameInfo.appid,
                softData!!.base.appId, "游戏详情页"
            )
    }

    /**
     * 打开游戏
     */
    private fun onOpenDetailClick() {
        ViewJumpManager.launchGameWithAuth(context,
            softData!!.base.appId.toString(),
            "",
            softData!!.base.packageFile.url,
            softData!!.base.appName,
            "游戏详情页",
            false)
    }

    /**
     * 分享
     */
    private fun onShareClick() {
        share()
    }

    private fun share() {
        val shareTitle = softData!!.shareInfo.title
        val shareUrl = softData!!.shareInfo.url
        val shareContent = softData!!.shareInfo.content
        val shareIcon = softData!!.shareInfo.icon
        Logger.e("BaseGameDetailBottomDownloadView", "shareTitle : $shareTitle")
        Logger.e("BaseGameDetailBottomDownloadView", "shareUrl : $shareUrl")
        Logger.e("BaseGameDetailBottomDownloadView", "shareContent : $shareContent")
        Logger.e("BaseGameDetailBottomDownloadView", "shareIcon : $shareIcon")
        val shareParams = ShareParams.create(
            shareUrl,
            shareTitle,
            shareIcon,
            shareContent
        ) { shareResult ->
            reportShareChannel(shareResult.channel)
            // Every share result reports its channel; the second report is sent only when the
            // result code is 2.
            if (shareResult.resultCode == 2) {
                reportShareResult(shareResult.channel)
            }
        }
        ShareDialogUtils.create(
            ActivityTracker.getInstance().currentActivity,
            shareParams
        )
            .show()
    }

    private fun reportShareChannel(shareChannel: Int) {
        val shareType = "文字链接"
        val page = "游戏"
        val channelName = ShareChannelUtils.getChannelName(shareChannel)
        val builder = Analytics.getInstance()
            .newEvent()
        builder.put("page", page)
        builder.put("sourceName", softData!!.base.appName)
        builder.put("channelName", channelName)
        builder.put("shareType", shareType)
        builder.report(
            101723
        )
    }

    private fun reportShareResult(shareChannel: Int) {
        val shareType = "文字链接"
        val page = "游戏"
        val channelName = ShareChannelUtils.getChannelName(shareChannel)
        val builder = Analytics.getInstance()
            .newEvent()
        builder.put("page", page)
        builder.put("sourceName", softData!!.base.appName)
        builder.put("channelName", channelName)
        builder.put("shareType", shareType)
        builder.report(
            101701
        )
    }

    /**
     * The open comment dialog is dismissed before leaving, so it is not left behind the web page.
     */
    private fun openEvaluatePage() {
        DialogUtils.dismiss()
        ViewJumpManager.openWebPage(
            context,
            "",
            softDataEx!!.commentInfo.evaluateUrl
        )
        val builder =
            Analytics.getInstance().newEvent()
        builder.put("appName", softData!!.base.appName)
        builder.put("pkgName", softData!!.base.packageName)
        builder.report(101857)
    }

    private fun openHelpPage() {
        DialogUtils.dismiss()
        ViewJumpManager.openWebPage(
            context,
            "",
            softDataEx!!.commentInfo.helpInfo.url
        )
        val builder =
            Analytics.getInstance().newEvent()
        builder.put("appName", softData!!.base.appName)
        builder.put("pkgName", softData!!.base.packageName)
        builder.report(101858)
    }

    private fun openNotePage() {
        DialogUtils.dismiss()
        ViewJumpManager.openWebPage(
            context,
            "",
            softDataEx!!.commentInfo.noteInfo.url
        )
        val builder =
            Analytics.getInstance().newEvent()
        builder.put("appName", softData!!.base.appName)
        builder.put("pkgName", softData!!.base.packageName)
        builder.report(101859)
    }

    /**
     * A rate of 1 or more means no discount, which matches the 0 to 1 discount range used in
     * bindPurchaseAmount.
     */
    fun isNoDiscount(discount: Float): Boolean {
        return discount >= 1
    }

    private fun shakeView(targetView: View) {
        val rotate = RotateAnimation(
            -3f, 3f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // With INFINITE passed as the repeat mode and a repeat count of 3, one set plays the ±3
        // degree swing about the center several times at 100 ms each.
        rotate.duration = 100
        rotate.repeatMode = Animation.INFINITE
        rotate.repeatCount = 3

        val animationSet = AnimationSet(false)
        animationSet.addAnimation(rotate)
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            // Each run ends by scheduling the next one 3 s later, so the shake loops for as long
            // as the posted callbacks keep running.
            override fun onAnimationEnd(p0: Animation?) {
                postDelayed({
                    shakeView(targetView)
                }, 3000L)
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }
        })

        // The first shake starts 1 s after scheduling, which gives the dialog time to appear.
        targetView.postDelayed({
            targetView.startAnimation(animationSet)
        }, 1000L)
    }

    private fun bindPurchaseAmount(binding: GameDetailPurchaseAmountBinding, dialog: BottomSheetDialog) {
        binding.purchaseAmountIcon.setImage(
            softData!!.base.icon.url,
            ImageOptions.getDefault()
        )

        // A missing softData yields 0. Only rates strictly between 0 and 1 count as a discount; 0,
        // 1 or more show the no-discount text and tip.
        val discount = softData?.let { DiscountBadge.getDiscountRate(it) } ?: 0f
        if (discount > 0f && discount < 1f) {
            binding.purchaseAmountDiscount.text = context.getString(
                R.string.purchase_amount_discount, DiscountBadge.formatDiscountText(
                    discount
                )
            )
            binding.purchaseAmountNoDiscountTip.visibility = View.INVISIBLE
        } else {
            binding.purchaseAmountDiscount.text = context.getString(R.string.purchase_amount_no_discount)
            binding.purchaseAmountNoDiscountTip.visibility = View.VISIBLE
        }
        binding.purchaseAmountOpenTime.text = ""

        binding.purchaseAmountGameName.text = softData?.base?.appName ?: ""
        // The rating text is picked at random from the three fixed options each time the dialog is
        // bound, so it can differ between shows.
        binding.purchaseAmountPlaying.text = context.getString(R.string.purchase_amount_playing, ratingOptions[(0..2).random()])
        // 游戏上架时间
        var openTime = ""
        // hasOpenTimeInfo is reached through a safe call and then forced with !!, so this throws
        // if softData is null. Open times are in seconds and are multiplied by 1000 to get
        // milliseconds, for example 1700000000 becomes 1700000000000.
        if (softData?.hasOpenTimeInfo()!!) {
            if (softData!!.openTimeInfo.type == 1){
                openTime = if (softData!!.openTimeInfo.showType == 1){
                    TimeFormatter.formatDate(softData!!.openTimeInfo.openTime * 1000L)
                }else{
                    resources.getString(R.string.dynamic_open_time)
                }
            }else{
                openTime = if (softData!!.openTimeInfo.showType == 1){
                    TimeFormatter.formatDate(softData!!.openTimeInfo.openTime * 1000L)
                }else{
                    TimeFormatter.formatDateTime(softData!!.openTimeInfo.openTime * 1000L)
                }
            }
        }
        if (TextUtils.isEmpty(openTime)) {
            binding.purchaseAmountOpenTimeTitle.visibility = View.GONE
            binding.purchaseAmountOpenTime.visibility = View.GONE
        } else {
            // The dynamic open-time string is shown as it is; any formatted date is wrapped in the
            // purchase_amount_open_time template.
            val hint = if (openTime == resources.getString(R.string.dynamic_open_time)) {
                openTime
            } else {
                context.getString(R.string.purchase_amount_open_time, openTime)
            }
            binding.purchaseAmountOpenTime.text = hint
        }

        binding.purchaseAmountNewUser.setOnClickListener {
            onNewUserClick(dialog)
        }
        binding.purchaseAmountDownload.setOnClickListener {
            onPurchaseClick(dialog, it)
        }

        // 优惠券
        val ttTicketManager = ToufangManager.instance
        if (ttTicketManager.commonVoucherList != null
            && ttTicketManager.commonVoucherList?.isNotEmpty() == true) {
            // At most two vouchers are shown. One voucher fills slot 1; two or more fill slots 1
            // and 2, and any further entries are ignored.
            if (ttTicketManager.commonVoucherList!!.size == 1) {
                binding.purchaseAmountVoucherLayout1.visibility = View.VISIBLE
                binding.purchaseAmountVoucherPrice1.run {
                    typeface = FontManager.instance.typeface
                    setRMBSymbolSize(DensityUtil.dpToPx(context, 12f))
                    text = "¥" + ttTicketManager.commonVoucherList!![0].voucherPrice
                }
                binding.purchaseAmountVoucherName1.text = ttTicketManager.commonVoucherList!![0].voucherName
                binding.purchaseAmountVoucherDesc1.text = ttTicketManager.commonVoucherList!![0].voucherCondition
                if (ttTicketManager.commonVoucherList!![0].voucherTag != null
                    && ttTicketManager.commonVoucherList!![0].voucherTag!!.isNotEmpty()
                ) {
                    binding.purchaseAmountVoucherTag1.visibility = View.VISIBLE
                    binding.purchaseAmountVoucherTag1.text = ttTicketManager.commonVoucherList!![0].voucherTag
                }
            } else {
                binding.purchaseAmountVoucherLayout1.visibility = View.VISIBLE
                binding.purchaseAmountVoucherPrice1.run {
                    typeface = FontManager.instance.typeface
                    setRMBSymbolSize(DensityUtil.dpToPx(context, 12f))
                    text = "¥" + ttTicketManager.commonVoucherList!![0].voucherPrice
                }
                binding.purchaseAmountVoucherName1.text = ttTicketManager.commonVoucherList!![0].voucherName
                binding.purchaseAmountVoucherDesc1.text = ttTicketManager.commonVoucherList!![0].voucherCondition
                if (ttTicketManager.commonVoucherList!![0].voucherTag != null
                    && ttTicketManager.commonVoucherList!![0].voucherTag!!.isNotEmpty()
                ) {
                    binding.purchaseAmountVoucherTag1.visibility = View.VISIBLE
                    binding.purchaseAmountVoucherTag1.text = ttTicketManager.commonVoucherList!![0].voucherTag
                }
                binding.purchaseAmountVoucherLayout2.visibility = View.VISIBLE
                binding.purchaseAmountVoucherPrice2.run {
                    typeface = FontManager.instance.typeface
                    setRMBSymbolSize(DensityUtil.dpToPx(context, 12f))
                    text = "¥" + ttTicketManager.commonVoucherList!![1].voucherPrice
                }
                binding.purchaseAmountVoucherName2.text = ttTicketManager.commonVoucherList!![1].voucherName
                binding.purchaseAmountVoucherDesc2.text = ttTicketManager.commonVoucherList!![1].voucherCondition
                if (ttTicketManager.commonVoucherList!![1].voucherTag != null
                    && ttTicketManager.commonVoucherList!![1].voucherTag!!.isNotEmpty()
                ) {
                    binding.purchaseAmountVoucherTag2.visibility = View.VISIBLE
                    binding.purchaseAmountVoucherTag2.text = ttTicketManager.commonVoucherList!![1].voucherTag
                }
            }

            // The download button text is replaced only when the voucher list is non-empty;
            // otherwise the layout's own text stays.
            binding.purchaseAmountDownload.text = ttTicketManager.btnText
        }
    }

    fun showPurchaseAmountDialog() {
        // Any dialog already held is dismissed before a new one replaces it, so repeated calls
        // never leave an older sheet on screen with no reference to it.
        bottomSheetDialog?.dismiss()
        bottomSheetDialog = BottomSheetDialog(context, R.style.BottomDialog)

        val binding = GameDetailPurchaseAmountBinding.inflate(
            LayoutInflater.from(context)
        )
        shakeView(binding.purchaseAmountAnimationPic)
        bottomSheetDialog!!.setContentView(binding.root)

        bottomSheetDialog!!.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
            // Any drag is forced back to collapsed; together with the fixed peek height this keeps
            // the sheet from being dragged open or away.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        })

        binding.root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself on the first pre-draw, so the sheet is sized once
                // from the content's measured height and later layout passes do not resize it.
                binding.root.getViewTreeObserver().removeOnPreDrawListener(this)

                // The peek height and the sheet container's height are both set to the content
                // height, so the collapsed state shows the whole content and nothing is left to
                // expand into.
                bottomSheetDialog?.behavior?.peekHeight = binding.root.height
                (binding.root.parent as FrameLayout).layoutParams.height = binding.root.height
                return true
            }
        })

        // The dialog cannot be dismissed by touching outside or pressing back, so it closes only
        // through the new-user or download buttons, which both dismiss it first.
        bottomSheetDialog!!.setCancelable(false) // 点击屏幕/返回键不可取消
        bottomSheetDialog?.window?.setGravity(Gravity.BOTTOM)
        bottomSheetDialog?.window?.setWindowAnimations(R.style.BottomDialog_Animation)

        bindPurchaseAmount(binding, bottomSheetDialog!!)

        // The dialog is shown only while this view is attached; if it is not, the dialog is still
        // built and stored, and onDetachedFromWindow dismisses whatever instance is held.
        if (!bottomSheetDialog!!.isShowing && isAttachedToWindow) {
            bottomSheetDialog!!.show()
        }

        // The tail package name and game id are recorded on every show, the same keys the guide
        // branches in setSoftData write.
        SpUtils.putString("KEY_APK_TAIL_LAST_TIME_PKG_NAME",
            AppConfig.apkTailPkgName)
        SpUtils.putLong(
            "KEY_APK_TAIL_LAST_TIME_GAME_ID",
            AppConfig.apkTailGameId
        )
    }

    /**
     * 下载
     */
    private fun onPurchaseClick(bottomDialog: BottomSheetDialog, view: View) {
        // The dialog is dismissed first, whatever action follows.
        bottomDialog.dismiss()

        if (softData!!.base.type == 104) {
            QQMiniGameManager.getLazyInstance()
                .beginWechatLogin(ActivityTracker.getInstance().currentActivity!!,
                    softData!!.qqMiniGameInfo.appid,
                    softData!!.base.appId,
                    "买量弹窗")
        } else if (softData!!.base.type == 106) {
            ViewJumpManager.launchGameWithAuth(view.context,
                softData!!.base.appId.toString(),
                "",
                softData!!.base.packageFile.url,
                softData!!.base.appName,
            "买量弹窗",
                false)
        } else {
            // 拉着下载
            if (!CloudSwitchManager.showDebugInfo) {
                floatAdListener?.onDownloadStart(softData)

                // When a voucher list exists, the mobile-network check dialog is turned off before
                // the click starts the download.
                if (ToufangManager.instance.commonVoucherList != null) {
                    binding.downloadProgressBarGameDetail.setNeedMobileCheckDialog(false)
                }

                binding.downloadProgressBarGameDetail.setDefaultSpeed(true)
                binding.downloadProgressBarGameDetail.onClick(binding.downloadProgressBarGameDetail)
            }

            val newUserSeries = ToufangManager.instance
            if (newUserSeries.hasVoucherBanner() && newUserSeries.hasAnyVoucher()) {
                JumpHelper.jump(
                    context,
                    newUserSeries.voucherBannerPopup
                )
            }
        }

        // The guide flag is set on every path, so neither the prompt nor the guides come back for
        // this install.
        SpUtils.putBoolean("KEY_HAS_SHOW_GUIDE_DOWNLOAD_BY_APK_TAIL_PKG", true)

        val builder = Analytics.getInstance().newEvent()
        builder.put("appName", softData!!.base.appName)
        builder.put("pkgName", softData!!.base.packageName)
        builder.report(101815)

        // 优惠券
        val ttTicketManager = ToufangManager.instance
        // The voucher toast appears only when a voucher list exists but hasAnyVoucher is false.
        if (ttTicketManager.commonVoucherList != null
            && !ttTicketManager.hasAnyVoucher()) {
            ToastUtils.show("领取成功！用券需登录游戏，已为您预下载，请登录游戏后在”我的代金券”内查看使用")
        }
    }

    private fun onNewUserClick(bottomDialog: BottomSheetDialog) {
        bottomDialog.dismiss()
        SpUtils.putBoolean("KEY_HAS_SHOW_GUIDE_DOWNLOAD_BY_APK_TAIL_PKG", true)

        val builder = Analytics.getInstance().newEvent()
        builder.put("appName", softData!!.base.appName)
        builder.put("pkgName", softData!!.base.packageName)
        builder.report(101816)

        // 优惠券
        val ttTicketManager = ToufangManager.instance
        if (ttTicketManager.commonVoucherList != null
            && !ttTicketManager.hasAnyVoucher()) {
            ToastUtils.show("新人福利已自动发放到账户，请下载并登录游戏后，在“我的代金券”内查看使用”")
        }
    }

    private fun shouldShowLiuLiuGuide(): Boolean {
        if (AppConfig.platform != AppChannel.PI_LiuLiu_APP) {
            return false
        }

        // Without parentheses, && binds tighter than ||, so this reads: app id matches, or
        // (package name is non-empty and equals the tail package name).
        return if (softData?.base?.appId == AppConfig.apkTailGameId
            || !TextUtils.isEmpty(softData?.base?.packageName)
            && AppConfig.apkTailPkgName == softData?.base?.packageName) {
            softData?.base?.type == 106
                    && !TextUtils.isEmpty(softData?.base?.packageFile?.url)
                    && !SpUtils.getBoolean(
                "KEY_HAS_SHOW_GUIDE_DOWNLOAD_BY_APK_TAIL_PKG",
                false
            )
        } else false
    }

    private fun shouldShowXxAppGuide(): Boolean {
        if (AppConfig.platform != AppChannel.PI_XXAppStore) {
            return false
        }
        // The same app id or package match as the LiuLiu guide, but with no type or URL check;
        // only the once-shown flag is tested.
        return if (softData?.base?.appId == AppConfig.apkTailGameId
            || !TextUtils.isEmpty(softData?.base?.packageName)
            && AppConfig.apkTailPkgName == softData?.base?.packageName) {
            !SpUtils.getBoolean("KEY_HAS_SHOW_GUIDE_DOWNLOAD_BY_APK_TAIL_PKG", false)
        } else false
    }

    /**
     * The first test matches by package name and needs a package file URL. The fallback matches by
     * app id, where type 104 passes without a URL because it opens through the QQ mini game path,
     * not a download.
     */
    private fun shouldShowDownloadPrompt(): Boolean {
        if (AppConfig.platform != AppChannel.PI_LiuLiu_APP) {
            return false
        }
        // Type 106 never gets the download prompt; on this channel it goes to
        // shouldShowLiuLiuGuide instead, which accepts only type 106.
        if (softData?.base?.type == 106) {
            return false
        }

        if (!TextUtils.isEmpty(softData?.base?.packageName)
            && AppConfig.apkTailPkgName == softData!!.base.packageName
            && !SpUtils.getBoolean("KEY_HAS_SHOW_GUIDE_DOWNLOAD_BY_APK_TAIL_PKG", false)
            && softData!!.base.packageFile.url.isNotEmpty()) {
            return true
        }

        return if (softData == null) {
            false
        }
        else {
            AppConfig.apkTailGameId == softData!!.base.appId
                    && !SpUtils.getBoolean("KEY_HAS_SHOW_GUIDE_DOWNLOAD_BY_APK_TAIL_PKG", false)
                    && (softData!!.base.type != 104 && softData!!.base.packageFile.url.isNotEmpty() || softData!!.base.type == 104)
        }
    }

    /**
     * 请求投放活动
     */
    private fun loadToufangAd() {
        val manager = ToufangManager.instance
        manager.requestToufangActivity(softData!!.gameId,
            ToufangAdCallback()
        )
    }

    /**
     * 投放活动回调
     */
    class ToufangAdCallback : ToufangManager.ToufangCallback {
        override fun onAdReady(adPicUrl: String, adH5Url: String) {
            // The event is posted only when both the picture and the H5 URL are non-empty;
            // otherwise nothing is shown.
            if (adPicUrl.isNotEmpty() && adH5Url.isNotEmpty()) {
                EventBus.getDefault()
                    .post(
                        ShowToufangActivityEvent().apply {
                            setAdPicUrl(adPicUrl)
                            setAdH5Url(adH5Url)
                        }
                    )
            }
        }

        override fun onFail() {
            Logger.e("BaseGameDetailBottomDownloadView", "toufang request fail.")
        }
    }

    interface PurchaseAmountFloatAdListener {
        fun onDownloadStart(softData: SoftData?)
    }

}
