/*
 * Shows one action button over a progress bar for a single game or app, and keeps it in step with
 * that game's download task, install, package state and reservation. bindSoftData or
 * bindSoftDataWithInfo store the SoftData, wrap it in a SoftDataHelper and pick the first look
 * through refreshInitialState. onAttachedToWindow registers with the download dispatcher,
 * InstallManager, PackageStateManager and EventBus, and onDetachedFromWindow removes them again.
 * Callbacks from those sources call refreshState or a show method, and those methods restyle the
 * shared actionButton and progressBar. Many of them also record the new mode in state through
 * changeState, and onClick acts on that state. A download click passes through the storage
 * permission, the speed choice and the mobile-network confirm before DownloadHelper starts the
 * task.
 */
package com.ll.llgame.view.widget.download

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.message.EventRecord
import app.message.GameDetailInfo
import app.message.SoftData
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.base.utils.FileSizeUtil
import app.util.ServerClock
import app.base.utils.ToastUtil
import app.util.common.log.Logger
import app.utils.permission.PermissionChecker
import app.base.permission.PermissionRequestData as PermissionRequest
import app.util.common.storage.SpUtils
import app.game.box.core.download.convert.TaskInfoConverter
import app.game.box.core.download.info.DownloadTaskEvent
import app.game.box.core.download.info.DownloadTaskInfo
import app.game.box.core.download.listener.DownloadTaskEventListener
import app.game.box.core.download.listener.DownloadTaskInfoListener
import app.game.box.core.download.task.DownloadDispatcher
import app.game.box.core.download.task.DownloadTask
import app.game.box.core.download.task.DownloadTaskManager
import app.install.manager.InstallManager
import app.account.CloudSwitchManager
import app.game.box.core.manager.DeviceInfoManager
import app.account.InitManager
import app.account.PackageStateManager
import app.account.SoftDataStore
import app.account.ViewJumpManager
import app.page.style.ReservationChangeEvent
import app.page.style.ReservationSuccessEvent
import app.game.reservation.ReservationManager
import app.game.box.permission.PermissionRecorder
import app.gallery.permission.PermissionReporter
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.game.box.ui.widget.soft.SoftDataHelper
import app.util.ActivityStack
import app.game.box.util.download.DownloadHelper
import app.game.box.util.download.strategy.NormalDownloadStrategy
import app.game.box.util.download.strategy.SpeedDownloadStrategy
import ad.manager.AdManager
import app.sdk.device.os.HarmonyUtil
import app.event.index.Analytics
import com.ll.llgame.utils.download.DownloadData
import com.xxlib.utils.NetworkUtil
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * 下载进度条
 */
