/*
 * Serves the ad-loader interface with try-play tasks. loadFeedAd asks TaskRequester for a game's
 * tasks and maps each RecommendData to a HolderTryPlayTaskData row; loadAd performs a task
 * operation. A reply counts as success only when it is a TaskProto with resultCode 0. Any other
 * reply, a network failure or a request that could not be sent ends in the callback's k. The
 * container given to setAdListener receives the reward total and is cleared in onDestroy.
 */
package app.game.box.module.task.presenter

import app.ad.AdContainer
import app.ad.AdLoader
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.init.TaskRequester
import app.message.RecommendData
import app.message.TaskOperationType
import app.message.TaskProto
import app.message.TaskType
import app.message.net.NetResult
import app.message.net.ResultCallback
import com.ll.llgame.module.task.adapter.data.HolderTryPlayTaskData

/**
 * Loads the try-play task list of the task screen and takes a task for it. Both go through
 * TaskRequester; the reply is a TaskProto whose resultCode 0 means success. The screen is told the
 * reward the tasks add up to.
 */
class AdLoaderImpl : AdLoader {

    private var container: AdContainer? = null

    override fun setAdListener(listener: AdContainer?) {
        container = listener
    }

    /** Takes the task stamped planId; the callback gets an empty page on success. */
    override fun loadAd(
        planId: Long, operationType: TaskOperationType?, taskType: TaskType?,
        callback: DataCallback<AdapterItem?>?
    ) {
        // Without an operation or a task type nothing is sent, and the callback is answered at
        // once.
        if (operationType == null || taskType == null) {
            callback?.k()
            return
        }
        val sent = TaskRequester.operateTask(planId, operationType, taskType, object : ResultCallback {
            override fun onSuccess(result: NetResult) {
                val proto = result.data as? TaskProto
                if (proto != null && proto.resultCode == 0) {
                    callback?.m(emptyList<AdapterItem>())
                } else {
                    callback?.k()
                }
            }

            override fun onFailure(result: NetResult) {
                callback?.k()
            }

            override fun onProgress(current: Int, total: Int) {
            }
        })
        // A false return from operateTask is handled like a failed reply.
        if (!sent) {
            callback?.k()
        }
    }

    /**
     * The tasks of game appId. The reply comes whole, so only the first page (startIndex 0) has
     * rows; later pages are empty.
     */
    override fun loadFeedAd(
        startIndex: Int,
        pageSize: Int,
        appId: Long,
        callback: DataCallback<AdapterItem?>?
    ) {
        if (startIndex > 0) {
            callback?.m(emptyList<AdapterItem>())
            return
        }
        val sent = TaskRequester.requestTask(appId, object : ResultCallback {
            override fun onSuccess(result: NetResult) {
                val proto = result.data as? TaskProto
                if (proto == null || proto.resultCode != 0) {
                    callback?.k()
                    return
                }
                // Without a reward the container is left as it was. An amount of 1250, for
                // example, is shown as 12.5.
                if (proto.hasReward()) {
                    // The reward is in fen; the screen shows yuan.
                    container?.updateProgress(proto.reward.amount / 100.0)
                }
                // Rows keep the order of the reply's item list.
                callback?.m(proto.itemList.itemList.map { toTaskData(it) })
            }

            override fun onFailure(result: NetResult) {
                callback?.k()
            }

            override fun onProgress(current: Int, total: Int) {
            }
        })
        // A request that could not be sent is answered like a failed reply.
        if (!sent) {
            callback?.k()
        }
    }

    /**
     * From here on, replies that arrive later no longer reach a container, since it is read
     * through a null-safe call.
     */
    override fun onDestroy() {
        container = null
    }

    /**
     * One task row from what the reply carries: its stamp, game, the task's text (title and
     * desc), places left, the user's level and the closing time.
     */
    private fun toTaskData(item: RecommendData): HolderTryPlayTaskData {
        // title and desc both take releaseDesc, sortOrder takes the reservation count, and
        // startTime takes the item's start time.
        return HolderTryPlayTaskData().apply {
            timestamp = item.timestamp
            llxSoftData = item.soft
            title = item.releaseDesc
            desc = item.releaseDesc
            sortOrder = item.reservationCount
            level = item.level
            startTime = item.startTime
        }
    }
}
