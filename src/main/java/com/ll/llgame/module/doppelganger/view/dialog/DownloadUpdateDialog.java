/*
 * A FrameLayout dialog that downloads an APK for the multi-open feature into
 * files/downloads/doppelganger.apk, shows progress, and installs it through a FileProvider.
 * prepare must be called before the action button is used: it stores the URL and callback, creates
 * an empty target file, and builds the UpdateHandler on the main looper. FileDownloadThread gets
 * that handler and reports progress, completion and reset with message codes 1001, 1002 and 1000,
 * which UpdateHandler turns into setProgress, installFromPath and resetDownload. The callback is
 * set to null after onSuccess, onCancel or onReset, so at most one of them fires per prepare.
 */
package com.ll.llgame.module.doppelganger.view.dialog;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.ll.llgame.databinding.DialogDoppelgangerUpdateBinding;
import com.yxzs.box.R;

import app.doppelganger.util.IoUtils;
import app.domain.ApkInstaller;
import app.download.task.FileDownloadThread;
import app.event.index.Analytics;
import app.util.common.AppContext;
import app.common.PackageUtils2;

import java.io.File;
import java.lang.ref.WeakReference;

public class DownloadUpdateDialog extends FrameLayout {

    public final DialogDoppelgangerUpdateBinding binding;
    /**
     * A non-null task means a download is running; toggleDownload treats it as the running/paused
     * state.
     */
    public FileDownloadThread downloadTask;
    public Handler handler;

    public String downloadUrl;
    /**
     * Null until a finished download's path arrives; once non-empty, the action button installs
     * instead of downloading.
     */
    public String filePath;
    public File apkFile;
    public DownloadCallback callback;

    public DownloadUpdateDialog(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadUpdateDialog(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = DialogDoppelgangerUpdateBinding.inflate(LayoutInflater.from(getContext()), this, true);
        initListeners();
    }

    public final void initListeners() {
        binding.progressBar.setProgress(0);
        binding.actionButton.setBackgroundResource(R.drawable.common_btn_selector);

        binding.cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelAndHide();

                if (callback != null) {
                    callback.onCancel();
                    callback = null;
                }

                // 点击游戏多开弹窗的取消按钮
                Analytics.getInstance().getTracker().report(105238);
            }
        });
        binding.actionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleDownload();

                // 点击游戏多开弹窗的下载或是安装按钮
                Analytics.getInstance().getTracker().report(105237);
            }
        });
    }

    /**
     * Cancels the running thread and removes pending handler messages so a late progress or
     * completion message is not applied to the hidden view. The handler is then dropped, so
     * prepare must run again before another download.
     */
    public final void cancelAndHide() {
        if (downloadTask != null) {
            downloadTask.cancel();
            downloadTask = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        setVisibility(GONE);
    }

    /**
     * Needs filePath to be non-null; the content URI's authority is the app's package name plus a
     * fixed suffix.
     */
    public final void installApk() {
        File file = new File(filePath);
        ApkInstaller.install(AppContext.getContext(), file, new ApkInstaller.UriProvider() {
            @Override
            public Uri getUriForFile(File file) {
                return FileProvider.getUriForFile(AppContext.getContext(), AppContext.getPackageName() + ".DoppelgangerUpdateProvider", file);
            }
        });
    }

    /**
     * Does nothing unless a fixed package is installed. In that case it deletes the downloaded
     * APK, hides the view and fires onSuccess once.
     */
    public void checkInstalled() {
        if (PackageUtils2.isInstalled(getContext(), "com.veltevio.gpsimbox")) {
            if (apkFile != null) {
                apkFile.delete();
            }
            cancelAndHide();

            if (callback != null) {
                callback.onSuccess();
                callback = null;
            }
        }
    }

    /**
     * Clears filePath so the button starts a fresh download, and replaces any leftover APK with an
     * empty file. A new handler is built on every call.
     */
    public void prepare(String downloadUrl, DownloadCallback callback) {
        this.downloadUrl = downloadUrl;
        this.callback = callback;
        this.filePath = null;
        File dir = new File(getContext().getFilesDir(), "downloads");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        apkFile = new File(dir, "doppelganger.apk");
        if (apkFile.exists()) {
            apkFile.delete();
        }
        IoUtils.createFile(apkFile);
        handler = new UpdateHandler(Looper.getMainLooper(), this);
    }

    /**
     * The button works as a three-state toggle. With a finished path it installs. With a running
     * task it cancels that task and shows the continue label. Otherwise it starts a new thread
     * writing to the same apkFile and shows the pause label.
     */
    public final void toggleDownload() {
        if (!TextUtils.isEmpty(filePath)) {
            installApk();
            return;
        }

        binding.actionButton.setBackgroundResource(android.R.color.transparent);
        if (downloadTask != null) {
            binding.actionButton.setText(R.string.continuation);
            downloadTask.cancel();
            downloadTask = null;
            return;
        }

        binding.actionButton.setText(R.string.gp_game_pause);
        downloadTask = new FileDownloadThread(downloadUrl, apkFile, handler);
        downloadTask.start();
    }

    /**
     * Receives arg1 of message 1001.
     */
    public void setProgress(int progress) {
        binding.progressBar.setProgress(progress);
    }

    /**
     * clearHandler only detaches the task from the handler, so it posts no more messages. The file
     * is emptied again, the button goes back to its install look, and onReset fires once.
     */
    public void resetDownload() {
        if (downloadTask != null) {
            downloadTask.clearHandler();
            downloadTask = null;
        }
        if (apkFile != null) {
            apkFile.delete();
            IoUtils.createFile(apkFile);
        }
        binding.progressBar.setProgress(0);
        binding.actionButton.setBackgroundResource(R.drawable.common_btn_selector);
        binding.actionButton.setText(R.string.gp_game_install);

        if (callback != null) {
            callback.onReset();
            callback = null;
        }
    }

    /**
     * Runs on message 1002. It detaches the finished task, stores the path so later presses
     * reinstall, and starts installation at once.
     */
    public void installFromPath(String path) {
        if (downloadTask != null) {
            downloadTask.clearHandler();
            downloadTask = null;
        }
        filePath = path;
        binding.actionButton.setBackgroundResource(R.drawable.common_btn_selector);
        binding.actionButton.setText(R.string.gp_game_install);
        installApk();
    }

    public interface DownloadCallback {
        void onSuccess();
        void onCancel();
        void onReset();
    }

    /**
     * Holds the dialog weakly so queued messages do not keep the view alive; a message that
     * arrives after the view has been collected is dropped.
     */
    public static class UpdateHandler extends Handler {

        public final WeakReference<DownloadUpdateDialog> dialogRef;

        public UpdateHandler(@NonNull Looper looper, DownloadUpdateDialog dialog) {
            super(looper);
            dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            DownloadUpdateDialog dlg = dialogRef.get();
            if (dlg == null) {
                return;
            }

            if (msg.what == 1002) {
                String filePath = (String) msg.obj;
                dlg.installFromPath(filePath);
            } else if (msg.what == 1001) {
                int progress = msg.arg1;
                dlg.setProgress(progress);
            } else if (msg.what == 1000) {
                dlg.resetDownload();
            }
        }
    }
}
