/*
 * Shows a game's group chat. onCreate picks the mode from the intent, groupView builds the layout
 * in code, and loadMessages fills the messages adapter from GroupChatClient. sendMessage posts the
 * input and, on success, rereads the whole list rather than appending to it. Without a group id
 * the screen shows only a text and never calls groupView, so the lateinit messages and input stay
 * unset in that mode.
 */
package com.chat_v2.module.contact.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import app.ui.dialog.DialogUtils
import app.util.common.ToastUtils
import com.ll.llgame.view.activity.BaseActivity
import com.ll.llgame.view.widget.GPGameTitleBar
import com.veltevio.chat_v2.module.group.GroupChatClient
import com.yxzs.box.R

/**
 * The chat contact list, opened for a game's group chat (GROUP_GAME_ID) or to pick the receiver of
 * a shared account card. A game's group shows its messages from the chat server and sends the
 * user's own; the contact list for a shared card has no contacts here.
 */
class ContactActivity : BaseActivity() {

    /**
     * Holds 0 when there is no group, and onCreate then takes the text-only path.
     */
    private var groupId = 0L
    /**
     * Set only in groupView, so loadMessages and the send callback must not run before groupView
     * has.
     */
    private lateinit var messages: ArrayAdapter<String>
    private lateinit var input: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra also reads as 0L, so an absent key and an explicit 0 both lead to the
        // text-only screen.
        groupId = intent.getLongExtra("GROUP_GAME_ID", 0L)
        if (groupId == 0L) {
            val empty = TextView(this)
            empty.gravity = Gravity.CENTER
            empty.setText(R.string.exchange_contact_empty)
            setContentView(empty)
            title = getString(R.string.exchange_contact_title)
            return
        }
        // Must come before loadMessages, because the read callback writes into messages, which
        // groupView initializes.
        setContentView(groupView())
        loadMessages()
    }

    private fun groupView(): LinearLayout {
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val titleBar = GPGameTitleBar(this)
        titleBar.setTitle(R.string.chat_group_title)
        titleBar.setLeftImgOnClickListener { finish() }
        root.addView(titleBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        val list = ListView(this)
        list.id = R.id.chat_message_list
        messages = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList())
        list.adapter = messages
        val empty = TextView(this)
        empty.gravity = Gravity.CENTER
        empty.setText(R.string.chat_group_empty)
        // A height of 0 with weight 1 makes the list take all the space left between the title bar
        // and the input bar.
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(empty, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The ListView shows this text in its own place while the adapter has no rows. That is why
        // both views are added here.
        list.emptyView = empty

        val bar = LinearLayout(this)
        bar.orientation = LinearLayout.HORIZONTAL
        input = EditText(this)
        input.id = R.id.chat_input
        input.setHint(R.string.chat_input_hint)
        // A width of 0 with weight 1 lets the input fill the row beside the wrap-content send
        // button.
        bar.addView(input, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        val send = Button(this)
        send.id = R.id.chat_send
        send.setText(R.string.chat_send)
        send.setOnClickListener { sendMessage() }
        bar.addView(send, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        root.addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        return root
    }

    private fun loadMessages() {
        // Called again after every successful send, so each read refreshes the whole list.
        GroupChatClient.getInstance().readGroup(groupId) { code, _, list ->
            if (code == GroupChatClient.CODE_OK && list != null) {
                // Each read replaces the rows instead of merging them. For example, two messages
                // from nicks A and B become the rows A：text and B：text, joined by a full-width
                // colon.
                messages.clear()
                messages.addAll(list.map { it.nickName + "：" + it.text })
            } else {
                // A non-OK code and a null list both show the no-network toast and leave the old
                // rows in place.
                ToastUtils.show(getString(R.string.chat_no_net))
            }
        }
    }

    private fun sendMessage() {
        // Because of the trim, input made only of spaces counts as empty and is never sent.
        val text = input.text.toString().trim()
        if (text.isEmpty()) {
            ToastUtils.show(getString(R.string.chat_input_empty))
            return
        }
        GroupChatClient.getInstance().send(groupId, text) { code, message, _ ->
            when (code) {
                GroupChatClient.CODE_OK -> {
                    // The input is cleared only on success, so a failed send keeps the typed text.
                    input.setText("")
                    loadMessages()
                }
                // A logged-out user gets the login dialog. Any code not listed shows the message
                // text from the callback.
                GroupChatClient.CODE_LOGGED_OUT -> DialogUtils.showLoginDialog(this)
                GroupChatClient.CODE_NO_NET -> ToastUtils.show(getString(R.string.chat_no_net))
                else -> ToastUtils.show(message)
            }
        }
    }

    companion object {
        /**
         * Keys under which ChatShareHelper.share puts the shared account card into the intent.
         */
        const val EXTRA_SHARE_GAME_ICON = "SHARE_GAME_ICON"
        const val EXTRA_SHARE_GAME_NAME = "SHARE_GAME_NAME"
        const val EXTRA_SHARE_ACCOUNT_ID = "SHARE_ACCOUNT_EXCHANGE_ID"
        const val EXTRA_SHARE_ACCOUNT_PRICE = "SHARE_ACCOUNT_PRICE"
        const val EXTRA_SHARE_ACCOUNT_TITLE = "SHARE_ACCOUNT_TITLE"
        const val EXTRA_SHARE_ACCOUNT_RESUME = "SHARE_ACCOUNT_RESUME"

        /** Starts the list with the extras of the given intent. */
        fun start(context: Context, intent: Intent) {
            // setClass retargets the caller's intent in place, keeping every extra it already
            // holds.
            intent.setClass(context, ContactActivity::class.java)
            context.startActivity(intent)
        }
    }
}
