/*
 * Shows only the my-report title and the hub_empty text; it reads no extras and makes no request.
 */
package com.ll.llgame.module.report.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.util.PlainPage
import com.yxzs.box.R

/** The discounts the user reported; no request of this build lists them, so the page is empty. */
class MyReportActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainPage.show(this, getString(R.string.hub_my_report_title), getString(R.string.hub_empty))
    }
}
