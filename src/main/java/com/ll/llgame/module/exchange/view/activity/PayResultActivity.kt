/*
 * Shows the end of a purchase on a plain page: a title, the order number and reward lines, and a
 * button that closes the page. A missing or empty extra is passed as null, so its line is left
 * out.
 */
package com.ll.llgame.module.exchange.view.activity

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.util.PlainPage
import com.yxzs.box.R

/** The end of a purchase: order number ("INTENT_KEY_ORDER_NUMBER") and reward ("INTENT_KEY_ORDER_REWARD"). */
class PayResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val orderNumber = intent.getStringExtra("INTENT_KEY_ORDER_NUMBER")
        val reward = intent.getStringExtra("INTENT_KEY_ORDER_REWARD")
        val column = PlainPage.show(
            this, getString(R.string.hub_pay_result_title),
            if (orderNumber.isNullOrEmpty()) null else getString(R.string.hub_order_number, orderNumber),
            if (reward.isNullOrEmpty()) null else getString(R.string.hub_order_reward, reward)
        )
        val done = Button(this)
        done.setText(R.string.hub_done)
        done.setOnClickListener { finish() }
        // The button goes into the column that PlainPage.show returned, so it sits below the text
        // lines.
        column.addView(done)
    }
}
