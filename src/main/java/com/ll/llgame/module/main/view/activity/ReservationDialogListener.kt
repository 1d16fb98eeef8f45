/*
 * Button handler for the reservation reminder dialog: both buttons dismiss it, and the positive
 * one then opens the user's reserved games list.
 */
package com.ll.llgame.module.main.view.activity

import android.app.Dialog
import android.content.Context
import app.account.ViewJumpManager
import app.ui.dialog.DialogBuilder

class ReservationDialogListener : DialogBuilder.CommonDialogListener {
    override fun onNegativeClick(dialog: Dialog, context: Context) {
        dialog.dismiss()
    }
    override fun onPositiveClick(dialog: Dialog, context: Context) {
        dialog.dismiss()
        ViewJumpManager.openMyReservationGames()
    }
}
