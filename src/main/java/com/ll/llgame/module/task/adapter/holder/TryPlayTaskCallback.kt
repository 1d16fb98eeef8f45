/*
 * Handles the server reply to a try-play task request made by TryPlayTaskHolder. Every path first
 * posts a LoadingEvent that hides the loading indicator, then picks feedback from the reply's
 * codes. Taking the task or claiming its reward changes the captured HolderTryPlayTaskData's level
 * and sortOrder and rebinds the holder's status button. Other result codes rebind with a forced
 * expiry, reset sortOrder, or only show the server message. The holder and data are fixed at
 * construction, so every update goes to the row data the request was made for.
 */
package com.ll.llgame.module.task.adapter.holder

import android.text.TextUtils
import app.util.common.AppContext
import app.util.NumberFormatUtil
import app.util.common.ToastUtils
import app.event.index.Analytics
import app.account.ActivityTracker
import app.account.CloudSwitchManager
import app.account.ViewJumpManager
import app.page.style.LoadingEvent
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.util.ActivityStack
import app.message.TaskOperationType
import app.message.TaskProto
import app.message.net.NetResult
import app.message.net.ResultCallback
import com.ll.llgame.module.task.adapter.data.HolderTryPlayTaskData
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus

class TryPlayTaskCallback(
  private val opType: TaskOperationType,
  private val holder: TryPlayTaskHolder,
  private val data: HolderTryPlayTaskData
) : ResultCallback {

  override fun onFailure(result: NetResult) {
    EventBus.getDefault().post(LoadingEvent().apply { setShow(false) })
    // Code 1001 opens the re-login dialog on the current activity. Otherwise a reply body, when
    // present, is shown as a toast through the holder; with no body the generic no-network text is
    // shown.
    if (result.code == 1001) {
      DialogUtils.showReLoginDialog(ActivityTracker.getInstance().getCurrentActivity())
    } else if (result.data != null) {
      holder.showTaskMessage(result.data as TaskProto)
    } else {
      ToastUtils.show(AppContext.getContext().getString(R.string.gp_game_no_net))
    }

  }

  override fun onSuccess(result: NetResult) {
    EventBus.getDefault().post(LoadingEvent().apply { setShow(false) })
    val taskResult = result.data as TaskProto

    when (taskResult.resultCode) {
      0 -> {
        if (opType == TaskOperationType.LiuLiuXTaskTaskOperationType_GotTryPlayTask) {
          Analytics.getInstance().newEvent().apply {
            // Analytics read the holder's current bound data, while the jump and state updates
            // below use the data captured when the request was made.
            put("appName", holder.boundData!!.llxSoftData.base.appName)
            put("pkgName", holder.boundData!!.llxSoftData.base.packageName)
            send(102148)
          }
          ViewJumpManager.openGameDetail(
            holder.holderContext,
            data.llxSoftData.base.appName,
            data.llxSoftData.base.packageName,
            data.llxSoftData.gameId,
            -1,
            CloudSwitchManager.getSwitch()
          )
          // Category 1 moves to level 6 and other categories to level 1. sortOrder drops by one
          // but never below zero, so 3 becomes 2 and 0 stays 0.
          data.level = if (data.category == 1) 6 else 1
          data.sortOrder = if (data.sortOrder > 0) data.sortOrder - 1 else 0
          holder.bindStatus(data, false)
          if (TextUtils.isEmpty(taskResult.message)) {
            ToastUtils.showRes(
              if (data.category ==1) 
                R.string.try_play_task_list_get_success_toast_recommend 
              else 
                R.string.try_play_task_list_get_success_toast_normal)
          } else {
            ToastUtils.show(taskResult.message)
          }
        } else if (opType == TaskOperationType.LiuLiuXTaskTaskOperationType_GotTryPlayTaskReward) {
          val reward = taskResult.reward

          val dialogBuilder = DialogBuilder().apply {
            content = holder.holderContext.getString(
              R.string.try_play_task_get_award,
              NumberFormatUtil.formatDecimal(reward.amount.toFloat() / 100.0f)
            )
            negativeText = "我知道了"
            positiveText = "立即点评"
            listener = TryPlayTaskDialogCallback(holder, data)
          }
          DialogUtils.showDialog(ActivityStack.getTopActivity(), dialogBuilder)
          data.level = 3
          holder.bindStatus(data, false)
        }
      }

      1010 -> {
        // With sortOrder at zero, bindStatus shows the status_4 text for levels that fall through
        // its level switch, which are 4 and unknown levels.
        data.sortOrder = 0
        holder.bindStatus(data, false)
        holder.showTaskMessage(taskResult)
      }

      1011 -> {
        // forceExpired makes bindStatus show the expired text for level 2, level 4 and unknown
        // levels, even before startTime has passed.
        holder.bindStatus(data, true)
        holder.showTaskMessage(taskResult)
      }

      1999 -> {
        holder.showTaskMessage(taskResult)
      }

      else -> {
        // Unlisted codes reuse onFailure with the same result. It posts the hide event again and
        // then chooses re-login, message or no-network feedback.
        onFailure(result)
      }
    }
  }

  override fun onProgress(current: Int, total: Int) {

  }
}
