/*
 * Builds TaskRequests and posts them to the game list URL, wrapped by BaseApi as packet 1543. The
 * two public calls differ only in cmd and fields, and send does the wrapping for both. Operating a
 * task sends the enums' numbers, so the request holds plain integers rather than the enum values.
 */
package app.init

import app.config2.UrlConfig
import app.message.TaskOperationType
import app.message.TaskRequest
import app.message.TaskType
import app.message.net.RequestDispatcher
import app.message.net.ResultCallback

/**
 * Requests of the try-play tasks: reading a game's tasks and operating one task (take it, hand it
 * in ...). Each sends a [TaskRequest]; the reply's data is an [app.message.TaskProto]. Each answers
 * false when nothing could be sent. The packet id and cmd numbers are not told by the code.
 */
object TaskRequester {
    const val PACKET_ID = 1543

    const val CMD_TASK_LIST = 1
    const val CMD_OPERATE = 2

    /**
     * Shared by both calls, so each carries the login header as it stands when it is sent.
     */
    private fun send(request: TaskRequest.Builder, callback: ResultCallback?): Boolean {
        val packet = BaseApi.buildPacket(PACKET_ID, request.build().toByteArray())
        return RequestDispatcher.getInstance().send(UrlConfig.gameListUrl, packet.toByteArray(), callback)
    }

    /** The tasks of game [taskId]. */
    @JvmStatic
    fun requestTask(taskId: Long, callback: ResultCallback?): Boolean =
        send(TaskRequest.newBuilder().setCmd(CMD_TASK_LIST).setTaskId(taskId), callback)

    /** Operates the task stamped [timestamp]. */
    @JvmStatic
    fun operateTask(timestamp: Long, operationType: TaskOperationType, taskType: TaskType, callback: ResultCallback?): Boolean =
        send(TaskRequest.newBuilder().setCmd(CMD_OPERATE).setTimestamp(timestamp)
            .setOperationType(operationType.number).setTaskType(taskType.number), callback)
}
