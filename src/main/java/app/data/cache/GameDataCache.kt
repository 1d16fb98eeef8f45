package app.data.cache

import app.download.manager.DownloadManager
import app.download.model.DownloadConfig

/**
 * The games' download records by game id: a game's task is filed under its id, or under its id
 * with "_alternate" for its alternate package (see DownloadHelper.taskId).
 */
class GameDataCache private constructor() {

    /** The game's download task (its own package first), null when it has none. */
    fun queryByGameId(gameId: String?): DownloadConfig? {
        if (gameId.isNullOrEmpty()) {
            return null
        }
        val manager = DownloadManager.getInstance()
        return (manager.getTask(gameId) ?: manager.getTask(gameId + ALTERNATE_SUFFIX))?.config
    }

    companion object {
        private const val ALTERNATE_SUFFIX = "_alternate"
        private val instance = GameDataCache()

        @JvmStatic
        fun getInstance(): GameDataCache = instance
    }
}
