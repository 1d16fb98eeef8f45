package com.chat_v2.module.contact.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R

/**
 * The chat contact list, opened for a game's group chat (GROUP_GAME_ID) or to pick the receiver of
 * a shared account card. The chat service is not part of this build, so the list is empty.
 */
class ContactActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val empty = TextView(this)
        empty.gravity = Gravity.CENTER
        empty.setText(R.string.exchange_contact_empty)
        setContentView(empty)
        title = getString(R.string.exchange_contact_title)
    }

    companion object {
        const val EXTRA_SHARE_GAME_ICON = "SHARE_GAME_ICON"
        const val EXTRA_SHARE_GAME_NAME = "SHARE_GAME_NAME"
        const val EXTRA_SHARE_ACCOUNT_ID = "SHARE_ACCOUNT_EXCHANGE_ID"
        const val EXTRA_SHARE_ACCOUNT_PRICE = "SHARE_ACCOUNT_PRICE"
        const val EXTRA_SHARE_ACCOUNT_TITLE = "SHARE_ACCOUNT_TITLE"
        const val EXTRA_SHARE_ACCOUNT_RESUME = "SHARE_ACCOUNT_RESUME"

        /** Starts the list with the extras of the given intent. */
        fun start(context: Context, intent: Intent) {
            intent.setClass(context, ContactActivity::class.java)
            context.startActivity(intent)
        }
    }
}
