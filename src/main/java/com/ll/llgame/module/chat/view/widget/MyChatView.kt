/*
 * Builds its whole view tree in code on each onCreate: a title bar, a ListView over a string
 * adapter, and an empty-state text. The groups list and the adapter's row strings are refilled
 * together from readMyGroups, so a tapped position indexes the matching group.
 */
package com.ll.llgame.module.chat.view.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.chat_v2.module.contact.view.ContactActivity
import com.ll.llgame.view.widget.GPGameTitleBar
import com.veltevio.chat_v2.module.group.GroupChatClient
import com.yxzs.box.R

/**
 * The "my chats" page: a title bar whose back control is handed to the host, and below it the
 * groups the user talks in, each with its last message, read from the chat server; a tap opens
 * the group. The host calls onCreate and onDestroy from its own lifecycle.
 */
class MyChatView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var backListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun onCreate() {
        // Drops earlier children so a second onCreate does not stack another title bar and list.
        removeAllViews()
        val titleBar = GPGameTitleBar(context)
        titleBar.setTitle("我的聊天")
        // backListener is read at tap time, so it may be set before or after onCreate; after
        // onDestroy a tap does nothing.
        titleBar.setLeftImgOnClickListener { backListener?.invoke() }
        addView(titleBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val list = ListView(context)
        list.id = R.id.chat_message_list
        val groups = ArrayList<GroupChatClient.ChatGroup>()
        val rows = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, ArrayList())
        list.adapter = rows
        list.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent()
            intent.putExtra("GROUP_GAME_ID", groups[position].groupId)
            ContactActivity.start(context, intent)
        }
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))

        val empty = TextView(context)
        empty.gravity = Gravity.CENTER
        empty.text = "暂无聊天消息"
        empty.setTextColor(resources.getColor(R.color.common_979ca5))
        addView(empty, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The ListView shows this text in its own place while the adapter is empty, including
        // before the groups arrive.
        list.emptyView = empty

        GroupChatClient.getInstance().readMyGroups { code, _, mine ->
            if (code == GroupChatClient.CODE_OK && mine != null) {
                // On a failing code or a null list the earlier rows stay as they were.
                groups.clear()
                groups.addAll(mine)
                rows.clear()
                // Each row is the name, a full-width colon, then the last text, e.g. "A：hi" for
                // group A whose last message is hi.
                rows.addAll(mine.map { it.name + "：" + it.lastText })
            }
        }
    }

    fun setBackListener(listener: () -> Unit) {
        backListener = listener
    }

    fun onDestroy() {
        backListener = null
    }
}
