/*
 * Binds a reservation card: icon, name, reservation count, first app tag and reservation tag,
 * server opening info, summary and a download button. j caches the name, package and ids in
 * fields. The click listener, set once in the constructor, and the download callback both read
 * those fields, so they report the latest bound item. The name stays hidden until a pre-draw pass
 * has sized its max width against the reservation count view.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import app.account.ViewJumpManager
import app.event.index.Analytics
import app.game.view.DiscountBadge
import app.home.card.ReservationItem
import app.util.TimeFormatter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderReservationBinding
import com.ll.llgame.view.widget.download.DownloadProgressBar
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.util.common.ViewUtils

/**
 * 预约信息
 */
class HolderReservation : BaseViewHolder<ReservationItem> {
    private lateinit var appName: String
    private lateinit var pkgName: String
    private var appId: Long = 0
    private var reservationId: Long = 0
    /**
     * Computed once per holder from the screen width minus 200dp. The pre-draw step narrows it
     * further when a count is shown.
     */
    private val nameMaxWidth = DensityUtil.getScreenWidth() - DensityUtil.dpToPx(AppContext.get(), 200f)
    private var binding: HolderReservationBinding

    constructor(itemView: View) : super(itemView) {
        binding = HolderReservationBinding.bind(itemView)
        itemView.setOnClickListener {
            onItemClick(it)
        }
    }

    override fun j(data: ReservationItem) {
        super.j(data)
        val softBean = data.reservationData.soft
        appName = softBean.base.appName
        pkgName = softBean.base.pkgName
        appId = softBean.appId
        reservationId = data.reservationData.id

        binding.holderReservationIcon.setImage(softBean.base.icon.url)
        DiscountBadge.instance.applyDiscountBadge(softBean, binding.holderReservationIcon)

        binding.qaTvAppName.text =appName
        // Hidden here and shown only in the pre-draw listener below, after its max width is set.
        binding.qaTvAppName.visibility = View.GONE

        // 预约计数
        binding.llReservation.setReservationCount(data.reservationData.reservationCount)
        // Only the first label is shown, and only when its text is not empty.
        if (softBean.labelCount > 0) {
            if (!softBean.labels[0].text.isNullOrEmpty()) {
                binding.tvAppTag.text = softBean.labels[0].text
                binding.tvAppTag.visibility = View.VISIBLE
            } else {
                binding.tvAppTag.visibility = View.GONE
            }
        } else {
            binding.tvAppTag.visibility = View.GONE
        }

        // 开服信息
        var serverName = ""
        var openTime = ""
        // Type 1 shows a date-time when openState is 1; otherwise it replaces the name with 动态开服
        // and shows no time. Other types always show a time: a date-time when openState is 1 and a
        // time only otherwise. openTime is in seconds, hence the ×1000 to get milliseconds.
        if (softBean.hasServerInfo) {
            val openServiceInfo = softBean.openServiceInfo
            serverName = if (TextUtils.isEmpty(openServiceInfo.serverName)) {
                ""
            } else {
                openServiceInfo.serverName
            }
            if (openServiceInfo.type == 1) {
                if (openServiceInfo.openState == 1) {
                    openTime = TimeFormatter.formatDateTime(openServiceInfo.openTime * 1000L)
                } else {
                    serverName = "动态开服"
                }
            } else {
                if (openServiceInfo.openState == 1) {
                    openTime = TimeFormatter.formatDateTime(openServiceInfo.openTime * 1000L)
                } else {
                    openTime = TimeFormatter.formatTime(openServiceInfo.openTime * 1000L)
                }
            }
        }
        if (serverName.isNotEmpty()) {
            binding.tvServer.text = serverName
            binding.tvServer.visibility = View.VISIBLE
        } else {
            binding.tvServer.visibility = View.GONE
        }
        if (openTime.isNotEmpty()) {
            binding.tvOpenTime.text = openTime
            binding.tvOpenTime.visibility = View.VISIBLE
        } else {
            binding.tvOpenTime.visibility = View.GONE
        }

        // 预约下载按钮
        binding.downloadProgressBar.bindSoftData(softBean)
        // Only statuses 2005 and 2006 send report 101550, using the fields from the latest bind.
        binding.downloadProgressBar.mDownloadClickCallback =
            DownloadProgressBar.DownloadClickCallback { status ->
                if (status == 2005 || status == 2006) {
                    val report = Analytics.getInstance().createReport()
                    report.put("appName", appName)
                    report.put("reservationId", reservationId.toString())
                    report.send(101550)
                }
            }

        // 预约标签
        if (data.reservationData.tagCount > 0) {
            if (!data.reservationData.tags[0].text.isNullOrEmpty()) {
                binding.tvReservationTag.text = data.reservationData.tags[0].text
                binding.tvReservationTag.visibility = View.VISIBLE
            } else {
                binding.tvReservationTag.visibility = View.GONE
            }
        } else {
            binding.tvReservationTag.visibility = View.GONE
        }

        // 简介
        binding.tvSummary.text = softBean.base.summary

        // Runs once on the next pre-draw, when llReservation has a width. Example: nameMaxWidth
        // 480px, count view 150px, marginStart 8 + 1 gives 480 - 150 - 9 = 321px.
        binding.qaTvAppName.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.qaTvAppName.viewTreeObserver.removeOnPreDrawListener(this)
                var maxWidth = nameMaxWidth
                if (data.reservationData.reservationCount > 0) { // 这是个优化，防止名字超过最大宽度，盖住预约人数
                    val llReservationWidth: Int = ViewUtils.getWidth(binding.llReservation)
                    val marginStart = (binding.llReservation.layoutParams as ConstraintLayout.LayoutParams).marginStart + 1
                    maxWidth = nameMaxWidth - llReservationWidth - marginStart
                }
                binding.qaTvAppName.maxWidth = maxWidth
                binding.qaTvAppName.visibility = View.VISIBLE
                return true
            }
        })
    }

    /**
     * Opens the detail page and sends report 101549 with the values cached by the latest j call.
     */
    private fun onItemClick(view: View) {
        ViewJumpManager.openGameDetail(itemView.context, appName, pkgName, appId)
        val report = Analytics.getInstance().createReport()
        report.put("appName", appName)
        report.put("reservationId", reservationId.toString())
        report.send(101549)
    }
}
