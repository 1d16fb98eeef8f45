package com.ll.llgame.module.my_income.view.activity

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.account.ViewJumpManager
import app.util.PlainPage
import com.yxzs.box.R

/** The user's income, with the way to withdraw it. */
class MyIncomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val column = PlainPage.show(this, getString(R.string.hub_my_income_title))
        val withdraw = Button(this)
        withdraw.setText(R.string.hub_withdraw)
        withdraw.setOnClickListener { ViewJumpManager.openWithdraw() }
        column.addView(withdraw)
    }
}
