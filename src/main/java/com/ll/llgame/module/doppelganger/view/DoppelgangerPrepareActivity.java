/*
 * Prepares a game from the incoming intent and starts it inside an external sandbox ("box") app.
 * The intent's soft data goes to a GameInfoLoader, which reports back through the DetailView
 * callbacks. The game's APK is then taken from the installed package or from a finished download,
 * starting that download if needed. The APK is hashed with progress on a background executor, and
 * the box activity is started for a result. The first line of the returned file is parsed to bring
 * the box's task to the front, start a route activity, or finish with an error code. Background
 * work reaches the UI only through the PrepareHandler in the `handler` field; `onDestroy` nulls
 * that field, so later posts are dropped.
 */
package com.ll.llgame.module.doppelganger.view;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.ll.llgame.databinding.ActivityDoppelgangerPrepareBinding;
import com.ll.llgame.databinding.GpGameThreeBtnDialogBinding;
import com.ll.llgame.module.doppelganger.receiver.ShortcutCreateReceiver;
import com.ll.llgame.module.doppelganger.view.dialog.DownloadUpdateDialog;
import com.ll.llgame.view.activity.BaseActivity;
import com.ll.llgame.view.widget.download.DownloadProgressBar;
import com.xxlib.utils.NetworkUtil;
import com.yxzs.box.R;

import app.common.AppExecutors;
import common.app.core.base.download.info.TaskInfo;
import common.app.core.base.download.task.DownloadCenter;
import common.app.core.base.download.task.DownloadTask;
import app.account.ViewJumpManager;
import app.config2.UrlConfig;
import common.app.core.helper.file.GameFileManager;
import app.download.view.DetailView;
import app.game.box.core.download.info.DownloadTaskInfo;
import app.game.box.util.download.DownloadHelper;
import app.ui.list.GameInfoLoader;
import app.doppelganger.util.DebugLog;
import app.doppelganger.util.DoppelgangerManager;
import app.doppelganger.util.IoUtils;
import app.doppelganger.util.Md5Utils;
import app.game.view.DiscountBadge;
import app.message.SoftData;
import app.domain.ImageOptions;
import app.widget.recycler.adapter.core.status.EmptyViewBuilder;
import app.event.index.Analytics;
import com.toolkit.util.FormatUtils;
import common.utils.base.IconUtils;
import app.util.common.PackageUtils;
import app.util.common.ToastUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.List;

public class DoppelgangerPrepareActivity extends BaseActivity implements DetailView {

    //启动盒的请求code
    private static final int REQ_CODE_BOX_INFO = 1000;
    //处理快捷图标创建
    private static final int MSG_WHAT_SET_TITLE = 1000;
    //错误处理
    private static final int MSG_WHAT_ERROR = 1001;
    //启动分身
    private static final int MSG_WHAT_LAUNCH_SANDBOX = 1002;
    //绑定下载组件
    private static final int MSG_WHAT_DOWNLOAD = 1003;
    //更新进度
    private static final int MSG_WHAT_UPDATE_PROGRESS = 1004;
    //开启路由Activity
    private static final int MSG_WHAT_START_ROUTE_ACTIVITY = 1005;
    //拉起后台进程
    private static final int MSG_WHAT_BRING_TO_FRONT = 1006;

    /**
     * Guards `launchSandboxedGame` against a second start while a box request is pending. It is
     * set just before starting the box activity and cleared when the result arrives or the start
     * throws. It also stops `updateProgress` from scheduling the timeout hint once a launch has
     * begun.
     */
    public boolean launching = false;

    public ActivityDoppelgangerPrepareBinding binding;

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delayed runnable that shows the timeout hint. Once created it is never reset to null here,
     * so at most one timeout is scheduled per activity instance.
     */
    public Runnable hideProgressTask;
    public EmptyViewBuilder statusView;

    /**
     * Game data delivered through `setDetail`. Nearly every later step dereferences it, so those
     * steps depend on `setDetail` having run with a non-null value.
     */
    public SoftData softData;
    public GameInfoLoader installer;
    //游戏安装包的路径
    public String appSourcePath;
    //快捷图标
    public Drawable appIcon;

