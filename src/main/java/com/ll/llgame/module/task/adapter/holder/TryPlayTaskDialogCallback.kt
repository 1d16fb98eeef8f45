/*
 * Listens to the buttons of the reward dialog shown by TryPlayTaskCallback. Both buttons dismiss
 * the dialog and report an analytics event carrying the task's app and package name, which fall
 * back to empty strings when the soft data or its base is null. The positive button first opens
 * game detail through the holder, which reports its own event before it jumps.
 */
package com.ll.llgame.module.task.adapter.holder

import android.app.Dialog
import android.content.Context
import app.ui.dialog.DialogBuilder
import app.event.index.Analytics
import com.ll.llgame.module.task.adapter.data.HolderTryPlayTaskData

class TryPlayTaskDialogCallback(
  private val holder: TryPlayTaskHolder,
  private val data: HolderTryPlayTaskData
) : DialogBuilder.CommonDialogListener {

  override fun onNegativeClick(dialog: Dialog, context: Context) {
    dialog.dismiss()
    var gameName = ""
    var packageName = ""
    if (data.llxSoftData != null && data.llxSoftData.base != null) {
      gameName = data.llxSoftData.base.appName
      packageName = data.llxSoftData.base.packageName
    }
    Analytics.getInstance().newEvent().apply {
      put("appName", gameName)
      put("pkgName", packageName)
      send(102163)
    }
  }

  override fun onPositiveClick(dialog: Dialog, context: Context) {
    holder.openGameDetail()
    dialog.dismiss()
    var gameName = ""
    var packageName = ""
    if (data.llxSoftData != null && data.llxSoftData.base != null) {
      gameName = data.llxSoftData.base.appName
      packageName = data.llxSoftData.base.packageName
    }
    Analytics.getInstance().newEvent().apply {
      put("appName", gameName)
      put("pkgName", packageName)
      send(102162)
    }
  }
}
