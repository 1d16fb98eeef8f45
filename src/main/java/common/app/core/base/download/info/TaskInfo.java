/*
 * Reads sizes, path and state from the wrapped DownloadConfig on every call, so the values follow
 * the live task. The state comes from a new DownloadTaskInfo built over the config each time. Only
 * the speed sample and finishTime are kept here.
 */
package common.app.core.base.download.info;

import android.os.SystemClock;

import app.download.model.DownloadConfig;
import app.game.box.core.download.info.DownloadTaskInfo;

/**
 * A game download's progress as the doppelganger screen reads it, over the download manager's
 * (live) task settings. States as the download buttons give them: 1 = paused, 2 = downloading,
 * 3 = failed, 4 = waiting, 6 = finished. The speed is worked out from this object's previous
 * reading (0 on the first); DownloadCenter keeps one object per task so readings carry over.
 */
public class TaskInfo {
    private final DownloadConfig config;
    private long finishTime;
    /**
     * -1 means no sample yet, so the first getSpeed call only records one and returns 0.
     */
    private long lastBytes = -1;
    private long lastTime;
    private long speed;

    public TaskInfo(DownloadConfig config) {
        this.config = config;
    }

    public DownloadConfig getConfig() {
        return config;
    }

    public int getState() {
        return new DownloadTaskInfo(config).state();
    }

    public long getCurrentSize() {
        return config.getFinishedSize();
    }

    public long getTotalSize() {
        return config.getTotalSize();
    }

    public String getSavePath() {
        return config.getSavePath();
    }

    /** The downloaded package file (the task saves straight into it). */
    public String getFilePath() {
        return config.getSavePath();
    }

    /** Bytes per second since the previous reading. */
    public synchronized long getSpeed() {
        long now = SystemClock.elapsedRealtime();
        long bytes = config.getFinishedSize();
        // Example: 1,000,000 bytes at the last reading and 1,500,000 now, 500 ms later, gives
        // (500,000 × 1000) / 500 = 1,000,000 bytes per second. A shrunken size or no elapsed time
        // returns the previous speed.
        if (lastBytes >= 0 && now > lastTime && bytes >= lastBytes) {
            speed = (bytes - lastBytes) * 1000 / (now - lastTime);
        }
        // A shrunken size still becomes the new baseline. Only a reading in the same millisecond
        // is skipped, so the next call measures from the older sample.
        if (now > lastTime) {
            lastBytes = bytes;
            lastTime = now;
        }
        return speed;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }
}
