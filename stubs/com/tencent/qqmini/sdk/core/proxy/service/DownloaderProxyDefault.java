// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk.core.proxy.service;

import com.tencent.qqmini.sdk.core.manager.ThreadManager;
import com.tencent.qqmini.sdk.launcher.core.proxy.DownloaderProxy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** The SDK's default downloader: a plain HTTP GET into the given file, on a network thread. */
public class DownloaderProxyDefault extends DownloaderProxy {
    @Override
    public boolean download(String url, Map<String, String> header, String filePath, int timeout,
                            DownloadListener listener) {
        ThreadManager.runNetTask(() -> {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(timeout);
                conn.setReadTimeout(timeout);
                if (header != null) {
                    for (Map.Entry<String, String> e : header.entrySet()) conn.setRequestProperty(e.getKey(), e.getValue());
                }
                int status = conn.getResponseCode();
                listener.onDownloadHeadersReceived(status, conn.getHeaderFields());
                if (status / 100 != 2) {
                    listener.onDownloadFailed(status, "http status " + status);
                    return;
                }
                File file = new File(filePath);
                File dir = file.getParentFile();
                if (dir != null) dir.mkdirs();
                long total = conn.getContentLengthLong();
                long done = 0;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                        done += n;
                        listener.onDownloadProgress(total > 0 ? (float) done / total : 0f, done, total);
                    }
                }
                listener.onDownloadSucceed(status, filePath, new DownloadListener.DownloadResult());
            } catch (Exception e) {
                listener.onDownloadFailed(-1, String.valueOf(e));
            } finally {
                if (conn != null) conn.disconnect();
            }
        });
        return true;
    }
}
