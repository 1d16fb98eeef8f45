/*
 * Shows a clickable discount-report row. setSoftData picks a tip text from the game's discount
 * state and packs it, with an icon and the game's name and package, into an ItemLabel. It then
 * hands that label to setData, which binds the icon and text and installs the click handler. A
 * click opens the report-discount screen for the game and sends analytics event 101702 carrying
 * the name and package.
 */
package com.ll.llgame.module.game_detail.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.account.model.ItemLabel
import app.message.SoftData
import com.yxzs.box.R

class GameDetailDiscountReportView : FrameLayout {

    private var icon: ImageView? = null
    private var reportText: TextView? = null
    private var context: Context

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        this.context = context
        initViews()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.view_game_detail_discount_report, this)
        icon = findViewById(R.id.iv_game_detail_discount_dialog_report)
        reportText = findViewById(R.id.tv_game_detail_discount_dialog_report)
    }

    fun setData(data: ItemLabel) {
        // Here count carries a drawable resource ID rather than a quantity; setSoftData fills it
        // that way.
        icon!!.setImageResource(data.count)
        reportText!!.text = data.name
        // Each call replaces the previous listener, so a click always reports the most recently
        // bound label.
        setOnClickListener {
            ViewJumpManager.openReportDiscount(data.label)
            val builder = Analytics.getInstance().newReportBuilder()
            builder.put("appName", data.label)
            builder.put("pkgName", data.hint)
            builder.send(101702)
        }
    }

    fun setSoftData(softData: SoftData) {
        val data = ItemLabel()
        // The force-unwrap fails at once if the inflated layout lacks this view; it is made
        // visible on every bind.
        val lowestDiscountView = findViewById<View>(R.id.view_game_detail_discount_dialog_report)!!
        lowestDiscountView.visibility = VISIBLE
        val discountInfo = softData.discountInfo
        // The lowest-discount tip is chosen when the game is discounted and its rate either
        // differs from minRate or is below 1. For example, rate 0.5 with minRate 0.5 still
        // qualifies because 0.5 < 1.
        if (softData.isDiscounted &&
            (discountInfo.rate != discountInfo.minRate || (discountInfo.rate < 1f))) {
            data.count = R.drawable.icon_game_detail_discount_report
            data.name = context.getString(R.string.detail_lowest_discount_report_tips)
        } else {
            data.count = R.drawable.icon_game_detail_discount_report
            data.name = context.getString(R.string.detail_low_discount_report_tips)
        }
        data.label = softData.gameInfo.name
        data.hint = softData.gameInfo.packageName
        setData(data)
    }

}
