/*
 * Copies a ShareAccountParams into intent extras under ContactActivity's EXTRA_ keys and starts
 * ContactActivity with them. The class holds no state and is reached through its single instance
 * from getInstance.
 */
package com.chat_v2.module.share.helper

import android.app.Activity
import android.content.Intent
import com.chat_v2.module.contact.view.ContactActivity
import com.chat_v2.module.share.model.ShareAccountParams

/**
 * Shares an account card to a chat contact: opens the contact list with the card, where the
 * receiver is picked.
 */
class ChatShareHelper private constructor() {

    fun share(activity: Activity, params: ShareAccountParams) {
        val intent = Intent()
        intent.putExtra(ContactActivity.EXTRA_SHARE_GAME_ICON, params.gameIcon)
        intent.putExtra(ContactActivity.EXTRA_SHARE_GAME_NAME, params.gameName)
        // Id, price and resume go in as Int extras, so a reader must use getIntExtra for them.
        intent.putExtra(ContactActivity.EXTRA_SHARE_ACCOUNT_ID, params.accountExchangeId)
        intent.putExtra(ContactActivity.EXTRA_SHARE_ACCOUNT_PRICE, params.accountPrice)
        intent.putExtra(ContactActivity.EXTRA_SHARE_ACCOUNT_TITLE, params.accountTitle)
        intent.putExtra(ContactActivity.EXTRA_SHARE_ACCOUNT_RESUME, params.accountResume)
        ContactActivity.start(activity, intent)
    }

    companion object {
        private val instance = ChatShareHelper()

        @JvmStatic
        fun getInstance(): ChatShareHelper = instance
    }
}
