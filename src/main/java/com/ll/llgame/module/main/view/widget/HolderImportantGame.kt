/*
 * Binds a recommended-game card: icon with discount badge, name, a category line and a
 * server-or-update line, an optional video, a discount label and a tag that gains an H5 marker.
 * Clicking the card or the video opens the game detail page and builds analytics reports carrying
 * the game name, id, module title and game type. The holder is registered with EventBus only while
 * its root view is attached to a window. A pause event stops the video only when its url matches
 * this item's. j must run before any click, because softData is lateinit and is first set there.
 */
package com.ll.llgame.module.main.view.widget

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderImportantGameBinding
import com.yxzs.box.R
import app.account.ActivityTracker
import app.account.ViewJumpManager
import app.config2.UrlConfig
import app.domain.ImageOptions
import app.game.view.DiscountBadge
import app.home.card.RecommendItem
import app.message.SoftData
import app.page.style.ReceiveVideoPauseEvent
import app.event.index.Analytics
import app.client.core.stat.event.EventId
import app.util.common.DensityUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 重点新游
 * **/
class HolderImportantGame(itemView: View) : BaseViewHolder<RecommendItem>(itemView), View.OnClickListener {

    private val binding = HolderImportantGameBinding.bind(itemView)
    /**
     * Assigned on every bind and read by buildTrackBuilder; reading it before the first bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var softData: SoftData

    init {
        itemView.setOnClickListener(this)
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The isRegistered check stops a second register when a recycled view is attached
                // again, because EventBus throws if the same subscriber registers twice.
                if (!EventBus.getDefault().isRegistered(this@HolderImportantGame)) {
                    EventBus.getDefault().register(this@HolderImportantGame)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                if (EventBus.getDefault().isRegistered(this@HolderImportantGame)) {
                    // Unregistering on detach keeps off-screen holders from pausing their video on
                    // events.
                    EventBus.getDefault().unregister(this@HolderImportantGame)
                }
            }

        })
    }

    override fun j(data: RecommendItem) {
        super.j(data)
        // The !! throws a NullPointerException if recommendData is null.
        softData = data.recommendData!!.recommendData

        binding.holderImportantGameIcon.setImage(data.developer, ImageOptions.getDefault())
        DiscountBadge.applyDiscountBadge(softData, binding.holderImportantGameIcon)

        binding.holderImportantGameName.text = data.gameName
        binding.holderImportantGameCategory.text = data.category
        if (!TextUtils.isEmpty(data.category)) {
            binding.holderImportantGameCategory.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the category's space in the layout.
            binding.holderImportantGameCategory.visibility = View.INVISIBLE
        }

        if (!TextUtils.isEmpty(data.updateInfo)) {
            binding.holderImportantGameNewServer.text = data.updateInfo
            binding.holderImportantGameNewServer.visibility = View.VISIBLE
        } else {
            binding.holderImportantGameNewServer.visibility = View.GONE
        }

        // timeText takes priority over updateInfo, so "10:00" becomes "10:00开服". When both are
        // empty, the text is cleared so the check below sees an empty server line.
        if (!TextUtils.isEmpty(data.timeText)) {
            val timeText = String.format("%s开服", data.timeText)
            binding.holderImportantGameNewServer.text = timeText
            binding.holderImportantGameNewServer.visibility = View.VISIBLE
        } else if (!TextUtils.isEmpty(data.updateInfo)) {
            binding.holderImportantGameNewServer.text = data.updateInfo
            binding.holderImportantGameNewServer.visibility = View.VISIBLE
        } else {
            binding.holderImportantGameNewServer.text = ""
            binding.holderImportantGameNewServer.visibility = View.GONE
        }

        // The separator is added only when both lines show text. Category "RPG" with a server line
        // becomes "RPG · ".
        if (binding.holderImportantGameNewServer.text.isNotEmpty() && binding.holderImportantGameCategory.text.isNotEmpty()) {
            binding.holderImportantGameCategory.text = String.format("%s · ", data.category)
        }

        if (binding.holderImportantGameCategory.visibility == View.GONE && binding.holderImportantGameNewServer.visibility == View.GONE) {
            binding.holderImportantGameCategory.visibility = View.INVISIBLE
        }

        // The tag is rewritten on each bind, so it always points at this holder's own video view.
        binding.root.tag = binding.holderImportantGameVideo
        if (data.progressInfo != null) {
            binding.holderImportantGameVideo.visibility = View.VISIBLE
            // A tap on the video opens the game detail page through openGameDetail.
            binding.holderImportantGameVideo.setVideoItem(data.progressInfo!!) { openGameDetail(it) }
        } else {
            binding.holderImportantGameVideo.visibility = View.GONE
        }

        binding.holderImportantGameDiscount.apply {
            updateLabel(data.recommendData!!.recommendData, 5, true) // 折扣字段
        }

        binding.holderImportantGameTag.text = data.reservationUrl


        // h5游戏icon
        if (softData.appInfo.type == 106) {
            val drawable =
                mContext.resources.getDrawable(R.drawable.ic_h5_game_label_normal)
            // setCompoundDrawables needs explicit bounds; 36×14 dp is converted to pixels for this
            // screen's density.
            drawable.setBounds(
                0, 0,
                DensityUtil.dip2px(mContext, 36F),
                DensityUtil.dip2px(mContext, 14F)
            )
            binding.holderImportantGameTag.setCompoundDrawables(drawable, null, null, null)
        } else {
            // The else branch clears the drawable so a recycled row does not keep the H5 label.
            binding.holderImportantGameTag.setCompoundDrawables(null, null, null, null)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fl_video_container -> {}
            else -> {
                ViewJumpManager.openGameDetail(mContext, g.gameName, g.packageName, g.recommendData!!.softData.softId)
                // The report uses jump type "点击其他地方" and event code 101579.
                buildTrackBuilder("点击其他地方").setEventCode(101579)
                buildTrackBuilder("点击其他地方").apply {
                    setUrl(UrlConfig.llDataReportUrl)
                    setEventId(EventId.CLI_REPORT_ID)
                }
            }
        }
    }

    private fun openGameDetail(view: View) {
        val activity = ActivityTracker.getInstance().currentActivity
        // This path uses the tracked current activity instead of mContext. The !! throws if no
        // activity is tracked.
        ViewJumpManager.openGameDetail(activity!!, g.gameName, g.packageName, g.recommendData!!.softData.softId)
        buildTrackBuilder("点击大图").setEventCode(101579)
        buildTrackBuilder("点击大图").apply {
            setUrl(UrlConfig.llDataReportUrl)
            setEventId(EventId.CLI_REPORT_ID)
        }
    }

    /**
     * The title is "预约新游" when g.moduleType is 1 and "重点游戏" otherwise.
     */
    private fun buildTrackBuilder(jumpType: String): Analytics.ReportBuilder {
        val builder = Analytics.getInstance().newReportBuilder()
        builder.put("appName", softData.appInfo.appName) // 游戏名
        builder.put("gameID", softData.gameId.toString()) // 游戏id
        builder.put("title", if (g.moduleType == 1) "预约新游" else "重点游戏")
        builder.put("jumpType", jumpType)
        // Safe calls make a null anywhere in the chain fall through to "常规游戏".
        if (g.recommendData?.recommendData?.appInfo?.type == 106) {
            // H5游戏
            builder.put("gameType", "H5游戏")
        } else {
            // 常规游戏
            builder.put("gameType", "常规游戏")
        }
        return builder
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveVideoPauseEvent(event: ReceiveVideoPauseEvent) {
        // Events for other urls are ignored, so only the card whose video matches the event is
        // paused.
        if (event.url != g.progressInfo?.url) {
            return
        }

        binding.holderImportantGameVideo.pause()
    }
}
