/*
 * Actions a message screen asks of its presenter: load, delete, mark read.
 */
package app.message.view

import app.adapter.DataCallback

interface MessagePresenter {
    fun loadMessages(start: Int, count: Int, callback: DataCallback<*>)
    fun deleteMessage(id: Long, refresh: Boolean)
    fun markAsRead(type: Int)
}
