/*
 * Keeps one reading per task id between calls, so the speed each call reports covers only the
 * interval since the previous call for that task.
 */
package com.game.core.app.download.convert

import android.os.SystemClock
import app.game.box.core.download.info.DownloadTaskInfo
import app.game.box.core.download.task.DownloadTask
import com.game.core.app.download.config.DownloadConfig

/**
 * Reads a download task's progress for the download list. The speed is worked out from the
 * previous reading of the same task: bytes gained over the time between the two readings (0 on
 * the first reading).
 */
object TaskConverter {

    private class Reading(val bytes: Long, val time: Long)

    /**
     * Shared by every caller. The synchronized block keeps each read of the old reading and its
     * replacement together.
     */
    private val lastReadings = HashMap<String, Reading>()

    @JvmStatic
    fun toConfig(task: DownloadTask): DownloadConfig = toConfig(task.taskInfo)

    @JvmStatic
    fun toConfig(info: DownloadTaskInfo): DownloadConfig {
        val now = SystemClock.elapsedRealtime()
        val done = info.downloaded()
        var speed = 0L
        synchronized(lastReadings) {
            val last = lastReadings[info.taskId()]
            // Time must have moved forward, or the division would be by zero. The byte count must
            // not have dropped, as when a task restarts. If either check fails, speed stays 0.
            if (last != null && now > last.time && done >= last.bytes) {
                // For example, 1,048,576 more bytes over 2000 ms gives 1,048,576 × 1000 / 2000 =
                // 524,288 bytes per second.
                speed = (done - last.bytes) * 1000 / (now - last.time)
            }
            // The reading is replaced even when speed stayed 0, so the next call measures from
            // here.
            lastReadings[info.taskId()] = Reading(done, now)
        }
        return DownloadConfig(done, info.total(), info.state(), speed)
    }
}
