/*
 * Binds one row of a download-management list to a DownloadInfo record and keeps it in step with
 * that record's download task. The holder receives a DownloadItem through j, which passes its
 * record to bind3. bind3 parses the record's soft data, wires the click handlers, and renders the
 * row either from the live task through updateStatus or, when there is no task, through
 * bindVersionInfo. After binding, the row's DownloadProgressBar calls back into updateStatus on
 * each status change and into an analytics callback on each click. The close button opens a
 * three-button dialog; cancel, delete and feedback each report an analytics event with the app's
 * name and package.
 */
package com.ll.llgame.view.adapter

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageInfo
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.domain.ImageOptions
import app.event.index.Analytics
import com.chad.library.adapter.base.BaseViewHolder
import com.game.core.app.download.config.DownloadConfig
import com.game.core.app.download.convert.TaskConverter
import app.game.box.core.download.info.DownloadTaskInfo
import app.game.box.core.download.task.DownloadTaskManager
import app.install.manager.InstallManager
import app.account.ViewJumpManager
import com.game.core.module.download.DownloadManager
import com.ll.llgame.databinding.GpGameDownloadManItemBinding
import com.ll.llgame.model.DownloadInfo
import com.ll.llgame.view.widget.download.DownloadProgressBar
import app.message.SoftData
import app.util.common.AppContext
import app.base.util.CloudRequestBuilder
import app.util.common.DensityUtil
import com.toolkit.util.FormatUtils
import app.util.TimeUtils
import com.yxzs.box.R
import i.f.a.a.a.f.c

class DownloadViewHolder(itemView: View) : BaseViewHolder<DownloadViewHolder.DownloadItem?>(itemView) {
    /**
     * Parsed from the bound record's mSoftData in bind3. The dialog handlers and analytics reports
     * dereference it with !!, so they assume parsing succeeded for the current record.
     */
    private var softInfo: SoftData? = null

    /**
     * Set only when bind3 gets a non-null record. updateStatus reads and writes its finish time
     * through this field.
     */
    private var downloadInfo: DownloadInfo? = null

     /**
      * Set on every bind. When true, updateStatus never touches the close button, so it stays
      * hidden as bind3 left it.
      */
     var isUpdate: Boolean = false

    /**
     * Assigned before the null check in bind3, so it can be null after a null bind. updateStatus
     * uses it for the install check.
     */
    var currentInfo:DownloadInfo?=null


