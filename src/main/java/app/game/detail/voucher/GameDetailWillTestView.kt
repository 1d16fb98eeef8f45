/*
 * Shows a game-detail card for an upcoming internal test. When the app has a downloadable package
 * the card shows a download button; otherwise it shows a join button or a disabled "joined" state.
 * It also shows a start-time title or time view and an applicant count. The host calls setSoftData
 * before setSoftDataEx, because setSoftDataEx is the setter that calls bindContent and the
 * download choice reads softData. bindContent inflates the layout once, reuses it on later calls,
 * and reports analytics on exposure and on each click.
 */
package app.game.detail.voucher

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.event.index.Analytics
import app.game.detail.view.HostActivityProvider
import app.game.detail.view.SoftDataView
import app.message.AppInfo
import app.message.GameDetailInfo
import app.message.SoftData
import app.page.style.GameDetailJoinTestFlightEvent
import com.ll.llgame.module.game_detail.widget.GameDetailTimeView
import com.ll.llgame.view.widget.download.DownloadProgressBar
import com.yxzs.box.R
import app.util.TimeFormatter
import app.util.common.DensityUtil
import app.util.ServerClock
import app.util.TimeUtils
import org.greenrobot.eventbus.EventBus

/**
 * A horizontal LinearLayout that serves as its own SoftDataView and holds one inflated content
 * child.
 */
class GameDetailWillTestView(context: Context) : LinearLayout(context), SoftDataView {
    private var softData: SoftData? = null
    private var gameInfo: GameDetailInfo? = null
    private var host: HostActivityProvider? = null
    /**
     * Stays null until the first bindContent; once set, later binds update the same views instead
     * of inflating again.
     */
    private var contentView: View? = null

    init {
        orientation = HORIZONTAL
    }

    override fun setHost(host: HostActivityProvider?) {
        this.host = host
    }

    override fun setSoftData(data: SoftData) {
        this.softData = data
    }

    override fun setSoftDataEx(gameDetailInfo: GameDetailInfo?) {
        // The value is stored even when it is null, but a null value skips binding, so the
        // previously shown content stays as it was.
        gameInfo = gameDetailInfo
        if (gameDetailInfo == null) {
            return
        }
        bindContent()
    }

    override val viewLayoutParams: ViewGroup.LayoutParams
        get() {
        // Full width and wrapped height, with a 10dp top margin and 15dp side margins converted to
        // pixels for the host container.
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        params.topMargin = DensityUtil.dip2px(context, 10F)
        params.leftMargin = DensityUtil.dip2px(context, 15F)
        params.rightMargin = DensityUtil.dip2px(context, 15F)
        return params
    }

    override val view: View
        get() {
        return this
    }

