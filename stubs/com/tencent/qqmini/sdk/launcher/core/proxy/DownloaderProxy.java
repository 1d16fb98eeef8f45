// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk.launcher.core.proxy;

import java.util.List;
import java.util.Map;

public abstract class DownloaderProxy {
    public abstract boolean download(String url, Map<String, String> header, String filePath, int timeout,
                                     DownloadListener listener);

    public interface DownloadListener {
        void onDownloadProgress(float progress, long downloadLength, long totalLength);

        void onDownloadHeadersReceived(int statusCode, Map<String, List<String>> headers);

        void onDownloadSucceed(int statusCode, String destFile, DownloadResult result);

        void onDownloadFailed(int statusCode, String errMsg);

        class DownloadResult {
        }
    }
}
