package com.chat_v2.module.contact.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.util.PlainPage
import com.yxzs.box.R

/**
 * The chat contacts, opened on a game's group (extra "GROUP_GAME_ID"). The chat service is not
 * part of this build, so the page says so.
 */
class ContactActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainPage.show(this, getString(R.string.hub_contact_title), getString(R.string.hub_chat_unavailable))
    }

    companion object {
        /** Opens the screen with the extras and flags of [intent]. */
        @JvmStatic
        fun start(context: Context, intent: Intent) {
            intent.setClass(context, ContactActivity::class.java)
            context.startActivity(intent)
        }
    }
}
