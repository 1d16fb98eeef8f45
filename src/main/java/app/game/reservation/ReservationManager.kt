/*
 * Keeps an app-wide singleton record of which game ids the signed-in user has reserved, and runs
 * the reserve flow around that record. The user-state callback reloads the list from the server
 * for one state and empties it for another, posting ReservationChangeEvent so listeners can
 * re-read isReserved and getReservations. reserve sends the request, adds the id locally, posts a
 * success event and may open a follow-up dialog. That dialog's view binding sits in a field shared
 * by the click handlers and the EventBus subscriber, and onConfirmClick clears it. Per-game
 * auto-download choices persist as one JSON object in SpUtils, keyed by the id as a string.
 */
package app.game.reservation

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import app.account.ActivityTracker
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.UserStateObserver
import app.core.client.module.event.model.RefreshUserDataEvent
import app.page.style.ReservationChangeEvent
import app.client.main.game.event.model.ReservationErrorEvent
import app.page.style.ReservationSuccessEvent
import app.reservation.request.ReservationRequests
import app.util.ActivityStack
import app.client.main.helper.CalendarHelper
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.util.common.AppContext
import app.util.common.ToastUtils
import app.util.common.log.Logger
import app.utils.permission.PermissionChecker
import app.util.common.storage.SpUtils
import app.message.RecommendData
import app.message.RequestEnvelope as ReservationProto
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.event.index.Analytics
import app.ui.dialog.DialogUtils as PopupDialogManager
import com.ll.llgame.databinding.ViewGameDetailReservationDialogBinding
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements UserStateObserver so that register() can attach it to UserCenterEngine, which then
 * calls onUserStateChanged with integer states.
 */
class ReservationManager private constructor() : UserStateObserver {

    companion object {
        private const val TAG = "ReservationManager"

        /**
         * Kotlin's default lazy mode is synchronized, so the first getInstance call from any
         * thread creates the one instance and every later call reuses it.
         */
        private val instance: Lazy<ReservationManager> = lazy { ReservationManager() }

        fun getInstance(): ReservationManager {
            return instance.value
        }
    }

    /**
     * Only the success path of loadUnreadCount writes this. It stays 0 until that request returns,
     * and clearReservations leaves it unchanged.
     */
    var unreadCount = 0
    /**
     * CopyOnWriteArrayList lets network callbacks add ids while isReserved iterates, without
     * ConcurrentModificationException. add does no duplicate check, so reserving id 7 twice stores
     * 7 twice.
     */
    private val reservedIds = CopyOnWriteArrayList<Long>()
    /**
     * Only loadReservationList fills this list. reserve adds to reservedIds but not here, so this
     * list lags until the next reload.
     */
    private val reservations = CopyOnWriteArrayList<RecommendData>()
    /**
     * Launch time in milliseconds, saved by showReservedDialog for onConfirmClick and the
     * permission dialog. A value of 0 means no time is known, and onConfirmClick then skips the
     * calendar step.
     */
    private var calendarStartTime: Long = 0
    /**
     * Set by showReservedDialog and cleared by onConfirmClick. The toggle and confirm handlers
     * dereference it with !!, and onRefreshUserData treats null as meaning there is no dialog
     * content to update.
     */
    private var gameDetailReservationViewBinding: ViewGameDetailReservationDialogBinding? = null

    fun addReservedId(id: Long) {
        reservedIds.add(id)
    }

    /**
     * requestLogin returns whether the request was sent. false gives the same no-network toast
     * that onFailure shows.
     */
    fun applyForGame(game: String?, contact: String?) {
        val isSuccess = ReservationRequests.requestLogin(game, contact, object : ResultCallback {
            override fun onFailure(netResult: NetResult) {
                ToastUtils.showToast(R.string.gp_game_no_net)
            }

            override fun onSuccess(netResult: NetResult) {
                // A missing payload goes to onFailure, and the return then leaves onSuccess, so a
                // null body shows the no-network toast.
                val message = (netResult.data ?: run {
                    onFailure(netResult)
                    return
                }) as ReservationProto
                Logger.e(TAG, "proto result : " + message.code)
                // Code 0 saves the contact so the latest one can be read back from SpUtils. A
                // non-zero code with server text shows that text, and a non-zero code with empty
                // text falls back to onFailure.
                if (message.code == 0) {
                    ToastUtils.showToast(R.string.apply_new_game_success)
                    SpUtils.put("KEY_APPLY_GAME_LATEST_CONTACT", contact)
                } else if (!TextUtils.isEmpty(message.message)) {
                    ToastUtils.showToast(message.message)
                } else {
                    onFailure(netResult)
                }
            }

            override fun onProgress(progress: Int, type: Int) {
            }
        })
        if (!isSuccess) {
            ToastUtils.showToast(R.string.gp_game_no_net)
        }
    }

