/*
 * Every caller shares the one instance and so one main-thread Handler. Tasks run in the order they
 * were posted, stop removes every pending task of every caller, and tasks posted after stop run as
 * usual.
 */
package app.main.core.util

import android.os.Handler
import android.os.Looper

/**
 * Work a page hands to the main thread (the handling of its requests' results); stop() drops what
 * has not run yet, when the page leaves the screen.
 */
class PageTaskManager private constructor() {

    private val handler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) {
        handler.post(task)
    }

    fun stop() {
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private val INSTANCE = PageTaskManager()

        @JvmStatic
        fun getInstance(): PageTaskManager = INSTANCE
    }
}
