/*
 * A single shared instance keeps tasks in an insertion-ordered map guarded by the map's own lock.
 * Each download runs on a fixed pool whose size comes from concurrentCount, so extra tasks wait in
 * the pool's queue. start, pause and delete may run on any thread. They reach a running worker
 * only through the task's volatile stopped flag, which the worker checks before every state change
 * and between reads. Every state change goes through setState, which writes the config and then
 * dispatches it.
 */
package app.download.manager;

import app.config.FilePaths;
import app.download.model.DownloadConfig;
import app.util.common.log.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The download queue: each task fetches its file over HTTP into {@code FilePaths.downloadsPath}
 * (resuming a partial file with a Range request), and every state change goes out through
 * {@link TaskCenter}. A finished task stays in the list with state 6 until it is deleted.
 */
public class DownloadManager {
    private static final String TAG = "DownloadManager";
    private static final int TIMEOUT_MS = 30000;
    private static final DownloadManager INSTANCE = new DownloadManager();

    /**
     * Read and changed only inside synchronized (tasks). getTaskList hands out a copy, so callers
     * never iterate the live map.
     */
    private final Map<String, DownloadTask> tasks = new LinkedHashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(
            app.client.core.manager.download.task.DownloadConfig.concurrentCount);

    /** One queued download. */
    public static class DownloadTask {
        private final DownloadConfig config;
        /**
         * Set by pause or delete on another thread. It is volatile so the worker's loop sees it at
         * its next check.
         */
        private volatile boolean stopped;

        DownloadTask(DownloadConfig config) {
            this.config = config;
        }

        public DownloadConfig getConfig() {
            return config;
        }

        public long getDownloadedSize() {
            return config.getFinishedSize();
        }

        public long getTotalSize() {
            return config.getTotalSize();
        }
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public List<DownloadTask> getTaskList() {
        synchronized (tasks) {
            return new ArrayList<>(tasks.values());
        }
    }

    public DownloadTask getTask(String taskId) {
        synchronized (tasks) {
            return tasks.get(taskId);
        }
    }

    /** Queues (or resumes) the download of url as taskId's file; an unfinished task runs again. */
    public DownloadTask start(String taskId, String url) {
        DownloadTask task;
        synchronized (tasks) {
            task = tasks.get(taskId);
            // A waiting, running or finished task is returned unchanged. A failed or paused task
            // is replaced by a new task and config, so its old stopped flag and sizes do not carry
            // over; the sizes are rebuilt from the file on disk. Example: taskId abc saves to
            // downloadsPath plus abc.apk.
            if (task == null || task.getConfig().getState() == DownloadConfig.STATE_FAILED
                    || task.getConfig().getState() == DownloadConfig.STATE_PAUSED) {
                task = new DownloadTask(new DownloadConfig(taskId, url, FilePaths.downloadsPath + taskId + ".apk"));
                tasks.put(taskId, task);
            } else {
                return task;
            }
        }
        DownloadTask queued = task;
        // Waiting is dispatched before the job is queued, so listeners never hear downloading
        // before waiting.
        setState(queued, DownloadConfig.STATE_WAITING);
        executor.execute(() -> download(queued));
        return task;
    }

    /** Stops the task; its partial file is kept for a later start. */
    public void pause(String taskId) {
        DownloadTask task = getTask(taskId);
        // A finished task is left as it is. The flag is set before the paused state, so the
        // worker, which checks the flag before each change, cannot overwrite paused.
        if (task != null && task.getConfig().getState() != DownloadConfig.STATE_FINISHED) {
            task.stopped = true;
            setState(task, DownloadConfig.STATE_PAUSED);
        }
    }

    /**
     * Stops the task, drops it from the list and deletes its file; listeners hear it stopped
     * (paused), and a button that reads the list then finds no task.
     */
    public void delete(String taskId) {
        DownloadTask task;
        synchronized (tasks) {
            task = tasks.remove(taskId);
        }
        if (task != null) {
            task.stopped = true;
            new File(task.getConfig().getSavePath()).delete();
            setState(task, DownloadConfig.STATE_PAUSED);
        }
    }

    private void download(DownloadTask task) {
        if (task.stopped) { // paused (or deleted) while it waited: it stays so until started again
            return;
        }
        DownloadConfig config = task.getConfig();
        File file = new File(config.getSavePath());
        HttpURLConnection connection = null;
        try {
            file.getParentFile().mkdirs();
            long have = file.exists() ? file.length() : 0;
            connection = (HttpURLConnection) new URL(config.getUrl()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (have > 0) {
                // Example: with 1000 bytes already on disk, the request sends bytes=1000-.
                connection.setRequestProperty("Range", "bytes=" + have + "-");
            }
            int status = connection.getResponseCode();
            // A 416 whose Content-Range reports exactly the length on disk means nothing is left
            // to fetch.
            if (status == 416 && ("bytes */" + have).equals(connection.getHeaderField("Content-Range"))) {
                config.setTotalSize(have); // the whole file is already on disk
                config.setFinishedSize(have);
                if (!task.stopped) {
                    setState(task, DownloadConfig.STATE_FINISHED);
                }
                return;
            }
            if (status != HttpURLConnection.HTTP_OK && status != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + status);
            }
            // A 200 means the server ignored the range and sends the whole file, so writing
            // restarts at 0 and setLength below truncates the old data.
            if (status == HttpURLConnection.HTTP_OK) {
                have = 0;
            }
            long length = connection.getContentLengthLong();
            // A missing length gives -1. Otherwise the total counts the bytes already on disk; for
            // example, 1000 kept plus 4000 sent gives 5000.
            config.setTotalSize(length < 0 ? -1 : have + length);
            config.setFinishedSize(have);
            if (task.stopped) { // paused (or deleted) while it connected: it stays so
                return;
            }
            setState(task, DownloadConfig.STATE_DOWNLOADING);
            try (InputStream in = connection.getInputStream();
                 RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.setLength(have);
                out.seek(have);
                byte[] buffer = new byte[8192];
                int n;
                // The flag is checked before each read, so a pause stops writing after at most one
                // more 8192-byte block.
                while (!task.stopped && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    // Progress updates only the config; no event is dispatched per block.
                    config.setFinishedSize(config.getFinishedSize() + n);
                }
            }
            if (task.stopped) {
                return;
            }
            // When no length is known, whatever arrived becomes the total, so such a download ends
            // finished.
            if (config.getTotalSize() < 0) {
                config.setTotalSize(config.getFinishedSize());
            }
            // A stream that ends short of the total marks the task failed and keeps the partial
            // file for a resumed start.
            setState(task, config.getFinishedSize() == config.getTotalSize()
                    ? DownloadConfig.STATE_FINISHED : DownloadConfig.STATE_FAILED);
        } catch (IOException | RuntimeException e) {
            Logger.e(TAG, "download " + config.getTaskId() + " failed: " + e);
            // A stopped task keeps the state that pause or delete set.
            if (!task.stopped) {
                setState(task, DownloadConfig.STATE_FAILED);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void setState(DownloadTask task, int state) {
        task.getConfig().setState(state);
        TaskCenter.getInstance().dispatch(task.getConfig());
    }
}
