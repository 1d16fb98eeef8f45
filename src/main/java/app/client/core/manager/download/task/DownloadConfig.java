/*
 * Mutable static limits shared by the download code; they start at 3 concurrent downloads and 6
 * queued tasks until reassigned.
 */
package app.client.core.manager.download.task;

/** How many downloads run at once and how many tasks the queue keeps (set from the cloud switches). */
public final class DownloadConfig {

    public static int concurrentCount = 3;
    public static int taskCount = 6;

    private DownloadConfig() {
    }
}
