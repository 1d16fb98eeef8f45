/*
 * Callback that DownloadDispatcher calls with one DownloadTaskEvent for each task change it
 * relays.
 */
package app.game.box.core.download.listener;

import app.game.box.core.download.info.DownloadTaskEvent;

/** Told of every download task's change of state, on the main thread. */
public interface DownloadTaskEventListener {
    void onTaskStateChanged(DownloadTaskEvent event);
}
