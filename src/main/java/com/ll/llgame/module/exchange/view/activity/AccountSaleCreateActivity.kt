/*
 * Starts a new account sale. The game and account messages arrive in the intent as serialized
 * protobuf bytes and are parsed into the inherited softData and gameUin fields, which then feed
 * both the sale-info request and the submitted item. checkIntentData has to succeed first, because
 * requestSaleInfo and submitSale read those fields with !! and would throw if they were still
 * null.
 */
package com.ll.llgame.module.exchange.view.activity

import app.account.ViewJumpManager
import app.message.AccountInfo2
import app.message.AccountItem
import app.message.SoftData
import com.google.protobuf.InvalidProtocolBufferException as ProtoParseException
import app.util.common.log.Logger

class AccountSaleCreateActivity : AccountSaleBaseActivity() {

    /**
     * Left empty: a new sale has no earlier order whose values could be put back into the form.
     */
    override fun showOrderInfo(accountItem: AccountItem) {}

    override fun requestSaleInfo() {
        super.requestSaleInfo()
        presenter.onCountChanged(softData!!.gameId, gameUin!!.gameUin)
    }

    override fun checkIntentData(): Boolean {
        try {
            // Each extra is parsed only when it is present and non-null, so a missing key leaves
            // the matching field null for the check below.
            if (intent.hasExtra("INTENT_KEY_OF_GAME_SOFT_DATA")) {
                val gameSoftByte = intent.getByteArrayExtra("INTENT_KEY_OF_GAME_SOFT_DATA")
                if (gameSoftByte != null) {
                    softData = SoftData.parseFrom(gameSoftByte)
                }
            }
            if (intent.hasExtra("INTENT_KEY_OF_ACCOUNT_GAME_UIN")) {
                val gameUinByte = intent.getByteArrayExtra("INTENT_KEY_OF_ACCOUNT_GAME_UIN")
                if (gameUinByte != null) {
                    gameUin = AccountInfo2.parseFrom(gameUinByte)
                }
            }
        } catch (e: ProtoParseException) {
            // A malformed byte array only prints the trace and leaves the field unset, so the null
            // check that follows turns it into a false return.
            e.printStackTrace()
        }

        if (softData == null || softData!!.gameName == null || gameUin == null) {
            Logger.e("AccountSaleCreateActivity", "数据异常")
            return false
        }

        return super.checkIntentData()
    }

    override fun submitSale(imageList: List<String>?) {
        // The id is fixed at 0, and the game and account come straight from the intent before
        // fillSaleItem adds what the user entered.
        val accountItemBuilder = AccountItem.newBuilder().setId(0).setGameSoft(softData).setAccountInfo(gameUin)
        fillSaleItem(accountItemBuilder, imageList)
        ViewJumpManager.openVerifyCodeForSaleItem(accountItemBuilder.build(), 1, mode)
    }
}
