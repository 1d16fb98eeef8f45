/*
 * Implementers supply only getHostActivity; host() from CancelRemindView then returns that same
 * activity.
 */
package com.ll.llgame.module.open.contract

import app.remind.view.CancelRemindView
import com.ll.llgame.view.activity.BaseActivity

/**
 * The page of the user's open-server reminders; its activity hosts the cancel dialogs.
 */
interface ReminderView : CancelRemindView {
    fun getHostActivity(): BaseActivity

    override fun host(): BaseActivity = getHostActivity()
}
