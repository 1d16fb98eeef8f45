package app.download.model;

/** A download task's change of state, handed to the task listeners. */
public class TaskEvent {
    private final DownloadConfig config;

    public TaskEvent(DownloadConfig config) {
        this.config = config;
    }

    public DownloadConfig getConfig() {
        return config;
    }
}
