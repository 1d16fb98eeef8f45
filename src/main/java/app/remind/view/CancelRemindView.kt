/*
 * Gives the code driving the cancel list its hosting BaseActivity through host().
 */
package app.remind.view

import com.ll.llgame.view.activity.BaseActivity

/**
 * The screen listing reminders that can be cancelled; its activity shows the progress dialog and
 * the login prompt.
 */
interface CancelRemindView {
    fun host(): BaseActivity
}