    private val binding = GpGameDownloadManItemBinding.bind(itemView)
    /**
     * Receives either a task config, or null plus a raw status code from the progress bar
     * listener; bind3 passes -1 when it has a config. With a config, progress is finish/total
     * scaled to 0..100: 30 of 120 bytes gives 30*1.0f/120*100 = 25.
     */
    private fun updateStatus(config: DownloadConfig?, status: Int) {
        // Checked before anything else, so a task listed in InstallManager's taskIds shows no
        // progress or status text whatever its download status.
        if (InstallManager.getInstance().taskIds.contains(currentInfo!!.mTaskId)) {
            binding.statusText.setText("")
            binding.gpGameDownloadManItemFinishSize.setVisibility(View.GONE)
            binding.progress.setVisibility(View.GONE)
            if (!isUpdate) {
                binding.gpGameDownloadMainItemClose.setVisibility(View.GONE)
            }
            return
        }
        // These defaults are set before the status switch, and each branch below only overrides
        // what it needs.
        if (config != null) {
            binding.progress.setProgress((config.getFinishSize() * 1.0f / config.getTotalSize() * 100).toInt())
            setProgressText(binding.gpGameDownloadManItemFinishSize, config.getFinishSize(), config.getTotalSize())

            binding.progress.setVisibility(View.VISIBLE)
            binding.statusText.setVisibility(View.VISIBLE)
            binding.statusText.setCompoundDrawablePadding(0)
            binding.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.statusText.setTextColor(f.getResources().getColor(R.color.common_979ca5))
            binding.gpGameDownloadManItemFinishSize.setVisibility(View.VISIBLE)
            if (!isUpdate) {
                binding.gpGameDownloadMainItemClose.setVisibility(View.VISIBLE)
                binding.sizeText.setVisibility(View.GONE)
            }
            when (config.getStatus()) {
                // 下载中
                2 -> {
                    binding.sizeText.setVisibility(View.GONE)
                    binding.statusText.setText(FormatUtils.formatSpeed(config.getSpeed()))
                }

                // 已暂停
                1 -> {
                    binding.sizeText.setVisibility(View.GONE)
                    binding.statusText.setText(R.string.gp_game_paused)
                }

                // 下载完成
                6 -> {
                    binding.sizeText.setVisibility(View.GONE)
                    // The timestamp is stamped only on the first pass, so later status callbacks
                    // persist the same finish time.
                    if (downloadInfo!!.mFinishTime == 0L) {
                        downloadInfo!!.mFinishTime = System.currentTimeMillis()
                    }
                    DownloadInfo.saveXxSoftDataInFile(
                        softInfo,
                        downloadInfo!!.mTaskId,
                        downloadInfo!!.mFinishTime,
                        downloadInfo!!.mIsAuto,
                        downloadInfo!!.mIsUserStop
                    )
                    binding.statusText.setVisibility(View.GONE)
                    binding.sizeText.setText(FormatUtils.formatSize(config.getTotalSize(), 1))
                    binding.sizeText.setVisibility(View.VISIBLE)
                    binding.gpGameDownloadManItemFinishSize.setVisibility(View.GONE)
                    binding.progress.setVisibility(View.GONE)
                }

                // 等待中
                4 -> {
                    binding.statusText.setText(R.string.waiting)
                    binding.statusText.setVisibility(View.VISIBLE)
                    binding.sizeText.setVisibility(View.GONE)
                }

                else -> {
                    binding.statusText.setText(R.string.waiting)
                    binding.sizeText.setVisibility(View.GONE)
                    binding.statusText.setVisibility(View.INVISIBLE)
                }
            }
        } else {
            // Only reached when the progress bar reports a state without task info. Codes other
            // than 1002 and 1005 leave the views unchanged.
            when (status) {
                1002 -> {
                    binding.statusText.setText("")
                    binding.gpGameDownloadManItemFinishSize.setVisibility(View.GONE)
                    binding.progress.setVisibility(View.GONE)
                    if (!isUpdate) {
                        binding.gpGameDownloadMainItemClose.setVisibility(View.GONE)
                    }
                }

                1005 -> {
                    // Shows the stored finish time. This branch does not set mFinishTime, so it
                    // shows whatever value the record already holds.
                    binding.statusText.setText(
                        TimeUtils.format(
                            downloadInfo!!.mFinishTime,
                            TimeUtils.DEFAULT_FORMAT
                        )
                    )
                    binding.statusText.setVisibility(View.VISIBLE)
                    binding.gpGameDownloadManItemFinishSize.setVisibility(View.GONE)
                    binding.progress.setVisibility(View.GONE)
                    if (!isUpdate) {
                        binding.gpGameDownloadMainItemClose.setVisibility(View.VISIBLE)
                    }
                }
            }
        }
    }