class DownloadProgressBar(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs),
    DownloadTaskInfoListener,
    View.OnClickListener,
    DownloadTaskEventListener,
    PackageStateManager.Observer,
    InstallManager.InstallObserver {

    /**
     * Set by initViews from the constructor context. The bottom tip popup and the
     * DownloadSelectDialog read this field, while most other calls use getContext().
     */
    private var context: Context? = null
    /**
     * The bound game; null until a bind call gets non-null data, and refreshState returns at once
     * while it is null.
     */
    private var softData: SoftData? = null
    /**
     * Only set by bindSoftDataWithInfo; bindSoftData does not clear it, so a record from an
     * earlier bind stays in use.
     */
    private var gameInfo: GameDetailInfo? = null
    /**
     * Found in initViews from the inflated layout; every show method restyles it and this view is
     * its click listener.
     */
    private var actionButton: TextView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Looked up by taskId in refreshState and onAttachedToWindow; the install branch of onClick
     * reads its save path.
     */
    private var downloadTask: DownloadTask? = null
    /**
     * Built from softData on each bind; gives the package name, app name, game id and the task ids
     * that dispatcher callbacks are matched against.
     */
    private var softHelper: SoftDataHelper? = null
    /**
     * Empty until refreshState derives it from the soft data or a dispatcher callback matches this
     * game; pause, delete and install use whatever id was stored last.
     */
    private var taskId: String = ""
    /**
     * Private with no setter in this class, so the download and open looks, and the continue look
     * without progress, always use these values.
     */
    private var buttonBackgroundRes: Int = R.drawable.common_btn_selector
    private var buttonTextColor: Int = android.R.color.white
    /**
     * The getter is renamed on the JVM because getState() further down declares the same
     * signature. Starts at 2002, the same code showDownloadButton sets, so a click before any bind
     * goes down the download branch.
     */
    @get:JvmName("stateValue")
    var state: Int = 2002
        private set
    /**
     * When false, the continue and pause looks hide the bar and give the button a solid background
     * instead of a transparent one over the bar.
     */
    private var needShowProgress: Boolean = true
    /**
     * Set on every bind, so a rebind without largeStyle returns to the small look. It picks the
     * large backgrounds, adds the package size to the download label and skips applyButtonPadding.
     */
    private var isLargeStyle: Boolean = false
    /**
     * One-shot flag: startDownloadFlow clears it when it uses it, so only the first download after
     * setDefaultSpeed(true) skips the choice dialog.
     */
    private var defaultSpeed: Boolean = false
    /**
     * When false, canDownloadOnMobile always returns false and no traffic confirm dialog is shown.
     */
    private var needMobileCheck: Boolean = true
    /**
     * 13 dp converted to pixels through getContext(), which the FrameLayout constructor has
     * already set when this initializer runs.
     */
    private var buttonHorizontalPadding: Int =
        DensityUtil.dp2px(getContext(), 13.0f)
    /**
     * Lets onActionClick start a direct download with the normal strategy, without the permission,
     * speed or network dialogs.
     */
    private var downloadDirectly: Boolean = false
    /**
     * Only changes the pause look when progress is hidden.
     */
    private var doppelgangerStyle: Boolean = false
    /**
     * Guards registerListeners so the dispatcher and manager observers are added once;
     * unregisterListeners clears it, so a later attach registers them again.
     */
    private var isRegistered: Boolean = false
    /**
     * Also fed the stored task's info when the view attaches with a known task id.
     */
    private var statusListener: StatusListener? = null
    /**
     * The setter is renamed on the JVM so it does not clash with setMDownloadClickCallback below.
     * It is told the click state before onClick acts on it.
     */
    @set:JvmName("downloadClickCallbackValue")
    var mDownloadClickCallback: DownloadClickCallback? = null
    /**
     * Run right away by handleDownloadClick when no first-time tip is due, or when the tip popup
     * or dialog reports its dismissal.
     */
    @set:JvmName("showAdCallbackValue")
    var mShowAdCallback: ShowAdCallback? = null
    /**
     * Told only when changeState moves state to a different value.
     */
    private var stateChangeListener: StateChangeListener? = null

    /**
     * This block must stay after the field declarations: initializers run in order, and the
     * earlier `context = null` would otherwise reset what initViews stores.
     */
    init {
        this.initViews(context)
    }

    /**
     * Callers pass downloaded over total as a whole percent, cut down by toInt.
     */
    private fun setProgress(progress: Int) {
        progressBar?.progress = progress
    }

    /**
     * Asks for write-external-storage through the top activity. On the result it records and
     * reports the grants and refreshes ads when an ad config exists. It then continues the
     * download flow, and sends one analytics report per granted permission, using one id for
     * permissions in the filtered list and another for the rest.
     */
    private fun requestStoragePermission() {
        val permissionRequest = PermissionRequest()
        permissionRequest.clear()
        permissionRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val arrayOfPermissions = permissionRequest.toArray()
        // Taken before the request so the callback can compare the grants against this list.
        val unRegisteredPermissions =
            PermissionReporter.filterPermissions(*arrayOfPermissions)
        val topActivity = ActivityStack.topActivity()
        // The callback's second argument is ignored; only the granted list is used.
        PermissionChecker.requestPermissions(topActivity, permissionRequest) { grants, _ ->
            PermissionRecorder.record(unRegisteredPermissions, grants)
            if (InitManager.adConfig != null) {
                AdManager.getInstance().refresh()
            }
            PermissionReporter.report("下载按钮", unRegisteredPermissions, grants)
            // Runs whether or not storage was granted, so the download flow goes on even after a
            // denial.
            startDownloadFlow()
            for (permission in grants) {
                if (unRegisteredPermissions.contains(permission)) {
                    val grantedReport: Analytics.Report = Analytics.getInstance().newReport()
                    grantedReport.put("source", "下载按钮")
                    grantedReport.put("TypesID", permission)
                    grantedReport.report(101034)
                    continue
                }
                val otherReport: Analytics.Report = Analytics.getInstance().newReport()
                otherReport.put("source", "下载按钮")
                otherReport.put("TypesID", permission)
                otherReport.report(101033)
            }
        }
    }

    /**
     * Prefers the detail info's record and falls back to the soft data's; null when neither has
     * one. refreshState and refreshInitialState show the reserve buttons when its count is 1, and
     * its timestamp is passed to ReservationManager as the reservation id.
     */
    val currentGameInfo: EventRecord?
        /**
         * 获取游戏详情或软件详情的事件记录
         */
        get() {
            var record = gameInfo?.eventRecord
            if (record == null) {
                record = softData?.eventRecord
            }
            return record
        }

    /**
     * Sets state 2002, hides the bar and uses the fixed download colours and background. In the
     * large style the label adds the package size in parentheses through FileSizeUtil.format.
     */
    fun showDownloadButton() {
        this.changeState(2002)
        this.progressBar?.visibility = 8
        actionButton?.setTextColor(this.resources.getColor(this.buttonTextColor))
        actionButton?.setBackgroundResource(this.buttonBackgroundRes)
        if (isLargeStyle) {
            var string: CharSequence?
            val speedData: SoftData? = this.softData
            // The speed package size is used when it is above zero. Otherwise the normal size is
            // used if it is above zero, and with neither the plain label is shown.
            if (speedData != null && speedData.base.speedTag.getSize() > 0) {
                string = getContext().resources.getText(R.string.gp_game_download).toString() + "(" + FileSizeUtil.format(
                    this.softData!!.base.speedTag.getSize(), 2
                ) + ")"
                (actionButton ?: return applyButtonPadding())
                    .text =
                    string
            } else {
                val normalData = this.softData
                if (normalData == null || normalData.base.normalTag.getSize() <= 0) {
                    actionButton?.setText(R.string.gp_game_download)
                } else {
                    string = getContext().resources.getText(R.string.gp_game_download)
                        .toString() + "(" + FileSizeUtil.format(
                        this.softData!!.base.normalTag.getSize(),
                        2
                    ) + ")"
                    (actionButton ?: return applyButtonPadding())
                        .text =
                        string
                }
            }
        } else {
            // The small style never shows a size.
            actionButton?.setText(R.string.gp_game_download)
        }
        this.applyButtonPadding()
    }

    /**
     * Does not call changeState; callers set state from the task state themselves. With progress
     * shown, the button is transparent so the bar shows through it.
     */
    fun showContinueButton() {
        actionButton?.setTextColor(this.resources.getColor(R.color.download_btn_continue_text_color))
        actionButton?.setText(R.string.gp_game_continue)
        if (this.needShowProgress) {
            this.progressBar?.visibility = 0
            actionButton?.setBackgroundResource(android.R.color.transparent)
        } else {
            this.progressBar?.visibility = 8
            actionButton?.setBackgroundResource(this.buttonBackgroundRes)
        }
        this.applyButtonPadding()
    }

    /**
     * Follows the same split as showContinueButton. Without progress, the doppelganger style
     * overrides the grey pause colours set just before it.
     */
    fun showPauseButton() {
        actionButton?.setText(R.string.gp_game_pause)
        if (this.needShowProgress) {
            this.progressBar?.visibility = 0
            actionButton?.setTextColor(this.resources.getColor(R.color.download_btn_pause_text_color))
            actionButton?.setBackgroundResource(android.R.color.transparent)
        } else {
            this.progressBar?.visibility = 8
            actionButton?.setTextColor(this.resources.getColor(R.color.common_5f6672))
            actionButton?.setBackgroundResource(R.drawable.bg_download_pause)
            if (this.doppelgangerStyle) {
                actionButton?.setTextColor(this.resources.getColor(R.color.doppelganger_pause_text_color))
                actionButton?.setBackgroundResource(R.drawable.bg_doppelganger_pause)
            }
        }
        this.applyButtonPadding()
    }

    /**
     * Always hides the bar and leaves state unchanged, whatever needShowProgress says.
     */
    fun showWaitingButton() {
        this.progressBar?.visibility = 8
        actionButton?.setText(R.string.gp_game_wait)
        if (this.isLargeStyle) {
            actionButton?.setTextColor(this.resources.getColor(android.R.color.white))
            actionButton?.setBackgroundResource(R.drawable.bg_common_btn_press)
        } else {
            actionButton?.setTextColor(this.resources.getColor(R.color.download_btn_waiting_text_color))
            actionButton?.setBackgroundResource(R.drawable.bg_download_waiting)
        }
        this.applyButtonPadding()
    }

    /**
     * State 2004 makes onClick open the game detail page. This look is used when downloads are
     * closed or the helper has no download task.
     */
    fun showDetailButton() {
        this.progressBar?.visibility = 8
        this.changeState(2004)
        actionButton?.setText(R.string.gp_game_detail)
        actionButton?.setTextColor(this.resources.getColor(android.R.color.white))
        if (this.isLargeStyle) {
            actionButton?.setBackgroundResource(this.buttonBackgroundRes)
        } else {
            actionButton?.setBackgroundResource(R.drawable.selector_btn_download)
        }
        this.applyButtonPadding()
    }

    /**
     * State 2006 makes onClick show the reserved dialog with the stored calendar flag.
     */
    fun showReservedButton() {
        this.progressBar?.visibility = 8
        this.changeState(2006)
        actionButton?.setText(R.string.common_had_reservation)
        if (this.isLargeStyle) {
            actionButton?.setTextColor(this.resources.getColor(R.color.test_reservation_button_title_color))
            actionButton?.setBackgroundResource(R.drawable.bg_large_btn_reservation_press)
        } else {
            actionButton?.setTextColor(this.resources.getColor(R.color.download_btn_had_reservation_text_color))
            actionButton?.setBackgroundResource(R.drawable.bg_had_reservation_btn)
        }
        this.applyButtonPadding()
    }

    /**
     * Sets state 6, the same code as the finished task state, so onClick takes the install branch
     * either way.
     */
    fun showInstallButton() {
        this.changeState(6)
        this.progressBar?.visibility = 8
        actionButton?.setText(R.string.gp_game_install)
        actionButton?.setTextColor(this.resources.getColor(R.color.download_btn_install_text_color))
        actionButton?.setBackgroundResource(R.drawable.common_btn_selector)
        this.applyButtonPadding()
    }

    /**
     * Leaves state unchanged. onStateChanged sets 1002 after calling this, and onClick does
     * nothing in that state.
     */
    fun showInstallingButton() {
        this.progressBar?.visibility = 8
        actionButton?.setTextColor(this.resources.getColor(android.R.color.white))
        actionButton?.setText(R.string.gp_game_installing)
        actionButton?.setBackgroundResource(R.drawable.bg_downloading_gray)
        this.applyButtonPadding()
    }

    /**
     * State 2003 makes onClick open the installed package by name.
     */
    fun showOpenButton() {
        this.changeState(2003)
        this.progressBar?.visibility = 8
        actionButton?.setText(R.string.gp_game_open)
        actionButton?.setTextColor(this.resources.getColor(this.buttonTextColor))
        actionButton?.setBackgroundResource(this.buttonBackgroundRes)
        this.applyButtonPadding()
    }

    /**
     * State 2005 makes onClick reserve the game under the record's timestamp.
     */
    fun showReserveButton() {
        this.progressBar?.visibility = 8
        this.changeState(2005)
        actionButton?.setText(R.string.common_reservation)
        if (this.isLargeStyle) {
            actionButton?.setTextColor(this.resources.getColor(R.color.test_reservation_button_title_color))
            actionButton?.setBackgroundResource(R.drawable.selector_large_btn_reservation)
        } else {
            actionButton?.setTextColor(this.resources.getColor(R.color.download_btn_reservation_text_color))
            actionButton?.setBackgroundResource(R.drawable.bg_reservation_btn)
        }
        this.applyButtonPadding()
    }

    /**
     * State 2001 takes the same click branch as 2002, so an update goes through the full download
     * flow.
     */
    fun showUpdateButton() {
        this.progressBar?.visibility = 8
        actionButton?.setText(R.string.gp_game_update)
        this.changeState(2001)
        if (this.isLargeStyle) {
            actionButton?.setTextColor(this.resources.getColor(android.R.color.white))
            actionButton?.setBackgroundResource(R.drawable.bg_download_progress_large_update)
        } else {
            actionButton?.setTextColor(this.resources.getColor(R.color.download_btn_update_text_color))
            actionButton?.setBackgroundResource(R.drawable.bg_download_update)
        }
        this.applyButtonPadding()
    }

    /**
     * Only disables the button and greys it, leaving state as it was. The next changeState to a
     * different value enables the button again.
     */
    fun showDisabledButton() {
        actionButton?.setEnabled(false)
        actionButton?.setTextColor(this.resources.getColor(android.R.color.white))
        if (this.isLargeStyle) {
            actionButton?.setBackgroundResource(R.drawable.bg_common_btn_press)
        } else {
            actionButton?.setBackgroundResource(R.drawable.bg_download_press)
        }
        this.applyButtonPadding()
    }

    /**
     * Returns this view so calls can be chained.
     */
    fun setStatusListener(listener: StatusListener?): DownloadProgressBar {
        this.statusListener = listener
        return this
    }

    /**
     * Only for the small style: forces a wrap-content width and equal left and right padding. If
     * the button has no layout params yet, nothing is changed.
     */
    fun applyButtonPadding() {
        if (!this.isLargeStyle) {
            val layoutParams = actionButton?.getLayoutParams() ?: return
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            actionButton?.setPadding(
                this.buttonHorizontalPadding,
                0,
                this.buttonHorizontalPadding,
                0
            )
        }
    }

    /**
     * 綁定數據
     */
    fun bindSoftData(data: SoftData?, largeStyle: Boolean = false): Boolean {
        // Returns false only for null data, and then keeps the old binding. With downloads closed
        // it shows the detail button and skips EventBus registration and state setup.
        if (data == null) return false
        this.isLargeStyle = largeStyle
        this.softData = data
        this.softHelper = SoftDataHelper(data)

        //是否开启下载
        if (CloudSwitchManager.isCloseDownload) {
            this.showDetailButton()
            return true
        }
        this.registerEventBus()
        this.refreshInitialState()
        return true
    }

    /**
     * 綁定數據，帶其他Info (a list row gives only the game: no detail info, the small style)
     */
    fun bindSoftDataWithInfo(data: SoftData?, info: GameDetailInfo? = null, largeStyle: Boolean = false): Boolean {
        // Same steps as bindSoftData, with the detail info stored first so currentGameInfo can use
        // its record.
        if (data == null) return false
        this.isLargeStyle = largeStyle
        this.softData = data
        this.gameInfo = info
        this.softHelper = SoftDataHelper(data)

        //是否开启下载
        if (CloudSwitchManager.isCloseDownload) {
            this.showDetailButton()
            return true
        }

        this.registerEventBus()
        this.refreshInitialState()

        // refreshInitialState left the detail look, so it is swapped for the disabled look. state
        // stays 2004, and the button stays disabled until state changes.
        if (this.state == 2004) {
            this.showDisabledButton()
        }
        return true
    }

    /**
     * Uses the context field, so initViews must have run. Confirm and cancel each send one report
     * when base info exists. The ad callback runs only from the popup's dismiss callback, not from
     * confirm or cancel.
     */
    fun showBottomTipPopup() {
        val popupContext: Context = context!!
        val up = DownLoadBottomTipPopUp(popupContext, R.style.BottomDialog)
        up.setActionCallback(object : DownLoadBottomTipPopUp.DownLoadBottomTipActionListener {
            override fun onConfirm() {
                // 埋点
                if (softData != null && softData!!.base != null) {
                    val reportValue: Analytics.Report = Analytics.getInstance().newReport()
                    reportValue.put("appName", softData!!.base.appName)
                    reportValue.put("pkgName", softData!!.base.pkgName)
                    reportValue.report(101817)
                }
            }

            override fun onCancel() {
                // 埋点
                if (softData != null && softData!!.base != null) {
                    val reportValue: Analytics.Report = Analytics.getInstance().newReport()
                    reportValue.put("appName", softData!!.base.appName)
                    reportValue.put("pkgName", softData!!.base.pkgName)
                    reportValue.report(101818)
                }
            }
        })
        up.setConfirmCallback(object : DownLoadBottomTipPopUp.DownLoadBottomTipDismissListener {
            override fun onDismissed() {
                mShowAdCallback?.onShowAd()
            }
        })

        up.show()
    }

    /**
     * A report is sent as soon as the dialog is built. Confirm and the Harmony choice each add
     * their own report, cancel sends none, and dismissal runs the ad callback.
     */
    fun showHarmonyTipDialog() {
        // 埋点
        Analytics.getInstance().newReport().report(101869)

        val context = getContext()
        val dialog = HarmonyTipBottomDialog(context, R.style.BottomDialog)
        dialog.setActionCallback(object : HarmonyTipBottomDialog.HarmonyTipActionListener {
            override fun onConfirm() {
                // 埋点
                Analytics.getInstance().newReport().report(101870)
            }

            override fun onCancel() {}

            override fun onHarmonySelected() {
                // 埋点
                Analytics.getInstance().newReport().report(101871)
            }
        })
        dialog.setConfirmCallback(object : HarmonyTipBottomDialog.HarmonyTipDismissListener {
            override fun onDismissed() {
                mShowAdCallback?.onShowAd()
            }
        })

        dialog.show()
    }

    /**
     * 应用状态变更
     */
    override fun onStateChanged(packageName: String?, state: Int) {
        if (packageName == softHelper?.packageName()) {
            // Passes null info because this is a package change, not a task update.
            statusListener?.onStatusUpdated(null, state)

            when (state) {
                1001 -> {
                    showOpenButton()
                }

                1002 -> {
                    showInstallingButton()
                    // Needed because showInstallingButton does not change state itself.
                    this.changeState(1002)
                }

                1003 -> refreshState()
                1004 -> {
                    showOpenButton()
                }

                1005 -> {
                    showInstallButton()
                }
            }
        }
    }

    /**
     * 解绑监听器
     */
    fun unregisterListeners() {
        // Removes all four observers and the EventBus subscription and clears isRegistered.
        // onAttachedToWindow registers them again after a detach.
        DownloadDispatcher.getInstance().removeTaskListener(this)
        DownloadDispatcher.getInstance().removeListener(this)
        InstallManager.getInstance().removeObserver(this)
        PackageStateManager.getInstance().removeObserver(this)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        isRegistered = false
    }

    /**
     * 下载任务信息变更
     */
    override fun onTaskInfoChanged(downloadTaskInfo: DownloadTaskInfo) {
        // taskIdFor maps the dispatcher's id to this game's id. An empty result means the info is
        // for another task, and it is ignored. The !! relies on registerListeners, which returns
        // without adding this listener while softHelper is null.
        val taskId = softHelper!!.taskIdFor(
            downloadTaskInfo.taskId()
        )
        if (TextUtils.isEmpty(taskId)) {
            return
        }
        this.taskId = taskId

        // -1 as the state marks a task update rather than a package state.
        statusListener?.onStatusUpdated(downloadTaskInfo, -1)
        when (downloadTaskInfo.state()) {
            1 -> {
                this.showContinueButton()
                // Multiplying by 1.0 first makes the division floating point: 45 of 180 gives 45 *
                // 1.0 / 180 * 100 = 25.0, so the bar gets 25.
                this.setProgress((downloadTaskInfo.downloaded() * 1.0 / downloadTaskInfo.total() * 100).toInt())
            }

            2 -> {
                this.showPauseButton()
                this.setProgress((downloadTaskInfo.downloaded() * 1.0 / downloadTaskInfo.total() * 100).toInt())
            }

            4 -> {
                this.showWaitingButton()
            }

            6 -> {
                // A finished task whose id the install manager still holds shows installing;
                // otherwise the install look.
                if (InstallManager.getInstance().containsTask(this.taskId)) {
                    this.showInstallingButton()
                } else {
                    this.showInstallButton()
                }
            }

            else -> this.showContinueButton()
        }
        // The raw task state becomes state after the look is set, so task states 1, 2, 4 and 6
        // pick the onClick branches of the same numbers. For 6, showInstallButton has already set
        // it, and this call does nothing.
        this.changeState(downloadTaskInfo.state())
    }

    /**
     * 软件信息变化需要获取数据变化来切换是否默认状态
     */
    override fun onSoftDataChanged(store: SoftDataStore) {
        // Refreshes only when the store has an entry for this package. An empty package name, as
        // before any bind, is ignored.
        val packageName: String? = softHelper?.packageName()
        if (TextUtils.isEmpty(packageName)) {
            return
        }

        if (store.findByPackageName(packageName!!) != null) {
            this.refreshState()
        }
    }

    /**
     * Does nothing when the value is unchanged, so the listener only hears real changes and
     * showDisabledButton's disabled flag survives a repeat of the same state. Any real change
     * enables the button again.
     */
    fun changeState(newState: Int) {
        if (this.state == newState) {
            return
        }
        this.state = newState
        actionButton?.setEnabled(true)
        this.stateChangeListener?.onStateChanged(this.state)
    }

    /**
     * 点击事件处理
     */
    private fun handleDownloadClick() {
        // Runs after a download is started. The first-time tip appears only when a device id
        // exists, state is 2002 at call time, the tip flag is unset and InitManager allows it.
        // setEnabled(false) then stops it for later clicks. Otherwise the ad callback runs at
        // once.
        if (
            DeviceInfoManager.getInstance().deviceId.length > 0
            && state == 2002
            && !SpUtils.getBoolean("KEY_DOWNLOAD_BOTTOM_IMPORTANT_TIP", false)
            && InitManager.isEnabled()
        ) {
            InitManager.setEnabled(false)

            if (HarmonyUtil.isHarmonyOs()) {
                showHarmonyTipDialog()
            } else {
                this.showBottomTipPopup()
            }
            return
        }

        this.mShowAdCallback?.onShowAd()
    }

    /**
     * 下载流程
     */
    private fun startDownloadFlow() {
        // Without a helper, or when the helper is not available, a normal download starts with no
        // speed choice and no reports. Otherwise defaultSpeed, used only once, starts a speed
        // download; without it a DownloadSelectDialog lets the user choose.
        if (softHelper == null || !softHelper!!.isAvailable) {
            // With the check on and a mobile network, the confirm dialog starts the download
            // instead, as a normal first download.
            if (this.canDownloadOnMobile()) {
                this.showMobileConfirm(softData, false, false)
            } else {
                val downloadData = DownloadData.Builder(
                    this.softData
                )
                downloadData.setStrategy(NormalDownloadStrategy())
                DownloadHelper.startDownload(downloadData.build())
                // Called right after the start, so the tip or ad follows the new download.
                this.handleDownloadClick()
            }
            return
        }
        if (this.defaultSpeed) {
            // Cleared before use, so the next click shows the choice dialog.
            this.defaultSpeed = false
            if (this.canDownloadOnMobile()) {
                this.showMobileConfirm(this.softData, false, true)
            } else {
                val downloadData = DownloadData.Builder(
                    this.softData
                )
                downloadData.setStrategy(SpeedDownloadStrategy())
                DownloadHelper.startDownload(downloadData.build())
                this.handleDownloadClick()
            }
            // Sent whether the download started now or waits on the traffic dialog.
            val speedReport: Analytics.Report = Analytics.getInstance().newReport()
            speedReport.put("appName", this.softHelper?.appName() ?: "")
            speedReport.put("pkgName", this.softHelper?.packageName() ?: "")
            speedReport.put("gameID", this.softHelper?.gameId().toString())
            speedReport.report(101037)
        } else {
            // Built with the context field.
            val builder: DownloadSelectDialog.Builder =
                DownloadSelectDialog.Builder(this.context)
            builder.setListener(object : DownloadSelectDialog.OnSelectListener {
                override fun onSelect(isSpeed: Boolean) {
                    if (this@DownloadProgressBar.canDownloadOnMobile()) {
                        this@DownloadProgressBar.showMobileConfirm(
                            this@DownloadProgressBar.softData,
                            false,
                            isSpeed
                        )
                    } else {
                        val downloadData2 = DownloadData.Builder(
                            this@DownloadProgressBar.softData
                        )
                        downloadData2.setStrategy(
                            if (isSpeed) SpeedDownloadStrategy() else NormalDownloadStrategy()
                        )
                        DownloadHelper.startDownload(downloadData2.build())
                        this@DownloadProgressBar.handleDownloadClick()
                    }
                    // Each choice has its own report id, sent whether or not the traffic dialog
                    // came first.
                    val eventId = if (isSpeed) {
                        101037
                    } else {
                        101038
                    }
                    val reportValue: Analytics.Report = Analytics.getInstance().newReport()
                    reportValue.put("appName", this@DownloadProgressBar.softHelper?.appName() ?: "")
                    reportValue.put("pkgName", this@DownloadProgressBar.softHelper?.packageName() ?: "")
                    reportValue.put("gameID", this@DownloadProgressBar.softHelper?.gameId().toString())
                    reportValue.report(eventId)
                }

                // Cancelling starts nothing and sends no choice report.
                override fun cancel() {
                }
            })
            builder.create().show()
        }

        // Runs when the dialog is shown, not when a choice is made, so it is sent even if the user
        // cancels.
        val reportValue: Analytics.Report = Analytics.getInstance().newReport()
        reportValue.put("appName", this.softHelper?.appName() ?: "")
        reportValue.put("pkgName", this.softHelper?.packageName() ?: "")
        reportValue.put("gameID", this.softHelper?.gameId().toString())
        reportValue.report(101036)
    }

    /**
     * true：移动网络
     * false：其他网络
     */
    private fun canDownloadOnMobile(): Boolean {
        // Also false whenever setNeedMobileCheckDialog(false) was called, so true means the
        // traffic confirm must come first.
        return this.needMobileCheck && NetworkUtil.isMobileNetwork(AppContext.getApplication())
    }

    /**
     * 存储权限检查
     */
    fun checkStoragePermission() {
        // Goes straight to startDownloadFlow when storage is granted, or when wasRequested reports
        // the key. Otherwise it shows an explanation dialog once. Both dialog buttons write
        // ServerClock.now() under the same key that wasRequested is given.
        if (!PermissionChecker.hasPermission(
                ActivityStack.topActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            && !PermissionChecker.wasRequested("KEY_OF_REQUEST_PERMISSION_STORAGE")
        ) {
            val reportValue: Analytics.Report = Analytics.getInstance().newReport()
            reportValue.put("source", "下载")
            reportValue.report(101030)

            /* 显示dialog */
            val dialogBuilder = DialogBuilder()
            dialogBuilder.cancelable = true
            dialogBuilder.title = getContext().getString(R.string.tips)
            dialogBuilder.cancelText = getContext().getString(R.string.cancel)
            dialogBuilder.message = getContext().getString(R.string.download_storage_permission)
            dialogBuilder.confirmText = "设置权限"
            dialogBuilder.listener = object : DialogBuilder.CommonDialogListener {
                // First action: reports, stores the time and continues the download flow without
                // asking for the permission.
                override fun onFirstAction(dialog: Dialog, context: Context?) {
                    dialog.dismiss()
                    val reportValue: Analytics.Report = Analytics.getInstance().newReport()
                    reportValue.put("source", "下载")
                    reportValue.report(101031)
                    SpUtils.putLong(
                        "KEY_OF_REQUEST_PERMISSION_STORAGE",
                        ServerClock.now()
                    )
                    startDownloadFlow()
                }

                // Second action: if the key already reports a request, opens this app's permission
                // settings; otherwise it runs the system request, whose callback continues the
                // download flow. The time is stored after either choice.
                override fun onSecondAction(dialog: Dialog, context: Context?) {
                    dialog.dismiss()

                    val reportValue: Analytics.Report = Analytics.getInstance().newReport()
                    reportValue.put("source", "下载")
                    reportValue.report(101032)
                    if (PermissionChecker.wasRequested("KEY_OF_REQUEST_PERMISSION_STORAGE")) {
                        val packageName: String =
                            AppContext.getContext().getPackageName()
                        ViewJumpManager.openPermissionSettings(packageName)
                    } else {
                        this@DownloadProgressBar.requestStoragePermission()
                    }
                    SpUtils.putLong(
                        "KEY_OF_REQUEST_PERMISSION_STORAGE",
                        ServerClock.now()
                    )
                }
            }
            // The method ends here; the flow resumes only from a dialog button.
            DialogUtils.showWithContext(getContext(), dialogBuilder)

            return
        } else {
            startDownloadFlow()
        }
    }

    /**
     * 显示Wifi弹窗
     */
    fun showNoWifiDialog(data: DownloadData) {
        // Not cancelable. Both buttons treat the listener's context as an Activity and finish it.
        // The first does so without downloading; the second starts the given data and then runs
        // handleDownloadClick.
        val dialogBuilder = DialogBuilder()
        dialogBuilder.cancelable = false
        dialogBuilder.message = getContext().getString(R.string.gp_game_download_download_no_wifi_confirm)
        dialogBuilder.confirmText = getContext().getString(R.string.continuation)
        dialogBuilder.cancelText = getContext().getString(R.string.cancel)
        dialogBuilder.listener = object : DialogBuilder.CommonDialogListener {
            override fun onFirstAction(dialog: Dialog, context: Context) {
                (context as Activity).finish()
            }

            override fun onSecondAction(dialog: Dialog, context: Context) {
                DownloadHelper.startDownload(data)
                this@DownloadProgressBar.handleDownloadClick()
                (context as Activity).finish()
            }
        }
        DialogUtils.show(dialogBuilder)
    }

    /**
     * Registers the listeners and EventBus again after a detach. With bound data, the detail
     * button is shown when the helper is missing or has no download task, and otherwise
     * refreshState runs. Exceptions here are printed and swallowed, so super.onAttachedToWindow
     * still runs.
     */
    public override fun onAttachedToWindow() {
        this.registerListeners()
        this.registerEventBus()

        // With a status listener and a known task id, the listener is sent the stored task's info
        // first.
        if (this.statusListener != null && !TextUtils.isEmpty(
                this.taskId
            )
        ) {
            this.downloadTask = DownloadTaskManager.getInstance().getTask(
                this.taskId
            )
            statusListener?.onStatusUpdated(
                TaskInfoConverter.toTaskInfo(
                    this.downloadTask
                ), -1
            )
        }
        try {
            if (this.softData != null) {
                if (this.softHelper == null || !this.softHelper!!.hasDownloadTask()) {
                    this.showDetailButton()
                } else {
                    this.refreshState()
                }
            } else {
                // Without bound data, refreshState returns at once and the current look stays.
                this.refreshState()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onAttachedToWindow()
    }

    /**
     * 按鈕点击
     */
    override fun onClick(v: View) {
        // Reports the click first, then acts on state. 2002 and 2001 enter the download flow and
        // 2003 opens the app. Task state 1 starts the download again, behind the traffic dialog
        // when needed, and 2 and 4 pause it. 6 installs, 3 offers delete or redownload, and 2004
        // to 2006 handle detail and reservations; any other value shows a toast with the number.
        onDownloadClickCallbackInvoke(state)
        when (state) {
            2002, 2001 -> {
                this.onActionClick()
            }

            2003 -> {
                if (softHelper != null) {
                    DownloadHelper.openApp(softHelper!!.packageName())
                }
            }

            1 -> {
                if (this.canDownloadOnMobile()) {
                    // Plain data with no strategy; the no-wifi dialog starts it on its second
                    // action.
                    val data = DownloadData.Builder(this.softData).build()
                    this.showNoWifiDialog(data)
                } else {
                    DownloadHelper.startDownload(DownloadData.Builder(this.softData).build())
                }
            }

            2, 4 -> {
                // Pauses by the last stored taskId, which may come from a dispatcher callback or
                // from refreshState.
                DownloadHelper.pauseTask(this.taskId, true)
            }

            6 -> {
                // Without a looked-up task there is no save path, so the click is ignored.
                if (this.downloadTask == null) {
                    return
                }
                val path = this.downloadTask!!.params.savePath
                // A missing file leads to the delete-or-redownload dialog instead of installing.
                if (!File(path).exists()) {
                    this.showDeleteConfirm()
                    return
                }

                // Switches to the installing look only when install returns true.
                if (InstallManager.getInstance().install(TaskInfoConverter.toTaskInfo(this.downloadTask), true)) {
                    this.showInstallingButton()
                }
            }

            3 -> {
                this.showDeleteConfirm()
            }

            // The package is being installed, so the click has nothing to do.
            1002 -> {
            }

            2004 -> {
                if (this.softHelper != null) {
                    ViewJumpManager.openGameDetail(
                        getContext(),
                        this.softHelper!!.appName(),
                        this.softHelper!!.packageName(),
                        this.softHelper!!.gameId()
                    )
                }
            }

            2005 -> {
                if (this.currentGameInfo != null) {
                    // The record's timestamp serves as the reservation id here and in the reserved
                    // dialog.
                    ReservationManager.getInstance()
                        .reserve(this.currentGameInfo!!.timestamp, true, 0L)
                }
            }

            2006 -> {
                if (this.currentGameInfo != null) {
                    // Starts true and takes the calendar flag from the first stored reservation
                    // with the same id, but only when the game is reserved.
                    var calendarEnabled = true
                    if (ReservationManager.getInstance().isReserved(this.currentGameInfo!!.timestamp)) {
                        for (reservation in ReservationManager.getInstance().getReservations()) {
                            if (reservation.id == this.currentGameInfo!!.timestamp) {
                                calendarEnabled = reservation.calendarEnabled
                                break
                            }
                        }
                    }
                    ReservationManager.getInstance().showReservedDialog(
                        this.currentGameInfo!!.timestamp,
                        "您已预约游戏", this.softData!!.base.appName, 0L, calendarEnabled
                    )
                }
            }

            else -> ToastUtil.show("当前文件有问题：state=$state")
        }
    }

    /**
     * Tells the click callback about every click. Analytics go out only for 2002 and 2001, each
     * with its own id, and reset is called only for 2002. Nothing is reported when softData or its
     * base is null.
     */
    fun onDownloadClickCallbackInvoke(clickState: Int) {
        mDownloadClickCallback?.onDownloadClick(clickState)

        // 上报埋点
        var eventId = 0
        when (clickState) {
            2002 -> {
                eventId = 101001
            }

            2001 -> {
                eventId = 101005
            }
        }
        if (eventId > 0) {
            val reportValue: Analytics.Report = Analytics.getInstance().newReport()
            if (clickState == 2002) {
                reportValue.reset()
            }

            if (softData != null && softData!!.base != null) {
                reportValue.put("appName", softData!!.base.appName)
                reportValue.put("pkgName", softData!!.base.pkgName)
                reportValue.put("gameID", softData!!.gameId.toString())
                reportValue.report(eventId)
            }
        }
    }

    /**
     * Removes this view from every source it registered with before the parent detach runs.
     */
    public override fun onDetachedFromWindow() {
        this.unregisterListeners()
        super.onDetachedFromWindow()
    }

    /**
     * Only refreshes while a reserve or reserved look is shown, because every other look ignores
     * reservations. EventBus delivers it on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReservationChangeEvent(event: ReservationChangeEvent?) {
        if (this.state == 2005 || this.state == 2006) {
            this.refreshState()
        }
    }

    /**
     * Switches to the reserved look when the event's id equals the record's timestamp, without
     * going through refreshState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReservationSuccessEvent(event: ReservationSuccessEvent?) {
        if (event != null && this.softData != null && this.currentGameInfo != null) {
            val reservationId = event.reservationId
            this.currentGameInfo?.timestamp?.let {
                if (reservationId == it) {
                    this.showReservedButton()
                }
            }
        }
    }

    /**
     * 流量确认弹窗
     */
    private fun showMobileConfirm(data: SoftData?, isRedownload: Boolean, isSpeed: Boolean) {
        // Not cancelable. The first action deletes the stored task when redownloading, then
        // finishes the host activity. The second redownloads plain data, or starts with the chosen
        // strategy, then runs handleDownloadClick and finishes the activity. isSpeed only matters
        // when isRedownload is false.
        val dialogBuilder = DialogBuilder()
        dialogBuilder.cancelable = false
        dialogBuilder.message = getContext().getString(R.string.gp_game_download_download_no_wifi_confirm)
        dialogBuilder.confirmText = getContext().getString(R.string.continuation)
        dialogBuilder.cancelText = getContext().getString(R.string.cancel)
        dialogBuilder.listener = object : DialogBuilder.CommonDialogListener {
            override fun onFirstAction(dialog: Dialog, context: Context) {
                if (isRedownload) {
                    DownloadHelper.deleteTask(taskId)
                }
                (context as Activity).finish()
            }

            override fun onSecondAction(dialog: Dialog, context: Context) {
                if (isRedownload) {
                    DownloadHelper.redownload(DownloadData.Builder(data).build())
                } else {
                    val downloadData = DownloadData.Builder(data)
                    downloadData.setStrategy(
                        if (isSpeed) SpeedDownloadStrategy() else NormalDownloadStrategy()
                    )
                    DownloadHelper.startDownload(downloadData.build())
                }
                this@DownloadProgressBar.handleDownloadClick()
                (context as Activity).finish()
            }
        }
        DialogUtils.show(dialogBuilder)
    }

    /**
     * 删除弹窗
     */
    fun showDeleteConfirm() {
        // Strings come from the application context. The first action deletes the task under the
        // stored taskId. Both actions treat the dialog context as an Activity and finish it.
        val dialogBuilder = DialogBuilder()
        val context = AppContext.getApplication()
        dialogBuilder.cancelable = false
        dialogBuilder.message = context.getString(R.string.gp_game_download_dialog_delete_content)
        dialogBuilder.confirmText = context.getString(R.string.gp_game_download_dialog_delete_confirm)
        dialogBuilder.cancelText = context.getString(R.string.cancel)
        dialogBuilder.listener = object : DialogBuilder.CommonDialogListener {
            override fun onFirstAction(dialog: Dialog, context: Context) {
                DownloadHelper.deleteTask(taskId)
                (context as Activity).finish()
            }

            override fun onSecondAction(dialog: Dialog, context: Context) {
                // On a mobile network with the check on, the traffic dialog is posted 500 ms later
                // with isRedownload true; otherwise the redownload starts at once.
                if (this@DownloadProgressBar.canDownloadOnMobile()) {
                    this@DownloadProgressBar.postDelayed({
                        this@DownloadProgressBar.showMobileConfirm(this@DownloadProgressBar.softData, true, false)
                    }, 500L)
                } else {
                    DownloadHelper.redownload(
                        DownloadData.Builder(
                            this@DownloadProgressBar.softData
                        ).build()
                    )
                }
                (context as Activity).finish()
            }
        }
        DialogUtils.show(dialogBuilder)
    }

    /**
     * 执行下载流程
     */
    fun onActionClick() {
        // Logs both URLs at error level. A direct download starts with the normal strategy and
        // returns without handleDownloadClick, so no tip or ad follows; every other path goes
        // through checkStoragePermission.
        var normalUrl: String? = null
        var speedUrl: String? = null

        if (softData != null && softData!!.base != null && softData!!.base.normalTag != null) {
            normalUrl = softData!!.base.normalTag.url
        }
        Logger.e("DownloadProgressBar", "normal url:$normalUrl")

        if (this.softData != null && this.softData!!.base != null && this.softData!!.base.speedTag != null) {
            speedUrl = this.softData!!.base.speedTag.url
        }
        Logger.e("DownloadProgressBar", "speed url:$speedUrl")

        if (this.downloadDirectly) {
            val downloadData = DownloadData.Builder(
                this.softData
            )
            downloadData.directDownload()
            downloadData.setStrategy(NormalDownloadStrategy())
            DownloadHelper.startDownload(downloadData.build())
            return
        }
        this.checkStoragePermission()
    }

    /**
     * 设置按钮左右边距
     */
    fun setButtonHorizontalPadding(padding: Int) {
        // In pixels; takes effect when the next show method runs applyButtonPadding.
        this.buttonHorizontalPadding = padding
    }

    /**
     * 设置按钮文字大小
     */
    fun setButtonTextSize(size: Int) {
        // The size is taken in sp.
        actionButton?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    /**
     * 高速下载
     */
    fun setDefaultSpeed(defaultSpeed: Boolean) {
        // Read once by the next startDownloadFlow, which resets it.
        this.defaultSpeed = defaultSpeed
    }

    fun setDoppelgangerStyle(doppelgangerStyle: Boolean) {
        this.doppelgangerStyle = doppelgangerStyle
    }

    fun setDownloadDirect(isDirectly: Boolean) {
        this.downloadDirectly = isDirectly
    }

    /**
     * Notified by changeState with each new value.
     */
    fun setDownloadStateChangeListener(listener: StateChangeListener?) {
        this.stateChangeListener = listener
    }

    /**
     * 是否检查移动网络弹窗
     */
    fun setNeedMobileCheckDialog(need: Boolean) {
        // false makes canDownloadOnMobile always return false.
        this.needMobileCheck = need
    }

    /**
     * Takes effect the next time the continue or pause look is shown.
     */
    fun setNeedShowProgress(needShowProgress: Boolean) {
        this.needShowProgress = needShowProgress
    }

    /**
     * 刷新当前状态
     */
    fun refreshState() {
        // The order matters: closed downloads win first, then the reservation case, then an
        // install in progress, then the task state. Without a task it shows update, open or
        // download. taskId and downloadTask are reloaded from the database id on every call.
        val data: SoftData = this.softData ?: return

        if (CloudSwitchManager.isCloseDownload) {
            this.showDetailButton()
            return
        }

        // Overwrites any id a dispatcher callback stored.
        this.taskId = DownloadHelper.getDbTaskId(data)
        this.downloadTask = DownloadTaskManager.getInstance().getTask(this.taskId)
        // With count 1, a reserved or reservable game shows the reservation look even if a
        // download task exists.
        if (this.currentGameInfo != null && this.currentGameInfo!!.count == 1) {
            if (ReservationManager.getInstance().isReserved(this.currentGameInfo!!.timestamp)) {
                this.showReservedButton()
                return
            } else {
                this.showReserveButton()
                return
            }
        } else {
            // 安装中
            val installManager: InstallManager = InstallManager.getInstance()
            // Checked before the task, so an install in progress wins over the finished task
            // state.
            if (installManager.taskIds.contains(this.taskId)) {
                this.showInstallingButton()
                return
            }
        }

        // Update is checked before installed, so an installed game with an update shows update.
        if (this.downloadTask == null) {
            if (softHelper != null && softHelper!!.isUpdatable) {
                this.showUpdateButton()
            } else if (softHelper != null && softHelper!!.isInstalledGame) {
                this.showOpenButton()
            } else {
                this.showDownloadButton()
            }
        } else {
            // Set before the look, so state matches the task state. showInstallButton then sets
            // the same 6 again, which changes nothing.
            changeState(this.downloadTask!!.state())

            //通过任务状态更新UI
            when (this.downloadTask!!.state()) {
                1 -> {
                    //设置当前下载的进度
                    this.showContinueButton()
                    // Same percent as in onTaskInfoChanged: 512 of 2048 gives 512 * 1.0 / 2048 *
                    // 100 = 25.
                    this.setProgress((downloadTask!!.downloadedSize() * 1.0 / downloadTask!!.totalSize() * 100).toInt())
                }

                2 -> {
                    //设置当前下载的进度
                    this.showPauseButton()
                    this.setProgress((downloadTask!!.downloadedSize() * 1.0 / downloadTask!!.totalSize() * 100).toInt())
                }

                4 -> {
                    this.showWaitingButton()
                }

                6 -> {
                    if ((InstallManager.getInstance()).containsTask(
                            this.taskId
                        )
                    ) {
                        this.showInstallingButton()
                    } else {
                        this.showInstallButton()
                    }
                }

                else -> this.showContinueButton()
            }
        }
    }

    /**
     * 根据预约状态初始化按钮
     */
    fun refreshInitialState() {
        // With a record, count 1 shows the reserved or reserve look depending on
        // ReservationManager. Count 0, like having no record, registers the listeners and
        // refreshes when the helper has a download task, and otherwise shows detail. Any other
        // count leaves the look unchanged.
        if (this.currentGameInfo != null) {
            if (ReservationManager.getInstance().isReserved(this.currentGameInfo!!.timestamp)) {
                if (this.currentGameInfo!!.count == 1) {
                    this.showReservedButton()
                } else if (this.currentGameInfo!!.count == 0) {
                    if (softHelper != null && softHelper!!.hasDownloadTask()) {
                        // Registers here as well as on attach, so task callbacks can arrive before
                        // the view is attached.
                        this.registerListeners()
                        this.refreshState()
                    } else {
                        this.showDetailButton()
                    }
                }
            } else if (this.currentGameInfo!!.count == 1) {
                this.showReserveButton()
            } else if (this.currentGameInfo!!.count == 0) {
                if (softHelper != null && softHelper!!.hasDownloadTask()) {
                    this.registerListeners()
                    this.refreshState()
                } else {
                    this.showDetailButton()
                }
            }
        } else if (softHelper != null && softHelper!!.hasDownloadTask()) {
            this.registerListeners()
            this.refreshState()
        } else {
            this.showDetailButton()
        }
    }

    /**
     * Called from init with the constructor context. The layout is inflated without a parent and
     * added as the only child, so it gets FrameLayout's default layout params.
     */
    fun initViews(viewContext: Context?) {
        this.context = viewContext
        this.addView(LayoutInflater.from(viewContext).inflate(R.layout.widget_download_progress_bar, null))
        this.progressBar = this.findViewById<ProgressBar>(R.id.download_progress)
        this.actionButton = this.findViewById<TextView>(R.id.download_action)
        // This view handles clicks, so onClick acts on the current state.
        actionButton?.setOnClickListener(this)
    }

    /**
     * 下载任务事件回调
     */
    override fun onTaskStateChanged(event: DownloadTaskEvent) {
        // Ignores events for other tasks, stores the matching id and applies the raw state. Then
        // refreshState rereads the task and may replace both the id and the state. The status
        // listener is told last.
        val taskId = softHelper?.taskIdFor(
            event.info.taskId()
        )
        if (TextUtils.isEmpty(taskId)) {
            return
        }

        this.taskId = taskId!!
        this.changeState(event.info.state())
        this.refreshState()
        this.statusListener?.onStatusUpdated(
            event.info,
            -1
        )
    }

    /**
     * Does nothing when unbound, already registered or downloads are closed. It listens for events
     * on both of the helper's task ids and for task info in general, and adds the install and
     * package observers. It then asks for an update scan and an async task check, and sets
     * isRegistered last.
     */
    fun registerListeners() {
        if (softHelper == null
            || this.isRegistered
            || (CloudSwitchManager.isCloseDownload)
        ) {
            return
        }
        DownloadDispatcher.getInstance().addTaskListener(softHelper!!.firstTaskId(), this)
        DownloadDispatcher.getInstance().addTaskListener(softHelper!!.secondTaskId(), this)
        DownloadDispatcher.getInstance().addListener(this)
        InstallManager.getInstance().addObserver(this)
        PackageStateManager.getInstance().addObserverSilently(this, false)
        PackageStateManager.getInstance().scanForUpdates()
        InitManager.checkTasksAsync(getContext())
        this.isRegistered = true
    }

    /**
     * Checked first because EventBus throws when the same subscriber registers twice.
     */
    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * info is null for package state changes, and state is -1 for task updates.
     */
    interface StatusListener {
        fun onStatusUpdated(info: DownloadTaskInfo?, state: Int)
    }

    /** The state the button is in (2001 to 2006, or a raw task or package state). */
    fun getState(): Int = state

    /**
     * A plain setter under the name that the property's renamed setter leaves free.
     */
    fun setMDownloadClickCallback(callback: DownloadClickCallback?) {
        mDownloadClickCallback = callback
    }

    /**
     * A plain setter, like setMDownloadClickCallback above.
     */
    fun setMShowAdCallback(callback: ShowAdCallback?) {
        mShowAdCallback = callback
    }

    /** Binds the game, as [bindSoftData]. */
    fun bindData(data: SoftData?, largeStyle: Boolean = false): Boolean = bindSoftData(data, largeStyle)

    /**
     * A fun interface, so Kotlin callers can pass a lambda; state is the value before onClick acts
     * on it.
     */
    fun interface DownloadClickCallback {
        fun onDownloadClick(state: Int)
    }

    /**
     * Called after a download starts, either directly or when a first-time tip dialog is
     * dismissed.
     */
    interface ShowAdCallback {
        fun onShowAd()
    }

    /**
     * Receives each new value changeState stores; repeats of the same value are not sent.
     */
    interface StateChangeListener {
        fun onStateChanged(state: Int)
    }
}