    @SuppressLint("SetTextI18n")
    fun bindContent() {
        // Records whether this call inflated the layout, so addView and the 101851 exposure report
        // run only on the first bind.
        val isNewView: Boolean
        if (contentView == null) {
            contentView = LayoutInflater.from(
                context
            ).inflate(R.layout.view_game_detail_module_sub_will_test, null, false)
            isNewView = true
        } else {
            isNewView = false
        }

        val tvTestTitle: TextView? =
            contentView?.findViewById(R.id.tv_game_detail_sub_module_test_title)
        val tvTestSubTitle: TextView? =
            contentView?.findViewById(R.id.tv_game_detail_sub_module_test_sub_title)
        val tvTestJoin: TextView? =
            contentView?.findViewById(R.id.tv_game_detail_sub_module_test_join)
        val tvTestApplyCount: TextView? =
            contentView?.findViewById(R.id.tv_game_detail_sub_module_test_count)

        val timeView: GameDetailTimeView? =
            contentView?.findViewById(R.id.tv_game_detail_sub_module_test_time)
        val downloadButton: DownloadProgressBar? =
            contentView?.findViewById(R.id.download_progress_bar_game_detail)

        // A downloadable package replaces the join button with a download button
        val isShowDownload = softData?.getAppInfo()?.hasPackageFile() == true &&
            !TextUtils.isEmpty(softData!!.getAppInfo().getPackageFile().getUrl()) ||
            softData?.getAppInfo()?.hasExtraPackageFile() == true &&
            !TextUtils.isEmpty(softData!!.getAppInfo().getExtraPackageFile().getUrl())

        // The flag is true when either the main or the extra package has a non-empty URL; because
        // && binds tighter than ||, each has-check pairs with its own URL check.
        if (isShowDownload) {
            downloadButton?.visibility = View.VISIBLE
            downloadButton?.setButtonTextSize(16)
            tvTestJoin?.visibility = View.GONE
            // Builds a reduced AppInfo copy holding only the name, package name, package files and
            // extra fields that are present; it is bound to the download button with the original
            // extra info.
            val appInfoBuilder = AppInfo.newBuilder()

            val app = softData!!.getAppInfo()
            if (app != null) {
                if (app.hasAppName()) {
                    appInfoBuilder.setAppName(app.getAppName())
                }
                if (app.hasPackageName()) {
                    appInfoBuilder.setPackageName(app.getPackageName())
                }
                if (app.hasPackageFile()) {
                    appInfoBuilder.setPackageFile(app.getPackageFile())
                }
                if (app.hasExtraPackageFile()) {
                    appInfoBuilder.setExtraPackageFile(app.getExtraPackageFile())
                }
                if (app.hasAppExtra()) {
                    appInfoBuilder.setAppExtra(app.getAppExtra())
                }

                val softDataBuilder = SoftData.newBuilder()
                softDataBuilder.setAppInfo(appInfoBuilder.build())
                softDataBuilder.setExtraInfo(softData!!.getExtraInfo())

                val newSoftData = softDataBuilder.build()
                downloadButton?.bindData(newSoftData, true)

                val params: ConstraintLayout.LayoutParams =
                    tvTestApplyCount?.layoutParams as ConstraintLayout.LayoutParams
                // With the join button gone, the applicant count is anchored below the download
                // button instead.
                params.topToBottom = R.id.download_progress_bar_game_detail
            }

            // The callback reads softData when it is clicked, so the name and package reported
            // with 101853 reflect the latest setSoftData.
            downloadButton?.mDownloadClickCallback =
                object : DownloadProgressBar.DownloadClickCallback {
                    override fun onDownloadClick(type: Int) {
                        val event = Analytics.getInstance().createEvent()
                        event.addParam("appName", softData?.getAppInfo()?.getAppName())
                        event.addParam("pkgName", softData?.getAppInfo()?.getPackageName())
                        event.report(101853)
                    }
                }

        } else {
            // A join state of 1 shows a dimmed, disabled "joined" label; any other value shows an
            // enabled join button.
            if (gameInfo!!.getWillTestInfo().getJoinState() == 1) {
                tvTestJoin?.text = "已报名"
                tvTestJoin?.alpha = 0.7F
                tvTestJoin?.isEnabled = false
            } else {
                tvTestJoin?.text = "报名内测"
                tvTestJoin?.alpha = 1F
                tvTestJoin?.isEnabled = true
                tvTestJoin?.setOnClickListener {
                    // Posts the test id on the default EventBus for a subscriber to act on, then
                    // reports 101852; gameInfo is read at click time.
                    EventBus.getDefault().post(
                        GameDetailJoinTestFlightEvent().apply {
                            setTestId(gameInfo!!.getWillTestInfo().getTestId())
                        }
                    )
                    val event = Analytics.getInstance().createEvent()
                    event.addParam("appName", softData?.getAppInfo()?.getAppName())
                    event.addParam("pkgName", softData?.getAppInfo()?.getPackageName())
                    event.report(101852)

                }
            }
        }


        tvTestSubTitle?.text = gameInfo!!.getWillTestInfo().getSubTitle()
        // Start time (seconds) compared with the server clock (milliseconds)
        val isOpenTest = TimeUtils.isAfter(
            gameInfo!!.getWillTestInfo().getStartTime().getSeconds() * 1000L,
            ServerClock.currentTimeMillis()
        )
        // The start time is in seconds, so it is scaled to milliseconds. For example, 1700000000 s
        // becomes 1700000000000 ms before it is compared or shown. In this case the static title
        // is hidden and the time view shows the start.
        if (isOpenTest) {
            tvTestTitle?.visibility = View.GONE
            gameInfo!!.getWillTestInfo()?.getStartTime()?.getSeconds()?.let {
                timeView?.setData(it * 1000L)
            }
            timeView?.visibility = View.VISIBLE
            val params: ConstraintLayout.LayoutParams =
                tvTestSubTitle?.layoutParams as ConstraintLayout.LayoutParams
            // Only the subtitle's top margin changes, to 20dp; the other margins keep their
            // current values.
            params.setMargins(
                params.leftMargin,
                DensityUtil.dip2px(context, 20F),
                params.rightMargin,
                params.bottomMargin
            )
            // The params are reassigned so the view requests a layout and the new margin takes
            // effect.
            tvTestSubTitle.layoutParams = params
        } else {
            tvTestTitle?.visibility = View.VISIBLE
            timeView?.visibility = View.GONE
        }
        // The title is set even when it is hidden, so it is already correct if a later bind makes
        // it visible.
        tvTestTitle?.text = "${TimeFormatter.formatDate(
            gameInfo!!.getWillTestInfo()?.getStartTime()?.getSeconds()!! * 1000L
        )} 删档内测"

        // An empty count text falls back to the numeric count with a suffix; for example, 35
        // becomes "35人已报名". Otherwise the provided text is shown as it is.
        if (TextUtils.isEmpty(gameInfo!!.getWillTestInfo()?.getApplyCountText())) {
            tvTestApplyCount?.text = "${gameInfo!!.getWillTestInfo()?.getApplyCount()}人已报名"
        } else {
            tvTestApplyCount?.text = gameInfo!!.getWillTestInfo()?.getApplyCountText()
        }
        // This runs only on the first bind: the content is added at full width and the exposure
        // event is reported once per view instance.
        if (isNewView) {
            val params =
                LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
            addView(contentView, params)
            val event = Analytics.getInstance().createEvent()
            event.addParam("appName", softData?.getAppInfo()?.getAppName())
            event.addParam("pkgName", softData?.getAppInfo()?.getPackageName())
            event.report(101851)
        }
    }
}
