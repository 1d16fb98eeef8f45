/*
 * Binds one try-play task row and drives its status button, whose label, background and click
 * action depend on the task's level, sortOrder and startTime. A click on the button checks login,
 * phone and real-name state, shows the loading indicator and sends a take-task or claim-reward
 * request through TaskRequester. The request carries a TryPlayTaskCallback bound to this holder
 * and the row data; the callback then changes level or sortOrder and calls bindStatus again.
 * Tapping the task tag opens a bottom popup with the description, and tapping the game views opens
 * game detail.
 */
package com.ll.llgame.module.task.adapter.holder

import org.greenrobot.eventbus.EventBus
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import app.util.common.AppContext
import app.util.ServerClock
import app.util.common.ToastUtils
import app.domain.ImageOptions
import app.event.index.Analytics
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.usercenter.callback.UserCenterEngine
import app.config2.AppConfig
import app.page.style.LoadingEvent
import app.init.TaskRequester
import app.util.TimeFormatter
import app.message.AppChannel
import app.message.TaskOperationType
import app.message.TaskProto
import app.message.TaskType
import app.ui.popup.Popup
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderTryPlayTaskItemBinding
import com.ll.llgame.module.main.view.activity.LLMainActivity
import com.ll.llgame.module.main.view.widget.popup.DetailDescBottomPopupView
import com.ll.llgame.module.task.adapter.data.HolderTryPlayTaskData
import com.yxzs.box.R

