/*
 * Keeps the live activities in the order they last came to the front. The list is fed by one set
 * of lifecycle callbacks and fills only once getCallbacks() is registered with the Application.
 * Creation appends an activity. Each resume moves it to the end and reports it to ActivityTracker
 * as current. Destruction removes it. Lookups walk from the end and pass over activities that are
 * finishing, so a screen that has called finish() but is not yet destroyed is skipped. Every read
 * and write holds the list's lock, and callers get copies, never the list itself.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.account.ActivityTracker;

/** The started activities, oldest first, kept from the Application's lifecycle callbacks. */
public final class ActivityStack {

    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    synchronized (ACTIVITIES) {
                        ACTIVITIES.add(activity);
                    }
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    synchronized (ACTIVITIES) {
                        // the resumed one is the top one
                        ACTIVITIES.remove(activity);
                        // remove drops the one earlier entry, if any, so re-adding keeps each
                        // activity listed once; an activity never seen at creation is just
                        // appended. Example: [A, B] with A resumed becomes [B, A].
                        ACTIVITIES.add(activity);
                    }
                    // Called outside the lock, so ActivityTracker's code never runs while the list
                    // is held.
                    ActivityTracker.Companion.getInstance().setCurrentActivity(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    synchronized (ACTIVITIES) {
                        // The only place an activity leaves the list; until then the list keeps a
                        // reference to it, finishing or not.
                        ACTIVITIES.remove(activity);
                    }
                }
            };

    private ActivityStack() {
    }

    public static Application.ActivityLifecycleCallbacks getCallbacks() {
        return CALLBACKS;
    }

    public static Activity getTopActivity() {
        synchronized (ACTIVITIES) {
            // Example: [A, B] after B.finish() but before B's destroy gives A; an empty list, or
            // one where every activity is finishing, gives null.
            for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
                Activity activity = ACTIVITIES.get(i);
                if (!activity.isFinishing()) {
                    return activity;
                }
            }
            return null;
        }
    }

    /**
     * topActivity and getCurrentActivity are aliases of getTopActivity, with the same skip of
     * finishing activities.
     */
    public static Activity topActivity() {
        return getTopActivity();
    }

    public static Activity getCurrentActivity() {
        return getTopActivity();
    }

    public static List<Activity> getActivities() {
        synchronized (ACTIVITIES) {
            // A copy taken under the lock, so callers can walk it while activities come and go.
            return new ArrayList<>(ACTIVITIES);
        }
    }

    /**
     * Alias of getActivities, returning a fresh copy too.
     */
    public static List<Activity> getActivityList() {
        return getActivities();
    }
}
