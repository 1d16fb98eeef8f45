/*
 * Handles the two buttons of the bind-phone prompt: both dismiss the dialog, and only the positive
 * button then starts phone binding with the dialog's context.
 */
package com.ll.llgame.module.exchange.view.activity

import android.app.Dialog
import android.content.Context
import app.usercenter.callback.UserCenterEngine
import app.ui.dialog.DialogBuilder

class BindPhoneDialogListener : DialogBuilder.CommonDialogListener {
    override fun onNegativeClick(dialog: Dialog, context: Context) {
        dialog.dismiss()
    }

    override fun onPositiveClick(dialog: Dialog, context: Context) {
        dialog.dismiss()
        UserCenterEngine.instance.startPhoneBind(context, null)
    }
}
