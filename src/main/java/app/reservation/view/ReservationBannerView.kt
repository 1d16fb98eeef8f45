/*
 * Shows a banner for one featured game above a stack of game lists. setData turns each reward item
 * into either banner content or a TestFlightSoftListView added to moduleContainer. bindData takes
 * TestFlightSoftData or RecommendData and fills the game info, the banner image with a blurred
 * copy behind it, and a status label chosen by status code. It then reports event 101592. The
 * GameSummary it stores in data is what onClick later uses to open a web view or game detail page
 * and to report event 101593.
 */
package app.reservation.view

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.account.ViewJumpManager
import app.util.common.DensityUtil
import app.util.ServerClock
import app.util.TimeUtils
import app.blur.ImageLoader
import app.domain.ImageOptions
import app.home.card.GameSummary
import app.message.SoftData as Config
import app.message.GameDetailInfo2
import app.message.RecommendData
import app.message.RewardItemData
import app.message.TestFlightSoftData
import app.event.index.Analytics
import app.util.TimeFormatter
import com.ll.llgame.databinding.ViewReservationTestModuleBinding
import com.yxzs.box.R

class ReservationBannerView(context: Context) : FrameLayout(context),
    View.OnClickListener {
    private val binding: ViewReservationTestModuleBinding =
        ViewReservationTestModuleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Summary of the game last passed to bindData. onClick dereferences it with !!, so bindData
     * must run before the banner can be clicked.
     */
    private var data: GameSummary? = null

    /**
     * Holds the constructor context and shadows View's context inside this class; code that needs
     * the View's own value calls getContext() explicitly.
     */
    private var context: Context? = null

    /**
     * Shared by every list view setData adds: full width, wrapped height, 15dp top margin, built
     * once in initViews.
     */
    private var layoutParams: LinearLayout.LayoutParams? = null

    /**
     * Blurs the loaded bitmap into blurBackground with radius 80 and sampling 2; a null bitmap
     * leaves the background as it was.
     */
    private fun onBitmapLoaded(view: ReservationBannerView, bitmap: Bitmap?) {
        bitmap?.let {
            val builder = ImageLoader.create(view.getContext())
            builder.radius(80)
            builder.sampling(2)
            builder.from(bitmap).into(view.binding.blurBackground)
        }
    }

    fun <E> bindData(data: E) {
        var softData: Config? = null
        var packageSize: String? = null
        var imgUrl: String? = null
        // Defaults to 4 because RecommendData carries no status, so it shows the reservation label
        // with its reserveCount.
        var status = 4
        var detailInfo: GameDetailInfo2? = null
        var reserveCount = 0L

        if (data is TestFlightSoftData) {
            softData = data.soft
            packageSize = data.packageSize
            imgUrl = data.imageUrl
            status = data.detailInfo.status
            detailInfo = data.detailInfo
            reserveCount = data.detailInfo.personCount
        } else if (data is RecommendData) {
            softData = data.soft
            packageSize = data.packageSize
            imgUrl = data.imageUrl
            reserveCount = data.reserveCount
        } else {
            // Any other type returns before touching the views, so the banner keeps what it showed
            // before.
            return
        }

        GameSummary().apply {
            bind(softData!!)
            if (data != null) {
                // Only a non-empty package size replaces the one set by bind(softData).
                if (packageSize!!.isNotEmpty()) this.packageSize = packageSize
            }
            this@ReservationBannerView.data = this
            binding.bannerGameInfo.setData(this)
        }

        binding.bannerImage.apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setOverrideScaleType(false)
            setCornerRadius(DensityUtil.dpToPxFloat(this@ReservationBannerView.getContext(), 10f))
            loadImage(imgUrl, ImageOptions.defaultOptions())
            // The image view loads the URL itself; this second load fetches a bitmap only for the
            // blurred background and is skipped for an empty URL.
            if (!TextUtils.isEmpty(imgUrl)) {
                app.base.image.core.loader.ImageLoader.getInstance().loadBitmap(imgUrl) { onBitmapLoaded(this@ReservationBannerView, it) }
            }
        }

        binding.apply {
            // Statuses 1 and 2 come only from TestFlightSoftData, so detailInfo is set for them;
            // any value outside 1 to 4 leaves both labels as they were.
            when (status) {
                1 -> {
                    // startTime is in seconds and becomes milliseconds, for example 86,400 becomes
                    // 86,400,000. It is compared with server time, not device time, to pick
                    // between two labels.
                    val time = detailInfo!!.testTime?.startTime!! * 1000L
                    if (TimeUtils.isSameDay(time, ServerClock.now())) {
                        statusText.text = "今日开测"
                    } else {
                        statusText.text = "即将开测"
                    }
                    statusDesc.text = TimeFormatter.formatDateTime(time) + "开始"
                }
                2 -> {
                    statusText.text = "正在测试"
                    statusDesc.text = "${detailInfo?.personCount}人在测"
                }
                3 -> {
                    statusText.text = "即将上线"
                    statusDesc.text = "游戏优化中"
                }
                4 -> {
                    statusText.text = "首发预约"
                    statusDesc.text = "${reserveCount}已预约"
                }
            }
        }

        Analytics.getInstance().let {
            val builder = it.newEvent()
            // Reads names from the stored summary and adds each only when non-empty.
            if (!TextUtils.isEmpty(this.data?.data?.appInfo?.appName)) {
                builder.put("appName", this.data?.data?.appInfo?.appName)
            }
            if (!TextUtils.isEmpty(this.data?.data?.appInfo?.pkgName)) {
                builder.put("pkgName", this.data?.data?.appInfo?.pkgName)
            }
            builder.report(101592)
        }
    }

    private fun initViews() {
        binding.widgetTestReservationBannerRoot.setOnClickListener(this)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams!!.setMargins(0, DensityUtil.dpToPx(context, 15f), 0, 0)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.widget_test_reservation_banner_root) {
            val config = data!!.data!!
            // Type 103 opens the web info URL in a simple web view with an empty string argument;
            // every other type opens the game detail page by name, package and soft id.
            if (config.appInfo.type == 103) {
                ViewJumpManager.openSimpleWebView(context = context, "",
                    url = config.appInfo.webInfo.url)
            } else {
                context?.let {
                    ViewJumpManager.openGameDetail(context = it, config.appInfo.appName,
                        config.appInfo.pkgName, config.softId, -1)
                }
            }

            Analytics.getInstance().let {
                val builder = it.newEvent()
                if (!TextUtils.isEmpty(data?.data?.appInfo?.appName)) {
                    builder.put("appName", data?.data?.appInfo?.appName)
                }
                if (!TextUtils.isEmpty(data?.data?.appInfo?.pkgName)) {
                    builder.put("pkgName", data?.data?.appInfo?.pkgName)
                }
                builder.report(101593)
            }
        }
    }

    /**
     * Rebuilds the container on each call, and an empty list hides it. An item of type 100 with
     * games binds its first game into the banner instead of adding a list, and if several exist
     * the last one wins. For example, [type 100 with 2 games, type 5] binds the first game and
     * adds one list view.
     */
    fun setData(softs: List<RewardItemData>) {
        binding.moduleContainer.removeAllViews()
        if (softs.isEmpty()) {
            binding.moduleContainer.visibility = View.GONE
        } else {
            binding.moduleContainer.visibility = View.VISIBLE
            for (softDataEntry in softs) {
                if (softDataEntry.type == 100 && softDataEntry.softsList.isNotEmpty()) {
                    bindData(softDataEntry.softsList[0])
                    continue
                }
                val view = context?.let { TestFlightSoftListView(it) }
                view?.setData(softDataEntry.titleUrl, softDataEntry.softsList)
                binding.moduleContainer.addView(view, layoutParams)
            }
        }
    }

    /**
     * Runs after binding is inflated and sets context before initViews uses it for the dp
     * conversion.
     */
    init {
        this.context = context
        initViews()
    }
}
