/*
 * Keeps the config without copying and reads it on every call. state renumbers the manager's
 * constants for the buttons, e.g. STATE_WAITING (1) becomes 4 and STATE_PAUSED (3) becomes 1.
 */
package app.game.box.core.download.info;

import app.download.model.DownloadConfig;

/**
 * A download task's state as the download buttons read it. The button states differ from the
 * download manager's: 1 = paused (continue), 2 = downloading, 3 = failed, 4 = waiting,
 * 6 = finished.
 */
public class DownloadTaskInfo {
    private final DownloadConfig config;

    /**
     * config must not be null: every getter calls into it.
     */
    public DownloadTaskInfo(DownloadConfig config) {
        this.config = config;
    }

    public String taskId() {
        return config.getTaskId();
    }

    /** The key of the task's game record (com.ll.llgame.model.DownloadInfo): the task id. */
    public String getExtra() {
        return config.getTaskId();
    }

    public int state() {
        switch (config.getState()) {
            case DownloadConfig.STATE_WAITING:
                return 4;
            case DownloadConfig.STATE_DOWNLOADING:
                return 2;
            case DownloadConfig.STATE_PAUSED:
                return 1;
            case DownloadConfig.STATE_FINISHED:
                return 6;
            // STATE_FAILED (4) and any value without a case, such as 5, read as failed (3).
            default:
                return 3;
        }
    }

    public long downloaded() {
        return config.getFinishedSize();
    }

    public long total() {
        return config.getTotalSize();
    }

    public String savePath() {
        return config.getSavePath();
    }

    public DownloadConfig getConfig() {
        return config;
    }
}
