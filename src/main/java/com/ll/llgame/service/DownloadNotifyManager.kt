/*
 * Keeps one lazily created instance that cancels notifications through the system
 * NotificationManager. release clears them and forgets the instance, so the next getInstance
 * builds a fresh one. The manager is looked up again on every use, so no context is held, and each
 * call does nothing when no context is available.
 */
package com.ll.llgame.service

import android.app.NotificationManager
import android.content.Context
import app.util.common.AppContext

/**
 * Owns the status-bar notifications of game downloads; the main screens clear them when the app
 * exits.
 */
class DownloadNotifyManager private constructor() {

    private val notificationManager: NotificationManager?
        get() = AppContext.getContext()?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    /** Removes every download notification still shown. */
    fun clearAll() {
        // cancelAll removes every notification this app has posted, not only those of downloads.
        notificationManager?.cancelAll()
    }

    /** Clears the notifications and drops the instance, so the next use starts afresh. */
    fun release() {
        clearAll()
        synchronized(DownloadNotifyManager::class.java) {
            instance = null
        }
    }

    companion object {
        private var instance: DownloadNotifyManager? = null

        @JvmStatic
        fun getInstance(): DownloadNotifyManager = synchronized(DownloadNotifyManager::class.java) {
            // The check and the creation share one lock, so two threads cannot each create an
            // instance.
            instance ?: DownloadNotifyManager().also { instance = it }
        }
    }
}
