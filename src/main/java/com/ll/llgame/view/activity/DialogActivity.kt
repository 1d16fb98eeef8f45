/*
 * Hosts one dialog whose builder is taken from DialogUtils. The activity lives exactly as long as
 * that dialog.
 */
package com.ll.llgame.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.dialog.DialogUtils

/**
 * A see-through activity that hosts a dialog shown without a screen of its own
 * ([DialogUtils.show] without a context): the dialog's buttons finish it, and it goes with its dialog.
 */
class DialogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialog = DialogUtils.takeHosted()?.let { DialogUtils.show(this, it) }
        // If nothing is waiting to be hosted, the activity finishes at once, so no empty
        // see-through screen stays up.
        if (dialog == null) finish() else dialog.setOnDismissListener { finish() }
    }
}