    /**
     * Used when no download task exists for the record. The status line reads "installed->offered"
     * version. For example, if 1.2.0 is installed and 1.3.0 is offered, it shows "1.2.0->1.3.0".
     */
    private fun bindVersionInfo(softData: SoftData?) {
        binding.gpGameDownloadManItemFinishSize.setVisibility(View.GONE)
        binding.progress.setVisibility(View.GONE)
        binding.statusText.setVisibility(View.VISIBLE)
        var oldPackageInfo: PackageInfo? = null
        // getPackageInfo throws when the package isn't installed. The exception is swallowed, and
        // the old version then falls back to "0.0.0".
        try {
            val appInfo = softData!!.appInfo
            if (appInfo != null) {
                oldPackageInfo =
                    AppContext.get().packageManager.getPackageInfo(appInfo.pkgName, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val oldVersionName: String =
            if (oldPackageInfo == null) "0.0.0" else oldPackageInfo.versionName ?: "0.0.0"
        binding.sizeText.setVisibility(View.VISIBLE)
        val newInfo = softData!!.appInfo
        if (newInfo == null) {
            binding.statusText.setText(
                CloudRequestBuilder.format(
                    "%s->%s",
                    oldVersionName,
                    "0"
                )
            )
            binding.sizeText.setText("0B")
        } else {
            binding.statusText.setText(
                CloudRequestBuilder.format(
                    "%s->%s",
                    oldVersionName,
                    newInfo.versionName
                )
            )
            // Updatable apps show the size of the update file. Otherwise the full file size is
            // shown, and "0B" when there is no file.
            if (newInfo.isUpdatable) {
                binding.sizeText.setText(FormatUtils.formatBytes(newInfo.getUpdateFile().size.toLong()))
            } else if (newInfo.getFile() != null) {
                binding.sizeText.setText(FormatUtils.formatBytes(newInfo.getFile().size.toLong()))
            } else {
                binding.sizeText.setText("0B")
            }
        }

        // Sets the top margin to 4dp and keeps the other margins. The cast assumes sizeText sits
        // in a RelativeLayout.
        val layoutParams = binding.sizeText.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(
            layoutParams.leftMargin,
            DensityUtil.dp2px(f, 4f),
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )
        binding.sizeText.setLayoutParams(layoutParams)
    }

    /**
     * Reports code 101309 each time the dialog is built. Each button handler then reports its own
     * code.
     */
    private fun showDeleteDialog(context: Context) {
        val dialog = AlertDialog.Builder(context).create()
        // show() runs before setContentView because AlertDialog installs its own content when
        // first shown, which would replace a layout set earlier. The findViewById calls must
        // follow setContentView.
        try {
            dialog.show()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.gp_game_three_btn_dialog)
        val title = dialog.findViewById<TextView>(R.id.gp_game_dialog_title)!!
        val content = dialog.findViewById<TextView>(R.id.gp_game_dialog_content)!!
        val posBtn = dialog.findViewById<TextView>(R.id.gp_game_dialog_btn_pos)!!
        val negBtn = dialog.findViewById<TextView>(R.id.gp_game_dialog_btn_neg)!!
        // All five views are force-unwrapped, so the layout must contain each of these ids.
        val thirdBtn = dialog.findViewById<TextView>(R.id.gp_game_dialog_btn_third)!!

        title.setText(context.getResources().getText(R.string.tips))
        content.setText(context.getResources().getText(R.string.gp_game_download_delete_wording))

        negBtn.setOnClickListener(View.OnClickListener { v -> this.onDialogCancel(dialog, v) })
        posBtn.setOnClickListener(View.OnClickListener { v ->
            this.onDialogConfirmDelete(
                dialog,
                v
            )
        })
        thirdBtn.setOnClickListener(View.OnClickListener { v ->
            this.onDialogThirdClick(
                thirdBtn,
                v
            )
        })

        val build: Analytics.ReportBuilder =
            Analytics.getInstance().newReportBuilder()
        build.put("appName", softInfo!!.appInfo.name)
        build.put("pkgName", softInfo!!.appInfo.pkgName)
        build.report(101309)
    }

    private fun onDialogCancel(dialog: Dialog, view: View?) {
        dialog.dismiss()
        val build: Analytics.ReportBuilder =
            Analytics.getInstance().newReportBuilder()
        build.put("appName", softInfo!!.appInfo.name)
        build.put("pkgName", softInfo!!.appInfo.pkgName)
        build.report(101310)
    }

    /**
     * The progress bar's listeners are unregistered before cancelTask is called for this record's
     * task id. The row then reports code 101311.
     */
    private fun onDialogConfirmDelete(dialog: Dialog, view: View?) {
        dialog.dismiss()
        binding.gpGameDownloadMainItemDownloadPb.unregisterListeners()
        DownloadManager.cancelTask(downloadInfo!!.mTaskId)
        val build: Analytics.ReportBuilder =
            Analytics.getInstance().newReportBuilder()
        build.put("appName", softInfo!!.appInfo.name)
        build.put("pkgName", softInfo!!.appInfo.pkgName)
        build.report(101311)
    }

    /**
     * Unlike the other buttons, this one does not dismiss the dialog; it stays open behind the
     * feedback screen.
     */
    private fun onDialogThirdClick(view: TextView, clicked: View?) {
        val context: Context = view.context
        ViewJumpManager.openFeedbackWithGame(context, softInfo!!.appInfo.name)
        val build: Analytics.ReportBuilder =
            Analytics.getInstance().newReportBuilder()
        build.put("appName", softInfo!!.appInfo.name)
        build.put("pkgName", softInfo!!.appInfo.pkgName)
        build.report(101312)
    }

    /**
     * The context comes from the close button rather than the clicked view. This handler reports
     * 101301 after the dialog is shown.
     */
    private fun onMoreClick(view: View) {
        val context: Context = binding.gpGameDownloadMainItemClose.getContext()
        showDeleteDialog(context)
        val build: Analytics.ReportBuilder =
            Analytics.getInstance().newReportBuilder()
        build.put("appName", softInfo!!.appInfo.name)
        build.put("pkgName", softInfo!!.appInfo.pkgName)
        build.report(101301)
    }

    private fun onOpenClick(view: View) {
        ViewJumpManager.openGameDetail(
            binding.gpGameDownloadMainItemClose.context, softInfo!!.appInfo.name, softInfo!!.appInfo.pkgName, softInfo!!.source
        )
    }


    /**
     * Both currentInfo and isUpdate are updated before the null check. A null record returns
     * without changing any views.
     */
    fun bind3(info: DownloadInfo?, isUpdate: Boolean) {
        currentInfo = info
        this.isUpdate = isUpdate
        if (info == null) {
            return
        }

        downloadInfo = info
        // If parsing throws, softInfo keeps the value from the previous bind of this holder.
        try {
            softInfo = SoftData.parse(info.mSoftData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.gpGameDownloadMainItemClose.setOnClickListener(View.OnClickListener { v -> this.onMoreClick(v) })
        binding.title.setText(info.mTitleName)
        binding.icon.loadImage(info.mIconUrl, ImageOptions.defaultOptions())
        binding.gpGameDownloadMainItemDownloadPb.setNeedShowProgress(false)
        binding.gpGameDownloadMainItemDownloadPb.setButtonTextSize(13)
        binding.gpGameDownloadMainItemDownloadPb.bindSoftData(softInfo)
        binding.openButton.setOnClickListener(
            View.OnClickListener { v ->
                this.onOpenClick(
                    v
                )
            }
        )
        // A live task takes priority; only records without a task show version info.
        val task = DownloadTaskManager.getInstance().getTask(info.mTaskId)
        if (task != null) {
            updateStatus(TaskConverter.toConfig(task), -1)
        } else {
            bindVersionInfo(softInfo)
        }
        // Runs after updateStatus, so the close button's visibility from bind is decided by
        // isUpdate alone. Later listener callbacks can still change it when isUpdate is false.
        if (isUpdate) {
            binding.gpGameDownloadMainItemClose.setVisibility(View.GONE)
        } else {
            binding.gpGameDownloadMainItemClose.setVisibility(View.VISIBLE)
        }

        // Each progress-bar status change re-renders the row. A null task info is passed through
        // as a null config, which routes to the raw status branch.
        binding.gpGameDownloadMainItemDownloadPb.setStatusListener(object : DownloadProgressBar.StatusListener {
            override fun onStatusUpdated(info: DownloadTaskInfo?, state: Int) {
                this@DownloadViewHolder.updateStatus(info?.let { TaskConverter.toConfig(it) }, state)
            }
        })
        binding.gpGameDownloadMainItemDownloadPb.mDownloadClickCallback = object : DownloadProgressBar.DownloadClickCallback {
            /**
             * 处理各种类型的点击事件，进行DC上报
             */
            override fun onDownloadClick(type: Int) {
                var eventCode = 0
                // Types 2 and 4 share an event code. Any type not listed leaves eventCode at 0,
                // and nothing is reported.
                when (type) {
                    1 -> eventCode = 101303

                    2, 4 -> eventCode = 101302

                    6 -> eventCode = 101304

                    2001 -> eventCode = 101314
                }

                if (eventCode > 0) {
                    val build: Analytics.ReportBuilder =
                        Analytics.getInstance()
                            .newReportBuilder()
                    build.put("appName", softInfo!!.appInfo.name)
                    build.put("pkgName", softInfo!!.appInfo.pkgName)
                    build.report(eventCode)
                }
            }
        }
    }

    /**
     * Null items are ignored before super.j runs. Otherwise the item's record and update flag go
     * to bind3.
     */
    override fun j(data: DownloadItem?) {
        if (data == null) return
        super.j(data)
        bind3(data.downloadInfo, data.isUpdate)

    }

    /**
     * Returns fixed values: never empty, always valid, item type 1, auto-indexed.
     */
    class DownloadItem(var downloadInfo: DownloadInfo? = null, var isUpdate: Boolean = false) : c() {
        public override fun isEmpty(): Boolean {
            return false
        }

        public override fun isValidData(): Boolean {
            return true
        }

        public override fun getItemType(): Int {
            return 1
        }

        override fun isAutoIndex(): Boolean {
            return true
        }
    }

    companion object {
        /**
         * Converts byte counts to megabytes (divides by 1024*1024) and cuts each to one decimal by
         * truncating rather than rounding. For example, 5242880 and 15728640 give "5.0M/15.0M",
         * and 2076180 bytes (1.98) shows as "1.9".
         */
        fun setProgressText(percent: TextView, f: Long, t: Long) {
            val from = (f / 1.048576E6).toString()
            val fromText = from.substring(0, from.indexOf(".") + 2)
            val to = (t / 1.048576E6).toString()
            val toText = to.substring(0, to.indexOf(".") + 2)
            percent.text = CloudRequestBuilder.format("%sM/%sM", fromText, toText)
        }
    }
}
