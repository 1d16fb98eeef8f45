/*
 * Holds the info as given; that info reads its config on every call, giving values at read time.
 */
package app.game.box.core.download.info;

/** A download task's change of state, as the download buttons are told of it. */
public class DownloadTaskEvent {
    private final DownloadTaskInfo info;

    public DownloadTaskEvent(DownloadTaskInfo info) {
        this.info = info;
    }

    public DownloadTaskInfo getInfo() {
        return info;
    }
}
