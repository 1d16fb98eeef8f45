/*
 * Downloads one URL into a target file on its own thread, resuming from the file's current length
 * and reporting to a Handler. run first issues a HEAD request to learn the expected MD5 and
 * length, skips the transfer if the existing file already matches both, and otherwise sends a
 * ranged GET, follows Location headers, writes the body with a RandomAccessFile and finally
 * verifies the MD5. Results reach the handler as message 1000 carrying the total length on every
 * failure path, 1001 with a percentage in arg1 while writing, and 1002 with the absolute path on
 * success. cancel may be called from another thread and stops the loop, after which nothing more
 * is sent.
 */
package app.download.task;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.doppelganger.util.DebugLog;
import app.doppelganger.util.IoUtils;
import app.util.common.ToastUtils;
import app.util.common.FileUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class FileDownloadThread extends Thread {
    /**
     * Volatile so the write loop on this thread sees a cancel issued from another thread.
     */
    public volatile boolean cancelled = false;
    public final File targetFile;
    
    public final String url;
    public RandomAccessFile randomAccessFile;
    /**
     * Filled from the Content-Length header by fetchHeaders; stays 0 when the header is absent or
     * cannot be parsed.
     */
    public long totalLength;
    public Handler handler;
    /**
     * Filled from the Content-MD5 header; run refuses to download while it is empty.
     */
    public String expectedMd5;

    public FileDownloadThread(String url, File file, Handler handler) {
        this.url = url;
        this.handler = handler;
        this.targetFile = file;
    }
    
    public final boolean verifyMd5() {
        // The comparison is exact and case-sensitive, so the header value must use the same text
        // form that FileUtils.getFileMd5 returns.
        String downloadedMd5 = FileUtils.getFileMd5(this.targetFile);
        if (TextUtils.isEmpty(downloadedMd5)) {
            return false;
        }
        return downloadedMd5.equals(this.expectedMd5);
    }

    public final void fetchHeaders() {
        System.currentTimeMillis();
        try {
            URL url = new URL(this.url);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // HEAD fetches headers without the body; identity encoding keeps Content-Length equal
            // to the raw byte count rather than a compressed size.
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Accept-Encoding", "identity");
            // Any status other than 200 leaves both fields unset, which run then treats as an
            // empty MD5.
            if (connection.getResponseCode() != 200) {
                connection.disconnect();
                return;
            }
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                String headerName = entry.getKey();
                // HttpURLConnection reports the status line under a null key, which is skipped;
                // header names are compared ignoring case.
                if (headerName == null) continue;
                if (headerName.equalsIgnoreCase("content-md5")) {
                    this.expectedMd5 = connection.getHeaderField(entry.getKey());
                    continue;
                }
                if (!headerName.equalsIgnoreCase("content-length")) {
                    continue;
                }
                try {
                    this.totalLength = Long.parseLong(connection.getHeaderField(entry.getKey()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            connection.disconnect();
        } catch (Exception e) {
             DebugLog.printError(e);
        }
    }
    

    
    public void clearHandler() {
        if (this.handler != null) {
            // Dropping queued messages and nulling the field turns every later send call into a
            // no-op.
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    public void cancel() {
        // Setting the flag first lets the read loop exit; closing the file makes an in-flight
        // write fail, and run's cancelled check then suppresses the resulting IO error.
        this.cancelled = true;
         IoUtils.closeFile(this.randomAccessFile);
        this.randomAccessFile = null;
        this.interrupt();
        clearHandler();
    }
    
    public final void sendTotalLength() {
        if (this.handler == null) {
            return;
        }
        Message message = new Message();
        message.what = 1000;
        message.obj = this.totalLength;
        this.handler.sendMessage(message);
    }

    public final void sendSuccess(String path) {
        if (this.handler == null) {
            return;
        }
        Message message = new Message();
        message.what = 1002;
        message.obj = path;
        this.handler.sendMessage(message);
    }

    public final void sendProgress(long downloaded) {
        if (this.handler == null) {
            return;
        }
        Message message = new Message();
        message.what = 1001;
        // Percentage of totalLength, e.g. 512 of 2048 bytes gives 25; run calls this only after
        // checking that totalLength is positive, so the divisor is never zero.
        message.arg1 = (int) (downloaded * 100L / this.totalLength);
        this.handler.sendMessage(message);
    }
    
    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        fetchHeaders();
        // Both header values must be present before any transfer; each failure shows a toast and
        // sends the length message as the failure signal.
        if (TextUtils.isEmpty(this.expectedMd5)) {
            ToastUtils.showText("文件下载md5为空.");
            sendTotalLength();
        } else if (this.totalLength <= 0) {
            ToastUtils.showText("文件下载长度为空.");
            sendTotalLength();
        } else {
            long downloadedSize = this.targetFile.length();
            // A file already at full length with a matching MD5 is reported as done without a
            // network request; a partial file is resumed from its current length.
            if (downloadedSize == this.totalLength && verifyMd5()) {
                sendSuccess(this.targetFile.getAbsolutePath());
                return;
            }
            String errorMessage = null;
            HttpURLConnection connection = null;
            BufferedInputStream inputStream = null;
            try {
                connection = (HttpURLConnection) new URL(this.url).openConnection();
                connection.setRequestMethod("GET");
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(30000);
                // Asks only for the bytes after what is already on disk; for an empty file this is
                // bytes=0-.
                connection.setRequestProperty("Range", "bytes=" + downloadedSize + "-");
                int remainingRetries = 5;

                // Follow the Location header by hand, at most five times
                while (connection.getResponseCode() != 200 && connection.getResponseCode() != 206
                        && remainingRetries-- > 0) {
                    // If Location is missing or malformed, the URL constructor throws, the error
                    // is logged and the same response is checked again, using up a retry.
                    String redirectUrl = connection.getHeaderField("Location");
                    try {
                        connection = (HttpURLConnection) new URL(redirectUrl).openConnection();
                        connection.setRequestMethod("GET");
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(30000);
                        connection.setRequestProperty("Range", "bytes=" + downloadedSize + "-");
                    } catch (Exception e) {
                        DebugLog.printError(e);
                    }
                }

                int finalResponseCode = connection.getResponseCode();
                if (finalResponseCode != 200 && finalResponseCode != 206) {
                    errorMessage = "文件下载错误:" + finalResponseCode;
                } else {
                    inputStream = new BufferedInputStream(connection.getInputStream());
                    // A 200 means the server ignored the range and sends the whole body, so
                    // writing restarts at offset 0 and setLength truncates the old partial data.
                    if (finalResponseCode == 200) {
                        downloadedSize = 0;
                    }
                    // rwd mode writes each content change to storage synchronously.
                    this.randomAccessFile = new RandomAccessFile(this.targetFile, "rwd");
                    this.randomAccessFile.setLength(downloadedSize);
                    this.randomAccessFile.seek(downloadedSize);
                    byte[] buffer = new byte[4096];
                    // Each chunk of up to 4 KiB advances the offset and triggers one progress
                    // message.
                    while (!this.cancelled) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        this.randomAccessFile.write(buffer, 0, read);
                        downloadedSize += read;
                        sendProgress(downloadedSize);
                    }
                    errorMessage = null;
                }
            } catch (Exception e) {
                DebugLog.printError(e);
                errorMessage = "文件下载IO错误";
            } finally {
                // Runs on success, error and cancel alike; after cancel the file field may already
                // be null, which closeFile ignores.
                IoUtils.closeFile(this.randomAccessFile);
                IoUtils.closeStream(inputStream);
                if (connection != null) {
                    connection.disconnect();
                }
            }

            // A cancelled download ends silently, even when the read loop broke on an IO error
            // that cancel caused by closing the file.
            if (this.cancelled) {
                return;
            }

            if (TextUtils.isEmpty(errorMessage)) {
                // The MD5 is checked over the whole file, including bytes kept from an earlier
                // partial run.
                if (verifyMd5()) {
                    sendSuccess(this.targetFile.getAbsolutePath());
                } else {
                    ToastUtils.showText("文件下载MD5校验错误");
                    sendTotalLength();
                }
            } else {
                ToastUtils.showText(errorMessage);
                sendTotalLength();
            }
        }
    }



}
