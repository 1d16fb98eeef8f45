package com.ll.llgame.module.exchange.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.message.BuyItemInfo
import app.util.PlainPage
import com.yxzs.box.R

/** The order of a game account being bought (extra "INTENT_KEY_BUY_ITEM": the BuyItemInfo bytes). */
class PayAccountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bytes = intent.getByteArrayExtra("INTENT_KEY_BUY_ITEM")
        if (bytes == null) {
            finish()
            return
        }
        val buyItem = BuyItemInfo.PARSER.parseFrom(bytes)
        PlainPage.show(
            this, getString(R.string.hub_pay_account_title),
            getString(R.string.hub_order_number, buyItem.orderNumber),
            buyItem.item.serviceName,
            buyItem.remark
        )
    }
}
