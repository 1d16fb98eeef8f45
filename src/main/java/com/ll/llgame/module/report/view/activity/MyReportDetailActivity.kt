/*
 * Parses a DiscountReport from the intent's bytes and shows its game name, content and reply on a
 * plain page under the report-detail title.
 */
package com.ll.llgame.module.report.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.message.DiscountReport
import app.util.PlainPage
import com.yxzs.box.R

/** One reported discount (extra "INTENT_KEY_REPORT": the DiscountReport bytes). */
class MyReportDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bytes = intent.getByteArrayExtra("INTENT_KEY_REPORT")
        // Without the extra, the activity finishes at once and builds no page.
        if (bytes == null) {
            finish()
            return
        }
        val report = DiscountReport.PARSER.parseFrom(bytes)
        PlainPage.show(this, report.gameName, report.content, report.reply)
        title = getString(R.string.hub_report_detail_title)
    }
}
