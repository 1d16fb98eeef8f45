/*
 * An immutable snapshot of one task's progress, built by TaskConverter.toConfig and read through
 * the getters. Values are stored exactly as passed, so a reader that computes a percentage must
 * guard against a totalSize of 0 itself.
 */
package com.game.core.app.download.config;

/**
 * A download task's progress as the download list shows it: bytes done and in all, the state in
 * the download buttons' terms (1 paused, 2 downloading, 3 failed, 4 waiting, 6 finished) and the
 * speed in bytes per second.
 */
public class DownloadConfig {
    private final long finishSize;
    private final long totalSize;
    private final int status;
    /**
     * Bytes per second as computed by TaskConverter, and 0 on a task's first reading.
     */
    private final long speed;

    public DownloadConfig(long finishSize, long totalSize, int status, long speed) {
        this.finishSize = finishSize;
        this.totalSize = totalSize;
        this.status = status;
        this.speed = speed;
    }

    public long getFinishSize() {
        return finishSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public int getStatus() {
        return status;
    }

    public long getSpeed() {
        return speed;
    }
}
