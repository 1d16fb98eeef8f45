/*
 * Looks up a game's download record in GameDataCache through one shared instance; the lookup
 * itself is done by GameDataCache.
 */
package app.box.base.account.task.store

import app.data.cache.GameDataCache
import app.download.model.DownloadConfig

/** Finds a game's download task by the game id a page sends. */
class TaskStore private constructor() {

    fun findTask(gameId: String?): DownloadConfig? = GameDataCache.getInstance().queryByGameId(gameId)

    companion object {
        private val instance = TaskStore()

        @JvmStatic
        fun getInstance(): TaskStore = instance
    }
}
