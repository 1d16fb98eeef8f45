/*
 * Shows the game name and a tip under the report-discount title, with a button that opens the
 * feedback page for that game.
 */
package com.ll.llgame.module.report.view.activity

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.account.ViewJumpManager
import app.util.PlainPage
import com.yxzs.box.R

/**
 * Reporting a cheaper offer of a game (extra "GMAE_NAME": the game's name). The report goes
 * through the feedback page with the game filled in.
 */
class ReportDiscountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The name is null when the extra is absent; it is passed on as it is to both the page and
        // the feedback jump.
        val gameName = intent.getStringExtra("GMAE_NAME")
        val column = PlainPage.show(this, getString(R.string.hub_report_discount_title), gameName, getString(R.string.hub_report_discount_tip))
        val report = Button(this)
        report.setText(R.string.hub_report_discount_go)
        report.setOnClickListener {
            ViewJumpManager.jumpToFeedback(this, gameName)
            // Finishing after the jump drops this page from the back stack, so leaving feedback
            // does not return here.
            finish()
        }
        column.addView(report)
    }
}
