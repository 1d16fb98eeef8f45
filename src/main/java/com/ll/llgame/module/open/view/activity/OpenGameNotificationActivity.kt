/*
 * Lists the open-game reminders the user has set for one server type. The user can cancel a
 * reminder or open the game's detail page. initData reads the server type from the intent and
 * attaches a CancelRemindPresenter. createRecyclerView hands that presenter to the list builder,
 * so the presenter is still null there unless initData has already run. Tapping the status view of
 * an item whose mappedType is 1 asks for confirmation before the presenter cancels it. Tapping the
 * item itself jumps to the game detail page, using the app name, package name and app id from its
 * soft data.
 */
package com.ll.llgame.module.open.view.activity

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.ViewJumpManager
import com.ll.llgame.module.open.contract.ReminderView
import app.remind.model.ReminderDataItem as OpenGameNotificationData
import app.remind.presenter.CancelRemindPresenter
import com.ll.llgame.module.open.view.adapter.OpenGameAdapter
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import com.ll.llgame.view.activity.BaseActivity
import com.ll.llgame.view.activity.BaseSingleRecyclerViewActivity
import com.ll.llgame.view.widget.pager.CommonRecyclerView
import com.ll.llgame.view.widget.recycler.CommonRecyclerViewDecoration
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import com.yxzs.box.R

/**
 * 通知的页面
 */
class OpenGameNotificationActivity :BaseSingleRecyclerViewActivity(), ReminderView {

    annotation class ServerType

    private var serverType = 0

    private var presenter: CancelRemindPresenter? = null

    override fun initData() {
        // When the intent lacks the extra, this throws instead of falling back to a server type,
        // so the screen cannot start without one.
        if (intent != null && intent.hasExtra("INTENT_SERVER_TYPE")) {
            serverType = intent.getIntExtra("INTENT_SERVER_TYPE", 1)
        } else {
            throw IllegalArgumentException("server type has not found")
        }
        presenter = CancelRemindPresenter(serverType)
        presenter!!.attachView(this)
    }

    override fun createRecyclerView(): CommonRecyclerView<*>? {
        val emptyViewBuilder = EmptyViewBuilder()
        emptyViewBuilder.setHost(this)
        emptyViewBuilder.setEmptyText("您还没有设置提醒哦~")
        val builder = CommonRecyclerView.Builder(this, presenter, OpenGameAdapter::class.java)
        builder.setLayoutManager(LinearLayoutManager(this))
        builder.setEmptyView(emptyViewBuilder)
        builder.setBackgroundColor(resources.getColor(R.color.dark_bg))
        builder.addItemDecoration(CommonRecyclerViewDecoration(this))
        // These are child clicks on an item. Only the status view on items with mappedType 1
        // reacts; every other child click is ignored.
        builder.setOnItemChildClickListener { adapter, view, position ->
            val notificationItem = adapter.data[position] as OpenGameNotificationData
            // 取消开游提醒
            if (view.id == R.id.tv_my_notification_status && notificationItem.mappedType == 1) {
                DialogUtils.showCommonDialog(getString(R.string.tips),
                        getString(R.string.open_game_cancel_content),
                        getString(R.string.confirm),
                        getString(R.string.cancel), object : DialogBuilder.CommonDialogListener {
                    override fun onNegativeClick(dialog: Dialog, context: Context) {
                        dialog.dismiss()
                    }

                    // This cancels the reminder for the clicked item, then closes the dialog. The
                    // negative button only closes the dialog.
                    override fun onPositiveClick(dialog: Dialog, context: Context) {
                        presenter!!.cancelRemind(notificationItem)
                        dialog.dismiss()
                    }
                })
            }
        }
        // A click on the whole item opens the game detail page. The adapter data is cast to the
        // reminder type, so the list must hold only items of that type.
        builder.setOnItemClickListener { adapter, view, position ->
            val notificationItem = adapter.data[position] as OpenGameNotificationData
            ViewJumpManager.jumpToGameDetail(this,
                    notificationItem.data.getSoft().getBase().getAppName(), notificationItem.data.getSoft().getBase().getPackageName(),
                    notificationItem.data.getSoft().getAppId())
        }

        return builder.build()
    }

    override fun getPageTitle(): String {
        return getString(R.string.my_notification_title)
    }

    override fun getHostActivity(): BaseActivity {
        return this
    }
}
