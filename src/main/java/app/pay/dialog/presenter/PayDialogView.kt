/*
 * Lets the presenter read the activity and the balance, and report back through setPayStatus and
 * dismissView, without knowing the dialog class.
 */
package app.pay.dialog.presenter

import android.app.Activity

/**
 * The pay dialog as its presenter sees it.
 */
interface PayDialogView {
    /** The activity the dialog is shown in. */
    val activity: Activity

    /** The user's balance that may pay part of the order. */
    val balance: Float

    /** 1 paid, 2 failed, 3 cancelled, 4 no order. */
    fun setPayStatus(status: Int)

    fun dismissView()
}
