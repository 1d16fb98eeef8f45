/*
 * The constructor rebuilds the config through its getters and setters, so later writes to the live
 * task never reach the event; a null config stays null, and getConfig then returns null.
 */
package app.download.model;

/**
 * A download task's change of state, handed to the task listeners: a copy of the task's config as
 * it was when the change was sent, so an event handled later still reads the state it was sent with.
 */
public class TaskEvent {
    private final DownloadConfig config;

    public TaskEvent(DownloadConfig config) {
        if (config != null) {
            DownloadConfig sent = new DownloadConfig(config.getTaskId(), config.getUrl(), config.getSavePath());
            sent.setState(config.getState());
            sent.setFinishedSize(config.getFinishedSize());
            sent.setTotalSize(config.getTotalSize());
            config = sent;
        }
        this.config = config;
    }

    public DownloadConfig getConfig() {
        return config;
    }
}
