/*
 * Keeps a weak reference to one activity that callers set, and checks whether an activity of a
 * given class is among those the process's ActivityThread records. One instance is shared through
 * the companion object. getCurrentActivity and currentActivity return null until
 * setCurrentActivity has been called, and again once that activity has been garbage collected.
 */
package app.account

import android.app.Activity
import java.lang.ref.WeakReference

class ActivityTracker private constructor() {
    /**
     * Weak, so holding it here does not keep a finished activity in memory.
     */
    private var activityRef: WeakReference<Activity>? = null

    fun getCurrentActivity(): Activity? {
        return activityRef?.get()
    }

    /** The same as getCurrentActivity(), for the callers that read it as a property. */
    val currentActivity: Activity?
        @JvmName("currentActivityOrNull") get() = activityRef?.get()

    /**
     * Compares full class names, so only an instance of exactly this class matches; a subclass
     * does not. If reflection fails part way, the activities collected before the failure are
     * still checked, and an empty list gives false.
     */
    fun isActivityShowing(clazz: Class<*>): Boolean {
        val activities = ArrayList<Activity>()
        // Reads the activity records kept by ActivityThread via reflection.
        try {
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val activityThread = activityThreadClass.getDeclaredMethod("currentActivityThread")
            activityThread.setAccessible(true)
            val currentActivityThread = activityThread.invoke(null)
            val activitiesField = activityThreadClass.getDeclaredField("mActivities")
            activitiesField.setAccessible(true)
            val activitiesObject = activitiesField.get(currentActivityThread)
            val activitiesMap = activitiesObject as Map<Any, Any>
            for (activityRecord in activitiesMap.entries) {
                val activityRecordClass: Class<*> = activityRecord.value.javaClass
                val activityField = activityRecordClass.getDeclaredField("activity")
                activityField.setAccessible(true)
                val activity = activityField.get(activityRecord.value)
                activities.add(activity as Activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        for (activity in activities) {
            if (clazz.name == activity.javaClass.name) {
                return true
            }
        }
        return false
    }

    fun setCurrentActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    companion object {
        /**
         * Created as soon as the companion object loads, not on first use.
         */
        private val INSTANCE = ActivityTracker()

        @get:JvmName("instanceValue")
        val instance: ActivityTracker
            get() = INSTANCE

        fun getInstance(): ActivityTracker {
            return INSTANCE
        }
    }
}
