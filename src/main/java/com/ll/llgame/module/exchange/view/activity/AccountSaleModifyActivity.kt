/*
 * Edits a sale that already exists. The whole SaleItem arrives as protobuf bytes, and its embedded
 * account item supplies softData and gameUin for the base class. The form is refilled from the
 * order according to mode. On submit, the original messages are copied, the form data is merged
 * in, and the result is sent for verification. Both requestSaleInfo and submitSale dereference
 * modifyItem with !!, so they rely on checkIntentData having parsed it.
 */
package com.ll.llgame.module.exchange.view.activity

import android.text.TextUtils
import app.account.ViewJumpManager
import app.message.AccountItem
import app.message.SaleItem
import com.google.protobuf.InvalidProtocolBufferException as ProtoParseException
import app.util.NumberFormatUtil
import app.util.common.log.Logger

class AccountSaleModifyActivity : AccountSaleBaseActivity() {

    /**
     * Keeps the original sale so that submitSale can copy every field the form does not touch.
     */
    private var modifyItem: SaleItem? = null

    override fun showOrderInfo(accountItem: AccountItem) {
        // Mode 0 restores the full form; any other mode restores only title and price.
        if (mode == 0) {
            // Each text field is written only when non-empty, so blank values leave the form's own
            // contents in place.
            if (!TextUtils.isEmpty(accountItem.title)) {
                form.titleInput.editText.setText(accountItem.title)
            }

            if (!TextUtils.isEmpty(accountItem.accountUin)) {
                form.uinInput.editText.setText(accountItem.accountUin)
            }

            if (!TextUtils.isEmpty(accountItem.description)) {
                form.descInput.editText.setText(accountItem.description)
            }

            if (accountItem.price > 0) {
                // The price is stored in hundredths: 1999 becomes 19.99 before formatting, and 0
                // or a negative price leaves the field untouched.
                form.priceInput.editText.setText(NumberFormatUtil.formatPrice(accountItem.price / 100f))
            }

            // The seller notice is tied to the sale type and shown only when it is 1.
            if (accountItem.saleInfo.type == 1) {
                showSellerNotice()
            } else {
                hideSellerNotice()
            }

            // Only the name of each tag entry is passed on as an image entry.
            if (accountItem.tagsList.isEmpty()) {
                showNoImages()
            } else {
                showImages()
                val imageList = ArrayList<String>()
                for (imageFileItem in accountItem.tagsList) {
                    imageList.add(imageFileItem.name)
                }
                fillImages(imageList)
            }
        } else {
            if (!TextUtils.isEmpty(accountItem.title)) {
                form.titleInput.editText.setText(accountItem.title)
            }
            if (accountItem.price > 0) {
                form.priceInput.editText.setText(NumberFormatUtil.formatPrice(accountItem.price / 100f))
            }
        }
    }

    override fun checkIntentData(): Boolean {
        try {
            if (intent.hasExtra("INTENT_KEY_OF_ACCOUNT_MODIFY_SALE_ITEM")) {
                val gameSoftByte = intent.getByteArrayExtra("INTENT_KEY_OF_ACCOUNT_MODIFY_SALE_ITEM")
                if (gameSoftByte != null) {
                    modifyItem = SaleItem.parseFrom(gameSoftByte)
                    if (null != modifyItem) {
                        // Game and account are taken from the nested account item, so a sale that
                        // parses without them fails the null check below.
                        softData = modifyItem!!.accountItem.softData
                        gameUin = modifyItem!!.accountItem.accountInfo
                    }
                }
            }
        } catch (e: ProtoParseException) {
            e.printStackTrace()
        }

        if (softData == null || softData!!.gameName == null || gameUin == null) {
            Logger.e("AccountSaleModifyActivity", "数据异常")
            return false
        }
        return super.checkIntentData()
    }

    override fun requestSaleInfo() {
        super.requestSaleInfo()
        // Unlike the create screen, this request also passes the existing account item id.
        presenter.onCountRange(modifyItem!!.accountItem.id, softData!!.gameId, gameUin!!.gameUin)
    }

    override fun submitSale(imageList: List<String>?) {
        // Starting from a copy of the stored item keeps its id and any fields that fillSaleItem
        // does not set.
        val saleAccountItemBuilder = modifyItem!!.accountItem.toBuilder()
        fillSaleItem(saleAccountItemBuilder, imageList)

        val saleItemBuilder = modifyItem!!.toBuilder()
        saleItemBuilder.accountItem = saleAccountItemBuilder.build()
        // The rebuilt account item replaces the old one, and the status is set to 3 before
        // verification.
        saleItemBuilder.status = 3

        ViewJumpManager.openVerifyCodeForModify(saleItemBuilder.build(), 1, 1)
    }
}
