package com.ll.llgame.module.gp_pay.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.util.PlainPage
import com.yxzs.box.R

/** The platform top-up screen; this build has no payment service, so it only says so. */
class RechargeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainPage.show(this, getString(R.string.hub_recharge_title), getString(R.string.hub_recharge_unavailable))
    }
}
