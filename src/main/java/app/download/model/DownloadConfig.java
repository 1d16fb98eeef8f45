/*
 * Identity fields are fixed at construction, while state and both sizes are volatile, so a write
 * from the download thread is seen by readers on other threads. Each field is separate, so a
 * reader can see a new size together with an older state.
 */
package app.download.model;

/**
 * One download task's settings and progress: where the file comes from, where it is saved, its
 * state ({@link #STATE_FINISHED} = 6 once the whole file is on disk) and the sizes so far.
 */
public class DownloadConfig {
    public static final int STATE_WAITING = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_FINISHED = 6;

    private final String taskId;
    private final String url;
    private final String savePath;
    /**
     * Every new task starts waiting; setState takes any int, and DownloadTaskInfo.state reads
     * anything outside the listed constants as failed.
     */
    private volatile int state = STATE_WAITING;
    /**
     * Both sizes start at 0 and change only through their setters.
     */
    private volatile long finishedSize;
    private volatile long totalSize;

    public DownloadConfig(String taskId, String url, String savePath) {
        this.taskId = taskId;
        this.url = url;
        this.savePath = savePath;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUrl() {
        return url;
    }

    public String getSavePath() {
        return savePath;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getFinishedSize() {
        return finishedSize;
    }

    public void setFinishedSize(long finishedSize) {
        this.finishedSize = finishedSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
