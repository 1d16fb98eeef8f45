package app.util.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.util.ActivityStack;

/**
 * Holds the Application and, through {@link ActivityStack}, the activity on top.
 * The getters of the several names the callers use all hand out the same Application.
 */
public final class AppContext {

    private static Application sApplication;

    private AppContext() {
    }

    /** Keeps the Application and starts tracking its activities; later calls are ignored. */
    public static synchronized void init(Application application) {
        if (sApplication == application) {
            return;
        }
        sApplication = application;
        application.registerActivityLifecycleCallbacks(ActivityStack.getCallbacks());
    }

    public static Application getApplication() {
        if (sApplication == null) {
            // Started before init (e.g. from a content provider): ask the framework for the
            // running Application.
            try {
                Object app = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app != null) {
                    init((Application) app);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sApplication;
    }

    public static Application getApp() {
        return getApplication();
    }

    public static Application application() {
        return getApplication();
    }

    public static Context getContext() {
        return getApplication();
    }

    public static Context context() {
        return getApplication();
    }

    public static Context get() {
        return getApplication();
    }

    public static Context getAppContext() {
        return getApplication();
    }

    public static Context getApplicationContext() {
        return getApplication();
    }

    /** The activity on top when there is one (for dialogs and activity starts), else the Application. */
    public static Context getTopContext() {
        Activity top = ActivityStack.getTopActivity();
        return top != null ? top : getApplication();
    }

    /** The Activity a (possibly wrapped) context belongs to, or null. */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static String getPackageName() {
        return getApplication().getPackageName();
    }

    public static String getApplicationName() {
        ApplicationInfo info = getApplication().getApplicationInfo();
        return String.valueOf(getApplication().getPackageManager().getApplicationLabel(info));
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
