package com.ll.llgame.module.chat.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.ll.llgame.view.widget.GPGameTitleBar
import com.yxzs.box.R

/**
 * The "my chats" page: a title bar whose back control is handed to the host, and the user's
 * conversations below (none are kept on this device, so the page says so). The host calls
 * onCreate and onDestroy from its own lifecycle.
 */
class MyChatView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var backListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun onCreate() {
        removeAllViews()
        val titleBar = GPGameTitleBar(context)
        titleBar.setTitle("我的聊天")
        titleBar.setLeftImgOnClickListener { backListener?.invoke() }
        addView(titleBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val empty = TextView(context)
        empty.gravity = Gravity.CENTER
        empty.text = "暂无聊天消息"
        empty.setTextColor(resources.getColor(R.color.common_979ca5))
        addView(empty, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }

    fun setBackListener(listener: () -> Unit) {
        backListener = listener
    }

    fun onDestroy() {
        backListener = null
    }
}