    /**
     * Leaves unreadCount untouched. Callers that need listeners refreshed post
     * ReservationChangeEvent themselves, as onUserStateChanged does.
     */
    fun clearReservations() {
        reservedIds.clear()
        reservations.clear()
    }

    fun loadReservationList() {
        // Returns early when logged out, so no request is sent without a session. Both register
        // and onUserStateChanged reach this method.
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            Logger.e(TAG, "user not login, can't get reservation list.")
            return
        }
        ReservationRequests.requestSoftStatus(0, 1000, true, object : ResultCallback {
            override fun onFailure(netResult: NetResult) {
                Logger.e(TAG, "request my reservation list fail.")
            }

            override fun onSuccess(netResult: NetResult) {
                val message = (netResult.data ?: run {
                    onFailure(netResult)
                    return
                }) as ReservationProto
                val reservationList = message.reservationList
                val items = reservationList?.itemsList
                // Items are appended to both lists as they currently stand. A null items list
                // counts as a failure and is only logged.
                if (items != null) {
                    for (item in items) {
                        if (item != null) {
                            reservedIds.add(item.id)
                            getReservations().add(item)
                        }
                    }
                    Logger.info(TAG, reservedIds.toString())
                    // The unread count is fetched only after the list request succeeds. The change
                    // event is posted at once, before that second request returns.
                    loadUnreadCount()
                    EventBus.getDefault().post(ReservationChangeEvent())
                } else {
                    onFailure(netResult)
                }
            }

            override fun onProgress(progress: Int, type: Int) {
            }
        })
    }

    /**
     * Returns the live list rather than a copy, so callers' edits change the manager's own state.
     */
    fun getReservations(): CopyOnWriteArrayList<RecommendData> {
        return reservations
    }

    /**
     * Adds the observer first so later state changes arrive here. The immediate load covers a
     * session that already exists when register runs.
     */
    fun register() {
        UserCenterEngine.getInstance().addObserver(this)
        if (UserInfoManager.getUserInfo().isLoggedIn) {
            loadReservationList()
        }
    }

    /**
     * Linear scan over the copy-on-write snapshot; it returns true as soon as any stored id equals
     * the argument.
     */
    fun isReserved(id: Long): Boolean {
        for (itemId in reservedIds) {
            if (itemId == id) {
                return true
            }
        }
        return false
    }

    /**
     * Updates an open reservation dialog when user data refreshes. Once a nickname is present, the
     * bind prompt and button are hidden and the name is shown, as showReservedDialog does when it
     * builds the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserData(event: RefreshUserDataEvent?) {
        // EventBus触发时在主线程执行
        if (gameDetailReservationViewBinding == null || event == null) {
            return
        }
        val nickName = UserInfoManager.getUserInfo().weChatNickName
        if (!TextUtils.isEmpty(nickName)) {
            gameDetailReservationViewBinding!!.bindWeChatTip.visibility = View.GONE
            gameDetailReservationViewBinding!!.bindWeChatButton.visibility = View.GONE
            gameDetailReservationViewBinding!!.weChatNickNameText.visibility = View.VISIBLE
            gameDetailReservationViewBinding!!.weChatNickNameText.text = nickName
        }
    }

    /**
     * When logged out, it starts login and returns without calling callback. When logged in,
     * callback later receives 1 on success or 0 on any failure.
     */
    fun reserve(id: Long, loading: Boolean, time: Long = 0, callback: ReservationCallback? = null) {
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            if (!UserInfoManager.getUserInfo().isLoggedIn) {
                UserCenterEngine.getInstance().login(AppContext.getContext(), null)
            }
            return
        }
        // When loading is true, the current activity must be a BaseActivity or the cast throws.
        // The same flag decides whether the overlay is hidden on every outcome and whether the
        // success dialog appears.
        if (loading) {
            val activity = ActivityTracker.getInstance().currentActivity
            (activity as BaseActivity).showLoading(false, "预约中...", null)
        }
        val result =
            ReservationRequests.requestGameDetail(id, object : ResultCallback {
                override fun onFailure(netResult: NetResult) {
                    if (loading) {
                        val activity = ActivityTracker.getInstance().currentActivity
                        (activity as BaseActivity).hideLoading()
                    }
                    callback?.onResult(0)
                    // A transport code of 1001 shows the login prompt. Otherwise, envelope codes
                    // 1000 and 1001 open a tip dialog showing the server message, and other codes
                    // toast that message or a generic failure.
                    if (netResult.code == 1001) {
                        DialogUtils.showLoginPrompt(ActivityStack.getTopActivity())
                    } else {
                        val envelope = (netResult.data ?: run {
                            ToastUtils.showToast(R.string.operate_failed)
                            return
                        }) as ReservationProto
                        if (envelope.code == 1000 || envelope.code == 1001) {
                            // 弹出确认弹窗
                            showResultTipDialog(id, envelope)
                        } else if (!TextUtils.isEmpty(envelope.message)) {
                            ToastUtils.showToast(envelope.message)
                        } else {
                            ToastUtils.showToast(R.string.operate_failed)
                        }
                    }
                }

                // Null data is handed to onFailure, which hides the overlay itself, so on this
                // path the overlay is hidden only once.
                override fun onSuccess(netResult: NetResult) {
                    if (netResult.data == null) {
                        onFailure(netResult)
                        return
                    }
                    if (loading) {
                        val activity = ActivityTracker.getInstance().currentActivity
                        (activity as BaseActivity).hideLoading()
                    }
                    val message = netResult.data as ReservationProto
                    Logger.e(TAG, "proto result : " + message.code)
                    // Any non-zero code is passed to onFailure, which chooses between the tip
                    // dialog and a toast.
                    if (message.code == 0) {
                        // If the reserved id is missing from the returned items, name stays "" and
                        // timestamp stays 0, so onConfirmClick adds no calendar event, while the
                        // calendar row still shows.
                        val reservationSoftData =
                            message.reservationData.itemsList.find { item -> item.id == id }
                        var name = ""
                        var timestamp = 0L
                        var calendarEnabled = true
                        if (reservationSoftData != null) {
                            name = reservationSoftData.soft.base.appName
                            // The server value is in seconds; for example, 1000 becomes 1000000
                            // milliseconds for the calendar.
                            timestamp = reservationSoftData.timestamp * 1000L
                            calendarEnabled = reservationSoftData.isCalendarEnabled
                        }
                        if (loading) {
                            showReservedDialog(
                                id,
                                "预约成功",
                                name,
                                timestamp,
                                calendarEnabled,
                            )
                        }
                        // 预约成功
                        addReservedId(id)
                        // The event carries the caller's time argument, not the server timestamp,
                        // and that argument defaults to 0.
                        val e = ReservationSuccessEvent()
                        e.reservationId = id
                        e.reservationTime = time
                        EventBus.getDefault().post(e)
                        callback?.onResult(1)
                    } else {
                        onFailure(netResult)
                    }
                }

                override fun onProgress(progress: Int, type: Int) {
                }
            })
        // false means the request was never sent, so neither callback runs. The overlay and toast
        // are handled here, and callback is not invoked.
        if (!result) {
            if (loading) {
                val activity = ActivityTracker.getInstance().currentActivity
                (activity as BaseActivity).hideLoading()
            }
            ToastUtils.showToast(R.string.gp_game_no_net)
        }
    }

    /**
     * Any state value other than the two handled below is ignored.
     */
    override fun onUserStateChanged(userState: Int) {
        when (userState) {
            // 登录
            1 -> {
                loadReservationList()
            }

            // 退出登录
            2 -> {
                clearReservations()
                EventBus.getDefault().post(ReservationChangeEvent())
            }

            else -> {}
        }
    }

    /**
     * Makes no login check of its own. A null payload or a null unreadCountData leaves the
     * previous count in place.
     */
    fun loadUnreadCount() {
        ReservationRequests.requestNotice(object : ResultCallback {
            override fun onFailure(netResult: NetResult) {
                Logger.e(TAG, "request unread count fail.")
            }

            override fun onSuccess(netResult: NetResult) {
                val message =
                    (netResult.data ?: run { onFailure(netResult); return }) as ReservationProto
                val data = message.unreadCountData ?: run { onFailure(netResult); return }
                unreadCount = data.unreadCount
            }

            override fun onProgress(progress: Int, type: Int) {
            }
        })
    }

    /**
     * reserve passes 1 for a successful reservation and 0 for a failure. A logged-out or unsent
     * request produces no call at all.
     */
    interface ReservationCallback {
        fun onResult(result: Int)

        companion object
    }



    /**
     * Called from onConfirmClick when calendar permissions are missing. If the permission was
     * requested before, the positive button opens system settings. Otherwise CalendarHelper asks
     * for it and adds the event with the same arguments onConfirmClick uses. currentActivity!!
     * throws if there is no current activity.
     */
    private fun showCalendarPermissionDialog(gameName: String) {
        val activity = ActivityTracker.getInstance().currentActivity!!
        val dialogBuilder = DialogBuilder()
        dialogBuilder.title = activity.getString(R.string.tips)
        dialogBuilder.negativeText = activity.getString(R.string.cancel)
        dialogBuilder.message = activity.getString(R.string.ll_calendar_permission)
        dialogBuilder.positiveText = "设置权限"
        dialogBuilder.listener = object : DialogBuilder.CommonDialogListener {
            override fun onNegative(dialog: Dialog, context: Context) {
                dialog.dismiss()
            }

            override fun onPositive(dialog: Dialog, context: Context) {
                dialog.dismiss()
                if (PermissionChecker.isRequested("KEY_OF_REQUEST_PERMISSION_CALENDAR")) {
                    // 之前请求过的，不再展示，直接跳转到app详情页设置
                    ViewJumpManager.openPermissionSettings(context.getPackageName())
                } else {
                    // 以前从来没有请求过的，请求一次
                    CalendarHelper.getInstance().addCalendarEventWithCallback(
                        context,
                        context.resources.getString(com.qq.e.R.string.app_name),
                        context.resources.getString(R.string.reservation_game_calendar_notice, gameName),
                        calendarStartTime,
                        15,
                        object : CalendarHelper.CalendarCallback {
                            override fun onResult(granted: Boolean) {
                                if (!granted) {
                                    ToastUtils.showToast("未获得日历权限，添加日历失败")
                                }
                            }
                        }
                    )
                }
            }
        }
        DialogUtils.show(activity, dialogBuilder)
    }

    /**
     * Only the confirm button posts ReservationErrorEvent, carrying the id and the server code.
     * The negative callback does nothing.
     */
    private fun showResultTipDialog(id: Long, message: ReservationProto) {
        val dialogBuilder = DialogBuilder()
        dialogBuilder.setCancelable(false)
        dialogBuilder.setMessage(message.message)
        dialogBuilder.setCanceledOnTouchOutside(true)
        dialogBuilder.setConfirmText(
            AppContext.getContext().getString(R.string.i_got_it)
        )
        dialogBuilder.setListener(object : DialogBuilder.CommonDialogListener {
            override fun onNegative(dialog: Dialog, context: Context) {}

            override fun onPositive(dialog: Dialog, context: Context) {
                dialog.dismiss()
                val event = ReservationErrorEvent()
                event.reservationId = id
                event.errorCode = message.code
                EventBus.getDefault().post(event)
            }
        })
        DialogUtils.show(ActivityStack.getTopActivity(), dialogBuilder)
    }

    /**
     * The saved map defaults to true for ids that have no entry; for example, stored {"42":false}
     * with id 42 opens the dialog with both checks unselected.
     */
    fun showReservedDialog(
        reservationId: Long,
        content: String?,
        gameName: String,
        startTime: Long,
        calendarEnabled: Boolean,
    ) {
        val autoDownloadJson = SpUtils.get("KEY_RESERVATION_AUTO_DOWNLOAD")
        var jsonObject: JSONObject? = null
        var autoDownload = true
        // A zero start time (no launch time given) clears the previous one, so onConfirmClick adds
        // no calendar event with another reservation's time.
        this.calendarStartTime = startTime
        // An empty preference starts a fresh object. Malformed JSON leaves jsonObject null, so
        // onConfirmClick's ?.put does nothing and SpUtils receives null.
        if (TextUtils.isEmpty(autoDownloadJson)) {
            jsonObject = JSONObject()
        } else {
            try {
                jsonObject = JSONObject(autoDownloadJson)
                if (!jsonObject.isNull(reservationId.toString())) {
                    autoDownload = jsonObject.getBoolean(reservationId.toString())
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val context = AppContext.getContext()
        // Inflated with the application context and stored in the field, so the toggles, the
        // confirm handler and onRefreshUserData all reach the same views.
        gameDetailReservationViewBinding =
            ViewGameDetailReservationDialogBinding.inflate(LayoutInflater.from(context))
        val customBinding = gameDetailReservationViewBinding ?: return
        customBinding.calendarLayout.visibility = if (calendarEnabled) View.VISIBLE else View.GONE
        customBinding.titleText.text = content
        // Both checks start from the saved auto-download flag, including the calendar check.
        customBinding.calendarCheck.isSelected = autoDownload
        customBinding.autoDownloadCheck.isSelected = autoDownload
        customBinding.weChatNoticeLayout.setOnClickListener { v: View -> onReserveClick(reservationId, v) }
        customBinding.autoDownloadCheck.setOnClickListener { v: View ->
            onAutoDownloadToggle(
                reservationId, v
            )
        }
        customBinding.calendarCheck.setOnClickListener { v: View ->
            onCalendarToggle(
                v
            )
        }
        val weChatNickName = UserInfoManager.getUserInfo().weChatNickName
        if (!TextUtils.isEmpty(weChatNickName)) {
            customBinding.bindWeChatTip.visibility = View.GONE
            customBinding.bindWeChatButton.visibility = View.GONE
            customBinding.weChatNickNameText.visibility = View.VISIBLE
            customBinding.weChatNickNameText.text = weChatNickName
            customBinding.weChatLabel.setTextColor(
                context.resources
                    .getColor(R.color.common_979ca5)
            )
        }
        // Captures the map parsed above, so confirm writes back the whole map with only this id's
        // entry updated.
        customBinding.confirmButton.setOnClickListener { v: View ->
            onConfirmClick(
                jsonObject,
                reservationId,
                calendarEnabled,
                context,
                gameName,
                v
            )
        }
        val activity = ActivityTracker.getInstance().currentActivity
        // With no current activity, the binding is still stored but nothing is shown or reported.
        if (activity != null) {
            PopupDialogManager.show(
                activity,
                customBinding.getRoot()
            )
            Analytics.getInstance().newReport().apply {
                put("reservationId", reservationId.toString())
                report(101835)
            }
        }
    }

    /**
     * Opens the default web page and reports the click with the reservation id.
     */
    private fun onReserveClick(id: Long, view: View) {
        ViewJumpManager.openDefaultWebPage()
        Analytics.getInstance().newReport().apply {
            put("reservationId", id.toString())
            report(101836)
        }
    }

    /**
     * Flips the stored binding's check, and the report branch then reads the clicked view's state
     * after the flip.
     */
    private fun onAutoDownloadToggle(id: Long, view: View) {
        gameDetailReservationViewBinding!!.autoDownloadCheck.isSelected =
            !gameDetailReservationViewBinding!!.autoDownloadCheck.isSelected
        if (view.isSelected) {
            Analytics.getInstance().newReport().apply {
                put("reservationId", id.toString())
                report(101837)
            }
        } else {
            Analytics.getInstance().newReport().apply {
                put("reservationId", id.toString())
                report(101838)
            }
        }
    }

    private fun onCalendarToggle(view: View) {
        gameDetailReservationViewBinding!!.calendarCheck.isSelected =
            !gameDetailReservationViewBinding!!.calendarCheck.isSelected
    }

    /**
     * Order matters: save the choice, dismiss the popup, handle the calendar, report, then null
     * the binding. Every !! read must come before the line that clears the field.
     */
    private fun onConfirmClick(
        jsonObject: JSONObject?,
        id: Long,
        calendarEnabled: Boolean,
        context: Context,
        gameName: String,
        view: View
    ) {
        jsonObject?.put(id.toString(), gameDetailReservationViewBinding!!.autoDownloadCheck.isSelected)
        SpUtils.put("KEY_RESERVATION_AUTO_DOWNLOAD", jsonObject?.toString())
        PopupDialogManager.dismiss()
        if (calendarEnabled) {
            if (gameDetailReservationViewBinding!!.calendarCheck.isSelected) {
                // A zero start time skips both the calendar event and the permission dialog. With
                // both permissions granted the event is added directly; otherwise the permission
                // dialog is shown.
                if (calendarStartTime != 0L) {
                    if (PermissionChecker.checkPermissions(context, Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)) {
                        CalendarHelper.getInstance().addCalendarEvent(
                            context,
                            context.getResources().getString(com.qq.e.R.string.app_name),
                            context.getResources().getString(
                                R.string.reservation_game_calendar_notice,
                                gameName
                            ),
                            calendarStartTime,
                            15
                        )
                    } else {
                        // 没有日历权限，提示用户去授权
                        showCalendarPermissionDialog(gameName)
                    }
                }
            }
        }
        // Reports the calendar check state even when calendarEnabled is false.
        if (gameDetailReservationViewBinding!!.calendarCheck.isSelected) {
            Analytics.getInstance().newReport().apply {
                put("reservationId", id.toString())
                report(101855)
            }
        } else {
            Analytics.getInstance().newReport().apply {
                put("reservationId", id.toString())
                report(101856)
            }
        }
        gameDetailReservationViewBinding = null
        Analytics.getInstance().newReport().apply {
            put("reservationId", id.toString())
            report(101839)
        }
    }
}