    /**
     * Main-looper handler shared with background runnables. It is read at each post, and
     * `onDestroy` sets it to null so late results are silently dropped.
     */
    public PrepareHandler handler;
    public ShortcutCreateReceiver shortcutReceiver;
    /**
     * Listener bound to the download button in `setupDownloadView`. It holds the activity weakly
     * and is cleared in `onDestroy`.
     */
    public DownloadCallback downloadCallback;
    //屏幕方向
    public int orientation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoppelgangerPrepareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The handler must exist before `initFromIntent`, because the loader callbacks it triggers
        // can start background work that posts to it.
        handler = new PrepareHandler(getMainLooper(), this);
        initViews();
        initFromIntent(getIntent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (installer != null) {
            installer.detachView();
        }
        // Teardown order matters. Nulling `handler` makes any still-running SourceTask or hash
        // runnable find null and skip its post, and clearing the weak references makes
        // already-queued messages or status callbacks return early.
        unregisterShortcutReceiver();
        // Detaches the listener from the button before the callback object is dropped below.
        binding.downloadButton.setStatusListener(null);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.clearActivity();
            handler = null;
        }
        if (downloadCallback != null) {
            downloadCallback.clearActivity();
            downloadCallback = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.downloadDialog.checkInstalled();
    }

    //初始化view
    public final void initViews() {
        initToolbar();
        binding.launchProgressBar.setProgress(0);
        binding.downloadDialog.setVisibility(View.GONE);
        statusView = new EmptyViewBuilder();
        // Adds the status view as an extra child of the root layout so it covers the content until
        // `setSubtitle` hides it.
        statusView.attach(this, binding.getRoot());
        binding.getRoot().addView(statusView.getView());
    }

