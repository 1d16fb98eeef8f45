/*
 * Shows the list's more entry, whose click opens the main tab with a refresh through a shared
 * companion method.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.account.ViewJumpManager

/**
 * @desc h5游戏更多
 */
class HolderRecentWebGameMore : RecyclerView.ViewHolder {
    constructor(itemView: View) : super(itemView) {
        itemView.setOnClickListener {
            onMoreClick(it)
        }
    }

    companion object {
        fun onMoreClick(view: View) {
            ViewJumpManager.openMainTabWithRefresh(view.context)
        }
    }
}