class TryPlayTaskHolder(itemView: View) : BaseViewHolder<HolderTryPlayTaskData>(itemView),
  View.OnClickListener {
  private val binding = HolderTryPlayTaskItemBinding.bind(itemView)

  // Gives the task and dialog callbacks access to the holder's context and bound data
  val holderContext: Context
    get() = mContext

  val boundData: HolderTryPlayTaskData?
    get() = g as HolderTryPlayTaskData?

  init {
    // Only the status button is routed to onClick here; the tag's listener is set again on each
    // bind in the override below.
    binding.itemTryPlayTaskStatus.setOnClickListener(this)
    binding.itemTryPlayTaskRoot.setOnClickListener(null)
  }

  private fun bindExpireText(data: HolderTryPlayTaskData) {
    // startTime is in seconds and is scaled to milliseconds for the date. sortOrder fills the
    // second format argument.
    binding.itemTryPlayTaskExpire.text = String.format(
      mContext.getString(R.string.try_play_task_list_expire),
      TimeFormatter.formatDate(data.startTime * 1000L),
      data.sortOrder
    )
  }

  fun showTaskMessage(taskProto: TaskProto?) {
    // Falls back to the generic no-network text when the proto is null or its message is empty.
    if (taskProto != null && !TextUtils.isEmpty(taskProto.message)) {
      ToastUtils.show(taskProto.message)
    } else {
      ToastUtils.show(AppContext.getContext().getString(R.string.gp_game_no_net))
    }
  }

  override fun onClick(v: View) {
    when (v.id) {
      R.id.item_try_play_task_status -> {
        // On the PI_LiuLiu_APP platform, a logged-out user is sent to LLMainActivity and no task
        // action runs.
        if (AppConfig.mainPlatform === AppChannel.PI_LiuLiu_APP
          && !UserInfoManager.getUserInfo().isLoggedIn
        ) {
          ViewJumpManager.startActivity(v.context, LLMainActivity::class.java)
          return
        }

        handleStatusClick()
      }
      R.id.item_try_play_task_tag -> {
        val popup = Popup.PopupBuilder(mContext)
        val descView = DetailDescBottomPopupView(mContext)
        descView.title = "任务说明"
        val desc = (g as HolderTryPlayTaskData).desc
        // desc?.isEmpty() == false holds only for a non-null, non-empty description. In every
        // other case the task title is shown.
        descView.content = (if (desc?.isEmpty() == false) desc else (g as HolderTryPlayTaskData).title)
        popup.setCancelOnTouchOutside(true)
        popup.setDragEnabled(true)
        popup.attach(descView)
        descView.show()
      }
    }
  }

  /**
   * Reports the view event and then jumps to game detail, both from the currently bound data. It
   * is called by the game view click, by level 1 status clicks and by the reward dialog's positive
   * button.
   */
  fun openGameDetail() {
    Analytics.getInstance().newEvent().apply {
      put("appName", (g as HolderTryPlayTaskData).llxSoftData.base.appName)
      put("pkgName", (g as HolderTryPlayTaskData).llxSoftData.base.packageName)
      put("type", (g as HolderTryPlayTaskData).categoryName)
      send(102146)
    }
    ViewJumpManager.jumpToGameDetail(
      mContext, (g as HolderTryPlayTaskData).llxSoftData.base.appName, (g as HolderTryPlayTaskData).llxSoftData.base.packageName,
      (g as HolderTryPlayTaskData).llxSoftData.gameId
    )
  }

  private fun requestTask(
    data: HolderTryPlayTaskData,
    operationType: TaskOperationType,
    taskType: TaskType
  ) {
    // The caller has already shown the loading indicator. When operateTask returns false no
    // callback will hide it, so it is hidden here and the no-network toast is shown.
    if (!TaskRequester.operateTask(data.timestamp, operationType, taskType, TryPlayTaskCallback(operationType, this, data))) {
      EventBus.getDefault().post(LoadingEvent().apply { setShow(false) })
      ToastUtils.show(AppContext.getContext().getString(R.string.gp_game_no_net))
    }
  }

  /**
   * Refreshes the expire text first, then sets the status button from data.level. Levels 1, 3, 5,
   * 6, 7 and 8 return at once, and level 2 returns unless forceExpired is set. Level 4 and unknown
   * levels go on to the sortOrder and expiry checks, and the expiry check runs last, so it wins.
   * For example, level 4 with sortOrder 0 and a passed startTime ends with status_5.
   */
  fun bindStatus(data: HolderTryPlayTaskData, forceExpired: Boolean) {
    bindExpireText(data)

    when (data.level) {
      1 -> {
        binding.itemTryPlayTaskStatus.setText(R.string.try_play_task_list_status_1)
        binding.itemTryPlayTaskStatus.setBackgroundResource(R.drawable.bg_btn_try_play_task_orange_not_interact)
        return
      }
      2 -> {
        binding.itemTryPlayTaskStatus.setText(R.string.try_play_task_list_status_2)
        binding.itemTryPlayTaskStatus.setBackgroundResource(R.drawable.bg_btn_try_play_task_pink)
        if (!forceExpired) {
          return
        }
      }
      3 -> {
        binding.itemTryPlayTaskStatus.setText(R.string.try_play_task_list_status_3)
        binding.itemTryPlayTaskStatus.setBackgroundResource(R.drawable.bg_btn_try_play_task_pink_not_interact)
        return
      }
      4 -> {
        binding.itemTryPlayTaskStatus.setText(R.string.try_play_task_list_status_0)
        binding.itemTryPlayTaskStatus.setBackgroundResource(R.drawable.bg_btn_try_play_task_orange)
      }
      5 -> {
        binding.itemTryPlayTaskStatus.text = "已玩过"
        binding.itemTryPlayTaskStatus.setBackgroundResource(R.drawable.bg_btn_try_play_task_orange_not_interact)
        return
      }
      6 -> {
        binding.itemTryPlayTaskStatus.text = "上传截图"
        binding.itemTryPlayTaskStatus.setBackgroundResource(R.drawable.bg_btn_try_play_task_blue)
        return
      }
      7 -> {
        binding.itemTryPlayTaskStatus.text = "审核中"
        binding.itemTryPlayTaskStatus.setBackgroundResource(R.drawable.bg_btn_try_play_task_blue_not_interact)
        return
      }
      8 -> {
        binding.itemTryPlayTaskStatus.text = "未通过"
        binding.itemTryPlayTaskStatus.setBackgroundResource(R.drawable.bg_btn_try_play_task_blue_not_interact)
        return
      }
      else -> {
        // Unknown levels clear the label and make the background transparent before the checks
        // below.
        binding.itemTryPlayTaskStatus.text = ""
        binding.itemTryPlayTaskStatus.setBackgroundColor(0)
      }
    }
    val sortOrder = data.sortOrder
    if (sortOrder == 0) {
      binding.itemTryPlayTaskStatus.setText(R.string.try_play_task_list_status_4)
      binding.itemTryPlayTaskStatus.setTextSize(2, 12.0f)
      binding.itemTryPlayTaskStatus.setBackgroundResource(R.drawable.bg_btn_try_play_task_orange_not_interact)
    }
    // startTime is compared in milliseconds against ServerClock. forceExpired, passed by the 1011
    // reply, shows the same label whatever the time.
    if (ServerClock.currentTimeMillis() > data.startTime * 1000L || forceExpired) {
      binding.itemTryPlayTaskStatus.setText(R.string.try_play_task_list_status_5)
      binding.itemTryPlayTaskStatus.setTextSize(2, 12.0f)
      binding.itemTryPlayTaskStatus.setBackgroundResource(R.drawable.bg_btn_try_play_task_orange_not_interact)
    }
  }

  /**
   * Acts by level: 1 opens game detail, 2 claims the reward, 4 takes the task and 6 opens the
   * upload page. Other levels do nothing.
   */
  private fun handleStatusClick() {
    val taskType = TaskType.LiuLiuXTaskTaskType_TryPlay

    when ((g as HolderTryPlayTaskData).level) {
      1 -> {
        openGameDetail()
        return
      }
      2 -> {
        val phoneNum = UserInfoManager.getUserInfo().getPhoneNum()
        // Phone binding is required only while sortOrder is above zero. Real-name verification
        // below is required in every case for level 2.
        if ((phoneNum == null || phoneNum.isEmpty()) && (g as HolderTryPlayTaskData).sortOrder > 0) {
          UserCenterEngine.getInstance().startPhoneBind(mContext, null)
          return
        }
        val realName = UserInfoManager.getUserInfo().getRealName()
        if (realName == null || realName.isEmpty()) {
          UserCenterEngine.getInstance().verifyRealName(null)
          return
        }
        val operationType = TaskOperationType.LiuLiuXTaskTaskOperationType_GotTryPlayTaskReward

        Analytics.getInstance().newEvent().apply {
          put("appName", (g as HolderTryPlayTaskData).llxSoftData.base.appName)
          put("pkgName", (g as HolderTryPlayTaskData).llxSoftData.base.packageName)
          put("type", (g as HolderTryPlayTaskData).categoryName)
          send(102147)
        }

        // The indicator is shown here and is hidden either by TryPlayTaskCallback or by the
        // failure path in requestTask.
        EventBus.getDefault().post(LoadingEvent().apply { setShow(true) })
        requestTask(g as HolderTryPlayTaskData, operationType, taskType)
      }
      4 -> {
        val phoneNum = UserInfoManager.getUserInfo().getPhoneNum()
        if ((phoneNum == null || phoneNum.isEmpty()) && (g as HolderTryPlayTaskData).sortOrder > 0) {
          UserCenterEngine.getInstance().startPhoneBind(mContext, null)
          return
        }
        Analytics.getInstance().newEvent().apply {
          put("appName", (g as HolderTryPlayTaskData).llxSoftData.base.appName)
          put("pkgName", (g as HolderTryPlayTaskData).llxSoftData.base.packageName)
          put("type", (g as HolderTryPlayTaskData).categoryName)
          send(102145)
        }

        val operationType = TaskOperationType.LiuLiuXTaskTaskOperationType_GotTryPlayTask

        EventBus.getDefault().post(LoadingEvent().apply { setShow(true) })
        requestTask(g as HolderTryPlayTaskData, operationType, taskType)
      }
      6 -> {
        Analytics.getInstance().newEvent().apply {
          put("appName", (g as HolderTryPlayTaskData).llxSoftData.base.appName)
          put("pkgName", (g as HolderTryPlayTaskData).llxSoftData.base.packageName)
          send(102250)
        }
        // Opens uploadUrl in a web page titled with the same text as the level 6 button.
        ViewJumpManager.openWebPage(mContext, "上传截图", (g as HolderTryPlayTaskData).uploadUrl)
      }
    }
  }

  /**
   * Fills the row from data and ends with bindStatus(data, false). The click listeners and the
   * pre-draw listener are set again on every call.
   */
  override fun j(data: HolderTryPlayTaskData) {
    super.j(data)

    binding.itemTryPlayTaskGame.setOnClickListener { openGameDetail() }
    binding.itemTryPlayTaskTag.text = "任务：" + data.title
    binding.itemTryPlayTaskTag.setOnClickListener(this)
    // Posted so that the tag text is laid out before the ellipsis count of its first line is read.
    // When the text is truncated, or for category 2, the tip icon shows and the tag becomes
    // clickable; otherwise the icon is removed and the tag is not clickable.
    binding.itemTryPlayTaskTag.post(Runnable {
      if (binding.itemTryPlayTaskTag.layout.getEllipsisCount(0) > 0
        || (g as HolderTryPlayTaskData).category == 2
      ) {
        binding.itemTryPlayTaskTag.setCompoundDrawablesWithIntrinsicBounds(
          null, null, e(R.drawable.ic_tips),
          null
        )
        binding.itemTryPlayTaskTag.setClickable(true)
      } else {
        binding.itemTryPlayTaskTag.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.itemTryPlayTaskTag.setClickable(false)
      }
    })
    binding.itemTryPlayTaskIcon.setImage(
      data.llxSoftData.base.icon.url,
      ImageOptions.getDefault()
    )

    // Uses only the first tag, with a trailing separator, so a tag named RPG shows as "RPG · ". No
    // tags, or an empty first name, clears the text.
    if (data.llxSoftData.tagsList.size > 0 && data.llxSoftData.tagsList.get(0).name.isNotEmpty()) {
      binding.itemTryPlayTaskGameTag.text = String.format("%s · ", data.llxSoftData.tagsList.get(0).name)
    } else {
      binding.itemTryPlayTaskGameTag.setText("")
    }

    binding.itemTryPlayTaskSubtitle.setText(data.subtitle)
    bindStatus(data, false)


    // The name stays hidden until the pre-draw pass below gives it a max width.
    binding.itemTryPlayTaskGameName.setVisibility(View.GONE)
    binding.itemTryPlayTaskGameName.setText(data.llxSoftData.base.appName)
    binding.itemTryPlayTaskLabel.setVisibility(View.VISIBLE)
    binding.itemTryPlayTaskLabel.updateLabel(data.llxSoftData, 2, true)
    binding.itemTryPlayTaskNameLayout.getViewTreeObserver().addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
      override fun onPreDraw(): Boolean {
        // Removed first so that the width is computed once per bind rather than on every draw.
        binding.itemTryPlayTaskNameLayout.getViewTreeObserver().removeOnPreDrawListener(this)
        // The max width is the layout width minus the label's width and start margin, for example
        // 300 - (80 + 8) = 212 pixels.
        var width = binding.itemTryPlayTaskNameLayout.getWidth()
        if (binding.itemTryPlayTaskLabel.getVisibility() == View.VISIBLE) {
          width -= binding.itemTryPlayTaskLabel.getWidth() + (binding.itemTryPlayTaskLabel.getLayoutParams() as ViewGroup.MarginLayoutParams).marginStart
        }
        binding.itemTryPlayTaskGameName.setMaxWidth(width)
        binding.itemTryPlayTaskGameName.setVisibility(View.VISIBLE)
        return true
      }
    })
  }
}
