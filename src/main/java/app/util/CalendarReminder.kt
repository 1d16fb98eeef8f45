/*
 * Adds reminder events to the device calendar under a local calendar account belonging to this
 * app. requestPermissionAndAddEvent asks for calendar read and write permission and calls addEvent
 * once both are granted. addEvent resolves a calendar id through findOrCreateCalendarId:
 * queryCalendarId looks for a calendar whose NAME equals calendarName, and createCalendar inserts
 * one as a sync adapter when none exists. addEvent then inserts a ten-minute event and a reminder
 * row pointing at it. refreshAppInfo replaces the account type and display name, which only
 * matters for calendars created afterwards.
 */
package app.util

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import app.util.common.AppContext
import app.util.ServerClock
import app.utils.permission.PermissionChecker
import app.base.permission.PermissionRequestData
import app.util.common.storage.SpUtils
import java.util.Calendar
import java.util.TimeZone

class CalendarReminder private constructor() {

    companion object {
        val instance: CalendarReminder by lazy { CalendarReminder() }
    }

    /**
     * Raw content URIs for the calendar provider's events, reminders and calendars tables.
     */
    private val eventsUri = "content://com.android.calendar/events"
    private val remindersUri = "content://com.android.calendar/reminders"
    private val calendarsUri = "content://com.android.calendar/calendars"

    /**
     * NAME is the only key queryCalendarId matches on; the other three values are written only
     * when a calendar is created.
     */
    private var calendarName = "AcmeNotice"
    private var displayName = "Acme"
    private var accountName = "本地账号"
    private var accountType = "com.android.acme"

    /*
    * 创建本应用的日历账户，返回其 id，失败时返回 -1
    */
    fun createCalendar(context: Context): Long {
        val timeZone = TimeZone.getDefault()
        val value = ContentValues()
        value.put(Calendars.NAME, calendarName)
        value.put(Calendars.ACCOUNT_NAME, accountName)
        value.put(Calendars.ACCOUNT_TYPE, accountType)
        value.put(Calendars.CALENDAR_DISPLAY_NAME, displayName)
        value.put(Calendars.VISIBLE, 1)
        value.put(Calendars.CALENDAR_COLOR, Color.BLUE)
        value.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
        value.put(Calendars.SYNC_EVENTS, 1)
        value.put(Calendars.CALENDAR_TIME_ZONE, timeZone.id)
        value.put(Calendars.OWNER_ACCOUNT, accountName)
        value.put(Calendars.CAN_ORGANIZER_RESPOND, 0)


        // The provider accepts a calendar insert only from a caller flagged as sync adapter, with
        // the account name and type passed as query parameters.
        var calendarUri = Uri.parse(calendarsUri)
        calendarUri = calendarUri.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(Calendars.ACCOUNT_NAME, accountName)
            .appendQueryParameter(Calendars.ACCOUNT_TYPE, accountType)
            .build()

        val result = context.contentResolver.insert(calendarUri, value)
        // The new row id is parsed from the returned URI; a null URI becomes -1.
        return if (result == null) -1 else ContentUris.parseId(result)

    }

    //向本应用的日历中添加事件及提醒
    fun addEvent(context: Context, title: String, description: String, reminderTime: Long, previousDate: Int) {
        // 获取日历账户的id

        val calId = findOrCreateCalendarId(context)
        // A negative id means the calendar could be neither found nor created, so nothing is
        // inserted.
        if (calId < 0) return

        val mCalendar = Calendar.getInstance() //得到日历实例
        mCalendar.timeInMillis = reminderTime
        val start = mCalendar.time.time
        // The event lasts ten minutes: for a reminderTime of 1,000,000 ms, start is 1,000,000 and
        // end is 1,600,000.
        mCalendar.timeInMillis = start + 10 * 60 * 1000
        val end = mCalendar.time.time

        val event = ContentValues()
        event.put("title", title)
        event.put("description", description)
        event.put("calendar_id", calId) //插入账户的id
        event.put(CalendarContract.Events.DTSTART, start)
        event.put(CalendarContract.Events.DTEND, end)
        event.put("hasAlarm", 1)//设置有闹钟提醒
        // The event zone is fixed regardless of the device zone; start and end are absolute epoch
        // milliseconds either way.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai")
        var newEvent: Uri?

        //添加日历事件
        val parse = Uri.parse(eventsUri)
        newEvent = context.contentResolver.insert(parse, event)

        if (newEvent == null) {
            //事件插入失败
            return
        }
        //事件提醒的设定
        val values = ContentValues()
        // The reminder links to the event through the id parsed from the event URI, so it can only
        // be written after the event insert succeeds.
        values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent))
        // MINUTES is the lead time before the start; previousDate 30 with a 10:00 start fires the
        // alert at 09:30.
        values.put(CalendarContract.Reminders.MINUTES, previousDate)// 提前previousDate分钟有提醒 ,
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)

        // A null URI or RuntimeException here leaves the event without its alert, and neither case
        // is reported to the caller.
        try {
            val uri = context.contentResolver.insert(Uri.parse(remindersUri), values)
            if (uri == null) {
                //添加闹钟提醒失败
                return
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

    }


    //申请添加日历权限
    fun requestPermissionAndAddEvent(context: Context, title: String, description: String, reminderTime: Long, previousDate: Int, callback: PermissionCallback?) {
        val request = PermissionRequestData()
        request.addPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)

        // The callback fires before addEvent runs, so onResult(true) reports granted permissions,
        // not a successful insert.
        PermissionChecker.requestPermissions(context, request) { _, denies ->
            if (denies.isEmpty()) {
                callback?.onResult(true)
                addEvent(context, title, description, reminderTime, previousDate)
            } else {
                callback?.onResult(false)
            }
        }

        // Stored as soon as the request starts, not when it completes, so the value records the
        // latest request attempt.
        SpUtils.put("KEY_OF_REQUEST_PERMISSION_CALENDAR", ServerClock.getCurrentTime())
    }

    // 查询日历帐户 工程中可能有多个日历帐户，应该选择我们app自己的
    fun findOrCreateCalendarId(context: Context): Int {
        // A calendar is created only when none named calendarName exists, then queried again to
        // read its id as an Int.
        var calId = queryCalendarId(context)
        if (calId < 0) {
            calId = if (createCalendar(context) < 0) {
                -1
            } else {
                queryCalendarId(context)
            }
        }
        return calId
    }

    /**
     * 查询日历帐户的id
     */
    fun queryCalendarId(context: Context): Int {
        var calId = -1
        var calendarCursor: Cursor? = null
        try {
            calendarCursor = context.contentResolver.query(Uri.parse(calendarsUri), null,
                null, null, null)
            if (calendarCursor != null) {
                // The first calendar whose NAME matches wins; with no match calId stays -1, and
                // finally closes the cursor on every path.
                if (calendarCursor.count > 0) {
                    while (calendarCursor.moveToNext()) {
                        val name = calendarCursor!!.getString(calendarCursor!!.getColumnIndex(Calendars.NAME))
                        if (name == calendarName) {
                            calId = calendarCursor!!.getInt(calendarCursor!!.getColumnIndex(Calendars._ID))
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            calendarCursor?.close()
        }
        return calId
    }

    /**
     * Only the in-memory fields change; an existing calendar keeps its old account type and
     * display name but is still found by NAME.
     */
    fun refreshAppInfo() {
        accountType = AppContext.getPackageName()
        displayName = AppContext.getApplicationName()
    }

    interface PermissionCallback {
        fun onResult(isSuccess:Boolean)
    }
}
