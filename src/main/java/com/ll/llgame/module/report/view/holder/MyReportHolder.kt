/*
 * Binds one report row into three text views found once, and opens the report's detail page on
 * tap.
 */
package com.ll.llgame.module.report.view.holder

import android.view.View
import android.widget.TextView
import app.account.ViewJumpManager
import app.report.model.ReportData
import com.chad.library.adapter.base.BaseViewHolder
import com.yxzs.box.R

/**
 * One reported discount of the user: the game, what was reported and the answer (empty while
 * there is none). A tap opens the report's detail page.
 */
class MyReportHolder(itemView: View) : BaseViewHolder<ReportData>(itemView) {

    private val gameName: TextView = itemView.findViewById<TextView>(R.id.my_report_game_name)!!
    private val content: TextView = itemView.findViewById<TextView>(R.id.my_report_content)!!
    private val reply: TextView = itemView.findViewById<TextView>(R.id.my_report_reply)!!

    init {
        itemView.setOnClickListener {
            // The tap does nothing while g is null.
            g?.let { ViewJumpManager.openReportDetail(it) }
        }
    }

    override fun j(data: ReportData?) {
        super.j(data)
        // Null data or a null report returns before any view is touched.
        val report = data?.report ?: return
        gameName.text = report.gameName
        content.text = report.content
        reply.text = report.reply
        // The reply line is gone for a null or empty reply, so an unanswered report shows no blank
        // row.
        reply.visibility = if (report.reply.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