    //构建标题栏
    public final void initToolbar() {
        binding.titleBar.setLeftImgOnClickListener(R.drawable.icon_black_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.titleBar.setTitle(R.string.str_multi_app_title);
        binding.titleBar.setRightImgOnClickListener(R.drawable.ic_multi_app_feedback, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewJumpManager.jumpToWebView(DoppelgangerPrepareActivity.this, "意见反馈", UrlConfig.multiboxingFeedbackUrl);
            }
        });
        binding.quickLaunchSwitchRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPinShortcut();
            }
        });
        binding.goToSettingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system app-details screen for this package.
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        });
    }

    //解析intent
    public final void initFromIntent(Intent intent) {
        // Shows the status view while the loader parses, until `setSubtitle` switches it and hides
        // it.
        statusView.setStatus(1);
        installer = new GameInfoLoader();
        installer.attachView(this);
        byte[] softDataBytes = null;
        String softDataStr = null;
        // The string form wins when both extras are present. Pinned shortcuts built in `setTitle`
        // carry only the string form, so relaunching from the launcher goes through this same
        // path.
        if (intent.hasExtra("KEY_LL_SOFT_DATA_STR")) {
            softDataStr = intent.getStringExtra("KEY_LL_SOFT_DATA_STR");
        } else if (intent.hasExtra("KEY_LL_SOFT_DATA")) {
            softDataBytes = intent.getByteArrayExtra("KEY_LL_SOFT_DATA");
        }
        if (intent.hasExtra("KEY_GAME_ORIENTATION")) {
            orientation = intent.getIntExtra("KEY_GAME_ORIENTATION", 0);
        }
        // Network is checked only here, before parsing. Without it the activity finishes
        // immediately and no loader callback is needed.
        if (NetworkUtil.isNetworkAvailable(this)) {
            installer.parseInfo(this, softDataBytes, softDataStr);
        } else {
            ToastUtils.showById(R.string.gp_game_no_net);
            finishWithLog("no net.");
        }
    }

    public final void finishWithLog(String reason) {
        Log.i("DoppelgangerTag", reason);
        finish();
    }

    @Override
    public void setDetail(SoftData softData) {
        // A null result ends the flow, since every later step dereferences `softData`.
        if (softData == null) {
            finishWithLog("soft is null");
            return;
        }
        this.softData = softData;
        //统计上报
        Analytics.ReportBuilder reportBuilder = Analytics.getInstance().newReport();
        reportBuilder.put("appName", softData.getBase().getAppName());
        reportBuilder.put("gameID", "" + softData.getBase().getGameId());
        reportBuilder.report(105242);
        binding.gameName.setText(this.softData.getBase().getAppName());
        binding.gameIcon.setImage(this.softData.getBase().getIcon().getUrl(), ImageOptions.defaultOptions());
        DiscountBadge.instance.applyDiscountBadge(this.softData, binding.gameIcon);
        // Passes the package name, which is also the id used for pinned shortcuts, so the shortcut
        // switch reflects whether one already exists.
        refreshShortcutState(this.softData.getBase().getPackageName());
    }

    /**
     * Receives the icon requested by `requestPinShortcut` through `installer.loadIcon`, then
     * continues the same path as when the icon was already present.
     */
    @Override
    public void setIcon2(Drawable icon) {
        appIcon = icon;
        startInstall();
    }

    /**
     * Receives a version string. An empty value goes straight to finding the APK, and a non-empty
     * one first shows the update dialog, whose `onSuccess` also leads to `startSourceTask`.
     */
    @Override
    public void setSubtitle(String version) {
        statusView.setStatus(6);
        statusView.getView().setVisibility(View.GONE);
        if (TextUtils.isEmpty(version)) {
            startSourceTask();
        } else {
            showUpdateDialog(version);
        }
    }

    /**
     * Despite its name, this pins a home-screen shortcut. The received string is the serialized
     * soft data that `initFromIntent` reads back from `KEY_LL_SOFT_DATA_STR`.
     */
    @Override
    public void setTitle(String softDataStr) {
        //只有8.0及以上才行
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        if (TextUtils.isEmpty(softDataStr)) {
            ToastUtils.show("快捷图标创建失败, 参数错误.");
            return;
        }
        ShortcutManager manager = getSystemService(ShortcutManager.class);
        String packageName = softData.getBase().getPackageName();
        // Overlays a corner badge on the game icon. It needs `appIcon` to be set, which
        // `startInstall` checks before posting.
        Bitmap icon1 = IconUtils.combine(appIcon, getResources().getDrawable(R.drawable.ic_doppelganger_shortcut_corner));
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // The shortcut reopens this activity explicitly with the same extras `initFromIntent`
        // expects.
        intent.setClassName(getPackageName(), this.getClass().getName());
        intent.putExtra("KEY_LL_SOFT_DATA_STR", softDataStr);
        intent.putExtra("KEY_GAME_ORIENTATION", orientation);
        final Intent callbackIntent = new Intent("com.ll.llgame.create.shortcut.receive");
        callbackIntent.setPackage(getPackageName());
        // The system broadcasts this intent back to this package when the pin request completes.
        // That broadcast is what lets the receiver trigger a refresh of the switch state.
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
                callbackIntent,
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Drops any receiver left from an earlier request so repeated taps never register two
        // receivers.
        unregisterShortcutReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ll.llgame.create.shortcut.receive");
        shortcutReceiver = new ShortcutCreateReceiver(handler, packageName);
        // From API 33 a receiver for non-system broadcasts must declare its export flag. This one
        // is not exported because only the pending intent from this package sends to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(shortcutReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(shortcutReceiver, filter);
        }
        String title = softData.getBase().getAppName();
        if (TextUtils.isEmpty(title)) {
            title = getResources().getString(com.qq.e.R.string.app_name);
        }
        // Uses the package name as the shortcut id, which is the value `refreshShortcutState`
        // compares against `getId()` to detect an existing pin.
        final ShortcutInfo info = new ShortcutInfo.Builder(this, packageName)
                .setShortLabel(title)
                .setLongLabel(title)
                .setIcon(Icon.createWithBitmap(icon1))
                .setIntent(intent)
                .build();
        manager.requestPinShortcut(info, pendingIntent.getIntentSender());
    }

    public void unregisterShortcutReceiver() {
        if (shortcutReceiver != null) {
            unregisterReceiver(shortcutReceiver);
            shortcutReceiver = null;
        }
    }

    /**
     * Called on the main thread with hash progress. When progress reaches exactly 99 before any
     * launch, it schedules the timeout hint for 30 seconds later. For example, a value of 99 with
     * `launching` false and no pending task posts `showOverlay` at 30000 ms, unless
     * `launchSandboxedGame` removes it first.
     */
    public void updateProgress(final int progress) {
        binding.launchProgressBar.setProgress(progress);
        binding.launchProgressText.setText("启动中" + progress + "%");
        if (hideProgressTask == null && !launching) {
            if (progress == 99) {
                hideProgressTask = new Runnable() {
                    @Override
                    public void run() {
                        showOverlay();
                    }
                };
                mainHandler.postDelayed(hideProgressTask, 30 * 1000);
            }
        }
    }

    /**
     * Confirms deleting the downloaded package. Delete removes the download task and the file at
     * `appSourcePath`, then closes the activity. Cancel only dismisses, and feedback opens the
     * feedback page with the app name when it is known.
     */
    public final void showDeleteDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // If `show` throws, the exception is only printed and the content is still configured
        // below.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        GpGameThreeBtnDialogBinding binding = GpGameThreeBtnDialogBinding.inflate(getLayoutInflater());
        // Content is set after `show()` so it replaces the default AlertDialog layout.
        dialog.setContentView(binding.getRoot());
        binding.title.setText(R.string.tips);
        binding.content.setText(R.string.gp_game_download_delete_wording);
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                DownloadHelper.deleteTask(GameFileManager.getDownloadTaskId(softData, false));
                GameFileManager.deleteFile(appSourcePath);
                finish();
            }
        });
        binding.feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appName = softData != null ? softData.getBase().getAppName() : null;
                ViewJumpManager.jumpToFeedback(v.getContext(), appName);
            }
        });
    }

    /**
     * Delivers background results on the main looper. It holds the activity weakly, so queued
     * messages neither keep a destroyed activity alive nor touch it.
     */
    public static final class PrepareHandler extends Handler {
        public final WeakReference<DoppelgangerPrepareActivity> activityRef;

        public PrepareHandler(Looper looper, DoppelgangerPrepareActivity activity) {
            super(looper);
            this.activityRef = new WeakReference<>(activity);
        }

        public void clearActivity() {
            activityRef.clear();
        }

        @Override
        public void handleMessage(Message msg) {
            final DoppelgangerPrepareActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                //刷新快捷图标状态
                case MSG_WHAT_SET_TITLE: {
                    activity.unregisterShortcutReceiver();
                    Object obj = msg.obj;
                    if (obj instanceof String) {
                        activity.refreshShortcutState((String) obj);
                    } else {
                        activity.refreshShortcutState(null);
                    }
                    break;
                }
                //错误
                case MSG_WHAT_ERROR: {
                    activity.reportErrorAndFinish(msg.arg1);
                    break;
                }
                //启动分身
                case MSG_WHAT_LAUNCH_SANDBOX: {
                    Object obj = msg.obj;
                    // The payload is cast unchecked; only `postSandboxInfo` senders put a
                    // LaunchInfo here.
                    LaunchInfo launchInfo = (LaunchInfo) obj;
                    activity.launchSandboxedGame(launchInfo);
                    break;
                }
                //展示下载按钮
                case MSG_WHAT_DOWNLOAD: {
                    // A null payload means no usable download task exists yet, and
                    // `setupDownloadView` then starts one.
                    Object obj = msg.obj;
                    if (obj instanceof DownloadTask) {
                        activity.setupDownloadView((DownloadTask) obj);
                    } else {
                        activity.setupDownloadView(null);
                    }
                    break;
                }
                //更新进度
                case MSG_WHAT_UPDATE_PROGRESS: {
                    activity.updateProgress(msg.arg1);
                    break;
                }
                //开启路由Activity
                case MSG_WHAT_START_ROUTE_ACTIVITY: {
                    Intent intent = (Intent) msg.obj;
                    activity.startRouteActivity(intent, msg.arg1);
                    break;
                }
                case MSG_WHAT_BRING_TO_FRONT: {
                    activity.bringTaskToFront(msg.arg1);
                    break;
                }
            }
        }
    }

    /**
     * Carries the APK path, its MD5 and a source tag from the hashing thread to
     * `launchSandboxedGame`.
     */
    public static final class LaunchInfo {
        public String appPath;
        public String appSource;
        public String appMd5;
    }

    /**
     * Forwards download-button status changes to the activity as a TaskInfo looked up from the
     * download center.
     */
    public static class DownloadCallback implements DownloadProgressBar.StatusListener {

        public final WeakReference<DoppelgangerPrepareActivity> activityRef;

        public DownloadCallback(DoppelgangerPrepareActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onStatusUpdated(@Nullable DownloadTaskInfo info, int status) {
            // The lookup runs before the activity check; a null TaskInfo is ignored later by
            // `updateDownloadStatus`.
            final TaskInfo taskInfo = DownloadCenter.getInstance().getTaskInfo(info);
            final DoppelgangerPrepareActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.updateDownloadStatus(taskInfo);
        }

        public void clearActivity() {
            activityRef.clear();
        }

    }

    /**
     * Hands the code to DoppelgangerManager before closing. The codes used in this class are 504
     * to 509, one per failure path in `onActivityResult`.
     */
    public void reportErrorAndFinish(int errCode) {
        DoppelgangerManager.getInstance().reportError(errCode);
        finish();
    }

    public final void startSourceTask() {
        final String packageName = softData.getBase().getPackageName();
        // Runs off the main thread because it may hash a whole APK.
        AppExecutors.getInstance().execute(new SourceTask(this, this, packageName, softData));
    }

    public final void startInstall() {
        if (appIcon == null) {
            ToastUtils.show("快捷图标创建失败, 请稍后再试~");
            return;
        }
        // Passes the soft data to the loader; the pin itself happens in `setTitle`.
        installer.encodeAndPost(softData);
    }

    private void showOverlay() {
        binding.timeoutTips.setVisibility(View.VISIBLE);
    }

    public final void showUpdateDialog(String version) {
        binding.downloadDialog.setVisibility(View.VISIBLE);
        // The dialog listener decides the next step: success continues to `startSourceTask`, while
        // reset or cancel closes the activity.
        binding.downloadDialog.prepare(version, dialogListener);
        Analytics.getInstance().newReport().report(105236);
    }

    public final DownloadUpdateDialog.DownloadCallback dialogListener = new DownloadUpdateDialog.DownloadCallback() {
        @Override
        public void onReset() {
            finishWithLog("user failure");
        }

        @Override
        public void onCancel() {
            finishWithLog("user cancel");
        }

        @Override
        public void onSuccess() {
            startSourceTask();
        }
    };

    /**
     * Finds the APK to launch on a background thread and reports back through the handler. An
     * installed package is preferred and tagged `app_source_install_list`. Otherwise a download
     * task in state 6 is hashed and tagged `app_source_sandbox`. Any other case posts download
     * info so the UI can start or resume the download.
     */
    public static class SourceTask implements Runnable {

        /**
         * Held strongly, but only its `handler` field is read, at each post, so posts after
         * `onDestroy` are skipped.
         */
        public final DoppelgangerPrepareActivity activity;
        public final Context context;
        public final String packageName;
        public final SoftData softData;
        public final Md5Utils.Md5ProgressListener progressCallback;

        public SourceTask(DoppelgangerPrepareActivity activity, Context context, String packageName, SoftData softData) {
            this.activity = activity;
            this.context = context;
            this.packageName = packageName;
            this.softData = softData;
            this.progressCallback = new ProgressForwarder(this);
        }

        public final void postProgress(int progress) {
            final PrepareHandler h = activity.handler;
            if (h == null) {
                return;
            }
            // Progress messages are not coalesced; each listener callback becomes one main-thread
            // message.
            Message message = new Message();
            message.what = MSG_WHAT_UPDATE_PROGRESS;
            message.arg1 = progress;
            h.sendMessage(message);
        }

        public final void postSandboxInfo(String path, String hash, String source) {
            final PrepareHandler h = activity.handler;
            if (h == null) {
                return;
            }
            LaunchInfo launchInfo = new LaunchInfo();
            launchInfo.appPath = path;
            launchInfo.appMd5 = hash;
            launchInfo.appSource = source;
            Message message = new Message();
            message.what = MSG_WHAT_LAUNCH_SANDBOX;
            message.obj = launchInfo;
            h.sendMessage(message);
        }

        public final void postDownloadInfo(DownloadTask task) {
            final PrepareHandler h = activity.handler;
            if (h == null) {
                return;
            }
            Message message = new Message();
            message.what = MSG_WHAT_DOWNLOAD;
            message.obj = task;
            h.sendMessage(message);
        }

        @Override
        public void run() {
            final PackageInfo packageInfo = PackageUtils.getPackageInfo(context, packageName);
            if (packageInfo != null) {
                // Hashes the installed APK in place, with progress forwarded to the progress bar.
                String hash = Md5Utils.computeMd5(new File(packageInfo.applicationInfo.sourceDir), progressCallback);
                postSandboxInfo(packageInfo.applicationInfo.sourceDir, hash, "app_source_install_list");
                return;
            }
            final String downloadTaskId = GameFileManager.getDownloadTaskId(softData, false);
            // No task id means the game was never queued for download, so a null task tells the UI
            // to start one.
            if (TextUtils.isEmpty(downloadTaskId)) {
                //跳转下载
                postDownloadInfo(null);
                return;
            }
            DownloadTask downloadTask = DownloadCenter.getInstance().getTask(downloadTaskId);
            //没有下载任务
            if (downloadTask == null) {
                //跳转下载
                postDownloadInfo(null);
                return;
            }
            // Any state other than 6 hands the task to the UI, which leaves state 2 alone and
            // clicks the button otherwise.
            if (downloadTask.getState() != 6) {
                //跳转下载
                postDownloadInfo(downloadTask);
                return;
            }
            // The completed download file is hashed, and its path is sent as the APK path.
            String hash = Md5Utils.computeMd5(new File(downloadTask.getTaskInfo().getFilePath()), progressCallback);
            postSandboxInfo(downloadTask.getTaskInfo().getFilePath(), hash, "app_source_sandbox");
        }


        /**
         * Adapts MD5 progress callbacks into handler messages through the owning SourceTask.
         */
        public static class ProgressForwarder implements Md5Utils.Md5ProgressListener {

            public final SourceTask sourceTask;

            public ProgressForwarder(SourceTask sourceTask) {
                this.sourceTask = sourceTask;
            }

            @Override
            public void onProgress(int progress) {
                sourceTask.postProgress(progress);
            }
        }

    }

    /**
     * Hashes a finished download without progress reporting, then posts it for launch.
     * `updateDownloadStatus` calls this for state 6; repeated calls while a launch is pending are
     * dropped by the `launching` guard.
     */
    public final void computeFileHashAsync(String filePath) {
        AppExecutors.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String hash = Md5Utils.computeMd5(new File(filePath), null);
                postSandboxInfo(filePath, hash, "app_source_sandbox");
            }

            private void postSandboxInfo(String path, String hash, String source) {
                final PrepareHandler h = handler;
                if (h == null) {
                    return;
                }
                LaunchInfo launchInfo = new LaunchInfo();
                launchInfo.appPath = path;
                launchInfo.appMd5 = hash;
                launchInfo.appSource = source;
                Message message = new Message();
                message.what = MSG_WHAT_LAUNCH_SANDBOX;
                message.obj = launchInfo;
                h.sendMessage(message);
            }
        });
    }

    /**
     * Starts the box's info activity for a result with the package, APK path, MD5, source tag,
     * orientation and this app's provider authority. The progress bar is pinned at 99 and the
     * timeout hint is cancelled, because the launch has now begun.
     */
    public void launchSandboxedGame(final LaunchInfo launchInfo) {
        if (launching) {
            return;
        }
        launching = true;
        try {
            if (hideProgressTask != null) {
                mainHandler.removeCallbacks(hideProgressTask);
            }
            binding.launchProgressBar.setProgress(99);
            final Intent intent = new Intent("com.veltevio.gpsimbox.box.info.entry");
            intent.putExtra("app_pkg", softData.getBase().getPackageName());
            intent.putExtra("app_source", launchInfo.appSource);
            intent.putExtra("app_path", launchInfo.appPath);
            intent.putExtra("app_md5", launchInfo.appMd5);
            intent.putExtra("app_orientation", orientation);
            // Authority is derived from this app's package name plus the provider class name.
            intent.putExtra("app_sandbox_auth", getPackageName() + ".DoppelgangerGameProvider");
            intent.setClassName("com.veltevio.gpsimbox", "com.veltevio.vxplugin.component.BoxInfoProviderActivity");
            intent.putExtra("provider_base_path", "box_process");
            startActivityForResult(intent, REQ_CODE_BOX_INFO);
        } catch (Throwable t) {
            DebugLog.printError(t);
            launching = false;
            ToastUtils.show("分身启动失败.");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            launching = false;
            final Uri uri = data.getData();
            if (uri == null) {
                reportErrorAndFinish(505);
                return;
            }
            ParcelFileDescriptor openedDescriptor = null;
            try {
                openedDescriptor = getContentResolver().openFileDescriptor(uri, "r");
            } catch (FileNotFoundException e) {
                DebugLog.printError(e);
            }
            if (openedDescriptor == null) {
                reportErrorAndFinish(506);
                return;
            }
            final ParcelFileDescriptor pfd = openedDescriptor;
            AppExecutors.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // -2 marks "not parsed" for both values.
                    int serviceIndex = -2, taskId = -2;
                    //读取盒子返回的进程信息
                    try (final FileInputStream inputStream = new FileInputStream(pfd.getFileDescriptor());
                         final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
                        String line;
                        // Only the first line is read. For example "running_task_id:42" becomes
                        // "42" and taskId 42, while "process_idle_id:3" gives serviceIndex 3. Only
                        // the token and colons are stripped, so any other character such as a
                        // space makes `parseInt` fail and leaves -2.
                        if ((line = reader.readLine()) != null) {
                            if (line.contains("running_task_id")) {
                                final String replace = line.replace("running_task_id", "").replace(":", "");
                                try {
                                    taskId = Integer.parseInt(replace);
                                } catch (NumberFormatException e) {
                                    taskId = -2;
                                    DebugLog.printError(e);
                                }
                            } else {
                                final String replace = line.replace("process_idle_id", "").replace(":", "");
                                try {
                                    serviceIndex = Integer.parseInt(replace);
                                } catch (NumberFormatException e) {
                                    serviceIndex = -2;
                                    DebugLog.printError(e);
                                }
                            }
                        }
                    } catch (IOException e) {
                        DebugLog.printError(e);
                    } finally {
                        // The descriptor is closed in every case, including read or parse
                        // failures.
                        IoUtils.closeDescriptor(pfd);
                    }
                    //说明已经准备好了
                    if (taskId != -2) {
                        postTaskToFront(taskId);
                        return;
                    }
                    // Error mapping for the idle index: unparsed, or an empty or unrecognised
                    // line, gives 507; -1 gives 508; any other negative such as -3 gives 509. Zero
                    // or above goes to routing.
                    if (serviceIndex == -2) {
                        postError(507);
                        return;
                    }
                    if (serviceIndex == -1) {
                        postError(508);
                        return;
                    }
                    if (serviceIndex < 0) {
                        postError(509);
                        return;
                    }
                    // The box's result intent is forwarded, and `startRouteActivity` reads
                    // `app_pkg` and `app_orientation` from it.
                    postRouteIntent(data, serviceIndex);
                }

                private void postError(int code) {
                    final PrepareHandler h = handler;
                    if (h == null) {
                        return;
                    }
                    Message message = new Message();
                    message.what = MSG_WHAT_ERROR;
                    message.arg1 = code;
                    h.sendMessage(message);
                }

                private void postRouteIntent(Intent intent, int index) {
                    final PrepareHandler h = handler;
                    if (h == null) {
                        return;
                    }
                    Message message = new Message();
                    message.what = MSG_WHAT_START_ROUTE_ACTIVITY;
                    message.obj = intent;
                    message.arg1 = index;
                    h.sendMessage(message);
                }

                private void postTaskToFront(int taskId) {
                    final PrepareHandler h = handler;
                    if (h == null) {
                        return;
                    }
                    Message message = new Message();
                    message.what = MSG_WHAT_BRING_TO_FRONT;
                    message.arg1 = taskId;
                    h.sendMessage(message);
                }
            });
        } else {
            launching = false;
            DoppelgangerManager.getInstance().reportError(504);
            finish();
        }
    }

    @SuppressWarnings("ConstantConditions")
    public void bringTaskToFront(int taskId) {
        try {
            ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            // MOVE_TASK_WITH_HOME puts the launcher behind the moved task. Failures, for example a
            // missing permission or a stale id, are only printed and the activity stays open.
            manager.moveTaskToFront(taskId, ActivityManager.MOVE_TASK_WITH_HOME);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * The action suffix is the service index from the box, e.g. index 2 with orientation 0 gives
     * "com.veltevio.gpsimbox.route.landscape2". Orientation 0 picks landscape, any other value
     * portrait.
     */
    public void startRouteActivity(Intent boxIntent, int taskIndex) {
        // Records the package with DoppelgangerManager before routing, and only when the box reply
        // names it.
        String packageName = boxIntent.getStringExtra("app_pkg");
        if (!TextUtils.isEmpty(packageName)) {
            DoppelgangerManager.getInstance().recordInstall(packageName);
        }
        String action;
        if (boxIntent.getIntExtra("app_orientation", 0) == 0) {
            action = "com.veltevio.gpsimbox.route.landscape" + taskIndex;
        } else {
            action = "com.veltevio.gpsimbox.route.portrait" + taskIndex;
        }
        // The copy keeps all the box's extras. Component, action, data and flags are cleared so
        // that only the new implicit action decides which activity resolves.
        final Intent intent = new Intent(boxIntent);
        intent.setComponent(null);
        intent.setAction(null);
        intent.setData(null);
        intent.setFlags(0);
        intent.setAction(action);
        intent.putExtra("service_index", taskIndex);
        startActivity(intent);
    }

    /**
     * Builds "current/total" from the formatted sizes. Each part is skipped when its formatting
     * throws or returns empty, so the result may be only the total, only "current/", or empty.
     */
    public final String buildSourceLabel(TaskInfo task) {
        StringBuilder sb = new StringBuilder();
        try {
            final String smart = FormatUtils.formatBytes(task.getCurrentSize());
            if (!TextUtils.isEmpty(smart)) {
                sb.append(smart);
                sb.append("/");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            final String result = FormatUtils.formatBytes(task.getTotalSize());
            if (!TextUtils.isEmpty(result)) {
                sb.append(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Renders one download status and remembers its save path for the delete dialog. State 2 shows
     * speed and sizes, 1 and 4 show paused and waiting text, 6 shows the total size and starts
     * hashing for launch, and any other state shows done at 99% and hides the download controls.
     */
    public void updateDownloadStatus(TaskInfo task) {
        if (task == null) {
            return;
        }
        appSourcePath = task.getSavePath();
        // Float ratio scaled to percent: 50 MB of 200 MB gives 0.25 × 100 = 25. With both sizes 0
        // the division is NaN and the cast yields 0.
        final int progress = (int) (task.getCurrentSize() * 1.0f / task.getTotalSize() * 100);
        binding.launchProgressBar.setProgress(progress);
        binding.downloadButtonLayout.setVisibility(View.VISIBLE);
        final int status = task.getState();
        switch (status) {
            case 2: {
                final String speed = FormatUtils.formatSpeed(task.getSpeed());
                binding.launchProgressText.setText(speed);
                final String sb = buildSourceLabel(task);
                if (TextUtils.isEmpty(sb)) {
                    binding.downloadInfo.setVisibility(View.GONE);
                } else {
                    binding.downloadInfo.setVisibility(View.VISIBLE);
                    binding.downloadInfo.setText(sb);
                }
                binding.deleteDownloadIcon.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                binding.launchProgressText.setText(R.string.gp_game_paused);
                binding.deleteDownloadIcon.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                binding.launchProgressText.setText(R.string.waiting);
                binding.deleteDownloadIcon.setVisibility(View.VISIBLE);
                break;
            }
            case 6: {
                // Stamps a finish time only once, so repeated state-6 updates keep the first time.
                if (task.getFinishTime() == 0) {
                    task.setFinishTime(System.currentTimeMillis());
                }
                final String totalSize = FormatUtils.formatTotalSize(task.getTotalSize(), 1);
                binding.downloadInfo.setText(totalSize);
                binding.deleteDownloadIcon.setVisibility(View.VISIBLE);
                computeFileHashAsync(task.getFilePath());
                break;
            }
            default: {
                binding.launchProgressBar.setProgress(99);
                binding.launchProgressText.setText(R.string.done);
                binding.downloadButtonLayout.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * Binds the download button to the game and wires its status callback. A new callback is
     * created on each call and replaces the previous listener.
     */
    public final void setupDownloadView(DownloadTask task) {
        binding.downloadButtonLayout.setVisibility(View.VISIBLE);
        binding.downloadButton.setNeedShowProgress(false);
        binding.downloadButton.setDoppelgangerStyle(true);
        binding.downloadButton.setButtonTextSize(13);
        binding.downloadButton.setDownloadDirect(true);
        binding.downloadButton.bindSoftData(softData, false);
        downloadCallback = new DownloadCallback(this);
        binding.downloadButton.setStatusListener(downloadCallback);
        // Kept invisible but laid out until a status update shows it, so the delete action is only
        // offered once a task reports state.
        binding.deleteDownloadIcon.setVisibility(View.INVISIBLE);
        binding.deleteDownloadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
            }
        });
        // With no task, or a task in any state other than 2, the button's own click is triggered
        // to start or continue the download. State 2 is left to run as it is.
        if (task == null) {
            binding.downloadButton.onClick(binding.downloadButton);
        } else {
            if (task.getState() != 2) {
                binding.downloadButton.onClick(binding.downloadButton);
            }
        }
    }

    /**
     * Pins a shortcut only on API 26+, with INSTALL_SHORTCUT granted and pinning supported by the
     * launcher; otherwise it returns silently. Without an icon it loads one and continues later
     * through `setIcon2`.
     */
    public final void requestPinShortcut() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        final Context context = this;
        if (context.checkSelfPermission(Manifest.permission.INSTALL_SHORTCUT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        final ShortcutManager manager = getSystemService(ShortcutManager.class);
        if (!manager.isRequestPinShortcutSupported()) {
            return;
        }
        if (appIcon == null) {
            installer.loadIcon(this, softData.getBase().getIcon().getUrl());
            return;
        }
        startInstall();
    }

    /**
     * Hides the shortcut switch and settings link when a pinned shortcut with this package id
     * exists, and shows an unselected switch otherwise. Below API 26 both are hidden. When there
     * are no pinned shortcuts at all it returns early and leaves visibility unchanged.
     */
    public void refreshShortcutState(String packageName) {
        if (packageName == null) {
            packageName = softData.getBase().getPackageName();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            binding.quickLaunchSwitchRoot.setVisibility(View.GONE);
            binding.goToSettingText.setVisibility(View.GONE);
            return;
        }
        ShortcutManager manager = getSystemService(ShortcutManager.class);
        final List<ShortcutInfo> pinnedShortcuts = manager.getPinnedShortcuts();
        if (pinnedShortcuts.isEmpty()) {
            return;
        }
        final String finalPackageName = packageName;
        boolean result = false;
        for (ShortcutInfo shortcut : pinnedShortcuts) {
            if (finalPackageName.equals(shortcut.getId())) {
                result = true;
                break;
            }
        }
        if (result) {
            binding.quickLaunchSwitchRoot.setVisibility(View.GONE);
            binding.goToSettingText.setVisibility(View.GONE);
        } else {
            binding.quickLaunchSwitchRoot.setVisibility(View.VISIBLE);
            binding.goToSettingText.setVisibility(View.VISIBLE);
            binding.quickLaunchSwitch.setSelected(false);
        }
    }
}
