/*
 * Lazily created singleton whose deviceId is worked out once per process, on first read, by
 * readOrCreate. An empty devicePath yields "" without touching the disk.
 */
package app.game.box.core.manager

import app.config.FilePaths
import java.io.File
import java.util.UUID

/**
 * This install's device id, kept in the device file ([FilePaths.devicePath]): read from there, or
 * made once and written there. Empty when the file can be neither read nor written.
 */
class DeviceInfoManager private constructor() {

    val deviceId: String by lazy { readOrCreate() }

    private fun readOrCreate(): String {
        if (FilePaths.devicePath.isEmpty()) {
            return ""
        }
        val file = File(FilePaths.devicePath)
        return try {
            // A missing file and a blank one are treated alike: a new id is made and overwrites
            // whatever is there.
            val stored = if (file.exists()) file.readText().trim() else ""
            if (stored.isNotEmpty()) {
                stored
            } else {
                val id = UUID.randomUUID().toString()
                file.parentFile?.mkdirs()
                file.writeText(id)
                id
            }
        } catch (e: Exception) {
            // Any read or write failure gives "", and because the lazy value is kept, the id stays
            // empty for the rest of the process.
            e.printStackTrace()
            ""
        }
    }

    companion object {
        private val INSTANCE by lazy { DeviceInfoManager() }

        @JvmStatic
        fun getInstance(): DeviceInfoManager = INSTANCE
    }
}
