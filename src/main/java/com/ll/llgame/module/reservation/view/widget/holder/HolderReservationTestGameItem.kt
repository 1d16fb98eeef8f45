/*
 * Shows a reservation game row and handles clicks on it. j keeps the item's SoftData and passes
 * the list item view a GameSummary built from it, with tags and, when given, the package size. The
 * click listener set in init reads that stored data to pick a jump target, then sends an analytics
 * event.
 */
package com.ll.llgame.module.reservation.view.widget.holder

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderReservationTestItemBinding
import app.account.ViewJumpManager
import app.event.index.Analytics
import app.home.card.GameSummary
import app.message.SoftData
import app.reward.item.RecommendItem

class HolderReservationTestGameItem(itemView: View) : BaseViewHolder<RecommendItem>(itemView) {

    var binding = HolderReservationTestItemBinding.bind(itemView)

    /**
     * Set only in j; a click on a row whose item returned early before any bind is ignored because
     * this was never initialized.
     */
    lateinit var mSoftData: SoftData

    val clickListener = View.OnClickListener {
        onItemClick(it)
    }

    init {
        itemView.setOnClickListener(clickListener)
    }

    private fun onItemClick(v: View) {
        if (!::mSoftData.isInitialized) return
        // A base type of 103 opens the base's link URL in a web view; every other type opens game
        // detail by app name, package name and app id.
        if (mSoftData.base.getType() == 103) {
            ViewJumpManager.jumpToWebView(
                f,
                "",
                mSoftData.base
                    .linkInfo.url
            )
            // 跳转到链接
        } else {
            ViewJumpManager.jumpToGameDetail(
                v.context,
                mSoftData.base.appName,
                mSoftData.base.packageName,
                mSoftData.appId,
                -1
            )
        }
        // The event is sent after either jump and carries the app name, the package name and a
        // fixed title.
        val builder = Analytics.getInstance().newBuilder()
        builder.put("appName", mSoftData.base.appName)
        builder.put("pkgName", mSoftData.base.packageName)
        builder.put("title", "新游预约")
        builder.send(101594)
    }

    override fun j(data: RecommendItem) {
        super.j(data)

        // A null reservationSoftData leaves the views as they were last bound, and mSoftData keeps
        // the previous item if the holder was recycled.
        val reservationSoftData = data.reservationSoftData ?: return

        mSoftData = reservationSoftData.soft

        binding.gameListItemView.apply {
            val gameSummary = GameSummary()
            gameSummary.bind(mSoftData)

            gameSummary.setTagList(reservationSoftData.tags)
            // An empty size string keeps the packageSize that GameSummary already holds.
            if (reservationSoftData.packageSize.isNotEmpty()) {
                gameSummary.packageSize = reservationSoftData.packageSize
            }

            setData(gameSummary)
        }
    }
}
