package app.ui.list;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import app.util.common.DensityUtil;
import app.doppelganger.util.Md5Utils;
import app.doppelganger.util.DebugLog;
import app.domain.ImageOptions;
import app.download.view.DetailView;
import app.common.ui.widget.loading.LoadingDialogs;
import app.common.AppExecutors;
import app.message.SoftData;
import app.message.GameListResponse;
import app.message.net.NetResult;
import app.ui.misc.CircleTransformation;
import app.ui.request.ActivityApi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Loads game detail and update state for a DetailView; background work posts results through
 * mainHandler, and every show method does nothing once detachView has cleared it.
 */
public class GameInfoLoader {
    public DetailView view;
    public Handler mainHandler;

    public final void showIcon(final Drawable icon) {
        if (view != null && mainHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The loading dialog is dismissed on both image success and failure, since
                    // failure also arrives here with a null icon.
                    LoadingDialogs.getInstance().dismiss();
                    view.setIcon2(icon);
                }
            });
        }
    }

    public final void showInfo(final SoftData gameDetail) {
        if (view != null && mainHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    view.setDetail(gameDetail);
                }
            });
        }
    }

    public final void showTitle(final String title) {
        // Dismissed on the calling thread before the null check, so the dialog closes even after
        // the view is detached.
        LoadingDialogs.getInstance().dismiss();
        if (view != null && mainHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    view.setTitle(title);
                }
            });
        }
    }

    public final void showError(final String uri) {
        Handler handler = mainHandler;
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The view is re-checked inside the runnable because detach can happen between
                // posting and running.
                if (view != null) {
                    view.setSubtitle(uri);
                }
            }
        });
    }

    public void attachView(DetailView view) {
        this.view = view;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public void detachView() {
        view = null;
        if (mainHandler != null) {
            // Dropping queued runnables keeps results from reaching a view that has gone away.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
    }

    public void loadIcon(final Activity activity, final String uri) {
        LoadingDialogs.getInstance().show("加载中...");

        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .transform(new CircleTransformation(DensityUtil.dp2px(activity, 12.0F)));
        Glide.with(activity).load(uri)
                .apply(requestOptions)
                .transition(ImageOptions.getTransition())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(@Nullable Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning true only for a non-null drawable tells the loader the result
                        // was handled here; on null it still applies the drawable itself.
                        showIcon(resource);
                        return resource != null;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        showIcon(null);
                        return true;
                    }
                })
                .submit();
    }

    public void encodeAndPost(final SoftData gameDetail) {
        LoadingDialogs.getInstance().show("");
        AppExecutors.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                String info = null;
                try {
                    // On any serialization failure info stays null and showTitle still runs, so
                    // the dialog is always dismissed.
                    byte[] data = gameDetail.b();
                    byte[] encode = Base64.encode(data, Base64.DEFAULT);
                    info = new String(encode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showTitle(info);
            }
        });
    }

    public void parseInfo(Activity activity, byte[] data, String result) {
        AppExecutors.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                SoftData out = null;
                // Raw bytes are tried first; the Base64 text is only used when the bytes are
                // missing or fail to parse. If both fail the view gets null and no update check
                // runs.
                if (data != null) {
                    try {
                        out = SoftData.parseFrom(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (out != null) {
                    showInfo(out);
                    checkUpdate(activity);
                } else {
                    if (!TextUtils.isEmpty(result)) {
                        try {
                            byte[] decode = Base64.decode(result, Base64.DEFAULT);
                            out = SoftData.parseFrom(decode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (out != null) {
                        showInfo(out);
                        checkUpdate(activity);
                    } else {
                        showInfo(null);
                    }
                }
            }
        });
    }

    public void checkUpdate(final Activity activity) {
        AppExecutors.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Looks up one fixed package among installed ones; when absent, version and path
                // fall back to empty strings, still sent to the server.
                PackageInfo selfPackage = null;
                PackageManager pm = activity.getPackageManager();
                List<PackageInfo> pkgInfoList = pm.getInstalledPackages(
                        PackageManager.GET_UNINSTALLED_PACKAGES
                );
                for (PackageInfo pi : pkgInfoList) {
                    if (pi != null && "com.veltevio.gpsimbox".equals(pi.packageName)) {
                        selfPackage = pi;
                        break;
                    }
                }
                String curName;
                String self;
                if (selfPackage == null) {
                    curName = "";
                    self = "";
                } else {
                    curName = selfPackage.versionName;
                    self = selfPackage.applicationInfo.sourceDir;
                }

                if (curName == null) {
                    curName = "";
                }
                if (self == null) {
                    self = "";
                }

                String downloadUrl = null;

                NetResult ret = ActivityApi.requestGameDetail(curName);
                // Runs synchronously on this worker thread; any non-packet payload, including
                // null, ends with an empty subtitle meaning no update.
                if (!(ret.data instanceof GameListResponse)) {
                    showError("");
                    return;
                }

                GameListResponse pkg = (GameListResponse) ret.data;
                if (pkg.getResult() == 0) {
                    downloadUrl = pkg.getUpdateResponse().getDownloadUrl();
                }
                if (TextUtils.isEmpty(downloadUrl)) {
                    showError("");
                    return;
                }

                // Without a local file to hash the update link is shown unconditionally.
                if (TextUtils.isEmpty(self)) {
                    showError(downloadUrl);
                    return;
                }

                File selfFile = new File(self);
                if (!selfFile.exists()) {
                    showError(downloadUrl);
                    return;
                }

                String selfMD5 = null;
                try {
                    selfMD5 = Md5Utils.computeMd5(selfFile, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(selfMD5)) {
                    showError(downloadUrl);
                    return;
                }

                String remoteMD5 = null;
                try {
                    URL url = new URL(downloadUrl);
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    con.setRequestMethod("HEAD");
                    con.setConnectTimeout(30 * 1000);
                    con.setReadTimeout(30 * 1000);
                    // Identity encoding asks for the unmodified body so the reported Content-MD5
                    // can match the local file hash.
                    con.setRequestProperty("Accept-Encoding", "identity");
                    if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        Map<String, List<String>> map = con.getHeaderFields();
                        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                            String key = entry.getKey();
                            // Header names are matched case-insensitively; the null key is the
                            // status line.
                            if (key != null && key.equalsIgnoreCase("content-md5")) {
                                remoteMD5 = con.getHeaderField(entry.getKey());
                                break;
                            }
                        }
                    }
                    con.disconnect();
                } catch (Exception e) {
                    DebugLog.printError(e);
                }
                // Equal hashes mean the installed file already matches the download, so no link is
                // shown. A failed HEAD leaves remoteMD5 null, which never equals the non-empty
                // local hash, so the link is shown.
                if (TextUtils.equals(remoteMD5, selfMD5)) {
                    showError("");
                } else {
                    showError(downloadUrl);
                }
            }
        });
    }
}
