/*
 * Forwards calendar requests to the CalendarReminder instance. It either writes the event at once,
 * or lets CalendarReminder ask for the permission first and then relays its yes or no to an
 * optional CalendarCallback. The helper holds no state of its own and is reached through
 * getInstance.
 */
package app.client.main.helper

import android.content.Context
import app.util.CalendarReminder

/**
 * Adds a game's release to the phone calendar with a reminder, through the app's own calendar
 * account (CalendarReminder): directly when the calendar permission is held, or after asking for
 * it, telling the caller whether it was granted.
 */
class CalendarHelper private constructor() {

    /**
     * Receives whatever success flag CalendarReminder reports for the permission request.
     */
    interface CalendarCallback {
        fun onResult(granted: Boolean)
    }

    /** Writes the event starting at startTime (ms) with a reminder reminderMinutes before. */
    fun addCalendarEvent(context: Context, title: String, description: String, startTime: Long, reminderMinutes: Int) {
        // Makes no permission check here, so the caller must already hold the calendar permission,
        // which the callback variant arranges.
        CalendarReminder.instance.addEvent(context, title, description, startTime, reminderMinutes)
    }

    /** Asks for the calendar permission first; the event is written only when it is granted. */
    fun addCalendarEventWithCallback(context: Context, title: String, description: String, startTime: Long,
                                     reminderMinutes: Int, callback: CalendarCallback?) {
        CalendarReminder.instance.requestPermissionAndAddEvent(context, title, description, startTime, reminderMinutes,
            object : CalendarReminder.PermissionCallback {
                override fun onResult(isSuccess: Boolean) {
                    // A null callback is allowed, and the result is then dropped.
                    callback?.onResult(isSuccess)
                }
            })
    }

    companion object {
        /**
         * Created when the companion first loads; the private constructor keeps it the only
         * instance.
         */
        private val instance = CalendarHelper()

        @JvmStatic
        fun getInstance(): CalendarHelper = instance
    }
}
