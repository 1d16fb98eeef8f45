/*
 * Callback that receives each download task's state change as a TaskEvent.
 */
package app.download.listener;

import app.download.model.TaskEvent;

/** Told of every download task's state change, on the main thread. */
public interface TaskListener {
    void onTaskStateChanged(TaskEvent info);
}
