/*
 * A thin handle over a TaskInfo whose constructor only code in this package can call. getState
 * asks the TaskInfo, which rebuilds the state from the live config on each call.
 */
package common.app.core.base.download.task;

import common.app.core.base.download.info.TaskInfo;

/** A game's download task as the doppelganger screen reads it (see {@link TaskInfo}). */
public class DownloadTask {
    private final TaskInfo taskInfo;

    DownloadTask(TaskInfo taskInfo) {
        this.taskInfo = taskInfo;
    }

    public TaskInfo getTaskInfo() {
        return taskInfo;
    }

    /** The state in the download buttons' terms (6 = finished, 2 = downloading). */
    public int getState() {
        return taskInfo.getState();
    }
}
